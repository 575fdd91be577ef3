/*
 * Pulls new notifications for each signed-in account and hands them to Notifier. fetchAndShow runs
 * each account's request synchronously with blockingGet, so it has to be called off the main
 * thread, as NotificationWorker does. Each notification advances the account's last seen id, and
 * the account is saved once after its whole batch.
 */
package com.fenbevex.tusky.components.notifications

import android.util.Log
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

/** The server calls of the background notification work: new notifications, and replies typed into them. */
class NotificationFetcher @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val accountManager: AccountManager,
    private val notifier: Notifier
) {
    /**
     * For each account with notifications on that does not stream them: posts what came since its
     * lastNotificationId, oldest first, and keeps the newest id.
     */
    fun fetchAndShow() {
        for (account in accountManager.getAllAccountsOrderedByActive()) {
            // Skips accounts that stream their notifications, as well as accounts with
            // notifications turned off.
            if (!account.notificationsEnabled || account.notificationsStreamingEnabled) continue
            try {
                val notifications = mastodonApi
                    .notificationsWithAuth("Bearer ${account.accessToken}", account.domain, account.lastNotificationId)
                    .blockingGet()
                // Ids are noted even for types that Notifier declines to show, so those are not
                // fetched again.
                for (notification in notifications.reversed()) {
                    notifier.show(account, notification)
                    account.noteNotificationSeen(notification.id)
                }
                // Saved after the batch, so both lastNotificationId and the activeNotifications
                // that Notifier changed are kept.
                accountManager.saveAccount(account)
            } catch (e: Exception) {
                Log.w(TAG, "Could not fetch the notifications of ${account.fullName}", e)
            }
        }
    }

    companion object {
        private const val TAG = "NotificationFetcher"
    }
}
