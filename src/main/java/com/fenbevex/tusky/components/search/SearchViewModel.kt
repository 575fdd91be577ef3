/*
 * The search screen's shared state. search() stores the trimmed query and refreshes the three
 * Pages lists. Each list pages through the server's search results by offset and keeps its own
 * items and NetworkState in LiveData. Status actions run through TimelineCases and return Singles
 * that only change the matching row once the server answers. The caller has to subscribe to those
 * Singles for anything to happen. Page requests go into one CompositeDisposable that onCleared
 * empties.
 */
package com.fenbevex.tusky.components.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.entity.Emoji
import com.fenbevex.tusky.entity.HashTag
import com.fenbevex.tusky.entity.SearchResult
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.network.TimelineCases
import com.fenbevex.tusky.util.NetworkState
import com.fenbevex.tusky.viewdata.StatusViewData
import com.fenbevex.tusky.viewdata.toViewData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The search screen's query and its three result lists, each loaded a page at a time. */
class SearchViewModel @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val timelineCases: TimelineCases,
    private val accountManager: AccountManager
) : ViewModel() {

    /**
     * Empty until the first non-blank search; loadMore does nothing while it is empty.
     */
    var currentQuery = ""
        private set

    private val disposables = CompositeDisposable()

    /** The signed-in account's server-side id. */
    val accountId: String?
        get() = accountManager.activeAccount?.accountId

    /**
     * With no active account, media previews count as enabled.
     */
    val mediaPreviewEnabled: Boolean
        get() = accountManager.activeAccount?.mediaPreviewEnabled ?: true

    /**
     * The account's content-warning and sensitive-media settings are read for every page, so a
     * changed setting applies from the next page on.
     */
    val statuses = Pages("statuses") { result ->
        val account = accountManager.activeAccount
        result.statuses.map { it.toViewData(account?.alwaysOpenSpoiler ?: false, account?.alwaysShowSensitiveMedia ?: false) }
    }
    val accounts = Pages<Account>("accounts") { it.accounts }
    val hashtags = Pages<HashTag>("hashtags") { it.hashtags }

    /** Searches [query] in all three lists; a blank query searches nothing. */
    fun search(query: String) {
        if (query.isBlank()) return
        // Example: "  cat " becomes "cat", and all three lists use that string.
        currentQuery = query.trim()
        for (pages in listOf(statuses, accounts, hashtags)) pages.refresh()
    }

    /**
     * reblog and react pass the answer's actionableStatus on, so updating receives the status that
     * the row's actions target.
     */
    fun reblog(row: StatusViewData.Concrete, reblog: Boolean) =
        timelineCases.reblog(row.actionable.id, reblog).map { it.actionableStatus }.updating(row)

    fun favourite(row: StatusViewData.Concrete, favourite: Boolean) =
        timelineCases.favourite(row.actionable.id, favourite).updating(row)

    fun bookmark(row: StatusViewData.Concrete, bookmark: Boolean) =
        timelineCases.bookmark(row.actionable.id, bookmark).updating(row)

    fun muteConversation(row: StatusViewData.Concrete, mute: Boolean) =
        timelineCases.muteConversation(row.actionable.id, mute).updating(row)

    fun react(row: StatusViewData.Concrete, emoji: String, react: Boolean) =
        timelineCases.react(row.actionable.id, emoji, react).map { it.actionableStatus }.updating(row)

    /**
     * Meant only for rows whose actionable status has a poll; with none, the !! throws. The poll
     * returned by the server replaces the old one in a copy of that status.
     */
    fun vote(row: StatusViewData.Concrete, choices: List<Int>) =
        timelineCases.voteInPoll(row.actionable.id, row.actionable.poll!!.id, choices)
            .map { poll -> row.actionable.copy(poll = poll) }.updating(row)

    /**
     * The row is removed by id only after the server confirms; a failure leaves the list as it
     * was.
     */
    fun delete(row: StatusViewData.Concrete) = timelineCases.delete(row.actionable.id).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess { statuses.change { rows -> rows.filter { it.id != row.id } } }

    /**
     * No observeOn here, so the subscriber receives the emojis on an io thread.
     */
    fun customEmojis(): Single<List<Emoji>> = mastodonApi.getCustomEmojis().subscribeOn(Schedulers.io())

    /** Changes how a row shows (content warning, media, collapse), without the server. */
    fun updateRow(row: StatusViewData.Concrete, change: (StatusViewData.Concrete) -> StatusViewData.Concrete) =
        statuses.change { rows -> rows.map { if (it.id == row.id) change(it) else it } }

    /** Once the server answers, the row shows the status as the server now has it. */
    private fun Single<Status>.updating(row: StatusViewData.Concrete): Single<Status> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess { status ->
            updateRow(row) { if (it.status.reblog == null) it.copy(status = status) else it.copy(status = it.status.copy(reblog = status)) }
        }

    /**
     * Disposes every page request still running.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /** One result list of the current query, [type] as the server names it, filled from a page by [extract]. */
    inner class Pages<T>(private val type: String, private val extract: (SearchResult) -> List<T>) {
        val items = MutableLiveData<List<T>>(emptyList())
        /**
         * Starts as LOADED so the first loadMore passes its guard.
         */
        val state = MutableLiveData(NetworkState.LOADED)
        /**
         * Count of items received so far; the next page starts there.
         */
        private var offset = 0
        /**
         * Kept so refresh can cancel an old request; otherwise a late page of the previous query
         * would be appended to the new list.
         */
        private var call: Disposable? = null

        fun refresh() {
            call?.dispose()
            offset = 0
            items.value = emptyList()
            // Resetting to LOADED clears a LOADING, END or FAILED state, so the loadMore below
            // always runs once a query exists.
            state.value = NetworkState.LOADED
            loadMore()
        }

        /** Loads the next page, unless one is loading or the last came already; after a failure it retries. */
        fun loadMore() {
            // FAILED is not blocked, which is how a retry gets through.
            if (currentQuery.isEmpty() || state.value == NetworkState.LOADING || state.value == NetworkState.END) return
            state.value = NetworkState.LOADING
            // Arguments in order: query, result type, true, page size, offset.
            val call = mastodonApi.searchObservable(currentQuery, type, true, PAGE_SIZE, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    val page = extract(result)
                    offset += page.size
                    items.value = items.value.orEmpty() + page
                    // Example: a first page of 20 gives offset 20 and LOADED. A second page of 13
                    // gives offset 33 and END, so no further request is made.
                    state.value = if (page.size < PAGE_SIZE) NetworkState.END else NetworkState.LOADED
                }, { state.value = NetworkState.FAILED })
            this.call = call
            // Added to the shared composite as well, so onCleared cancels it even if refresh never
            // does.
            disposables.add(call)
        }

        fun change(change: (List<T>) -> List<T>) {
            // Used for local edits such as removing a deleted status or redrawing a row.
            items.value = change(items.value.orEmpty())
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
