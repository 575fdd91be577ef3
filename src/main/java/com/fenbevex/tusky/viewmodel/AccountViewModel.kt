/*
 * Loads one account and, unless it is the signed-in account, how the signed-in account relates to
 * it. It exposes both as LiveData for a profile screen. setAccountInfo must run first, because it
 * fixes the account id that every load and action reads. Follow, block, mute and subscribe calls
 * replace relationship with the server's answer. Some actions then dispatch an event on the
 * EventHub, so other screens can drop that account's rows. Private-note edits pass through a
 * debounced stream, so only the last text of a burst of typing is sent.
 */
package com.fenbevex.tusky.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.appstore.BlockEvent
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.MuteEvent
import com.fenbevex.tusky.appstore.ProfileEditedEvent
import com.fenbevex.tusky.appstore.UnfollowEvent
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.entity.Relationship
import com.fenbevex.tusky.network.MastodonApi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** One account's profile and how the signed-in account stands to it, with the actions that change that. */
class AccountViewModel @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val eventHub: EventHub,
    private val accountManager: AccountManager
) : ViewModel() {

    val account = MutableLiveData<Account>()
    val relationship = MutableLiveData<Relationship>()
    /** Set when a load or an action failed; the screen shows it once and clears it. */
    val error = MutableLiveData<Boolean>()
    /**
     * Reset to false on each edit; set to true once the latest note reached the server.
     */
    val noteSaved = MutableLiveData<Boolean>()
    /**
     * True from the start of refresh until both loads have finished or one has failed.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Set once by setAccountInfo. Reading it before that throws, since it is lateinit.
     */
    lateinit var accountId: String
        private set
    /**
     * False when no account is signed in, since a null id never equals accountId.
     */
    val isSelf: Boolean
        get() = accountManager.activeAccount?.accountId == accountId

    private val disposables = CompositeDisposable()
    /**
     * Carries each typed note into the debounced save chain built in init.
     */
    private val noteChanges = PublishSubject.create<String>()

    init {
        // Keeps account current when the profile is edited elsewhere, for example when
        // EditProfileViewModel dispatches ProfileEditedEvent for this id.
        disposables.add(eventHub.events.observeOn(AndroidSchedulers.mainThread()).subscribe { event ->
            if (event is ProfileEditedEvent && event.newProfileData.id == accountId) account.value = event.newProfileData
        })
        // Waits until no new note has come for NOTE_SAVE_DELAY_MS. switchMapSingle then drops an
        // earlier save still in flight when a newer note arrives. onErrorReturnItem turns a failed
        // save into false rather than an error, which would end the chain and stop later notes
        // from saving.
        disposables.add(
            noteChanges.debounce(NOTE_SAVE_DELAY_MS, TimeUnit.MILLISECONDS)
                .switchMapSingle { note -> mastodonApi.updateAccountNote(accountId, note).map { true }.onErrorReturnItem(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { saved -> if (saved) noteSaved.value = true else error.value = true }
        )
    }

    fun setAccountInfo(id: String) {
        // Later calls are ignored, so a second setAccountInfo neither changes the account nor
        // reloads it.
        if (::accountId.isInitialized) return
        accountId = id
        refresh()
    }

    fun refresh() {
        loading.value = true
        // The own profile has no relationship, so an empty list stands in. firstOrNull then gives
        // null, and relationship keeps its value.
        val relationshipLoad = if (isSelf) Single.just(emptyList()) else mastodonApi.relationships(listOf(accountId))
        disposables.add(
            Single.zip(mastodonApi.account(accountId), relationshipLoad, { a, r -> a to r.firstOrNull() })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loading.value = false }
                .subscribe({ (a, r) ->
                    account.value = a
                    r?.let { relationship.value = it }
                }, { error.value = true })
        )
    }

    /** Follows, or unfollows (withdrawing a request too); a blocked account is unblocked instead. */
    fun changeFollowState() {
        // Every action needs a loaded relationship and silently does nothing before one arrives.
        val current = relationship.value ?: return
        when {
            // Blocking wins: the same button unblocks before any follow state is looked at.
            current.blocking -> change(mastodonApi.unblockAccount(accountId))
            // A pending request counts as following, so the button withdraws it. Only an unfollow
            // dispatches UnfollowEvent.
            current.following || current.requested -> change(mastodonApi.unfollowAccount(accountId)) { eventHub.dispatch(UnfollowEvent(accountId)) }
            else -> change(mastodonApi.followAccount(accountId))
        }
    }

    fun changeBlockState() {
        val current = relationship.value ?: return
        if (current.blocking) change(mastodonApi.unblockAccount(accountId))
        else change(mastodonApi.blockAccount(accountId)) { eventHub.dispatch(BlockEvent(accountId)) }
    }

    fun changeMuteState(notifications: Boolean = true) {
        val current = relationship.value ?: return
        if (current.muting) change(mastodonApi.unmuteAccount(accountId))
        else change(mastodonApi.muteAccount(accountId, notifications)) { eventHub.dispatch(MuteEvent(accountId)) }
    }

    fun changeSubscribingState() {
        val current = relationship.value ?: return
        // subscribing is nullable, and null is treated as not subscribed, so the call subscribes.
        change(if (current.subscribing == true) mastodonApi.unsubscribeAccount(accountId) else mastodonApi.subscribeAccount(accountId))
    }

    fun changeDomainBlockState(domain: String) {
        val current = relationship.value ?: return
        // The domain calls return no relationship. The flag is flipped on the snapshot taken when
        // the call began, and only after the call succeeds.
        val call: Completable = if (current.blockingDomain) mastodonApi.unblockDomain(domain) else mastodonApi.blockDomain(domain)
        disposables.add(
            call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ relationship.value = current.copy(blockingDomain = !current.blockingDomain) }, { error.value = true })
        )
    }

    /** Saves the private note once typing has paused. */
    fun noteChanged(note: String) {
        // Clears the saved mark at once, so the screen shows nothing saved until the debounced
        // save succeeds.
        noteSaved.value = false
        noteChanges.onNext(note)
    }

    /**
     * onDone runs only on success, after relationship holds the server's answer. A failure sets
     * error and dispatches no event.
     */
    private fun change(call: Single<Relationship>, onDone: () -> Unit = {}) {
        disposables.add(
            call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                relationship.value = it
                onDone()
            }, { error.value = true })
        )
    }

    override fun onCleared() {
        // Cancels running loads, actions and the note chain, so no callback writes LiveData after
        // the ViewModel is gone.
        disposables.clear()
    }

    companion object {
        const val NOTE_SAVE_DELAY_MS = 1000L
    }
}
