/*
 * Holds one WebSocket per streaming-enabled account, each with its own listener that decodes
 * stream messages and routes them. onStartCommand matches the open sockets to current account
 * settings: it closes unwanted ones, connects new ones, and stops the service when none remain.
 * Notifications are shown and recorded on the account. Updates, deletes and chat changes reach the
 * event hub only for the active account. A closed or failed socket is reopened after a delay if it
 * is still its account's current socket.
 */
package com.fenbevex.tusky.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.fenbevex.tusky.R
import com.fenbevex.tusky.appstore.ChatMessageReceivedEvent
import com.fenbevex.tusky.appstore.ChatUpdatedEvent
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.StatusDeletedEvent
import com.fenbevex.tusky.appstore.StreamUpdateEvent
import com.fenbevex.tusky.components.notifications.Notifier
import com.fenbevex.tusky.components.notifications.noteNotificationSeen
import com.fenbevex.tusky.db.AccountEntity
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.entity.Chat
import com.fenbevex.tusky.entity.Notification
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.network.MastodonApi
import com.google.gson.Gson
import dagger.android.AndroidInjection
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Keeps the user stream of every account with notificationsStreamingEnabled open while the app may
 * run, as a foreground service: its notifications become system notifications at once, and its new
 * and deleted statuses reach the timelines. A dropped stream is opened again after a while.
 */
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

    private lateinit var notifier: Notifier
    /**
     * Runs reconnect attempts on the main thread, where sockets is also changed.
     */
    private val handler = Handler(Looper.getMainLooper())
    /** The open stream of each account, by its local id; touched on the main thread only. */
    private val sockets = HashMap<Long, WebSocket>()
    /**
     * Set in onDestroy so that reconnects already posted do not open new sockets afterwards.
     */
    private var destroyed = false

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        notifier = Notifier(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val wanted = accountManager.getAllAccountsOrderedByActive().filter { it.notificationsStreamingEnabled }
        // startForeground comes first on every start, since the service is started through
        // startForegroundService. The text lists the wanted accounts.
        startForeground(FOREGROUND_ID, foregroundNotification(wanted))
        (sockets.keys - wanted.map { it.id }.toSet()).forEach { sockets.remove(it)?.close(NORMAL_CLOSURE, null) }
        // With no wanted account, the service leaves the foreground and stops. START_NOT_STICKY
        // keeps the system from restarting it.
        if (wanted.isEmpty()) {
            stopForeground(true)
            stopSelf()
            return START_NOT_STICKY
        }
        // Accounts that already have a socket keep it. START_STICKY asks the system to restart the
        // service if it is killed.
        wanted.filter { it.id !in sockets }.forEach(::connect)
        return START_STICKY
    }

    override fun onDestroy() {
        destroyed = true
        handler.removeCallbacksAndMessages(null)
        sockets.values.forEach { it.close(NORMAL_CLOSURE, null) }
        sockets.clear()
        super.onDestroy()
    }

    private fun connect(account: AccountEntity) {
        // The access token is passed as a query parameter of the user stream URL.
        val url = HttpUrl.Builder().scheme("https").host(account.domain).addPathSegments("api/v1/streaming")
            .addQueryParameter("stream", "user").addQueryParameter("access_token", account.accessToken).build()
        // The derived client shares the injected client's pool and settings, but pings every
        // PING_SECONDS to keep the socket alive and notice dead ones.
        val streaming = client.newBuilder().pingInterval(PING_SECONDS, TimeUnit.SECONDS).build()
        sockets[account.id] = streaming.newWebSocket(Request.Builder().url(url).build(), listenerFor(account))
    }

    /** What hears the account's stream. */
    fun listenerFor(account: AccountEntity): WebSocketListener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            // A message that fails to parse is logged and skipped, and the socket stays open.
            try {
                onStreamEvent(account, gson.fromJson(text, StreamEvent::class.java))
            } catch (e: RuntimeException) {
                Log.w(TAG, "Unreadable stream message", e)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the server's close with a normal close; onClosed then schedules the
            // reconnect.
            webSocket.close(NORMAL_CLOSURE, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = reconnectLater(account, webSocket)

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = reconnectLater(account, webSocket)
    }

    private fun onStreamEvent(account: AccountEntity, event: StreamEvent) {
        // Notifications are handled for every streamed account. The other kinds reach the event
        // hub only for the active one.
        when (event.event) {
            "notification" -> {
                val notification = gson.fromJson(event.payload, Notification::class.java)
                // The notification is shown only when notifications are enabled, but it is marked
                // seen and saved either way.
                if (account.notificationsEnabled) notifier.show(account, notification)
                account.noteNotificationSeen(notification.id)
                accountManager.saveAccount(account)
            }
            "update" -> if (account.isActive) eventHub.dispatch(StreamUpdateEvent(gson.fromJson(event.payload, Status::class.java)))
            "delete" -> if (account.isActive && event.payload != null) eventHub.dispatch(StatusDeletedEvent(event.payload))
            "pleroma:chat_update" -> if (account.isActive) {
                val chat = gson.fromJson(event.payload, Chat::class.java)
                val message = chat.lastMessage
                // A chat whose last message comes from the partner is sent as a received message.
                // A chat with no last message, or with one's own, is sent as an updated chat.
                eventHub.dispatch(
                    if (message != null && message.accountId != account.accountId) ChatMessageReceivedEvent(message) else ChatUpdatedEvent(chat)
                )
            }
        }
    }

    private fun reconnectLater(account: AccountEntity, socket: WebSocket) {
        handler.postDelayed({
            // The identity check skips reconnects for a socket that was since replaced or removed.
            // The account here is the entity captured at connect time, so its streaming flag is as
            // it was then.
            if (!destroyed && sockets[account.id] === socket && account.notificationsStreamingEnabled) connect(account)
        }, RECONNECT_MILLIS)
    }

    private fun foregroundNotification(accounts: List<AccountEntity>): android.app.Notification {
        // The channel is created on every start; creating an existing channel again does not add a
        // second one.
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.streaming_channel), NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_tab_notifications)
            .setContentTitle(getString(R.string.streaming_title))
            .setContentText(accounts.joinToString(", ") { it.fullName })
            .setOngoing(true)
            .build()
    }

    /** A stream message: [payload] is the JSON of a notification or status, or a deleted status's id. */
    private data class StreamEvent(val event: String, val payload: String?)

    companion object {
        private const val TAG = "StreamingService"
        private const val CHANNEL_ID = "streaming"
        private const val FOREGROUND_ID = 1
        private const val NORMAL_CLOSURE = 1000
        private const val PING_SECONDS = 30L
        private const val RECONNECT_MILLIS = 10_000L

        /** Starts the service while some account wants its notifications streamed, else stops it. */
        fun update(context: Context, accountManager: AccountManager) {
            val intent = Intent(context, StreamingService::class.java)
            // Uses the same notificationsStreamingEnabled test as onStartCommand, so a started
            // service finds an account to stream unless settings change in between.
            if (accountManager.getAllAccountsOrderedByActive().any { it.notificationsStreamingEnabled }) {
                ContextCompat.startForegroundService(context, intent)
            } else {
                context.stopService(intent)
            }
        }
    }
}
