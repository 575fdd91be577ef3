/*
 * Exercises the chats tab of MainActivity: ordering, unread counts, the offline cache, gap
 * loading, live events and deletion. chatsTab signs alice in, saves a tab layout holding only
 * CHATS on her account, and opens a second main screen so the saved tabs take effect. openTab on
 * its own reopens a main screen later, for instance with the server stopped. Assertions read both
 * the adapter's items, through rows and texts, and the bound views, through row. Messages are
 * seeded straight into the stub state with say.
 */
package com.fenbevex.tusky.fragment

import android.content.DialogInterface
import android.text.SpannedString
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.CHATS
import com.fenbevex.tusky.MainActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.TabData
import com.fenbevex.tusky.adapter.ChatsAdapter
import com.fenbevex.tusky.appstore.ChatMessageReceivedEvent
import com.fenbevex.tusky.entity.ChatMessage
import com.fenbevex.tusky.logIn
import com.fenbevex.tusky.viewdata.ChatViewData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.phone.Screen
import stubs.server.StubServer
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ChatsFragmentTest {
    private val server = StubServer.start()
    private val state = server.state
    private val alice = state.user("alice")
    private val bob = state.user("bob")

    @After
    fun stop() = server.stop()

    /** Signs alice in with a chats tab only; the tab of a main screen opened then. */
    private fun chatsTab(): ChatsFragment {
        val main = logIn("alice", "secret1")
        val account = main.accountManager.activeAccount!!
        account.tabPreferences = listOf(TabData(CHATS))
        // The saved tab list must be in place before openTab builds the next main screen, so it is
        // saved first.
        main.accountManager.saveAccount(account)
        return openTab()
    }

    private fun openTab(): ChatsFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Fragments are attached after setup returns, so the lookup waits; single fails if more
        // than one chats tab exists.
        Screen.waitFor { main.supportFragmentManager.fragments.any { it is ChatsFragment } }
        return main.supportFragmentManager.fragments.filterIsInstance<ChatsFragment>().single()
    }

    private fun ChatsFragment.recycler() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * Reads the adapter's items rather than the views, so checks also cover rows that are not
     * drawn yet.
     */
    private fun ChatsFragment.rows() = (recycler().adapter as ChatsAdapter).items

    /** Each row as "name: last message (unread)", or "gap". */
    private fun ChatsFragment.texts() = rows().map { row ->
        (row as? ChatViewData.Concrete)?.chat?.let { "${it.account.name}: ${it.lastMessage?.content} (${it.unread})" } ?: "gap"
    }

    private fun ChatsFragment.row(position: Int) =
        recycler().findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Sends text in the chat between the two users as looked up by between, and returns the
     * message.
     */
    private fun say(from: stubs.server.State.User, to: stubs.server.State.User, text: String) =
        state.chats.send(from, state.chats.between(from, to), text, null)

    @Test
    fun theChatsTabListsChatsNewestFirstWithPartnerLastMessageAndUnreadCount() {
        val carol = state.addUser("carol", "secret3", "Carol Singer")
        say(bob, alice, "Hello Alice")
        say(carol, alice, "Tea at four?")
        say(carol, alice, "Or five?")
        say(alice, carol, "Five it is")
        say(bob, alice, "The shed is done")

        val chats = chatsTab()
        Screen.waitFor { chats.rows().size == 2 }
        // Bob's chat is newest because of his last message, and it has two unread messages from
        // him; carol's last message is alice's own reply, so 0 unread is expected.
        assertEquals(listOf("Bob Builder: The shed is done (2)", "Carol Singer: Five it is (0)"), chats.texts())
        assertEquals("2", chats.row(0).findViewById<TextView>(R.id.chat_unread)!!.text.toString())
        assertEquals("Five it is", chats.row(1).findViewById<TextView>(R.id.status_content)!!.text.toString())
        // A zero unread count hides the badge.
        assertFalse(chats.row(1).findViewById<TextView>(R.id.chat_unread)!!.isShown)
    }

    @Test
    fun theListShowsFromTheCacheWithTheServerStopped() {
        say(bob, alice, "Hello Alice")
        val chats = chatsTab()
        Screen.waitFor { chats.rows().size == 1 }

        // The second tab is built with no server running, so its rows can only come from what the
        // first tab stored.
        server.stop()
        val offline = openTab()
        Screen.waitFor { offline.rows().isNotEmpty() }
        assertEquals(listOf("Bob Builder: Hello Alice (1)"), offline.texts())
    }

    @Test
    fun aGapBetweenCachedAndNewChatsLoadsWhenAsked() {
        say(bob, alice, "Hello Alice")
        val cached = chatsTab()
        Screen.waitFor { cached.rows().size == 1 }

        // 25 new chats arrive after one chat was already cached.
        val others = (1..25).map { state.addUser("user$it", "secret", "User $it") }
        others.forEach { say(it, alice, "From ${it.displayName}") }
        val chats = openTab()
        // 22 rows are expected: the 20 newest new chats, a placeholder at index 20 for the rest,
        // then bob's cached chat.
        Screen.waitFor { chats.rows().size == 22 }
        assertTrue(chats.rows()[20] is ChatViewData.Placeholder)
        assertEquals("Bob Builder: Hello Alice (1)", chats.texts().last())

        chats.recycler().scrollToPosition(20)
        Screen.waitFor { chats.recycler().findViewHolderForAdapterPosition(20) != null }
        chats.row(20).findViewById<Button>(R.id.button_load_more)!!.performClick()
        // Loading the gap replaces the placeholder with the five missing chats, giving 20 + 5 + 1
        // = 26 rows, newest user first.
        Screen.waitFor { chats.rows().size == 26 }
        assertEquals((25 downTo 1).map { "User $it: From User $it (1)" } + "Bob Builder: Hello Alice (1)", chats.texts())
    }

    @Test
    fun aReceivedMessageMovesItsChatUpAndCountsItUnread() {
        val carol = state.addUser("carol", "secret3", "Carol Singer")
        val chat = state.chats.between(bob, alice)
        say(bob, alice, "Hello Alice")
        say(carol, alice, "Tea at four?")
        val chats = chatsTab()
        Screen.waitFor { chats.rows().size == 2 }

        // The message is stored on the server first, then announced through the event hub as a
        // live message.
        val message = say(bob, alice, "Are you there?")
        (chats.requireActivity() as MainActivity).eventHub.dispatch(
            ChatMessageReceivedEvent(ChatMessage(message.id, SpannedString("Are you there?"), chat.id, bob.id, Date(), null, emptyList()))
        )
        // Bob's chat moves to the top with the new text, and its unread count rises from 1 to 2;
        // carol's chat stays unchanged below.
        Screen.waitFor { chats.texts().first() == "Bob Builder: Are you there? (2)" }
        assertEquals("Carol Singer: Tea at four? (1)", chats.texts().last())
    }

    @Test
    fun deletingAChatRemovesItFromTheListAndTheServer() {
        val message = say(bob, alice, "Hello Alice")
        val chats = chatsTab()
        Screen.waitFor { chats.rows().size == 1 }

        // A long press asks for confirmation, and the positive button confirms the delete.
        chats.row(0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { chats.rows().isEmpty() }
        // The server side is checked through alice's unread count on that chat, which must be 0.
        assertEquals(0, message.chat.unread(alice))
    }
}
