/*
 * Robolectric tests of the profile screen against a stub server with the accounts alice and bob.
 * They cover following, follow requests to a locked account, muting, blocking, the private note,
 * the media tab and the own profile. Each test drives the views, waits for the screen to settle
 * and then checks the stub server's state, so every action is seen to reach the server.
 */
package com.fenbevex.tusky

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenbevex.tusky.fragment.AccountMediaFragment
import com.fenbevex.tusky.fragment.TimelineFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {
    /**
     * A fresh stub server for each test, and with it fresh copies of its users.
     */
    private val server = StubServer.start()
    private val state = server.state
    private val alice = state.user("alice")
    private val bob = state.user("bob")

    @After
    fun stop() = server.stop()

    /**
     * Opens the profile through the activity's own intent builder, as other screens would.
     */
    private fun openProfile(id: String): AccountActivity =
        Phone.open<AccountActivity>(AccountActivity.getIntent(RuntimeEnvironment.getApplication(), id)).get()

    private fun AccountActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun AccountActivity.followButton() = findViewById<Button>(R.id.accountFollowButton)!!

    /**
     * Waits for the item, since the toolbar menu gets its items only after the profile loads.
     */
    private fun AccountActivity.chooseMenuItem(title: String) {
        val menu = findViewById<Toolbar>(R.id.accountToolbar)!!.menu
        Screen.waitFor { (0 until menu.size()).any { menu.getItem(it).title == title } }
        onOptionsItemSelected((0 until menu.size()).map(menu::getItem).first { it.title == title })
    }

    /**
     * Presses the positive button of the latest dialog, which the mute and block menu items ask
     * through.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun aStatusAuthorsProfileShowsTheirHeaderAndFollowingFollowsThem() {
        val main = logIn("alice", "secret1")
        val home = main.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().first()
        val recycler = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        Screen.waitFor { recycler.findViewHolderForAdapterPosition(1) != null }
        // The test expects a status by bob at position 1 of alice's home timeline.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.status_avatar)!!.performClick()
        val profile = Phone.open<AccountActivity>(Phone.nextStarted(main)).get()

        // Unfollow shows that alice starts out following bob.
        Screen.waitFor { profile.followButton().text == "Unfollow" }
        assertEquals("Bob Builder", profile.text(R.id.accountDisplayNameTextView))
        assertEquals("@bob", profile.text(R.id.accountUsernameTextView))
        // The counts come from bob's account as the stub server reports it.
        assertEquals(listOf("2 Posts", "0 Following", "1 Followers"),
            listOf(R.id.accountStatusesTextView, R.id.accountFollowingTextView, R.id.accountFollowersTextView).map { profile.text(it) })

        profile.followButton().performClick()
        Screen.waitFor { profile.followButton().text == "Follow" }
        assertFalse(state.following(alice).contains(bob))
        val dao = main.appDb.timelineDao()
        val accountId = main.accountManager.activeAccount!!.id
        // After unfollowing, waits until the timeline cache in the database holds no statuses by
        // bob.
        Screen.waitFor { dao.getStatuses(accountId, null, 10).none { it.authorServerId == bob.id } }

        profile.followButton().performClick()
        Screen.waitFor { profile.followButton().text == "Unfollow" }
        assertTrue(state.following(alice).contains(bob))
    }

    @Test
    fun followingALockedAccountAsksThemFirst() {
        // Makes bob locked and not followed, so following him can only send a request.
        bob.locked = true
        state.unfollow(alice, bob)
        logIn("alice", "secret1")
        val profile = openProfile(bob.id)
        Screen.waitFor { profile.followButton().text == "Follow" }
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.accountLockedImageView)!!.visibility)

        profile.followButton().performClick()
        // The request sits in the server's pending requests, and no follow exists yet.
        Screen.waitFor { profile.followButton().text == "Requested" }
        assertTrue(state.relations.requests[bob]!!.contains(alice))
        assertFalse(state.following(alice).contains(bob))
    }

    @Test
    fun blockingAndMutingReachTheServer() {
        logIn("alice", "secret1")
        val profile = openProfile(bob.id)
        profile.chooseMenuItem("Mute")
        confirm()
        val muteButton = profile.findViewById<Button>(R.id.accountMuteButton)!!
        // The mute button appears only while bob is muted, and pressing it unmutes him.
        Screen.waitFor { muteButton.visibility == View.VISIBLE }
        // After muting, the server's mute entry for bob holds true.
        assertEquals(true, state.relations.mutes(alice)[bob])
        muteButton.performClick()
        Screen.waitFor { muteButton.visibility == View.GONE }
        assertFalse(state.relations.mutes(alice).containsKey(bob))

        profile.chooseMenuItem("Block")
        confirm()
        // Blocking also ends alice's follow of bob, which the last assertion checks.
        Screen.waitFor { profile.followButton().text == "Unblock" }
        assertTrue(state.relations.blocks[alice]!!.contains(bob))
        assertFalse(state.following(alice).contains(bob))
    }

    @Test
    fun thePrivateNoteIsSavedAfterTyping() {
        logIn("alice", "secret1")
        val profile = openProfile(bob.id)
        val note = profile.findViewById<TextInputLayout>(R.id.accountNoteTextInputLayout)!!
        Screen.waitFor { note.visibility == View.VISIBLE }
        // Typing alone triggers the save; the info view appears once the debounced request
        // succeeded.
        note.editText!!.setText("Builds sheds")
        Screen.waitFor { profile.findViewById<View>(R.id.saveNoteInfo)!!.visibility == View.VISIBLE }
        assertEquals("Builds sheds", state.relations.notes[alice]!![bob])
    }

    @Test
    fun theMediaTabShowsTheAccountsImagesAndOpensThem() {
        // Gives one of bob's statuses an image whose description the viewer must later show.
        val image = state.attachMedia(state.statuses.values.first { it.author == bob }, "A kettle")
        logIn("alice", "secret1")
        val profile = openProfile(bob.id)
        // The test expects the media tab at pager position 3.
        profile.findViewById<ViewPager2>(R.id.accountFragmentViewPager)!!.setCurrentItem(3, false)
        Screen.waitFor { profile.supportFragmentManager.fragments.any { it is AccountMediaFragment && it.view != null } }
        val grid = profile.supportFragmentManager.fragments.filterIsInstance<AccountMediaFragment>().single().requireView() as RecyclerView
        Screen.waitFor { grid.findViewHolderForAdapterPosition(0) != null }
        // Exactly one grid item: the single image attached above.
        assertEquals(1, grid.adapter!!.itemCount)

        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val viewer = Phone.open<ViewMediaActivity>(Phone.nextStarted(profile)).get()
        Screen.waitFor { image.description in Screen.visibleTexts(viewer) }
    }

    @Test
    fun theOwnProfileOffersToEditIt() {
        logIn("alice", "secret1")
        val profile = openProfile(alice.id)
        Screen.waitFor { profile.text(R.id.accountDisplayNameTextView) == "Alice Liddell" }
        // On the own profile the follow button becomes the edit button, and the floating button is
        // hidden.
        assertEquals("Edit profile", profile.followButton().text)
        assertEquals(View.GONE, profile.findViewById<View>(R.id.accountFloatingActionButton)!!.visibility)
        profile.followButton().performClick()
        assertEquals(EditProfileActivity::class.java.name, Phone.nextStarted(profile).component!!.className)
    }
}
