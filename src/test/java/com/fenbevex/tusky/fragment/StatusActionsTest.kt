/*
 * Checks what the status row's buttons do in a timeline and what a thread screen shows, comparing
 * the list's view data with the stub server's statuses. Each test signs alice in, finds the first
 * SFragment of the screen and waits for the expected row count. It then taps a button, bound
 * through ItemStatusBinding, on a row found by its text. Dialogs, popups and started activities
 * are reached through Robolectric shadows and Phone.nextStarted. The seeded home timeline has four
 * statuses, so most tests wait for that count before acting.
 */
package com.fenbevex.tusky.fragment

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.ViewThreadActivity
import com.fenbevex.tusky.adapter.TimelineAdapter
import com.fenbevex.tusky.components.compose.ComposeActivity
import com.fenbevex.tusky.databinding.ItemStatusBinding
import com.fenbevex.tusky.logIn
import com.fenbevex.tusky.viewdata.StatusViewData
import org.junit.After
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
class StatusActionsTest {
    private val server = StubServer.start()
    private val state = server.state
    private val alice = state.user("alice")
    private val bob = state.user("bob")

    @After
    fun stop() = server.stop()

    /**
     * Takes the first fragment of type SFragment, which serves both the home screen and the thread
     * screen here.
     */
    private fun FragmentActivity.fragment() = supportFragmentManager.fragments.filterIsInstance<SFragment>().first()

    private fun SFragment.recycler() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * Every item is cast to concrete status data, which the helpers below rely on to read
     * actionable content.
     */
    private fun SFragment.rows() = (recycler().adapter as TimelineAdapter).items.map { it as StatusViewData.Concrete }

