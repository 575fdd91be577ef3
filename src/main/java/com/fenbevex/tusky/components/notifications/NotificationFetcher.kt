package com.fenbevex.tusky.components.notifications

import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

class NotificationFetcher @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val accountManager: AccountManager,
    private val notifier: Notifier
)
