package com.fenbevex.tusky.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.network.MastodonApi
import com.google.gson.Gson
import dagger.android.AndroidInjection
import okhttp3.OkHttpClient
import javax.inject.Inject

class StreamingService : Service() {

    @Inject
    lateinit var api: MastodonApi
    @Inject
    lateinit var eventHub: EventHub
    @Inject
    lateinit var accountManager: AccountManager
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var client: OkHttpClient

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
