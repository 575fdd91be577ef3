/*
 * Tests the hidden domains list against the domain blocks held in the server's preferences state.
 * The screen opens either through account settings or directly with Robolectric. shownDomains
 * reads only the rows the RecyclerView has attached, while loadedCount reads everything the
 * adapter holds. The tests cover unhiding with undo, paging as the list scrolls, and the message
 * shown when the list is empty.
 */
package com.fenbevex.tusky.components.instancemute.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.instancemute.InstanceListActivity
import com.fenbevex.tusky.components.preference.openPreferences
import com.fenbevex.tusky.components.preference.tapPreference
import com.fenbevex.tusky.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class InstanceListFragmentTest {
    private val server = StubServer.start()
    private val alice = server.state.user("alice")
    private val blocks = server.state.preferences

    @After
    fun stop() = server.stop()

    private fun InstanceListActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * Only children that are currently laid out are read, so this reflects what is on screen, not
     * the whole list.
     */
    private fun InstanceListActivity.shownDomains(): List<String> {
        val list = list()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.muted_domain)!!.text.toString() }
    }

    private fun InstanceListActivity.loadedCount() = list().adapter!!.itemCount

    @Test
    fun hiddenDomainsShowAndUnhidingOneCanBeUndone() {
        blocks.blockDomain(alice, "spam.example")
        blocks.blockDomain(alice, "ads.example")
        val account = logIn("alice", "secret1").openPreferences(R.string.action_view_account_preferences)
        account.tapPreference(R.string.title_hidden_domains)
        val hidden = Phone.open<InstanceListActivity>(Phone.nextStarted(account)).get()
        // The blocks were added as spam then ads, but ads is listed first, so the newest block
        // comes first.
        Screen.waitFor { hidden.shownDomains() == listOf("ads.example", "spam.example") }

        // Unhiding the top row removes ads.example on the server as well as on screen.
        hidden.list().getChildAt(0).findViewById<View>(R.id.muted_domain_unmute)!!.performClick()
        Screen.waitFor { hidden.shownDomains() == listOf("spam.example") }
        assertEquals(setOf("spam.example"), blocks.domainBlocks(alice).keys)

        // The undo action is found by its text, and it restores the block on the server too.
        Screen.tap(hidden.window.decorView, hidden.getString(R.string.action_undo_unhide))
        Screen.waitFor { hidden.shownDomains() == listOf("ads.example", "spam.example") }
        assertEquals(setOf("spam.example", "ads.example"), blocks.domainBlocks(alice).keys)
    }

    @Test
    fun olderPagesLoadAsTheListScrolls() {
        // 45 blocks give a first page of 40 and a second page of 5.
        repeat(45) { blocks.blockDomain(alice, "site$it.example") }
        logIn("alice", "secret1")
        val hidden = Robolectric.buildActivity(InstanceListActivity::class.java).setup().get()
        Screen.waitFor { hidden.loadedCount() == 40 }
        // Scrolling to the last loaded row asks for the next page. Once all 45 are loaded,
        // scrolling to the end shows site0, the oldest block.
        hidden.list().scrollToPosition(39)
        Screen.waitFor { hidden.loadedCount() == 45 }
        hidden.list().scrollToPosition(44)
        Screen.waitFor { hidden.shownDomains().last() == "site0.example" }
    }

    @Test
    fun withNothingHiddenTheListSaysSo() {
        logIn("alice", "secret1")
        val hidden = Robolectric.buildActivity(InstanceListActivity::class.java).setup().get()
        val message = hidden.findViewById<View>(R.id.messageView)!!
        // The message view appears only after the empty result arrives, so the test waits before
        // reading its text.
        Screen.waitFor { message.visibility == View.VISIBLE }
        assertTrue(Screen.visibleTexts(hidden).contains(hidden.getString(R.string.message_empty)))
    }
}
