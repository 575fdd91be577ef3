package com.fenbevex.tusky.components.conversation

import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConversationsRepository @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val db: AppDatabase
) {
    fun deleteCacheForAccount(accountId: Long) {
        db.conversationDao().deleteForAccount(accountId)
    }
}
