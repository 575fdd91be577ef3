/*
 * Runs the announcements screen. When created, it fetches the announcements and the server's
 * custom emojis and publishes both through LiveData. After a fetch, every announcement still
 * unread is dismissed on the server, and each successful dismissal dispatches an
 * AnnouncementReadEvent through the EventHub. A reaction is sent to the server first and is
 * applied to the local list only once the server accepts it. All subscriptions share one
 * CompositeDisposable, which onCleared clears.
 */
package com.fenbevex.tusky.components.announcements

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.appstore.AnnouncementReadEvent
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.db.InstanceEntity
import com.fenbevex.tusky.entity.Announcement
import com.fenbevex.tusky.entity.Emoji
import com.fenbevex.tusky.network.MastodonApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AnnouncementsViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val db: AppDatabase,
    private val mastodonApi: MastodonApi,
    private val eventHub: EventHub
) : ViewModel() {

    /** The announcements, or null while they load; [failed] tells when loading went wrong. */
    val announcements = MutableLiveData<List<Announcement>?>()
    /**
     * Starts false, is reset at the start of every load() and becomes true only when fetching the
     * list fails.
     */
    val failed = MutableLiveData(false)
    /** The server's custom emojis, to react with. */
    val emojis = MutableLiveData<List<Emoji>>(emptyList())
    private val disposables = CompositeDisposable()

    /**
     * Both requests start at construction and run independently. Emojis may arrive after the
     * announcements, so a reaction added before then gets no image URLs.
     */
    init {
        load()
        loadEmojis()
    }

    /** Loads the announcements and marks the unread ones read. */
    fun load() {
        // Cleared before the request so that a retry hides an earlier error. The previous list
        // stays published until the new one arrives.
        failed.value = false
        disposables.add(
            mastodonApi.listAnnouncements(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    announcements.value = list
                    // The list is published before the dismissals, so these entries still show as
                    // unread. Each unread one gets its own dismiss request.
                    list.filter { !it.read }.forEach(::dismiss)
                }, { failed.value = true })
        )
    }

    /**
     * A failed dismissal is ignored and dispatches nothing. With no observeOn here, the event is
     * dispatched off the main thread.
     */
    private fun dismiss(announcement: Announcement) {
        disposables.add(
            mastodonApi.dismissAnnouncement(announcement.id)
                .subscribeOn(Schedulers.io())
                .subscribe({ eventHub.dispatch(AnnouncementReadEvent(announcement.id)) }, { })
        )
    }

    /** Adds ([me]) or takes away the own reaction [name] to the announcement, unless it is so already. */
    fun setReaction(announcementId: String, name: String, me: Boolean) {
        // Returns when the list has not loaded yet or holds no announcement with this id.
        val announcement = announcements.value?.find { it.id == announcementId } ?: return
        // Checks whether the user's own reaction with this name is already present. For example,
        // with me = true and an own reaction already listed, the request is skipped.
        if (announcement.reactions.any { it.name == name && it.me } == me) return
        val call = if (me) {
            mastodonApi.addAnnouncementReaction(announcementId, name)
        } else {
            mastodonApi.removeAnnouncementReaction(announcementId, name)
        }
        // The local list changes only after the server succeeds. On failure nothing changes and no
        // error is shown.
        disposables.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateReaction(announcementId, name, me) }, { })
        )
    }

    private fun updateReaction(announcementId: String, name: String, me: Boolean) {
        // Builds a new list so that observers get a fresh value. Announcements other than the
        // target are passed through as the same objects.
        announcements.value = announcements.value?.map { announcement ->
            if (announcement.id != announcementId) return@map announcement
            val reactions = announcement.reactions.toMutableList()
            // Reactions are matched by name only, not by who made them.
            val index = reactions.indexOfFirst { it.name == name }
            val change = if (me) 1 else -1
            when {
                // A reaction new to this announcement starts at count 1 with me = true. Its URLs
                // come from the custom emoji with the same shortcode, and are null when there is
                // none.
                index < 0 && me -> {
                    val emoji = emojis.value?.find { it.shortcode == name }
                    reactions.add(Announcement.Reaction(name, 1, true, emoji?.url, emoji?.staticUrl))
                }
                // Removing a reaction that is not listed changes nothing.
                index < 0 -> Unit
                // A count that would drop to zero or below removes the entry, e.g. 1 − 1 = 0.
                // Otherwise the count moves by one and me is set, e.g. 2 + 1 = 3.
                reactions[index].count + change <= 0 -> reactions.removeAt(index)
                else -> reactions[index] = reactions[index].copy(count = reactions[index].count + change, me = me)
            }
            announcement.copy(reactions = reactions)
        }
    }

    /** The server's custom emojis as kept for it, else fetched and kept. */
    private fun loadEmojis() {
        // Without an active account, emojis stay the empty list.
        val domain = accountManager.activeAccount?.domain ?: return
        // The cache is read on the io scheduler. An empty cache falls through to the network, and
        // the result is stored before it is published. Any error leaves emojis as they were.
        disposables.add(
            Single.fromCallable { db.instanceDao().loadMetadataForInstance(domain)?.emojiList.orEmpty() }
                .flatMap { kept ->
                    if (kept.isNotEmpty()) Single.just(kept) else mastodonApi.getCustomEmojis().doOnSuccess { keep(domain, it) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ emojis.value = it }, { })
        )
    }

    /**
     * Runs inside doOnSuccess, before observeOn, so it stays off the main thread. An existing row
     * keeps its other metadata and only its emoji list is replaced. With no row, a new entity
     * holds just the domain and emojis, and its other five fields are null.
     */
    private fun keep(domain: String, emojis: List<Emoji>) {
        val dao = db.instanceDao()
        val instance = dao.loadMetadataForInstance(domain)?.copy(emojiList = emojis)
            ?: InstanceEntity(domain, emojis, null, null, null, null, null)
        dao.insertOrReplace(instance)
    }

    /**
     * Disposes every request still running, including pending dismissals, so their events are
     * never dispatched.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
