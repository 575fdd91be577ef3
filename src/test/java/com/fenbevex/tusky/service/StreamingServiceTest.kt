package com.fenbevex.tusky.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.adapter.TimelineAdapter
import com.fenbevex.tusky.appstore.ChatMessageReceivedEvent
import com.fenbevex.tusky.callAs
import com.fenbevex.tusky.fragment.TimelineFragment
import com.fenbevex.tusky.logIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class StreamingServiceTest {
    private val server = StubServer.start()
    private val state = server.state
    private val bob = state.user("bob")

    @After
    fun stop() = server.stop()

    /** The stand-in server has no WebSocket endpoint; its messages are handed to the service's listener. */
    private val socket = object : WebSocket {
        override fun request() = Request.Builder().url("https://localhost/api/v1/streaming").build()
        override fun queueSize() = 0L
        override fun send(text: String) = false
        override fun send(bytes: ByteString) = false
        override fun close(code: Int, reason: String?) = false
        override fun cancel() {}
    }

    private fun message(event: String, payload: String) =
        JsonObject().apply { addProperty("event", event); addProperty("payload", payload) }.toString()

    @Test
    fun aStreamedNotificationIsShownAtOnceAndKeptAsSeen() {
        val main = logIn("alice", "secret1")
        val account = main.accountManager.activeAccount!!
        account.notificationsStreamingEnabled = true
        val service = Robolectric.buildService(StreamingService::class.java).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)

        state.post(bob, "@alice are you there?", "public", "", false, null)
        val notification = JsonParser.parseString(state.callAs(state.user("alice"), "GET", "/api/v1/notifications?limit=1")).asJsonArray[0]
        service.listenerFor(account).onMessage(socket, message("notification", notification.toString()))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val titles = shadowOf(manager).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        assertEquals(true, "Bob Builder mentioned you" in titles)
        assertEquals(notification.asJsonObject["id"].asString, main.appDb.accountDao().loadAll().single().lastNotificationId)
    }

    @Test
    fun aStreamedStatusComesToTheTopOfTheHomeTimeline() {
        val main = logIn("alice", "secret1")
        val home = main.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().first()
        val rows = { (home.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as TimelineAdapter).items }
        Screen.waitFor { rows().size == 4 }
        val service = Robolectric.buildService(StreamingService::class.java).create().get()

        val status = state.post(bob, "Streamed news", "public", "", false, null)
        val json = state.callAs(bob, "GET", "/api/v1/statuses/${status.id}")
        service.listenerFor(main.accountManager.activeAccount!!).onMessage(socket, message("update", json))
        Screen.waitFor { rows().first().id == status.id }
    }

    @Test
    fun aStreamedChatMessageFromThePartnerReachesTheChats() {
        val main = logIn("alice", "secret1")
        val received = main.eventHub.events.filter { it is ChatMessageReceivedEvent }.test()
        val chat = JsonParser.parseString(state.callAs(bob, "POST", "/api/v1/pleroma/chats/by-account-id/${state.user("alice").id}"))
        val chatId = chat.asJsonObject["id"].asString
        state.callAs(bob, "POST", "/api/v1/pleroma/chats/$chatId/messages?content=Hello")
        val updated = state.callAs(state.user("alice"), "GET", "/api/v1/pleroma/chats/$chatId")
        val service = Robolectric.buildService(StreamingService::class.java).create().get()

        service.listenerFor(main.accountManager.activeAccount!!).onMessage(socket, message("pleroma:chat_update", updated))
        Screen.waitFor { received.values().isNotEmpty() }
        assertEquals("Hello", (received.values().single() as ChatMessageReceivedEvent).message.content.toString())
    }
}
