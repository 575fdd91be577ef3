/*
 * Wipes one account's saved list of active notifications when a notification-dismissed broadcast
 * arrives.
 */
package com.fenbevex.tusky.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fenbevex.tusky.components.notifications.Notifier
import com.fenbevex.tusky.db.AccountManager
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A notification was dismissed: the account has no active notifications left to sum up. */
class NotificationClearBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var accountManager: AccountManager

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // If the id extra is missing it reads as -1. If no stored account matches, the receiver
        // returns without saving anything.
        val accountId = intent.getLongExtra(Notifier.ACCOUNT_ID, -1)
        val account = accountManager.getAllAccountsOrderedByActive().find { it.id == accountId } ?: return
        // The account entity is changed in place and then saved, so the emptied list persists.
        account.activeNotifications = "[]"
        accountManager.saveAccount(account)
    }
}
