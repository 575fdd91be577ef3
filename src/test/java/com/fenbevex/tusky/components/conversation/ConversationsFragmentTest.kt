/*
 * Tests the direct messages tab against a StubServer. openConversations signs in, taps the tab by
 * its title and returns the fragment once its view exists. Rows are reached through row(), which
 * scrolls first and then waits, because RecyclerView only creates holders for positions near the
 * screen. One test favourites and deletes a conversation and checks the server. The other drops
 * the session during paging so the next page fails, then retries it from the footer.
 */
package com.fenbevex.tusky.components.conversation

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.MainActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemConversationBinding
import com.fenbevex.tusky.logIn
import com.fenbevex.tusky.util.NetworkState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ConversationsFragmentTest {
    private val server = StubServer.start()
    private val state = server.state
    private val alice = state.user("alice")
    private val bob = state.user("bob")

    @After
    fun stop() = server.stop()

    /** Signs alice in and opens the Direct messages tab. */
    private fun openConversations(): Pair<MainActivity, ConversationsFragment> {
        val main = logIn("alice", "secret1")
        Screen.tap(main.window.decorView, main.getString(R.string.title_direct_messages))
        Screen.waitFor { main.supportFragmentManager.fragments.any { it is ConversationsFragment && it.view != null } }
        return main to main.supportFragmentManager.fragments.filterIsInstance<ConversationsFragment>().first()
    }

    private fun ConversationsFragment.recycler() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    private fun ConversationsFragment.adapter() = recycler().adapter as ConversationAdapter

    /**
     * A list that has not been submitted yet counts as zero rows.
     */
    private fun ConversationsFragment.count() = adapter().currentList?.size ?: 0

    private fun ConversationsFragment.row(position: Int): View {
        recycler().scrollToPosition(position)
        Screen.waitFor { recycler().findViewHolderForAdapterPosition(position) != null }
        return recycler().findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aDirectMessageShowsWithItsParticipantsAndCanBeFavouritedAndDeleted() {
        // Posted before the tab opens, so the first load already contains it.
        val message = state.post(bob, "@alice Secret plans for the party", "direct", "", false, null)
        val (main, conversations) = openConversations()
        Screen.waitFor { conversations.count() == 1 }
        val row = ItemConversationBinding.bind(conversations.row(0))
        assertEquals("Conversation with Bob Builder", row.conversationName.text.toString())
        assertEquals("@alice Secret plans for the party", row.statusContent.text.toString())

        row.statusFavourite.performClick()
        // Waits on the adapter's data, then binds the row again because the row view is redrawn
        // after the change.
        Screen.waitFor { conversations.adapter().conversationAt(0)!!.lastStatus.favourited }
        assertTrue(ItemConversationBinding.bind(conversations.row(0)).statusFavourite.isChecked)
        assertTrue(message.favouritedBy.containsKey(alice))

        ItemConversationBinding.bind(conversations.row(0)).statusMore.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Picks the delete item from the row's menu, then confirms in the dialog.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.conversation_delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { conversations.count() == 0 }
        // The server itself no longer lists the conversation.
        assertEquals(emptyList<Any>(), main.mastodonApi.getConversations(null, null).blockingGet().body())
    }

    @Test
    fun aPageThatFailsShowsAFooterWhoseRetryLoadsIt() {
        // 25 messages make one full page of 20 and a second page of 5.
        repeat(25) { state.post(bob, "@alice Message $it", "direct", "", false, null) }
        val (_, conversations) = openConversations()
        Screen.waitFor { conversations.count() == 20 }

        // The state is locked because the server reads it from its own threads. Removing the
        // session token makes the next page request fail.
        val token = synchronized(state) { state.tokens.entries.first { it.value == alice }.key }
        synchronized(state) { state.tokens.remove(token) }
        // Scrolling to the last loaded row triggers the next page load.
        conversations.row(19)
        Screen.waitFor { conversations.adapter().footer == NetworkState.FAILED }
        // Position 20 is the footer, which comes after the 20 loaded rows.
        val retry = conversations.row(20).findViewById<Button>(R.id.retryButton)!!
        assertEquals(View.VISIBLE, retry.visibility)

        // With the token restored, the retry succeeds and the remaining 5 messages arrive.
        synchronized(state) { state.tokens[token] = alice }
        retry.performClick()
        Screen.waitFor { conversations.count() == 25 }
        // The newest messages come first, so the first message posted is the last row.
        assertEquals("@alice Message 0", ItemConversationBinding.bind(conversations.row(24)).statusContent.text.toString())
    }
}
