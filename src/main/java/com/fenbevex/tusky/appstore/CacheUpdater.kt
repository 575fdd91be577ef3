/*
 * Mirrors the app's status events into the cached timeline of the active account, and clears an
 * account's cached data on request. The subscription starts as soon as the object is built,
 * handles each event on the io scheduler and looks up the active account at that moment. stop ends
 * the subscription. Events of any other kind pass through with no effect.
 */
package com.fenbevex.tusky.appstore

import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Keeps the cached timeline in step with the events of the EventHub. */
class CacheUpdater @Inject constructor(
    private val eventHub: EventHub,
    private val accountManager: AccountManager,
    private val appDatabase: AppDatabase,
    private val gson: Gson
) {
    /**
     * With no active account the event is dropped and the cache is left as it is.
     */
    private val disposable: Disposable = eventHub.events.observeOn(Schedulers.io()).subscribe { event ->
        val accountId = accountManager.activeAccount?.id ?: return@subscribe
        val timelineDao = appDatabase.timelineDao()
        when (event) {
            is FavoriteEvent -> timelineDao.setFavourited(accountId, event.statusId, event.favourite)
            is ReblogEvent -> timelineDao.setReblogged(accountId, event.statusId, event.reblog)
            is BookmarkEvent -> timelineDao.setBookmarked(accountId, event.statusId, event.bookmark)
            is PollVoteEvent -> timelineDao.setVoted(accountId, event.statusId, gson.toJson(event.poll))
            is EmojiReactEvent ->
                timelineDao.setPleroma(accountId, event.newStatus.actionableStatus.id, gson.toJson(event.newStatus.actionableStatus.pleroma))
            is StatusDeletedEvent -> timelineDao.delete(accountId, event.statusId)
            is UnfollowEvent -> timelineDao.removeAllByUser(accountId, event.accountId)
            is BlockEvent -> timelineDao.removeAllByUser(accountId, event.accountId)
            is MuteEvent -> timelineDao.removeAllByUser(accountId, event.accountId)
        }
    }

    fun stop() = disposable.dispose()

    /** Removes what is cached for the local account [accountId]: its timeline, chats and drafts. */
    fun clearForUser(accountId: Long) {
        // One transaction, so either all of the account's data is removed or none of it is.
        appDatabase.runInTransaction {
            // Statuses before their authors: the statuses' foreign key points at the accounts.
            appDatabase.timelineDao().removeAllStatusesForAccount(accountId)
            appDatabase.timelineDao().removeAllUsersForAccount(accountId)
            appDatabase.chatsDao().deleteMessagesForAccount(accountId)
            appDatabase.chatsDao().deleteChatsForAccount(accountId)
            appDatabase.draftDao().deleteDraftsForAccount(accountId)
        }
    }
}
