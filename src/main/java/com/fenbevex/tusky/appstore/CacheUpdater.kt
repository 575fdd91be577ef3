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
)
