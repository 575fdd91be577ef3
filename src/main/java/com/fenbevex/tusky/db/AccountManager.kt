/*
 * Keeps the signed-in accounts in memory and mirrors each change to the database through
 * AccountDao. The list and the active account are loaded once, at construction. After that, every
 * method updates the list, the isActive flags and the stored rows together. A new account lives
 * only in activeAccount until updateActiveAccount gives it profile data and a row id.
 */
package com.fenbevex.tusky.db

import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.entity.Status
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the accounts signed in on this device and which one is active. */
@Singleton
class AccountManager @Inject constructor(db: AppDatabase) {

    /**
     * Volatile, so a change made on one thread is seen by readers on other threads.
     */
    @Volatile
    var activeAccount: AccountEntity? = null

    private val accounts: MutableList<AccountEntity>
    private val accountDao: AccountDao = db.accountDao()

    init {
        // The list starts in id order, which is the order loadAll returns.
        accounts = accountDao.loadAll().toMutableList()
        // The first row flagged active is chosen; with no row flagged, there is no active account.
        activeAccount = accounts.find { it.isActive }
    }

    /**
     * Adds a new account from a token and makes it active; it is saved once [updateActiveAccount]
     * fills it from the server.
     */
    fun addAccount(accessToken: String, domain: String) {
        activeAccount?.let {
            it.isActive = false
            saveAccount(it)
        }
        // Lowercasing the domain lets the duplicate check in updateActiveAccount match a sign-in
        // that spelled the host in a different case. The id of 0 keeps saveAccount from writing
        // the account yet.
        activeAccount = AccountEntity(id = 0, domain = domain.lowercase(), accessToken = accessToken, isActive = true)
    }

    /** Fills the active account from the server's account and saves it. */
    fun updateActiveAccount(account: Account) {
        val active = activeAccount ?: return
        active.accountId = account.id
        active.username = account.username
        active.displayName = account.name
        active.profilePictureUrl = account.avatar
        active.defaultPostPrivacy = account.source?.privacy ?: Status.Visibility.PUBLIC
        active.defaultMediaSensitivity = account.source?.sensitive ?: false
        active.emojis = account.emojis ?: emptyList()

        // Signing in again to an account that is already here replaces it.
        accounts.find { it !== active && it.accountId == account.id && it.domain == active.domain }?.let {
            // Taking the old row's id makes the insert below overwrite that row. For example, a
            // new account with id 0 that matches stored row 3 gets id 3, row 3 is replaced, and
            // the old object leaves the list.
            active.id = it.id
            accounts.remove(it)
        }
        // The returned row id is a newly generated one for a new row, or the kept id after a
        // replacement.
        active.id = accountDao.insertOrReplace(active)
        // Checked by identity, so an account that was already in the list is not added twice.
        if (accounts.none { it === active }) {
            accounts.add(active)
        }
    }

    fun saveAccount(account: AccountEntity) {
        // An id of 0 means the account has never been inserted, so nothing is written.
        if (account.id != 0L) {
            accountDao.insertOrReplace(account)
        }
    }

    /** Removes the active account; another account, if one is left, becomes active and is returned. */
    fun logActiveAccountOut(): AccountEntity? {
        activeAccount?.let {
            accounts.remove(it)
            accountDao.delete(it)
            // The next active account is the first one left in list order; with none left,
            // activeAccount becomes null.
            val next = accounts.firstOrNull()
            next?.isActive = true
            next?.let(::saveAccount)
            activeAccount = next
        }
        return activeAccount
    }

    fun setActiveAccount(accountId: Long) {
        // An unknown id leaves everything unchanged.
        val newActive = accounts.find { it.id == accountId } ?: return
        activeAccount?.let {
            it.isActive = false
            saveAccount(it)
        }
        newActive.isActive = true
        saveAccount(newActive)
        activeAccount = newActive
    }

    /** All accounts, the active one first. */
    fun getAllAccountsOrderedByActive(): List<AccountEntity> = accounts.sortedByDescending { it.isActive }
}
