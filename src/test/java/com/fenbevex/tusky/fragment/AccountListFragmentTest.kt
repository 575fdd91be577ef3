/*
 * Drives AccountListActivity screens for followers, mutes, blocks and follow requests against a
 * stub server. It then checks both the rows drawn and the server's relation state. Each test seeds
 * state before logIn and opens a list, either directly through open or by tapping through from a
 * profile or the drawer. It acts on a row's buttons and waits for the list to redraw. JUnit builds
 * a fresh instance for each test, so every test gets its own server and state, and stop ends that
 * server afterwards.
 */
package com.fenbevex.tusky.fragment

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.AccountActivity
import com.fenbevex.tusky.AccountListActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.logIn
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AccountListFragmentTest {
    private val server = StubServer.start()
    private val state = server.state
    private val alice = state.user("alice")
    private val bob = state.user("bob")

    @After
    fun stop() = server.stop()

    /**
     * Builds the list intent for the given type and optional account id, and returns the created
     * activity.
     */
    private fun open(type: AccountListActivity.Type, id: String? = null) =
        Phone.open<AccountListActivity>(AccountListActivity.newIntent(RuntimeEnvironment.getApplication(), type, id)).get()

    /**
     * Waits until the holder for position is bound, because the list only fills after the server
     * answers; a position that never appears makes waitFor fail.
     */
    private fun AccountListActivity.row(position: Int): View {
        val recycler = findViewById<RecyclerView>(R.id.recyclerView)!!
        Screen.waitFor { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The rows drawn on screen, not just the adapter's count: the list must redraw after an action. */
    private fun AccountListActivity.rowCount() = findViewById<RecyclerView>(R.id.recyclerView)!!.childCount

    @Test
    fun aFollowerInTheCounterOpensTheirProfile() {
        logIn("alice", "secret1")
        val profile = Phone.open<AccountActivity>(AccountActivity.getIntent(RuntimeEnvironment.getApplication(), bob.id)).get()
        // Bob has one follower in the seeded state, so tapping his counter text opens that
        // follower list.
        Screen.tap(profile.window.decorView, "1 Followers")
        val followers = Phone.open<AccountListActivity>(Phone.nextStarted(profile)).get()
        assertEquals("Followers", followers.title)

        // Alice is the only follower, so row 0 carries her display name.
        Screen.tap(followers.row(0), "Alice Liddell")
        val opened = Phone.nextStarted(followers)
        assertEquals(AccountActivity::class.java.name, opened.component!!.className)
        assertEquals(alice.id, opened.getStringExtra(AccountActivity.KEY_ACCOUNT_ID))
    }

    @Test
    fun aMutedAccountsNotificationsAndMuteChangeFromTheMutesList() {
        // The map value says whether notifications are muted too; true makes the row start in the
        // muted-notifications state.
        state.relations.mutes(alice)[bob] = true
        logIn("alice", "secret1")
        val mutes = open(AccountListActivity.Type.MUTES)
        mutes.row(0).findViewById<View>(R.id.muted_user_mute_notifications)!!.performClick()
        // One tap flips the server flag to false while bob stays in the mutes map.
        Screen.waitFor { state.relations.mutes(alice)[bob] == false }
        val shown = mutes.getString(R.string.account_action_mute_notifications)
        // After the flip the button offers to mute notifications again, which shows the row was
        // rebound from the new state.
        Screen.waitFor { mutes.row(0).findViewById<View>(R.id.muted_user_mute_notifications)!!.contentDescription == shown }

        mutes.row(0).findViewById<View>(R.id.muted_user_unmute)!!.performClick()
        // Unmuting drops the row, and the key itself is removed from the server's map.
        Screen.waitFor { mutes.rowCount() == 0 }
        assertFalse(state.relations.mutes(alice).containsKey(bob))
    }

    @Test
    fun aBlockedAccountIsUnblockedFromTheBlocksList() {
        // computeIfAbsent creates alice's block set on first use, so the add never meets a missing
        // set.
        state.relations.blocks.computeIfAbsent(alice) { LinkedHashSet() }.add(bob)
        logIn("alice", "secret1")
        val blocks = open(AccountListActivity.Type.BLOCKS)
        blocks.row(0).findViewById<View>(R.id.blocked_user_unblock)!!.performClick()
        Screen.waitFor { blocks.rowCount() == 0 }
        assertFalse(state.relations.blocks[alice]!!.contains(bob))
    }

    @Test
    fun aLockedAccountAcceptsAFollowRequestFromTheDrawer() {
        // The follow requests entry is tapped in alice's drawer with her account set to locked.
        alice.locked = true
        state.relations.requests.computeIfAbsent(alice) { LinkedHashSet() }.add(bob)
        val main = logIn("alice", "secret1")
        main.findViewById<DrawerLayout>(R.id.mainDrawerLayout)!!.openDrawer(GravityCompat.START, false)
        val drawer = main.findViewById<MaterialDrawerSliderView>(R.id.mainDrawer)!!
        Screen.tap(drawer, main.getString(R.string.action_view_follow_requests))
        val requests = Phone.open<AccountListActivity>(Phone.nextStarted(main)).get()

        requests.row(0).findViewById<View>(R.id.acceptButton)!!.performClick()
        Screen.waitFor { requests.rowCount() == 0 }
        // Accepting makes alice one of the accounts bob follows and empties her pending requests.
        assertTrue(state.following(bob).contains(alice))
        assertTrue(state.relations.requests[alice]!!.isEmpty())
    }

    @Test
    fun anEmptyListSaysSo() {
        logIn("alice", "secret1")
        val blocks = open(AccountListActivity.Type.BLOCKS)
        val message = blocks.findViewById<View>(R.id.messageView)!!
        // With no blocks, the message view is shown instead of rows.
        Screen.waitFor { message.visibility == View.VISIBLE }
        assertEquals(0, blocks.rowCount())
    }
}
