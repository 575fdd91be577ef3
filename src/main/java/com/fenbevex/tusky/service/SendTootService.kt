/*
 * Runs as a started foreground service that posts queued statuses and retries network failures
 * with a doubling delay. onStartCommand reads the TootToSend extra, gives it a new notification
 * id, and calls send. send resolves the account and posts as plain or scheduled. On success it
 * deletes the drafts and dispatches an event; on failure, failed saves a failed draft and shows an
 * error notification. Every path ends in finish, which drops the entry and stops the service once
 * no post is pending. The maps and notifications are touched on the main thread.
 */
package com.fenbevex.tusky.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import com.fenbevex.tusky.R
import com.fenbevex.tusky.appstore.Event
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.StatusComposedEvent
import com.fenbevex.tusky.appstore.StatusScheduledEvent
import com.fenbevex.tusky.components.drafts.DraftHelper
import com.fenbevex.tusky.components.drafts.DraftsActivity
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.entity.NewStatus
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.util.SaveTootHelper
import com.google.gson.Gson
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Sends posts in the background, each as its own account, under a "sending" notification. A post
 * the server refuses, or that can't reach it after [MAX_TRIES] tries, becomes a failed draft.
 */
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

    /**
     * Pending posts by notification id; the first one posted while none is pending gets the
     * foreground notification.
     */
    private val tootsToSend = mutableMapOf<Int, TootToSend>()
    /**
     * Attempts so far per id, counting the one in flight.
     */
    private val tries = mutableMapOf<Int, Int>()
    private val disposables = CompositeDisposable()
    /**
     * Runs delayed retries on the main thread, and is cleared in onDestroy so none fire
     * afterwards.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var notificationManager: NotificationManagerCompat

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        notificationManager = NotificationManagerCompat.from(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.send_toot_channel_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra means there is nothing to send, and the service stops
        // if nothing else is pending.
        val toot = intent?.getStringExtra(KEY_TOOT)?.let { Gson().fromJson(it, TootToSend::class.java) }
        if (toot == null) {
            stopWhenDone()
            return START_NOT_STICKY
        }
        // nextId lives in the companion, so ids keep rising across service instances within one
        // process.
        val id = nextId++
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(getString(R.string.send_toot_notification_title))
            .setContentText(toot.warningText.ifEmpty { toot.text })
            .setProgress(1, 0, true)
            .setOngoing(true)
            .build()
        // Only the first pending post puts the service in the foreground. Later ones get plain
        // notifications under their own ids.
        if (tootsToSend.isEmpty()) startForeground(id, notification) else notificationManager.notify(id, notification)
        tootsToSend[id] = toot
        send(id)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        disposables.clear()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun send(id: Int) {
        // If the id is no longer pending, nothing is sent.
        val toot = tootsToSend[id] ?: return
        val account = accountManager.getAllAccountsOrderedByActive().find { it.id == toot.accountId }
            ?: return failed(id, toot)
        // The try is counted before the request, so the error handler sees this attempt.
        tries[id] = (tries[id] ?: 0) + 1
        val auth = "Bearer " + account.accessToken
        val body = NewStatus(
            toot.text, toot.warningText, toot.inReplyToId, toot.visibility.name.lowercase(), toot.sensitive,
            toot.mediaIds.ifEmpty { null }, toot.scheduledAt, toot.poll, toot.formattingSyntax.ifEmpty { null }
        )
        // Each branch maps the server's reply into the event dispatched on success. Every retry of
        // this post sends the same idempotency key.
        val post: Single<Event> = if (toot.scheduledAt == null) {
            mastodonApi.createStatus(auth, account.domain, toot.idempotencyKey, body).map(::StatusComposedEvent)
        } else {
            mastodonApi.createScheduledStatus(auth, account.domain, toot.idempotencyKey, body).map(::StatusScheduledEvent)
        }
        // An edited scheduled post replaces the old one, which goes once the new one is in.
        val replaced = toot.scheduledTootId?.let { old ->
            post.flatMap { event ->
                mastodonApi.deleteScheduledStatus(old, auth, account.domain).map { event }.onErrorReturnItem(event)
            }
        } ?: post
        disposables.add(
            replaced.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event ->
                    if (toot.draftId != 0) disposables.add(draftHelper.deleteDraftAndAttachments(toot.draftId).subscribe({}, {}))
                    if (toot.savedTootUid != 0) saveTootHelper.deleteDraft(toot.savedTootUid)
                    // The event goes out without waiting for the draft deletion above, whose
                    // errors are ignored.
                    eventHub.dispatch(event)
                    finish(id)
                }, { error ->
                    if (error is HttpException || tries[id]!! >= MAX_TRIES) {
                        // An HTTP error means the server answered, so the post becomes a draft at
                        // once. Other errors reach here only after MAX_TRIES attempts.
                        failed(id, toot)
                    } else {
                        // The delay doubles with each try: 1000 ms after try 1 and 2000 ms after
                        // try 2. An error on try 3 then goes to a draft.
                        handler.postDelayed({ send(id) }, RETRY_DELAY_MS shl (tries[id]!! - 1))
                    }
                })
        )
    }

    private fun failed(id: Int, toot: TootToSend) {
        val saved = draftHelper.saveDraft(
            toot.draftId, toot.accountId, toot.inReplyToId, toot.text, toot.warningText, toot.sensitive,
            toot.visibility, toot.media, toot.poll, toot.formattingSyntax, failedToSend = true
        )
        // finish runs whether or not the draft saves, so a failed save never leaves the post
        // pending.
        disposables.add(saved.observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (toot.savedTootUid != 0) saveTootHelper.deleteDraft(toot.savedTootUid)
            // The post's id is the request code, so each error notification keeps its own
            // PendingIntent.
            val openDrafts = PendingIntent.getActivity(
                this, id, Intent(this, DraftsActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // ERROR_TAG keeps this notification apart from the progress one under the same id,
            // which finish cancels right after.
            notificationManager.notify(
                ERROR_TAG, id,
                NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_notify_error)
                    .setContentTitle(getString(R.string.send_toot_notification_error_title))
                    .setContentText(getString(R.string.send_toot_notification_saved_content))
                    .setContentIntent(openDrafts)
                    .setAutoCancel(true)
                    .build()
            )
            finish(id)
        }, { finish(id) }))
    }

    private fun finish(id: Int) {
        tootsToSend.remove(id)
        tries.remove(id)
        notificationManager.cancel(id)
        stopWhenDone()
    }

    private fun stopWhenDone() {
        if (tootsToSend.isEmpty()) {
            // This removes the foreground notification as well before stopping.
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    companion object {
        private const val KEY_TOOT = "toot"
        private const val CHANNEL_ID = "send_toots"
        private const val ERROR_TAG = "send_toot_error"
        private const val MAX_TRIES = 3
        private const val RETRY_DELAY_MS = 1000L
        private var nextId = 1

        fun sendTootIntent(context: Context, tootToSend: TootToSend): Intent =
            Intent(context, SendTootService::class.java).putExtra(KEY_TOOT, Gson().toJson(tootToSend))
    }
}
