/*
 * WorkManager job that runs one notification check through NotificationFetcher. It is built by
 * NotificationWorkerFactory because of its extra constructor argument.
 */
package com.fenbevex.tusky.components.notifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/** The periodic check for new notifications of the signed-in accounts. */
class NotificationWorker(
    context: Context,
    params: WorkerParameters,
    private val notificationFetcher: NotificationFetcher
) : Worker(context, params) {

    override fun doWork(): Result {
        notificationFetcher.fetchAndShow()
        // Always reports success, since per-account failures are caught and logged inside
        // fetchAndShow.
        return Result.success()
    }
}
