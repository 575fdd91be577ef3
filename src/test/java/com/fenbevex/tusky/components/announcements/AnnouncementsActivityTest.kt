/*
 * Checks the announcements screen against StubServer, whose state holds the users and
 * announcements and records reads and reactions. Each test logs alice in to get MainActivity, then
 * opens AnnouncementsActivity. Screen.waitFor then waits both for the list to show and for the
 * server state to change. A new server starts for each test instance, and stop ends it after each
 * test.
 */
package com.fenbevex.tusky.components.announcements

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.MainActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.logIn
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AnnouncementsActivityTest {
    private val server = StubServer.start()
    private val state = server.state
    private val alice = state.user("alice")
    /**
     * The announcement with id "1"; its reactions map is edited before login and checked after
     * each tap.
     */
    private val welcome = state.announcements.byId.getValue("1")

    @After
    fun stop() = server.stop()

    /**
     * Reads the badge text of the drawer item titled with the announcements string, or null when
     * that item has no badge. first throws if the drawer has no such item.
     */
    private fun MainActivity.announcementsBadge(): String? =
        findViewById<MaterialDrawerSliderView>(com.Sommerlichter.social.R.id.mainDrawer)!!.itemAdapter.adapterItems
        .filterIsInstance<PrimaryDrawerItem>().first { it.name?.textRes == R.string.title_announcements }
        .badge?.textString?.toString()

    private fun openAnnouncements(): AnnouncementsActivity =
        Robolectric.buildActivity(AnnouncementsActivity::class.java).setup().get()

    /** The reaction chips of the [position]th announcement shown. */
    private fun AnnouncementsActivity.chips(position: Int): List<Chip> {
        val list = findViewById<RecyclerView>(R.id.announcementsList)!!
        // The row may not be bound yet, so the lookup waits until the position has a holder before
        // reading its chip group.
        Screen.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        return row.findViewById<ChipGroup>(R.id.chipGroup)!!.children.map { it as Chip }.toList()
    }

    private fun AnnouncementsActivity.chipTexts(position: Int) = chips(position).map { it.text.toString() }

    @Test
    fun announcementsShowAndReadingThemClearsTheBadge() {
        val main = logIn("alice", "secret1")
        // Two announcements are unread before the screen opens.
        Screen.waitFor { main.announcementsBadge() == "2" }

        val announcements = openAnnouncements()
        Screen.waitFor { Screen.visibleTexts(announcements).contains("The server will be down for maintenance on Sunday night.") }
        assertTrue(Screen.visibleTexts(announcements).contains("Welcome to the stand-in server! Please read the house rules :blobcat:"))
        // Opening the screen marks every announcement read for alice on the server, and the badge
        // in the still-running main activity then disappears.
        Screen.waitFor { main.announcementsBadge() == null }
        assertTrue(state.announcements.byId.values.all { alice in it.readBy })
    }

    @Test
    fun reactionsToggleTheOwnReactionOnTheServer() {
        // Bob has reacted already, so the welcome announcement at position 1 starts with a single
        // chip, "🎉 1", that does not include alice.
        welcome.reactions["🎉"] = linkedSetOf(state.user("bob"))
        val main = logIn("alice", "secret1")
        val announcements = openAnnouncements()
        Screen.waitFor { announcements.chipTexts(1) == listOf("🎉 1") }

        // Tapping the chip adds alice's reaction on the server, so the count becomes 2 and the
        // chip turns checked.
        announcements.chips(1).single().performClick()
        Screen.waitFor { announcements.chipTexts(1) == listOf("🎉 2") }
        assertEquals(setOf(state.user("bob"), alice), welcome.reactions["🎉"])
        assertTrue(announcements.chips(1).single().isChecked)

        val list = announcements.findViewById<RecyclerView>(R.id.announcementsList)!!
        // The add-reaction chip opens a dialog of custom emoji. Tapping :blobcat: reacts under the
        // shortcode blobcat, stored without colons, and adds a second chip.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<Chip>(R.id.addReactionChip)!!.performClick()
        Screen.tap(ShadowDialog.getLatestDialog().window!!.decorView, ":blobcat:")
        Screen.waitFor { announcements.chipTexts(1) == listOf("🎉 2", ":blobcat: 1") }
        assertEquals(setOf(alice), welcome.reactions["blobcat"])
        // The instance's emoji list cached in the app database holds blobcat and parrot, in that
        // order.
        val kept = main.appDb.instanceDao().loadMetadataForInstance("localhost")!!.emojiList!!
        assertEquals(listOf("blobcat", "parrot"), kept.map { it.shortcode })

        // Tapping the first chip again removes only alice's reaction, leaving bob's.
        announcements.chips(1).first().performClick()
        Screen.waitFor { announcements.chipTexts(1) == listOf("🎉 1", ":blobcat: 1") }
        assertEquals(setOf(state.user("bob")), welcome.reactions["🎉"])
    }
}
