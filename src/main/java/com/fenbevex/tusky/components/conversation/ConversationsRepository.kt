/*
 * Builds a paged list of an account's conversations from the database and keeps it filled from the
 * server. The list reads only from the database. A Loader, attached as the paging boundary
 * callback, fetches server pages and writes them as rows. Its state LiveData reports LOADING,
 * LOADED, END or FAILED. The returned listing bundles that list and state with refresh, retry and
 * clear functions that all act on the same Loader.
 */
package com.fenbevex.tusky.components.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.fenbevex.tusky.db.AccountEntity
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.util.NetworkState
import com.fenbevex.tusky.util.nextMaxId
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject
import javax.inject.Singleton

/** An account's conversations as pages from the database, which [refresh] and scrolling fill from the server. */
class ConversationsListing(
    val pagedList: LiveData<PagedList<ConversationEntity>>,
    val networkState: LiveData<NetworkState>,
    val refresh: () -> Unit,
    val retry: () -> Unit,
    val clear: () -> Unit
)

@Singleton
class ConversationsRepository @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val db: AppDatabase
) {
    fun conversations(account: AccountEntity): ConversationsListing {
        val loader = Loader(account)
        // Pages of 20 rows are read from the database, and the next read starts once the list is
        // within 5 rows of its end. Placeholders are off, so the list holds only loaded rows.
        val config = PagedList.Config.Builder().setPageSize(PAGE_SIZE).setPrefetchDistance(LOAD_AHEAD)
            .setEnablePlaceholders(false).build()
        val pagedList = LivePagedListBuilder(db.conversationDao().conversationsForAccount(account.id), config)
            .setBoundaryCallback(loader)
            .build()
        // Refresh loads the first server page. Clear disposes of any request in flight and does
        // not touch the rows already kept.
        return ConversationsListing(pagedList, loader.state, { loader.load(null) }, loader::retry, loader.disposables::clear)
    }

    /** Deletes the conversation on the server, then here. */
    fun delete(conversation: ConversationEntity): Single<Int> = mastodonApi.deleteConversation(conversation.id)
        .andThen(db.conversationDao().delete(conversation))
        .subscribeOn(Schedulers.io())

    /**
     * The conversation is stored as read only after the server accepts the request; a server
     * failure leaves the row unread.
     */
    fun markRead(conversation: ConversationEntity): Single<Long> = mastodonApi.markConversationRead(conversation.id)
        .flatMap { db.conversationDao().insert(conversation.copy(unread = false)) }
        .subscribeOn(Schedulers.io())

    /**
     * Runs the DAO call on the calling thread, with no scheduler applied.
     */
    fun deleteCacheForAccount(accountId: Long) {
        db.conversationDao().deleteForAccount(accountId)
    }

    /**
     * Loads the server's pages into the database: the first (replacing what was kept) on refresh, the
     * next when the list reaches its end; a failed one waits for [retry].
     */
    private inner class Loader(private val account: AccountEntity) : PagedList.BoundaryCallback<ConversationEntity>() {
        /**
         * Starts as LOADED with no next id, so reaching the end of the list does nothing until a
         * first load has finished.
         */
        val state = MutableLiveData(NetworkState.LOADED)
        val disposables = CompositeDisposable()
        /**
         * Null before the first page and after the last one; otherwise the max id of the next
         * older page.
         */
        private var nextMaxId: String? = null
        private var failedMaxId: String? = null

        override fun onItemAtEndLoaded(itemAtEnd: ConversationEntity) {
            // Only a settled state with a known next page starts a load. Scrolling while a load
            // runs, or after a failure, adds nothing; a failure waits for retry.
            if (state.value == NetworkState.LOADED && nextMaxId != null) load(nextMaxId)
        }

        fun retry() {
            // Retries exactly the page that failed. A failed refresh has a null failedMaxId, so
            // retrying it refreshes again.
            if (state.value == NetworkState.FAILED) load(failedMaxId)
        }

        fun load(maxId: String?) {
            // A next-page load is dropped while anything is loading. A refresh still goes ahead,
            // and the clear below disposes of the request it replaces.
            if (state.value == NetworkState.LOADING && maxId != null) return
            disposables.clear()
            // Must be called on the main thread, since state is set directly here.
            state.value = NetworkState.LOADING
            disposables.add(
                mastodonApi.getConversations(maxId, PAGE_SIZE).map { response ->
                    if (!response.isSuccessful) throw HttpException(response)
                    val page = response.body().orEmpty()
                    // Conversations without a last status cannot be mapped and are skipped, though
                    // they still count toward the page being non-empty.
                    val rows = page.filter { it.lastStatus != null }
                        .map { it.toEntity(account.id, account.alwaysOpenSpoiler, account.alwaysShowSensitiveMedia) }
                    // Clearing on refresh and inserting the new rows share one transaction, so the
                    // list never sees the account's old rows gone before the new ones are in.
                    db.runInTransaction {
                        if (maxId == null) db.conversationDao().deleteForAccount(account.id)
                        db.conversationDao().insert(rows)
                    }
                    // An empty page, or a Link header without a next id, gives an empty result,
                    // since the stream cannot carry null. The subscriber turns that result into a
                    // null next id and END.
                    if (page.isEmpty()) "" else nextMaxId(response.headers()["Link"]).orEmpty()
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ next ->
                        nextMaxId = next.ifEmpty { null }
                        state.value = if (nextMaxId == null) NetworkState.END else NetworkState.LOADED
                    }, {
                        // Remembering the failed page's max id lets retry repeat that page.
                        failedMaxId = maxId
                        state.value = NetworkState.FAILED
                    })
            )
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val LOAD_AHEAD = 5
    }
}
