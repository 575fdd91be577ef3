/*
 * Lets a preference screen read and write an AccountEntity instead of SharedPreferences. The
 * screen's PreferenceManager calls the get and put methods with each preference's key, and only
 * keys this class knows are stored. Booleans are looked up by property name in one shared map, and
 * the two strings are handled by hand. Every accepted write saves the whole account through
 * AccountManager before the key is passed to onChanged.
 */
package com.fenbevex.tusky.components.preference

import androidx.preference.PreferenceDataStore
import com.fenbevex.tusky.db.AccountEntity
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.entity.Status

/**
 * Keeps the preferences of a screen in the account's [AccountEntity] columns of the same names,
 * saving the account on each change and then telling [onChanged].
 */
class AccountPreferenceStore(
    private val accountManager: AccountManager,
    private val account: AccountEntity,
    private val onChanged: (String) -> Unit = {}
) : PreferenceDataStore() {

    // Any key that is not one of the listed property names reads as defValue.
    override fun getBoolean(key: String, defValue: Boolean) = BOOLEANS[key]?.get(account) ?: defValue

    override fun putBoolean(key: String, value: Boolean) {
        // set returns Unit, so the elvis only fires when the key is unknown; such writes are
        // dropped with no save and no callback.
        BOOLEANS[key]?.set(account, value) ?: return
        save(key)
    }

    // The list preference gets the constant's name in lowercase (root locale), which putString
    // turns back with uppercase; UNKNOWN shows as "public", and an empty syntax shows as
    // "text/plain".
    override fun getString(key: String, defValue: String?): String? = when (key) {
        "defaultPostPrivacy" -> account.defaultPostPrivacy.takeIf { it != Status.Visibility.UNKNOWN }?.name?.lowercase() ?: "public"
        "defaultFormattingSyntax" -> account.defaultFormattingSyntax.ifEmpty { "text/plain" }
        else -> defValue
    }

    override fun putString(key: String, value: String?) {
        when (key) {
            "defaultPostPrivacy" -> account.defaultPostPrivacy = Status.Visibility.valueOf(value.orEmpty().uppercase())
            "defaultFormattingSyntax" -> account.defaultFormattingSyntax = value.orEmpty()
            else -> return
        }
        save(key)
    }

    private fun save(key: String) {
        accountManager.saveAccount(account)
        onChanged(key)
    }

    private companion object {
        /**
         * The keys are the property names, so a preference key in the XML must match its
         * AccountEntity property exactly, or it reads the default and is never stored.
         */
        val BOOLEANS = listOf(
            AccountEntity::notificationsEnabled, AccountEntity::notificationsStreamingEnabled,
            AccountEntity::notificationsMentioned, AccountEntity::notificationsFollowed,
            AccountEntity::notificationsFollowRequested, AccountEntity::notificationsReblogged,
            AccountEntity::notificationsFavorited, AccountEntity::notificationsPolls,
            AccountEntity::notificationsEmojiReactions, AccountEntity::notificationsChatMessages,
            AccountEntity::notificationsSubscriptions, AccountEntity::notificationsMove,
            AccountEntity::notificationSound, AccountEntity::notificationVibration, AccountEntity::notificationLight,
            AccountEntity::defaultMediaSensitivity, AccountEntity::alwaysShowSensitiveMedia,
            AccountEntity::alwaysOpenSpoiler, AccountEntity::mediaPreviewEnabled
        ).associateBy { it.name }
    }
}
