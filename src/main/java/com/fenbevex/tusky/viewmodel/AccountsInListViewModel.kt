/*
 * Shows the members of one list and searches the accounts the signed-in account follows, so that
 * members can be added or removed. load must run first, since add and remove read the list id it
 * stores. Members change locally only after the server confirms an addition or a removal.
 */
package com.fenbevex.tusky.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.network.MastodonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The members of one list, a search among the followed accounts, and adding and removing members. */
class AccountsInListViewModel @Inject constructor(
    private val mastodonApi: MastodonApi
) : ViewModel() {

    val members = MutableLiveData<List<Account>>()
    /**
     * Starts empty, so a screen shows no stale results before any search.
     */
    val searchResults = MutableLiveData<List<Account>>(emptyList())
    /** Set when something failed; the screen shows it once and clears it. */
    val error = MutableLiveData<Boolean>()

    private lateinit var listId: String
    private val disposables = CompositeDisposable()
    /**
     * The latest search, kept so that a newer query can cancel it.
     */
    private var search: Disposable? = null

    fun load(listId: String) {
        // Loading happens once; later calls with any id are ignored.
        if (::listId.isInitialized) return
        this.listId = listId
        disposables.add(
            mastodonApi.getAccountsInList(listId, 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ members.value = it }, { error.value = true })
        )
    }

    fun search(query: String) {
        // Cancels the previous search so that its late answer cannot overwrite newer results.
        search?.dispose()
        // A blank query clears the results without a request.
        if (query.isBlank()) {
            searchResults.value = emptyList()
            return
        }
        search = mastodonApi.searchAccounts(query, null, SEARCH_LIMIT, true)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ searchResults.value = it }, { error.value = true })
            .also { disposables.add(it) }
    }

    /**
     * Requires load to have run, since listId is lateinit. After success the account is appended
     * to the current members, or to an empty list if none loaded yet.
     */
    fun add(account: Account) {
        disposables.add(
            mastodonApi.addAccountToList(listId, listOf(account.id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ members.value = members.value.orEmpty() + account }, { error.value = true })
        )
    }

    /**
     * Removes every member with that id, and only after the server confirmed.
     */
    fun remove(accountId: String) {
        disposables.add(
            mastodonApi.deleteAccountFromList(listId, listOf(accountId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ members.value = members.value.orEmpty().filter { it.id != accountId } }, { error.value = true })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        private const val SEARCH_LIMIT = 10
    }
}
