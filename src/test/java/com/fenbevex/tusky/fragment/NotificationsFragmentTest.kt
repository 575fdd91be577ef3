/*
 * Opens the notifications tab the way a notification of the active account would. It checks which
 * notifications are shown, how each type's row is built, the type filter and its saved form,
 * clearing, and accepting follow requests. openTab builds a new MainActivity from the notification
 * intent and waits for the fragment's view. rows maps adapter items to notifications, and holder
 * scrolls a position into view first. State for each case is put straight into the stub server
 * before logIn or openTab.
 */
package com.fenbevex.tusky.fragment

import android.content.DialogInterface
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.MainActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.adapter.NotificationsAdapter
import com.fenbevex.tusky.adapter.StatusViewHolder
import com.fenbevex.tusky.callAs
import com.fenbevex.tusky.databinding.ItemFollowRequestNotificationBinding
import com.fenbevex.tusky.databinding.ItemStatusNotificationBinding
import com.fenbevex.tusky.entity.Notification
import com.fenbevex.tusky.logIn
import com.fenbevex.tusky.viewdata.NotificationViewData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {
    private val server = StubServer.start()
    private val state = server.state
    private val alice = state.user("alice")
    private val bob = state.user("bob")

    @After
    fun stop() = server.stop()

    /** The notifications tab of a main screen opened as from a notification of the active account. */
    private fun openTab(main: MainActivity): NotificationsFragment {
        // The intent carries the active account's id, and the screen is built from it.
        val intent = MainActivity.notificationIntent(RuntimeEnvironment.getApplication(), main.accountManager.activeAccount!!.id)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The fragment can be attached before its view exists, and requireView in the helpers
        // throws until then.
        Screen.waitFor { activity.supportFragmentManager.fragments.any { it is NotificationsFragment && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment>().first()
    }

    private fun NotificationsFragment.recycler() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * Maps every adapter item to its notification, so checks also cover rows that are not drawn
     * yet.
     */
    private fun NotificationsFragment.rows() =
        (recycler().adapter as NotificationsAdapter).items.map { (it as NotificationViewData.Concrete).notification }

    private fun NotificationsFragment.holder(position: Int): RecyclerView.ViewHolder {
        // Rows off screen have no holder, so the list scrolls first and then waits for binding.
        recycler().scrollToPosition(position)
        Screen.waitFor { recycler().findViewHolderForAdapterPosition(position) != null }
        return recycler().findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun aFavouriteAndAMentionShowNewestFirstInTheirRowShapes() {
        val main = logIn("alice", "secret1")
        val tulips = state.statuses.values.first { it.text.startsWith("Planted tulips") }
        // callAs makes the request as bob, giving alice a favourite notification for her tulip
        // post.
        state.callAs(bob, "POST", "/api/v1/statuses/${tulips.id}/favourite")
        state.post(bob, "@alice see you at the bakery", "public", "", false, null)

        val tab = openTab(main)
        Screen.waitFor { tab.rows().size == 3 }
        // Newest first: bob's new mention, then the favourite, then a mention already in the
        // seeded state.
        assertEquals(listOf(Notification.Type.MENTION, Notification.Type.FAVOURITE, Notification.Type.MENTION), tab.rows().map { it.type })
        // The mention is drawn as a full status row, while the favourite uses the status
        // notification layout.
        assertTrue(tab.holder(0) is StatusViewHolder)
        val favourite = ItemStatusNotificationBinding.bind(tab.holder(1).itemView)
        assertEquals("Bob Builder favourited your post", favourite.notificationTopText.text.toString())
        assertEquals(tulips.text, favourite.notificationContent.text.toString())
        // Opening the tab records the newest shown id as the account's last notification id.
        assertEquals(tab.rows()[0].id, main.accountManager.activeAccount!!.lastNotificationId)
    }

    @Test
    fun aPostOfASubscribedAccountShowsAsANewStatus() {
        val main = logIn("alice", "secret1")
        state.callAs(alice, "POST", "/api/v1/pleroma/accounts/${bob.id}/subscribe")
        state.post(bob, "Fresh bread at noon", "public", "", false, null)

        val tab = openTab(main)
        Screen.waitFor { tab.rows().isNotEmpty() }
        assertEquals(Notification.Type.STATUS, tab.rows().first().type)
        assertEquals("Fresh bread at noon", ItemStatusNotificationBinding.bind(tab.holder(0).itemView).notificationContent.text.toString())
    }

    @Test
    fun theTypeFilterHidesFollowsAndIsKeptForTheNextStart() {
        // Gives alice a follow notification besides the seeded mention, which makes two rows.
        state.follow(bob, alice)
        val main = logIn("alice", "secret1")
        val tab = openTab(main)
        Screen.waitFor { tab.rows().size == 2 }
        assertTrue(tab.rows().any { it.type == Notification.Type.FOLLOW })

        tab.requireView().findViewById<android.view.View>(R.id.buttonFilter)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<ListView>(R.id.listView)!!
        // Filter list items are indexed in Notification.Type.asList order, so unchecking at
        // FOLLOW's index hides follows.
        list.setItemChecked(Notification.Type.asList.indexOf(Notification.Type.FOLLOW), false)
        dialog.findViewById<android.view.View>(R.id.buttonApply)!!.performClick()
        Screen.waitFor { tab.rows().size == 1 }
        assertEquals(Notification.Type.MENTION, tab.rows().single().type)

        val saved = main.appDb.accountDao().loadAll().single()
        // The filter is stored as a JSON array of the excluded type names.
        assertEquals("[\"follow\"]", saved.notificationsFilter)
        // A new screen reads the saved filter and shows only the mention.
        val again = openTab(main)
        Screen.waitFor { again.rows().isNotEmpty() }
        assertEquals(listOf(Notification.Type.MENTION), again.rows().map { it.type })
    }

    @Test
    fun clearingAllAsksFirstThenEmptiesTheListAndTheServer() {
        val tab = openTab(logIn("alice", "secret1"))
        Screen.waitFor { tab.rows().size == 1 }
        tab.requireView().findViewById<android.view.View>(R.id.buttonClear)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { tab.rows().isEmpty() }
        // Clearing removes alice's notifications from the server, not just from the list.
        assertTrue(state.notifications.all.none { it.owner == alice })
    }

    @Test
    fun acceptingAFollowRequestMakesTheRequesterAFollower() {
        // With the account set to locked, the request is expected as a second row next to the
        // seeded mention.
        alice.locked = true
        state.notifications.requestFollow(bob, alice)
        val tab = openTab(logIn("alice", "secret1"))
        Screen.waitFor { tab.rows().size == 2 }
        // Holder 0 is the newest row, the follow request; accepting it removes that row.
        ItemFollowRequestNotificationBinding.bind(tab.holder(0).itemView).acceptButton.performClick()
        Screen.waitFor { tab.rows().size == 1 }
        assertTrue(state.following(bob).contains(alice))
    }
}
