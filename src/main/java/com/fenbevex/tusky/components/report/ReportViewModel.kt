/*
 * Holds the state of a three-page report flow and runs its network calls. init records the account
 * and starts two requests: the first page of statuses through StatusesRepository and the
 * relationship through MastodonApi. The pages read and write the fields and LiveData directly.
 * loadNewer and loadOlder grow the list, report sends it and moves to the done page, and the
 * toggles flip mute and block. Every request goes through subscribe, which runs it on the io
 * scheduler, delivers on the main thread, sets failed on error, and is disposed in onCleared.
 */
package com.fenbevex.tusky.components.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.appstore.BlockEvent
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.MuteEvent
import com.fenbevex.tusky.components.report.adapter.StatusesRepository
import com.fenbevex.tusky.entity.Relationship
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.network.MastodonApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The report wizard's state, shared by its three pages: statuses picked, comment, sending, then mute/block. */
class ReportViewModel @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val eventHub: EventHub,
    private val statusesRepository: StatusesRepository
) : ViewModel() {

    /**
     * Kind of list load in flight. A null loading value means none, and load uses that as its
     * lock.
     */
    enum class Loading { INITIAL, TOP, BOTTOM }

    lateinit var accountId: String
        private set
    lateinit var userName: String
        private set
    /**
     * ReportStatusesFragment hands this same set to StatusesAdapter, whose check boxes add and
     * remove ids here. It is not LiveData, so changes notify no observer.
     */
    val selectedIds = mutableSetOf<String>()
    var comment = ""
    var forward = false

    /** The wizard's page ([PAGE_STATUSES], [PAGE_NOTE], [PAGE_DONE]). */
    val page = MutableLiveData(PAGE_STATUSES)
    val statuses = MutableLiveData<List<Status>>(emptyList())
    val loading = MutableLiveData<Loading?>()
    val reporting = MutableLiveData(false)
    /** Set when something failed; the page that shows it clears it. */
    val failed = MutableLiveData(false)
    val relationship = MutableLiveData<Relationship?>()
    val muting = MutableLiveData(false)
    val blocking = MutableLiveData(false)

    /**
     * Last id of the last page the server returned, boosts included. loadOlder pages from it and
     * does nothing while it is null.
     */
    private var oldestId: String? = null
    /**
     * Set after a page shorter than PAGE_SIZE. It stops loadOlder until replace sets it again from
     * a new full page.
     */
    private var reachedEnd = false
    private val disposables = CompositeDisposable()

    /** An account is remote when its name carries a domain (user@domain). */
    val isRemote: Boolean
        get() = '@' in userName

    val remoteDomain: String
        get() = userName.substringAfter('@')

    /** Sets the account (and the status picked already) once; later calls keep the state. */
    fun init(accountId: String, userName: String, statusId: String?) {
        // A second call returns here whatever its arguments, so the list, selection and
        // relationship from the first call stay.
        if (this::accountId.isInitialized) return
        this.accountId = accountId
        this.userName = userName
        statusId?.let(selectedIds::add)
        load(Loading.INITIAL, statusesRepository.getStatuses(accountId), ::replace)
        // Only the first relationship is kept. An empty reply leaves it null, which keeps both
        // toggles inert.
        subscribe(mastodonApi.relationships(listOf(accountId)), { relationship.value = it.firstOrNull() })
    }

    fun navigateTo(page: Int) {
        this.page.value = page
    }

    /** Loads the statuses newer than the newest shown; after a full page there may be a gap, so they replace the list. */
    fun loadNewer() {
        // Null on an empty list, which asks for the newest page and replaces the list.
        val newest = statuses.value?.firstOrNull()?.id
        // Example: with newest id X shown, a reply of 3 statuses is put in front, but a reply of
        // 20 (full) may leave statuses between it and X unseen, so the list is replaced and paging
        // restarts from the new oldest id.
        load(Loading.TOP, statusesRepository.getStatuses(accountId, sinceId = newest)) { page ->
            if (newest == null || page.full) replace(page) else statuses.value = page.statuses + statuses.value.orEmpty()
        }
    }

    fun loadOlder() {
        // Nothing to page from until a first load has succeeded.
        val maxId = oldestId ?: return
        if (reachedEnd) return
        load(Loading.BOTTOM, statusesRepository.getStatuses(accountId, maxId = maxId)) { page ->
            statuses.value = statuses.value.orEmpty() + page.statuses
            // An empty reply keeps the old cursor. Because it is not full, reachedEnd still stops
            // further paging.
            oldestId = page.oldestId ?: oldestId
            reachedEnd = !page.full
        }
    }

    private fun replace(page: StatusesRepository.Page) {
        statuses.value = page.statuses
        oldestId = page.oldestId
        reachedEnd = !page.full
    }

    private fun <T> load(kind: Loading, call: Single<T>, onLoaded: (T) -> Unit) {
        // One list load at a time. A call made while another runs is dropped, not queued.
        if (loading.value != null) return
        loading.value = kind
        // loading is cleared on success and error alike. On error subscribe also sets failed.
        subscribe(call, { loading.value = null; onLoaded(it) }, { loading.value = null })
    }

    /** Sends the report with the picked statuses and the comment, forwarded only for a remote account. */
    fun report() {
        // Ignores further taps while a report is in flight.
        if (reporting.value == true) return
        reporting.value = true
        // forward is passed as null for a local account, whatever the check box held. The
        // selection is copied into a list at send time.
        subscribe(
            mastodonApi.report(accountId, selectedIds.toList(), comment, forward.takeIf { isRemote }),
            { reporting.value = false; page.value = PAGE_DONE },
            { reporting.value = false }
        )
    }

    fun toggleMute() {
        val current = relationship.value ?: return
        muting.value = true
        // The call is chosen from the current state, and the relationship the server returns
        // replaces it, so the labels follow the server's answer.
        val call = if (current.muting) mastodonApi.unmuteAccount(accountId) else mastodonApi.muteAccount(accountId)
        subscribe(call, {
            muting.value = false
            relationship.value = it
            // Only a result that is muted dispatches an event. Unmuting dispatches nothing.
            if (it.muting) eventHub.dispatch(MuteEvent(accountId))
        }, { muting.value = false })
    }

    fun toggleBlock() {
        val current = relationship.value ?: return
        blocking.value = true
        val call = if (current.blocking) mastodonApi.unblockAccount(accountId) else mastodonApi.blockAccount(accountId)
        subscribe(call, {
            blocking.value = false
            relationship.value = it
            if (it.blocking) eventHub.dispatch(BlockEvent(accountId))
        }, { blocking.value = false })
    }

    /**
     * On error, onError runs first and then failed is set. Only the page that is current shows the
     * failure and clears it.
     */
    private fun <T> subscribe(call: Single<T>, onSuccess: (T) -> Unit, onError: () -> Unit = {}) {
        disposables.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess) { onError(); failed.value = true }
        )
    }

    override fun onCleared() {
        // Disposes every pending call, so no callback writes LiveData after the view model is
        // finished.
        disposables.clear()
    }

    companion object {
        const val PAGE_STATUSES = 0
        const val PAGE_NOTE = 1
        const val PAGE_DONE = 2
    }
}
