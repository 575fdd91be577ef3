/*
 * Tests the background notification check. runCheck enqueues NotificationWorker through
 * WorkManager and waits until it finishes, and shown() reads what the notification manager then
 * holds. WorkManager is a process-wide singleton, so a new instance built from the current app's
 * configuration is installed before each test. seenAll marks everything on the server so far as
 * seen, so a check reports only what is posted afterwards. The tests then follow a notification to
 * its actions: replying inline, tapping it and dismissing it.
 */
package com.fenbevex.tusky.components.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fenbevex.tusky.MainActivity
import com.fenbevex.tusky.TuskyApplication
import com.fenbevex.tusky.callAs
import com.fenbevex.tusky.components.compose.runSendService
import com.fenbevex.tusky.logIn
import com.fenbevex.tusky.receiver.SendStatusBroadcastReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {
    private val server = StubServer.start()
    private val state = server.state
    private val alice = state.user("alice")
    private val bob = state.user("bob")
    private val app get() = RuntimeEnvironment.getApplication() as TuskyApplication

    /** WorkManager keeps one instance per process; each test's app gets its own, with its own worker factory. */
    @Before
    fun freshWorkManager() {
        val config = app.workManagerConfiguration
        // setDelegate replaces the instance that getInstance returns. Without it, the worker
        // factory of an earlier test's app would be used.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    @After
    fun stop() = server.stop()

    private fun runCheck() {
        val request = OneTimeWorkRequest.from(com.fenbevex.tusky.components.notifications.NotificationWorker::class.java)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // isFinished is true for succeeded, failed and cancelled alike, so a failing worker also
        // ends the wait. The shown notifications then reveal what it did.
        Screen.waitFor { workManager.getWorkInfoById(request.id).get()!!.state.isFinished }
    }

    private fun shown() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        .filter { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /** Alice has seen what she has been notified of so far. */
    private fun MainActivity.seenAll() {
        val account = accountManager.getAllAccountsOrderedByActive().first { it.username == "alice" }
        // Takes the newest server notification id. The account must be saved for the stored copy
        // to change.
        account.lastNotificationId = state.notifications.all.last().id.toString()
        accountManager.saveAccount(account)
    }

    @Test
    fun theCheckPostsANewMentionSkipsTurnedOffTypesAndKeepsTheNewestId() {
        val main = logIn("alice", "secret1")
        main.seenAll()
        val account = main.accountManager.activeAccount!!
        // Favourite notifications are switched off on the active account, so the favourite made
        // below must not be shown.
        account.notificationsFavorited = false
        state.post(bob, "@alice dinner at eight?", "public", "", false, null)
        val tulips = state.statuses.values.first { it.text.startsWith("Planted tulips") }
        state.callAs(bob, "POST", "/api/v1/statuses/${tulips.id}/favourite")

        runCheck()
        // Only the mention is shown, yet the stored last id still moves to the newest
        // notification, which is the skipped favourite.
        assertEquals(listOf("Bob Builder mentioned you"), shown().map { it.title() })
        val newest = state.notifications.all.last().id.toString()
        assertEquals(newest, main.appDb.accountDao().loadAll().single().lastNotificationId)
    }

    @Test
    fun aReplyTypedIntoTheNotificationIsPostedAsTheNotifiedAccount() {
        logIn("alice", "secret1").seenAll()
        // Adding the second account makes it the active one, so the reply must be posted as the
        // notified account rather than the active one.
        logIn("bob", "secret2", adding = true)
        val mention = state.post(bob, "@alice dinner at eight?", "unlisted", "food", false, null)
        runCheck()

        // The reply action is the one carrying a RemoteInput. Typing is simulated by putting the
        // text into an intent under the receiver's key and sending the action's PendingIntent with
        // that intent.
        val reply = shown().first { it.title() == "Bob Builder mentioned you" }.actions.first { it.remoteInputs != null }
        val typed = Intent()
        RemoteInput.addResultsToIntent(reply.remoteInputs, typed, bundleOf(SendStatusBroadcastReceiver.KEY_REPLY to "Sounds good"))
        reply.actionIntent.send(app, 0, typed)
        runSendService()
        Screen.waitFor { state.statuses.values.any { it.inReplyToId == mention.id } }
        val sent = state.statuses.values.first { it.inReplyToId == mention.id }
        // The reply is prefixed with a mention of the author and keeps the answered post's
        // visibility and warning.
        assertEquals(listOf(alice, "@bob Sounds good", "unlisted", "food"), listOf(sent.author, sent.text, sent.visibility, sent.spoilerText))
        Screen.waitFor { shown().any { it.title() == "Reply sent" } }
    }

    @Test
    fun tappingANotificationOpensTheNotifiedAccountsNotifications() {
        logIn("alice", "secret1")
        // The second login is the active account when the check runs.
        val main = logIn("bob", "secret2", adding = true)
        runCheck()
        val tap = shadowOf(shown().first { it.title() == "Bob Builder mentioned you" }.contentIntent).savedIntent
        // The notification's saved intent opens a new main screen. That switches the active
        // account back to the notified one and moves the pager to item 1.
        val opened = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        assertEquals("alice", main.accountManager.activeAccount!!.username)
        Screen.waitFor { opened.findViewById<androidx.viewpager2.widget.ViewPager2>(com.fenbevex.tusky.R.id.viewPager)!!.currentItem == 1 }
    }

    @Test
    fun dismissingANotificationClearsTheActiveNotifications() {
        val main = logIn("alice", "secret1")
        runCheck()
        val account = main.accountManager.activeAccount!!
        // Showing notifications records them in the account, so the stored list is not empty.
        assertNotEquals("[]", account.activeNotifications)
        // Sending the delete intent does what swiping the notification away does. The record must
        // then be empty both in memory and in the database.
        shown().first().deleteIntent.send()
        Screen.waitFor { account.activeNotifications == "[]" }
        assertEquals("[]", main.appDb.accountDao().loadAll().single().activeNotifications)
    }
}
