package com.fenbevex.tusky.appstore

import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.google.gson.Gson
import javax.inject.Inject

/** Keeps the cached timeline in step with the events of the EventHub. */
class CacheUpdater @Inject constructor(
    private val eventHub: EventHub,
    private val accountManager: AccountManager,
    private val appDatabase: AppDatabase,
    private val gson: Gson
) {
    /** Removes what is cached for the local account [accountId]: its timeline, chats and drafts. */
    fun clearForUser(accountId: Long) {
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
