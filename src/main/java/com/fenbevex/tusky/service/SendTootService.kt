package com.fenbevex.tusky.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.components.drafts.DraftHelper
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.util.SaveTootHelper
import dagger.android.AndroidInjection
import javax.inject.Inject

class SendTootService : Service() {

    @Inject
    lateinit var mastodonApi: MastodonApi
    @Inject
    lateinit var accountManager: AccountManager
    @Inject
    lateinit var eventHub: EventHub
    @Inject
    lateinit var database: AppDatabase
    @Inject
    lateinit var draftHelper: DraftHelper
    @Inject
    lateinit var saveTootHelper: SaveTootHelper

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
