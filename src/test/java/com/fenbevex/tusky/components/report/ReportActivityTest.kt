/*
 * Tests the report flow against a stub server. Alice signs in and reports bob by picking statuses,
 * writing a note and sending; then the report is checked on the server and bob is muted from the
 * last page. A remote account's report can be forwarded, and reaching the end of the status list
 * loads another page. Every check waits on the views or on server state because the screens update
 * asynchronously.
 */
package com.fenbevex.tusky.components.report

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {
    /**
     * A new server is started for each test instance, and its state is shared with the assertions.
     */
    private val server = StubServer.start()
    private val state = server.state
    private val alice = state.user("alice")
    private val bob = state.user("bob")

    @After
    fun stop() = server.stop()

    /**
     * The user name is passed apart from bob's id, so a test can show bob under a remote handle; a
     * null statusId preselects nothing.
     */
    private fun open(userName: String, statusId: String?): ReportActivity {
        logIn("alice", "secret1")
        val intent = ReportActivity.getIntent(RuntimeEnvironment.getApplication(), bob.id, userName, statusId)
        // setup() takes the activity through create, start and resume, so its views exist.
        return Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
    }

    private fun ReportActivity.statusList() = findViewById<RecyclerView>(R.id.recyclerView)!!

    /** The check box of the status row that shows [text]. */
    private fun ReportActivity.checkBoxOf(text: String): CheckBox {
        val list = statusList()
        // A lambda is used so that the search runs again on every wait; only laid-out children are
        // searched, so a status scrolled off screen is never found.
        val row = { (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<TextView>(R.id.statusContent)!!.text.toString() == text } }
        Screen.waitFor { row() != null }
        return row()!!.findViewById(R.id.statusSelection)!!
    }

    private fun ReportActivity.tap(id: Int) {
        // The wait is needed because the buttons belong to pages that show up only after the
        // previous step.
        Screen.waitFor { findViewById<View>(id)?.isShown == true }
        findViewById<View>(id)!!.performClick()
    }

    @Test
    fun aReportSendsThePickedStatusesAndTheCommentThenMutesFromTheLastPage() {
        val reported = state.post(bob, "Buy cheap watches here!", "public", "", false, null)
        val report = open("bob", reported.id)
        // The status whose id was passed in arrives already checked.
        assertTrue(report.checkBoxOf("Buy cheap watches here!").isChecked)
        assertFalse(report.checkBoxOf("Good morning, everyone! The kettle is on.").isChecked)
        report.checkBoxOf("Good morning, everyone! The kettle is on.").performClick()

        report.tap(R.id.buttonContinue)
        Screen.waitFor { report.findViewById<View>(R.id.editNote)?.isShown == true }
        // The forward option stays hidden for a handle with no domain.
        assertFalse(report.findViewById<View>(R.id.checkIsNotifyRemote)!!.isShown)
        report.findViewById<TextView>(R.id.editNote)!!.text = "Spam"
        report.tap(R.id.buttonReport)

        Screen.waitFor { state.moderation.reports.isNotEmpty() }
        val sent = state.moderation.reports.single()
        assertEquals(listOf(alice, bob), listOf(sent.reporter, sent.target))
        // The preselected status comes first and the one checked by hand comes after it.
        assertEquals(listOf(reported.id, "1"), sent.statusIds)
        assertEquals("Spam", sent.comment)
        // Forwarding was never offered, so it is sent as false.
        assertFalse(sent.forward)

        Screen.waitFor { report.findViewById<TextView>(R.id.textReported)?.isShown == true }
        assertEquals("Reported @bob", report.findViewById<TextView>(R.id.textReported)!!.text.toString())
        val mute = report.findViewById<TextView>(R.id.buttonMute)!!
        Screen.waitFor { mute.isEnabled }
        assertEquals("Mute", mute.text.toString())
        mute.performClick()
        Screen.waitFor { mute.text.toString() == "Unmute" }
        // Mutes are keyed first by the account that muted, then by the account that was muted.
        assertTrue(state.relations.mutes.getValue(alice).containsKey(bob))
    }

    @Test
    fun aRemoteAccountsReportCanBeForwardedToItsServer() {
        val report = open("bob@remote.example", null)
        report.tap(R.id.buttonContinue)
        Screen.waitFor { report.findViewById<View>(R.id.checkIsNotifyRemote)?.isShown == true }
        val forward = report.findViewById<CheckBox>(R.id.checkIsNotifyRemote)!!
        // The label names the domain taken from the handle, here remote.example.
        assertEquals("Forward to remote.example", forward.text.toString())
        forward.performClick()
        report.tap(R.id.buttonReport)
        Screen.waitFor { state.moderation.reports.isNotEmpty() }
        assertTrue(state.moderation.reports.single().forward)
        // No status was preselected or picked, so the report carries an empty list.
        assertEquals(emptyList<String>(), state.moderation.reports.single().statusIds)
    }

    @Test
    fun scrollingToTheEndLoadsOlderStatuses() {
        repeat(25) { state.post(bob, "Number $it", "public", "", false, null) }
        val report = open("bob", null)
        val list = report.statusList()
        Screen.waitFor { list.adapter!!.itemCount == 20 }
        list.scrollToPosition(19)
        // The count must grow from the first page of 20 to 27, which shows that scrolling to the
        // last row loaded more.
        Screen.waitFor { list.adapter!!.itemCount == 27 }
    }
}
