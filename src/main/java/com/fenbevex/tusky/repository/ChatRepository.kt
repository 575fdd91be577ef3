package com.fenbevex.tusky.repository

import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.network.MastodonApi
import com.google.gson.Gson

/** Chats and their messages from the server, cached in the database; provided by RepositoryModule. */
class ChatRepository(
    private val db: AppDatabase,
    private val mastodonApi: MastodonApi,
    private val accountManager: AccountManager,
    private val gson: Gson
)
