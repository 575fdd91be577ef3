/*
 * Sends a post from the compose screen while the stub server is down. It then checks that the post
 * ends as a draft marked as failed, and that tapping it on the drafts screen opens the compose
 * screen with its text again.
 */
package com.fenbevex.tusky.service

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.compose.ComposeActivity
import com.fenbevex.tusky.components.compose.runSendService
import com.fenbevex.tusky.components.compose.view
import com.fenbevex.tusky.components.drafts.DraftsActivity
import com.fenbevex.tusky.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SendTootServiceTest {
    private val server = StubServer.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun aPostThatFailsEveryTryBecomesAFailedDraftThatOpensAgain() {
        val main = logIn("alice", "secret1")
        val compose = Robolectric.buildActivity(ComposeActivity::class.java, ComposeActivity.startIntent(app)).setup().get()
        compose.view<EditText>(R.id.composeEditField).setText("Into the void")
        // Stopping the server before the tap makes every send attempt fail, which is the case that
        // keeps the post as a failed draft.
        server.stop()
        compose.view<View>(R.id.composeTootButton).performClick()
        runSendService()

        val accountId = main.accountManager.activeAccount!!.id
        // The draft exists only once the sending gives up, so the test waits for a non-empty list
        // before single() insists on exactly one.
        Screen.waitFor { main.appDb.draftDao().loadDrafts(accountId).blockingFirst().isNotEmpty() }
        val draft = main.appDb.draftDao().loadDrafts(accountId).blockingFirst().single()
        assertTrue(draft.failedToSend)
        assertEquals("Into the void", draft.content)

        val drafts = Robolectric.buildActivity(DraftsActivity::class.java, Intent(app, DraftsActivity::class.java)).setup().get()
        // The failed label shows that the drafts list has loaded the draft before the tap looks
        // for its text.
        Screen.waitFor { main.getString(R.string.draft_failed_to_send) in stubs.phone.Screen.visibleTexts(drafts) }
        Screen.tap(drafts.window.decorView, "Into the void")
        val reopened = Phone.open<ComposeActivity>(Phone.nextStarted(drafts)).get()
        assertEquals("Into the void", reopened.view<EditText>(R.id.composeEditField).text.toString())
    }
}
