/*
 * Lets WorkManager create NotificationWorker with the injected NotificationFetcher, which
 * WorkManager's default reflective creation cannot supply.
 */
package com.fenbevex.tusky.components.notifications

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject

class NotificationWorkerFactory @Inject constructor(
    private val notificationFetcher: NotificationFetcher
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        if (workerClassName == NotificationWorker::class.java.name) {
            NotificationWorker(appContext, workerParameters, notificationFetcher)
        } else {
            // Returning null for any other worker class makes WorkManager fall back to its default
            // factory.
            null
        }
}
