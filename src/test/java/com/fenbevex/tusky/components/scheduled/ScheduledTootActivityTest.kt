/*
 * Tests the life of a scheduled post. The post is written and given a date and time in the compose
 * screen, then sent, and the server must keep it as scheduled and not publish it. It is then
 * edited from the scheduled list through a new compose screen and finally deleted. The server's
 * scheduled map and the list rows are checked after each step.
 */
package com.fenbevex.tusky.components.scheduled

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.compose.ComposeActivity
import com.fenbevex.tusky.components.compose.runSendService
import com.fenbevex.tusky.components.compose.view
import com.fenbevex.tusky.databinding.ItemScheduledTootBinding
import com.fenbevex.tusky.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ScheduledTootActivityTest {
    private val server = StubServer.start()
    private val state = server.state
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /** Presses OK on the newest dialog, a platform one (date, time) or an AppCompat one. */
    private fun confirmLatestDialog() {
        // The date and time pickers are platform dialogs, while the app's own dialogs come from
        // AppCompat; the safe cast handles the first kind, and any other kind makes the second
        // cast throw.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val ok = (dialog as? android.app.AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?: (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        ok.performClick()
        // The next dialog opens from this OK button, so waiting for the dismissal makes the
        // following getLatestDialog call return that next dialog.
        Screen.waitFor { !dialog.isShowing }
    }

    /**
     * A scheduled post with no "text" parameter gives null in the list.
     */
    private fun scheduledTexts() = state.compose.scheduled.values.map { it.params["text"] }

    @Test
    fun aScheduledPostIsListedCanBeEditedAndDeleted() {
        logIn("alice", "secret1")
        val compose = Robolectric.buildActivity(ComposeActivity::class.java, ComposeActivity.startIntent(app)).setup().get()
        compose.view<EditText>(R.id.composeEditField).setText("See you later")
        compose.view<View>(R.id.composeScheduleButton).performClick()
        compose.view<View>(R.id.scheduledDateTime).performClick()
        // Two confirmations are made: the first for the date and the second for the time.
        confirmLatestDialog()
        confirmLatestDialog()
        // The schedule label on the screen shows that a time was set before sending.
        Screen.waitFor { compose.getString(R.string.compose_action_schedule) in Screen.visibleTexts(compose) }
        compose.view<View>(R.id.composeTootButton).performClick()
        // Sending finishes through runSendService before the server state is read.
        runSendService()
        Screen.waitFor { state.compose.scheduled.isNotEmpty() }
        assertEquals(listOf("See you later"), scheduledTexts())
        // The post is kept only as scheduled; no status with that text is published.
        assertEquals(0, state.statuses.values.count { it.text == "See you later" })

        val list = Robolectric.buildActivity(ScheduledTootActivity::class.java, Intent(app, ScheduledTootActivity::class.java)).setup().get()
        val rows = list.view<RecyclerView>(R.id.scheduledTootList)
        Screen.waitFor { rows.childCount == 1 }
        ItemScheduledTootBinding.bind(rows.getChildAt(0)).edit.performClick()
        // Tapping edit starts a compose screen from the list, and that screen is opened here.
        val edit = Phone.open<ComposeActivity>(Phone.nextStarted(list)).get()
        assertEquals("See you later", edit.view<EditText>(R.id.composeEditField).text.toString())
        edit.view<EditText>(R.id.composeEditField).setText("See you much later")
        edit.view<View>(R.id.composeTootButton).performClick()
        runSendService()
        // The edit replaces the scheduled post: exactly one remains, and it holds the new text.
        Screen.waitFor { scheduledTexts() == listOf("See you much later") }

        // Waiting for the new text means the row is rebound before it is deleted.
        Screen.waitFor { "See you much later" in Screen.visibleTexts(list) }
        ItemScheduledTootBinding.bind(rows.getChildAt(0)).delete.performClick()
        // Both the server's scheduled map and the list must become empty.
        Screen.waitFor { state.compose.scheduled.isEmpty() && rows.childCount == 0 }
    }
}
