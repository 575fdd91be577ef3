package com.fenbevex.tusky.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fenbevex.tusky.db.AccountManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class NotificationClearBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var accountManager: AccountManager

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
    }
}
