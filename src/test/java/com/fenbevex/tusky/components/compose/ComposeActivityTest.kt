/*
 * Drives the compose screen end to end against a StubServer that each test starts for itself. Each
 * test signs in, opens ComposeActivity from the main screen or directly through open(), acts on
 * its views and reads back what the server stored. Sending only closes the activity and asks for
 * SendTootService. Robolectric never starts services by itself, so runSendService must follow
 * every send before any wait on server state. The top-level helpers view, latestDialog,
 * runSendService and findEditText are shared with other test files. Most checks poll with
 * Screen.waitFor because loading and uploading finish on other threads.
 */
package com.fenbevex.tusky.components.compose

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.adapter.TimelineAdapter
import com.fenbevex.tusky.components.common.MediaUploader
import com.fenbevex.tusky.components.compose.view.ComposeScheduleView
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.fragment.TimelineFragment
import com.fenbevex.tusky.logIn
import com.fenbevex.tusky.service.SendTootService
import com.fenbevex.tusky.viewdata.StatusViewData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer
import java.awt.image.BufferedImage
import java.io.File
import java.util.Date
import java.util.Random
import javax.imageio.ImageIO

/** Runs the send service on the post the app handed it, as the system would. */
fun runSendService() {
    // Robolectric only records started services. This waits for a start request, takes it off the
    // queue with nextStartedService, and then runs create and startCommand on a new
    // SendTootService with flags 0 and start id 1.
    val app = shadowOf(RuntimeEnvironment.getApplication())
    Screen.waitFor { app.peekNextStartedService() != null }
    Robolectric.buildService(SendTootService::class.java, app.nextStartedService).create().startCommand(0, 1)
}

/**
 * Throws NullPointerException when the id is not in the current layout, so a wrong id fails the
 * test at the lookup rather than later.
 */
fun <T : View> Activity.view(id: Int): T = findViewById(id)!!

/**
 * Throws ClassCastException if the most recent dialog is not an AlertDialog.
 */
fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

