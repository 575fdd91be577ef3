/*
 * Exercises the chat list and the chat room against StubServer. chatsTab logs alice in, saves a
 * tab layout holding only the chats tab, and builds a new MainActivity that shows that tab.
 * openFirst clicks the first chat row and opens the activity that the click started. Each test
 * sets up server state first, through say or state calls, and then checks results both on screen,
 * through the adapters, and in the server's chat record. A new server starts for each test
 * instance, and stop ends it afterwards.
 */
package com.fenbevex.tusky.components.chat

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.CHATS
import com.fenbevex.tusky.MainActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.TabData
import com.fenbevex.tusky.adapter.ChatMessagesAdapter
import com.fenbevex.tusky.adapter.ChatsAdapter
import com.fenbevex.tusky.db.InstanceEntity
import com.fenbevex.tusky.fragment.ChatsFragment
import com.fenbevex.tusky.logIn
import com.fenbevex.tusky.viewdata.ChatViewData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.State
import stubs.server.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    private val server = StubServer.start()
    private val state = server.state
    private val alice = state.user("alice")
    private val bob = state.user("bob")
    /**
     * The single chat between bob and alice. say and the server-side assertions all read and write
     * this record.
     */
    private val chat = state.chats.between(bob, alice)

    @After
    fun stop() = server.stop()

    /**
     * Sends text as from, with no attachment, and returns the message that was created.
     */
    private fun say(from: State.User, text: String) = state.chats.send(from, chat, text, null)

    /** Alice's main screen with a chats tab only, and that tab. */
    private fun chatsTab(): Pair<MainActivity, ChatsFragment> {
        val accountManager = logIn("alice", "secret1").accountManager
        val account = accountManager.activeAccount!!
        // A layout with only the chats tab leaves exactly one ChatsFragment, which the single()
        // below requires.
        account.tabPreferences = listOf(TabData(CHATS))
        accountManager.saveAccount(account)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitFor { main.supportFragmentManager.fragments.any { it is ChatsFragment } }
        return main to main.supportFragmentManager.fragments.filterIsInstance<ChatsFragment>().single()
    }

    /**
     * The adapter's items, used both to wait for loading and to read the listed chat.
     */
    private fun ChatsFragment.rows() = (requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as ChatsAdapter).items

    /**
     * single() fails unless exactly one chat is listed.
     */
    private fun ChatsFragment.chat() = (rows().single() as ChatViewData.Concrete).chat

    /** Opens the chat shown first in the tab. */
    private fun openFirst(main: MainActivity, tab: ChatsFragment): ChatActivity {
        Screen.waitFor { tab.rows().isNotEmpty() }
        tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Phone.nextStarted takes the intent that the row click started, and Phone.open builds
        // ChatActivity from that intent.
        return Phone.open<ChatActivity>(Phone.nextStarted(main)).get()
    }

    private fun ChatActivity.recycler() = findViewById<RecyclerView>(com.Sommerlichter.social.R.id.recycler)!!

    private fun ChatActivity.adapter() = recycler().adapter as ChatMessagesAdapter

    /** Each message shown, newest first, as "ours: text" or "theirs: text". */
    private fun ChatActivity.texts() = adapter().messages.indices.map {
        // A message's side comes from its view type: VIEW_TYPE_OURS reads as ours, and any other
        // type as theirs.
        val side = if (adapter().getItemViewType(it) == ChatMessagesAdapter.VIEW_TYPE_OURS) "ours" else "theirs"
        "$side: ${adapter().messages[it].content}"
    }

    private fun ChatActivity.type(text: String) {
        findViewById<EditText>(com.Sommerlichter.social.R.id.editText)!!.setText(text)
        findViewById<View>(com.Sommerlichter.social.R.id.sendButton)!!.performClick()
    }

    @Test
    fun openingAChatShowsBothSidesApartAndMarksItRead() {
        say(bob, "Hello Alice")
        say(alice, "Hi Bob")
        say(bob, "The shed is done")
        val (main, tab) = chatsTab()
        Screen.waitFor { tab.rows().isNotEmpty() }
        // Before the room opens, the tab reports an unread count of 1 for alice.
        assertEquals(1L, tab.chat().unread)

        val room = openFirst(main, tab)
        Screen.waitFor { room.adapter().messages.size == 3 }
        // Newest first, with bob's messages on the other side from alice's.
        assertEquals(listOf("theirs: The shed is done", "ours: Hi Bob", "theirs: Hello Alice"), room.texts())
        assertEquals("Bob Builder", room.findViewById<TextView>(com.Sommerlichter.social.R.id.chatTitle)!!.text.toString())
        // Opening the room marks the chat read on the server, and the tab's copy then shows 0 as
        // well.
        Screen.waitFor { chat.unread(alice) == 0 }
        Screen.waitFor { tab.chat().unread == 0L }
    }

    @Test
    fun aSentMessageShowsInTheRoomOnTheServerAndAsTheChatsLastMessage() {
        say(bob, "Hello Alice")
        val (main, tab) = chatsTab()
        val room = openFirst(main, tab)
        Screen.waitFor { room.adapter().messages.size == 1 }

        room.type("Hello Bob")
        Screen.waitFor { room.adapter().messages.size == 2 }
        // The sent message appears first in the room, and the input is cleared.
        assertEquals("ours: Hello Bob", room.texts().first())
        assertEquals("", room.findViewById<EditText>(com.Sommerlichter.social.R.id.editText)!!.text.toString())
        // The server stores the text wrapped in a paragraph, while the tab's preview shows the
        // plain text.
        assertEquals("<p>Hello Bob</p>", chat.messages.values.last().content)
        Screen.waitFor { tab.chat().lastMessage?.content?.toString() == "Hello Bob" }
    }

    @Test
    fun deletingAnOwnMessageRemovesItButTheirsCannotBeDeleted() {
        say(bob, "Hello Alice")
        val mine = say(alice, "Oops, wrong chat")
        val (main, tab) = chatsTab()
        val room = openFirst(main, tab)
        Screen.waitFor { room.adapter().messages.size == 2 }

        // Position 1 holds bob's older message, where a long press opens no dialog. Position 0
        // holds alice's own newest message, which offers deletion, confirmed with the positive
        // button.
        room.recycler().findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        assertNull(ShadowDialog.getLatestDialog())
        room.recycler().findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { room.adapter().messages.size == 1 }
        assertEquals(listOf("theirs: Hello Alice"), room.texts())
        assertFalse(chat.messages.containsKey(mine.id))
        Screen.waitFor { tab.chat().lastMessage?.content?.toString() == "Hello Alice" }
    }

    @Test
    fun aChatOpenedByAccountIdStartsOnTheServerAndTakesMessages() {
        // carol has no chat with alice yet. Opening the room by her account id starts the chat on
        // the server, and the title shows her display name.
        val carol = state.addUser("carol", "secret3", "Carol Singer")
        logIn("alice", "secret1")
        val intent = ChatActivity.getIntentForAccount(RuntimeEnvironment.getApplication(), carol.id)
        val room = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        Screen.waitFor { room.findViewById<TextView>(com.Sommerlichter.social.R.id.chatTitle)!!.text.isNotEmpty() }
        assertEquals("Carol Singer", room.findViewById<TextView>(com.Sommerlichter.social.R.id.chatTitle)!!.text.toString())

        room.type("Hi Carol")
        Screen.waitFor { room.adapter().messages.size == 1 }
        // between(carol, alice) finds the chat the activity started, which holds the one message
        // sent.
        assertEquals("<p>Hi Carol</p>", state.chats.between(carol, alice).messages.values.single().content)
    }

    @Test
    fun aChatThatFailedToStartStartsOnRetry() {
        logIn("alice", "secret1")
        // The id one past the current user count is the id carol receives when she is added below.
        // Until then it names no user, so starting the chat fails and the message view shows.
        val carolId = (state.users.size + 1).toString()
        val intent = ChatActivity.getIntentForAccount(RuntimeEnvironment.getApplication(), carolId)
        val room = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        val messageView = room.findViewById<View>(com.Sommerlichter.social.R.id.messageView)!!
        Screen.waitFor { messageView.isShown }

        state.addUser("carol", "secret3", "Carol Singer")
        // After carol is added, the message view's retry button starts the chat and the title
        // shows her name.
        messageView.findViewById<View>(com.Sommerlichter.social.R.id.button)!!.performClick()
        Screen.waitFor { room.findViewById<TextView>(com.Sommerlichter.social.R.id.chatTitle)!!.text.toString() == "Carol Singer" }
    }

    @Test
    fun aMessageLongerThanTheServersChatLimitIsNotSent() {
        say(bob, "Hello Alice")
        val (main, tab) = chatsTab()
        // Stores instance metadata for the server's domain with 10 in its last field. The expected
        // error below names 10 as the chat length limit.
        main.appDb.instanceDao().insertOrReplace(InstanceEntity(State.DOMAIN, null, null, null, null, null, 10))
        val room = openFirst(main, tab)
        Screen.waitFor { room.adapter().messages.size == 1 }

        // The text is 28 characters long, more than the limit of 10. The edit text shows the
        // error, and nothing is sent.
        room.type("Far too long for this server")
        Screen.waitFor { true }
        assertEquals(room.getString(R.string.chat_error_too_long, 10), room.findViewById<EditText>(com.Sommerlichter.social.R.id.editText)!!.error)
        // Only bob's first message remains on the server.
        assertEquals(1, chat.messages.size)
    }

    @Test
    fun aPickedPictureIsUploadedAndSentWithTheMessage() {
        say(bob, "Send me a picture")
        val (main, tab) = chatsTab()
        val room = openFirst(main, tab)
        Screen.waitFor { room.adapter().messages.size == 1 }

        room.findViewById<View>(com.Sommerlichter.social.R.id.attachmentButton)!!.performClick()
        room.findViewById<View>(com.Sommerlichter.social.R.id.actionPhotoPick)!!.performClick()
        // Pressing the photo pick button starts an activity for a result. The test answers it with
        // a temporary file's URI.
        val picker = shadowOf(room).nextStartedActivityForResult
        val picture = File.createTempFile("cat", ".png").apply { writeBytes(ByteArray(20_000) { it.toByte() }) }
        shadowOf(room).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val attachment = room.findViewById<View>(com.Sommerlichter.social.R.id.composeLayout)!!
            .findViewById<View>(com.Sommerlichter.social.R.id.attachmentLayout)!!
        val progress = room.findViewById<TextView>(com.Sommerlichter.social.R.id.textAttachment)!!
        // Waits until the attachment preview shows and its progress text has hidden; the last
        // progress text reads 100%.
        Screen.waitFor { attachment.isShown && !progress.isShown }
        assertEquals("100%", progress.text.toString())
        // Sending with an empty text still sends the uploaded attachment as a new message.
        room.type("")
        Screen.waitFor { room.adapter().messages.size == 2 }
        // The server's only media item is attached to the new message, and the newest message in
        // the room carries its URL.
        assertEquals(state.media.values.single(), chat.messages.values.last().attachment)
        assertEquals(state.media.values.single().url, room.adapter().messages.first().attachment!!.url)
        // The pending attachment preview hides once the message is sent.
        assertFalse(attachment.isShown)
    }
}
