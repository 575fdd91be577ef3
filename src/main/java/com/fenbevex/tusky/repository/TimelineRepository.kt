package com.fenbevex.tusky.repository

import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.network.MastodonApi
import com.google.gson.Gson

/** Timeline statuses from the server, cached in the database; provided by RepositoryModule. */
class TimelineRepository(
    private val db: AppDatabase,
    private val mastodonApi: MastodonApi,
    private val accountManager: AccountManager,
    private val gson: Gson
)
