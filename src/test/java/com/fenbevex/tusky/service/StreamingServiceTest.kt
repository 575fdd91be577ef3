/*
 * Checks live updates from the stub server's stream: a mention becoming a system notification, a
 * new status rising to the top of the home timeline, and a partner's chat message showing in the
 * open room. Each test switches Alice's streaming on and runs the StreamingService that the app
 * asked Robolectric to start. It then waits for the server to see Alice's stream open before Bob
 * posts or sends.
 */
package com.fenbevex.tusky.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.MainActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.adapter.ChatMessagesAdapter
import com.fenbevex.tusky.adapter.TimelineAdapter
import com.fenbevex.tusky.components.chat.ChatActivity
import com.fenbevex.tusky.components.preference.PreferencesActivity
import com.fenbevex.tusky.components.preference.openPreferences
import com.fenbevex.tusky.components.preference.tapPreference
import com.fenbevex.tusky.fragment.TimelineFragment
import com.fenbevex.tusky.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class StreamingServiceTest {
    private val server = StubServer.start()
    private val state = server.state
    private val alice = state.user("alice")
    private val bob = state.user("bob")
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /** Runs the service the app asked the phone to start, and waits until its stream is open on the server. */
    private fun runStartedService() {
        // Robolectric records service starts instead of running them. So the test builds the
        // recorded service itself, after checking that the app asked for StreamingService.
        val intent = shadowOf(app).nextStartedService
        assertEquals(StreamingService::class.java.name, intent.component!!.className)
        Robolectric.buildService(StreamingService::class.java, intent).create().startCommand(0, 1)
        // Waiting for the open stream means Bob's next post or message comes while the app is
        // already listening.
        Screen.waitFor { state.streams.open[alice].orEmpty().isNotEmpty() }
    }

    /** Alice's main screen, with live notifications on from its start. */
    private fun streamingMain(): MainActivity {
        val accountManager = logIn("alice", "secret1").accountManager
        // The flag is saved before MainActivity is built, so the activity sees streaming on as it
        // starts and asks for the service.
        accountManager.activeAccount!!.notificationsStreamingEnabled = true
        accountManager.saveAccount(accountManager.activeAccount!!)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runStartedService()
        return main
    }

    @Test
    fun liveNotificationsSwitchedOnInTheSettingsShowAMentionAtOnce() {
        val main = logIn("alice", "secret1")
        val account = main.openPreferences(R.string.action_view_account_preferences)
        account.tapPreference(R.string.title_notifications)
        // The notification settings open as a new PreferencesActivity, so the streaming switch is
        // tapped on that started activity.
        Phone.open<PreferencesActivity>(Phone.nextStarted(account)).get().tapPreference(R.string.pref_notifications_streaming)
        runStartedService()

        state.post(bob, "@alice are you there?", "public", "", false, null)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val titles = { shadowOf(manager).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() } }
        Screen.waitFor { "Bob Builder mentioned you" in titles() }
        val id = state.notifications.all.last().id.toString()
        // The stored lastNotificationId must reach the newest server notification's id, and the
        // main activity must still be alive afterwards.
        Screen.waitFor { main.appDb.accountDao().loadAll().single().lastNotificationId == id }
        assertFalse(main.isDestroyed)
    }

    @Test
    fun aStreamedStatusComesToTheTopOfTheHomeTimeline() {
        val main = streamingMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().first()
        val rows = { (home.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as TimelineAdapter).items }
        // Four rows is the home timeline's first load. Waiting for it means the streamed status
        // comes after loading and must rise above those rows.
        Screen.waitFor { rows().size == 4 }

        val status = state.post(bob, "Streamed news", "public", "", false, null)
        Screen.waitFor { rows().first().id == status.id }
    }

    @Test
    fun aMessageThePartnerSendsShowsInTheOpenChatRoom() {
        val chat = state.chats.between(bob, alice)
        streamingMain()
        val room = Robolectric.buildActivity(ChatActivity::class.java, ChatActivity.getIntent(app, chat.id)).setup().get()
        val messages = { (room.findViewById<RecyclerView>(com.Sommerlichter.social.R.id.recycler)!!.adapter as ChatMessagesAdapter).messages }
        // A shown title means the room has loaded before Bob sends, so the expected message
        // arrives after the room's own load.
        Screen.waitFor { room.findViewById<android.widget.TextView>(com.Sommerlichter.social.R.id.chatTitle)!!.text.isNotEmpty() }

        state.chats.send(bob, chat, "Hello from the shed", null)
        Screen.waitFor { messages().map { it.content.toString() } == listOf("Hello from the shed") }
    }
}
