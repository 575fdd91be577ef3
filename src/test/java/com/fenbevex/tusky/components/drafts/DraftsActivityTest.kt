/*
 * Tests drafts through the compose and drafts screens against a StubServer. A draft is made either
 * by leaving compose with text and accepting the dialog, or by inserting a DraftEntity straight
 * into the database. Opening a draft from DraftsActivity starts ComposeActivity with the draft's
 * content. Once a draft is sent, the test polls the database until the account has no drafts left.
 */
package com.fenbevex.tusky.components.drafts

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.compose.ComposeActivity
import com.fenbevex.tusky.components.compose.latestDialog
import com.fenbevex.tusky.components.compose.runSendService
import com.fenbevex.tusky.components.compose.view
import com.fenbevex.tusky.db.DraftEntity
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class DraftsActivityTest {
    private val server = StubServer.start()
    private val state = server.state
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun openDrafts() = Robolectric.buildActivity(DraftsActivity::class.java, Intent(app, DraftsActivity::class.java)).setup().get()

    @Test
    fun leavingWithTextKeepsADraftThatOpensAgainAndGoesOnceSent() {
        val main = logIn("alice", "secret1")
        val compose = Robolectric.buildActivity(ComposeActivity::class.java, ComposeActivity.startIntent(app)).setup().get()
        compose.view<EditText>(R.id.composeEditField).setText("Half a thought")
        // Leaving with unsent text asks first, and the positive button is the choice that keeps a
        // draft.
        @Suppress("DEPRECATION")
        compose.onBackPressed()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { compose.isFinishing }

        val drafts = openDrafts()
        // Tapping the draft's text starts a new compose screen, which Phone.open then runs.
        Screen.tap(drafts.window.decorView, "Half a thought")
        val reopened = Phone.open<ComposeActivity>(Phone.nextStarted(drafts)).get()
        assertEquals("Half a thought", reopened.view<EditText>(R.id.composeEditField).text.toString())
        reopened.view<EditText>(R.id.composeEditField).setText("A whole thought")
        reopened.view<View>(R.id.composeTootButton).performClick()
        runSendService()
        Screen.waitFor { state.statuses.values.any { it.text == "A whole thought" } }
        val dao = main.appDb.draftDao()
        // The sent draft is removed only after the send, so the test polls the active account's
        // drafts until none remain.
        Screen.waitFor { dao.loadDrafts(main.accountManager.activeAccount!!.id).blockingFirst().isEmpty() }
    }

    @Test
    fun aDraftAnsweringADeletedPostOpensAsANewPost() {
        val main = logIn("alice", "secret1")
        // The draft is inserted directly for the active account, so no compose screen is needed to
        // create it.
        main.appDb.draftDao().insertOrReplace(
            DraftEntity(
                0, main.accountManager.activeAccount!!.id, "999", "Late answer", null, false, Status.Visibility.PUBLIC,
                emptyList(), null, "", false
            )
        )
        val drafts = openDrafts()
        Screen.tap(drafts.window.decorView, "Late answer")
        val compose = Phone.open<ComposeActivity>(Phone.nextStarted(drafts)).get()
        assertEquals("Late answer", compose.view<EditText>(R.id.composeEditField).text.toString())
        // With the answered post gone, the screen shows no reply header and acts as a new post.
        assertFalse(compose.view<View>(R.id.composeReplyView).isShown)
    }
}