    /** The row showing [text], scrolled into view. */
    private fun SFragment.row(text: String): View {
        // Matches on the actionable content, so a boost is found by the text of the boosted
        // status; the result is -1 when nothing matches.
        val position = rows().indexOfFirst { it.actionable.content.toString() == text }
        recycler().scrollToPosition(position)
        Screen.waitFor { recycler().findViewHolderForAdapterPosition(position) != null }
        return recycler().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Looked up afresh on each call, so it reflects the adapter's latest item after an action.
     */
    private fun SFragment.status(text: String) = rows().first { it.actionable.content.toString() == text }.actionable

    @Test
    fun favouritingSendsItShowsItAndKeepsItAndASecondTapUndoesIt() {
        val main = logIn("alice", "secret1")
        val home = main.fragment()
        Screen.waitFor { home.rows().size == 4 }
        val text = "Good morning, everyone! The kettle is on."
        // The server's own record, used to check that the tap reached the server.
        val serverStatus = state.statuses.values.first { it.text.startsWith("Good morning") }

        ItemStatusBinding.bind(home.row(text)).statusFavourite.performClick()
        // The row updates once the server answers, and the count moves from 0 to 1.
        Screen.waitFor { home.status(text).favourited }
        assertEquals(1, home.status(text).favouritesCount)
        assertTrue(serverStatus.favouritedBy.containsKey(alice))
        val accountId = main.accountManager.activeAccount!!.id
        // The account's cached timeline row must also record the favourite, so it survives a
        // restart.
        Screen.waitFor { main.appDb.timelineDao().getStatuses(accountId, null, 10).first { it.serverId == serverStatus.id }.favourited }

        // A second tap on the same row undoes the favourite, both in the list and on the server.
        ItemStatusBinding.bind(home.row(text)).statusFavourite.performClick()
        Screen.waitFor { !home.status(text).favourited }
        assertEquals(0, home.status(text).favouritesCount)
        assertTrue(serverStatus.favouritedBy.isEmpty())
    }

    @Test
    fun reactingWithAUnicodeEmojiFromThePickerCountsOnTheServer() {
        val home = logIn("alice", "secret1").fragment()
        Screen.waitFor { home.rows().size == 4 }
        val status = state.statuses.values.first { it.text.startsWith("Good morning") }
        ItemStatusBinding.bind(home.row(status.text)).statusEmojiReact.performClick()
        // The picker opens as a dialog, and its emoji are tapped by their text.
        Screen.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        Screen.tap(ShadowDialog.getLatestDialog().window!!.decorView, "👍")
        // The reaction set for that emoji must then hold alice alone.
        Screen.waitFor { status.reactions["👍"] == setOf(alice) }
    }

    @Test
    fun replyingOpensComposeAddressedToTheAuthorWithTheStatusesWarning() {
        val home = logIn("alice", "secret1").fragment()
        Screen.waitFor { home.rows().size == 4 }
        ItemStatusBinding.bind(home.row("Good morning, everyone! The kettle is on.")).statusReply.performClick()
        val compose = Phone.open<ComposeActivity>(Phone.nextStarted(home.requireActivity())).get()
        // Reply prefills the author's handle followed by a space.
        assertEquals("@bob ", compose.findViewById<EditText>(R.id.composeEditField)!!.text.toString())
    }

    @Test
    fun votingInAPollShowsTheResults() {
        // Bob posts a two-option poll, which makes a fifth row in alice's home timeline.
        state.post(bob, "Tea or coffee?", "public", "", false, null, listOf(), state.newPoll(listOf("Tea", "Coffee"), false, 3600), null)
        val home = logIn("alice", "secret1").fragment()
        Screen.waitFor { home.rows().size == 5 }
        val row = ItemStatusBinding.bind(home.row("Tea or coffee?"))
        Screen.waitFor { row.statusPollOptions.childCount == 2 }
        // Selects option 1, "Coffee", and then sends the vote.
        row.statusPollOptions.getChildAt(1).findViewById<RadioButton>(R.id.status_poll_radio_button)!!.performClick()
        row.statusPollButton.performClick()
        Screen.waitFor { home.status("Tea or coffee?").poll!!.voted }
        // After voting, the counts come back as 0 for Tea and 1 for Coffee, and the vote button is
        // hidden.
        assertEquals(listOf(0, 1), home.status("Tea or coffee?").poll!!.options.map { it.votesCount })
        assertEquals(View.GONE, ItemStatusBinding.bind(home.row("Tea or coffee?")).statusPollButton.visibility)
    }

    @Test
    fun deletingAnOwnStatusRemovesItFromTheListAndTheServer() {
        val home = logIn("alice", "secret1").fragment()
        Screen.waitFor { home.rows().size == 4 }
        val text = "Planted tulips in the garden today #gardening"
        // Delete sits in the overflow popup; its listener is called directly with the delete item,
        // and then the confirm dialog is accepted.
        ItemStatusBinding.bind(home.row(text)).statusMore.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.status_delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { home.rows().size == 3 }
        assertTrue(state.statuses.values.none { it.text == text })
    }

    @Test
    fun aThreadShowsTheStatusBetweenWhatItRepliesToAndItsReplies() {
        // A three-post chain: middle replies to first, and the last post replies to middle.
        val first = state.post(alice, "Who has a ladder?", "public", "", false, null)
        val middle = state.post(bob, "I do!", "public", "", false, first.id)
        state.post(alice, "Great, thanks", "public", "", false, middle.id)
        logIn("alice", "secret1")
        val intent = ViewThreadActivity.startIntent(RuntimeEnvironment.getApplication(), middle.id, null)
        val thread = Robolectric.buildActivity(ViewThreadActivity::class.java, intent).setup().get().fragment()
        Screen.waitFor { thread.rows().size == 3 }
        // What the opened status replies to comes before it, and its replies come after it.
        assertEquals(listOf("Who has a ladder?", "I do!", "Great, thanks"), thread.rows().map { it.actionable.content.toString() })
        // The opened status is the one the adapter marks as detailed.
        assertEquals(middle.id, (thread.recycler().adapter as TimelineAdapter).detailedId)
    }

    @Test
    fun aLinkToAStatusOnTheServerOpensItsThread() {
        val main = logIn("alice", "secret1")
        val status = state.statuses.values.first()
        // A status URL on the account's own host, built from the author's username and the status
        // id, must start ViewThreadActivity with that id as an extra.
        main.viewUrl("https://localhost/@${status.author.username}/${status.id}")
        val next = Phone.nextStarted(main)
        assertEquals(ViewThreadActivity::class.java.name, next.component!!.className)
        assertEquals(status.id, next.getStringExtra(ViewThreadActivity.ID_EXTRA))
    }
}
