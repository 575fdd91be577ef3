package com.fenbevex.tusky.components.announcements

import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

class AnnouncementsViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val db: AppDatabase,
    private val mastodonApi: MastodonApi,
    private val eventHub: EventHub
) : ViewModel()