@RunWith(RobolectricTestRunner::class)
class ComposeActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server and state, and
     * stop() ends it afterwards.
     */
    private val server = StubServer.start()
    private val state = server.state

    @After
    fun stop() = server.stop()

    /**
     * setup() runs the activity through create, start and resume. The wait that follows means the
     * instance limit has been loaded, so character counts are measured against it and not against
     * an earlier value.
     */
    private fun open(options: ComposeActivity.ComposeOptions? = null): ComposeActivity {
        val compose = Robolectric.buildActivity(
            ComposeActivity::class.java, ComposeActivity.startIntent(RuntimeEnvironment.getApplication(), options)
        ).setup().get()
        // The stand-in server allows 5000 characters.
        Screen.waitFor { compose.viewModel().maxTootChars == 5000 }
        return compose
    }

    /**
     * Uses the activity's own factory and ViewModelStore, so it returns the same ComposeViewModel
     * the activity uses rather than a new one.
     */
    private fun ComposeActivity.viewModel() = ViewModelProvider(this, viewModelFactory).get(ComposeViewModel::class.java)

    private fun ComposeActivity.type(text: String) = view<EditText>(R.id.composeEditField).setText(text)

    /**
     * The send button's enabled state is what these tests treat as whether a post may be sent.
     */
    private fun ComposeActivity.canSend() = view<View>(R.id.composeTootButton).isEnabled

    @Test
    fun aPostWithAWarningAndAVisibilityReachesTheServerAndTopsTheHomeTab() {
        val main = logIn("alice", "secret1")
        // The home timeline is the first TimelineFragment on the main screen. rows re-reads its
        // adapter on every call, so waits see fresh items.
        val home = main.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().first()
        val rows = { (home.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as TimelineAdapter).items }
        // Waiting for the four initial rows before posting gives meaning to the final check that
        // the new post is on top.
        Screen.waitFor { rows().size == 4 }

        main.view<View>(R.id.composeButton).performClick()
        val compose = Phone.open<ComposeActivity>(Phone.nextStarted(main)).get()
        compose.type("hello #tag")
        compose.view<View>(R.id.composeContentWarningButton).performClick()
        compose.view<EditText>(R.id.composeContentWarningField).setText("kitchen talk")
        // Opening the visibility chooser and then tapping the unlisted button sets the post's
        // visibility.
        compose.view<View>(R.id.composeToggleVisibilityButton).performClick()
        compose.view<View>(R.id.unlistedRadioButton).performClick()
        compose.view<View>(R.id.composeTootButton).performClick()
        // Sending hands the post off and closes the screen at once, so the server has nothing yet.
        assertTrue(compose.isFinishing)
        runSendService()

        Screen.waitFor { state.statuses.values.any { it.text == "hello #tag" } }
        // last() is taken as the newest status, the one just sent.
        val posted = state.statuses.values.last()
        assertEquals("kitchen talk", posted.spoilerText)
        assertEquals("unlisted", posted.visibility)
        // The hashtag in the text arrives as the tag name without its #.
        assertEquals(listOf("tag"), posted.tags)
        // The home tab must place the new post at the top, which only happens after the timeline
        // receives it.
        Screen.waitFor { (rows().first() as StatusViewData.Concrete).status.id == posted.id }
    }

    @Test
    fun sendingNeedsTextWithinTheServersLimit() {
        logIn("alice", "secret1")
        val compose = open()
        // Empty text cannot be sent. Worked: 5000 characters leave 0 and sending is allowed, while
        // 5001 leave -1 and sending is refused, so a post exactly at the limit passes.
        assertFalse(compose.canSend())
        compose.type("a".repeat(5000))
        assertEquals("0", compose.view<TextView>(R.id.composeCharactersLeftView).text.toString())
        assertTrue(compose.canSend())
        compose.type("a".repeat(5001))
        assertEquals("-1", compose.view<TextView>(R.id.composeCharactersLeftView).text.toString())
        assertFalse(compose.canSend())
    }

    @Test
    fun aReplyStartsWithTheMentionsVisibilityAndWarningOfWhatItAnswers() {
        val main = logIn("alice", "secret1")
        // The answered post is private and carries the warning "plans". It exists on the server so
        // the reply can point at its id.
        val original = state.post(state.user("bob"), "@alice secret plans", "private", "plans", true, null)
        val compose = open(
            ComposeActivity.ComposeOptions(
                inReplyToId = original.id,
                replyVisibility = Status.Visibility.PRIVATE,
                contentWarning = "plans",
                mentionedUsernames = setOf("bob", "alice"),
                replyingStatusAuthor = "bob",
                replyingStatusContent = "@alice secret plans"
            )
        )
        // Of the two mentioned names, only the other user's appears, followed by a space. The
        // signed-in account's own name is left out.
        assertEquals("@bob ", compose.view<EditText>(R.id.composeEditField).text.toString())
        assertEquals("plans", compose.view<EditText>(R.id.composeContentWarningField).text.toString())
        // A warning carried over from the answered post also opens the warning bar.
        assertTrue(compose.view<View>(R.id.composeContentWarningBar).isShown)
        assertTrue(compose.view<RadioButton>(R.id.privateRadioButton).isChecked)
        assertEquals(main.getString(R.string.status_reply_to_format, "bob"), compose.view<TextView>(R.id.composeReplyView).text)

        compose.type("@bob count me in")
        compose.view<View>(R.id.composeTootButton).performClick()
        runSendService()
        // The reply is found by its inReplyToId, and it keeps the private visibility taken from
        // the answered post.
        Screen.waitFor { state.statuses.values.any { it.inReplyToId == original.id } }
        assertEquals("private", state.statuses.values.last().visibility)
    }

    @Test
    fun aBigImageIsShrunkUploadedAndDescribed() {
        logIn("alice", "secret1")
        val picture = File.createTempFile("big", ".png")
        // A 2000 by 2000 picture of random colours compresses badly as PNG, so the file exceeds
        // the upload limit, as the next assertion checks. Seed 1 keeps the pixels the same on
        // every run.
        val noise = BufferedImage(2000, 2000, BufferedImage.TYPE_INT_RGB)
        val random = Random(1)
        for (y in 0 until 2000) for (x in 0 until 2000) noise.setRGB(x, y, random.nextInt())
        ImageIO.write(noise, "png", picture)
        assertTrue(picture.length() > MediaUploader.IMAGE_SIZE_LIMIT)

        val compose = open()
        compose.view<View>(R.id.actionPhotoPick).performClick()
        // The pick button starts an activity for a result. The test answers it with the temp
        // file's Uri as if the user had picked it.
        val pick = shadowOf(compose).nextStartedActivityForResult.intent
        shadowOf(compose).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Send stays disabled while an upload runs, so waiting for both conditions means the
        // upload is complete.
        Screen.waitFor { state.compose.uploads.isNotEmpty() && compose.canSend() }
        val uploaded = state.compose.uploads.values.single()
        // The uploaded copy fits the limit yet is still 2000 wide, so the size was cut without
        // scaling the picture down.
        assertTrue(uploaded.size <= MediaUploader.IMAGE_SIZE_LIMIT)
        assertEquals(2000, ImageIO.read(uploaded.inputStream()).width)

        val previews = compose.view<RecyclerView>(R.id.composeMediaPreviewBar)
        Screen.waitFor { previews.childCount == 1 }
        // Tapping a preview opens a popup menu. The test treats its first item as the description
        // action, then fills the only text field in the dialog that follows.
        previews.getChildAt(0).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        findEditText(latestDialog().window!!.decorView).setText("Grey static")
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Send is enabled again only once the description update has finished.
        Screen.waitFor { compose.canSend() }
        assertEquals("Grey static", state.media[state.compose.uploads.keys.single()]!!.description)

        compose.type("Look at this")
        compose.view<View>(R.id.composeTootButton).performClick()
        runSendService()
        Screen.waitFor { state.statuses.values.any { it.text == "Look at this" } }
        // The sent post carries the media together with its description.
        assertEquals(listOf("Grey static"), state.statuses.values.last().media.map { it.description })
    }

    @Test
    fun aPollIsPostedWithItsOptions() {
        logIn("alice", "secret1")
        val compose = open()
        compose.type("Tea or coffee?")
        compose.view<View>(R.id.addPollTextActionTextView).performClick()
        // The poll dialog starts with two choice rows, which must be bound before their text
        // fields can be filled.
        val choices = latestDialog().findViewById<RecyclerView>(R.id.pollChoices)!!
        Screen.waitFor { choices.childCount == 2 }
        listOf("Tea", "Coffee").forEachIndexed { i, option -> findEditText(choices.getChildAt(i)).setText(option) }
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The poll preview under the text shows only after the dialog is accepted.
        Screen.waitFor { compose.view<View>(R.id.pollPreview).isShown }

        compose.view<View>(R.id.composeTootButton).performClick()
        runSendService()
        Screen.waitFor { state.statuses.values.any { it.text == "Tea or coffee?" } }
        assertEquals(listOf("Tea", "Coffee"), state.statuses.values.last().poll.options)
    }

    @Test
    fun aScheduleTooSoonIsNotSent() {
        logIn("alice", "secret1")
        // A time one minute ahead, passed as the scheduled time in the options, counts as too
        // soon.
        val soon = ComposeScheduleView.formatIso(Date(System.currentTimeMillis() + 60_000))
        val compose = open(ComposeActivity.ComposeOptions(content = "Soon", scheduledAt = soon))
        compose.view<View>(R.id.composeTootButton).performClick()
        // The send is refused on the spot: the screen stays open, the warning shows and no send
        // service is requested.
        assertFalse(compose.isFinishing)
        assertTrue(compose.view<View>(R.id.invalidScheduleWarning).isShown)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService())
    }

    @Test
    fun autocompleteSuggestsAccountsAndHashtags() {
        logIn("alice", "secret1")
        val compose = open()
        val viewModel = compose.viewModel()
        // The prefix selects the kind of result: "@" yields account results and "#" yields hashtag
        // results. Each cast fails if the other kind comes back.
        assertEquals(listOf("bob"), viewModel.searchAutocompleteSuggestions("@bo")
            .map { (it as ComposeViewModel.AutocompleteResult.AccountResult).account.username })
        assertEquals(listOf("gardening"), viewModel.searchAutocompleteSuggestions("#gar")
            .map { (it as ComposeViewModel.AutocompleteResult.HashtagResult).hashtag })
    }
}

/**
 * Searches depth first for the first EditText inside a view. A leaf that is neither an EditText
 * nor a ViewGroup throws ClassCastException, which runCatching turns into null so the search goes
 * on. If no EditText is found anywhere, firstNotNullOf throws NoSuchElementException.
 */
fun findEditText(view: View): EditText = view as? EditText
    ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { findEditText(view.getChildAt(it)) }.getOrNull() }
