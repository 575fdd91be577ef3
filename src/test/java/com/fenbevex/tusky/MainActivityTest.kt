/*
 * Robolectric tests for the main screen, each reached through logIn against a StubServer that
 * every test instance starts and stops. The tests read the tab titles and the drawer header, and
 * reach other screens by tapping drawer items by their text. They follow those screens through the
 * activities each one starts. Results are checked in the app database through appDb, in the active
 * account, and in raw SQL counts on the per-account cache tables after logout.
 */
package com.fenbevex.tusky

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.fenbevex.tusky.components.preference.PreferencesActivity
import com.google.android.material.tabs.TabLayout
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = StubServer.start()

    @After
    fun stop() = server.stop()

    private fun MainActivity.headerText(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun MainActivity.tabTitles(): List<String> {
        // These ids come from an R class in a different package from the app's own.
        val tabs = findViewById<TabLayout>(com.Sommerlichter.social.R.id.tabLayout)!!
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /**
     * Opens the drawer without animation and scrolls to its last item, so that lower entries are
     * bound before the tap. The waitFor pass lets the scroll settle, then the entry is tapped by
     * its text.
     */
    private fun MainActivity.clickDrawerItem(name: String) {
        findViewById<DrawerLayout>(com.Sommerlichter.social.R.id.mainDrawerLayout)!!.openDrawer(GravityCompat.START, false)
        val slider = findViewById<MaterialDrawerSliderView>(com.Sommerlichter.social.R.id.mainDrawer)!!
        slider.recyclerView.scrollToPosition(slider.recyclerView.adapter!!.itemCount - 1)
        Screen.waitFor { true }
        Screen.tap(slider, name)
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun View.editText(): EditText = this as? EditText
        ?: (0 until (this as ViewGroup).childCount).firstNotNullOf { runCatching { getChildAt(it).editText() }.getOrNull() }

    @Test
    fun afterLoginTheTabsAndTheSignedInAccountShow() {
        val main = logIn("alice", "secret1")
        // These are the default tabs and their order after a first login.
        assertEquals(listOf("Home", "Notifications", "Local", "Direct messages"), main.tabTitles())
        assertEquals("Alice Liddell", main.headerText(R.id.material_drawer_account_header_name))
        assertEquals("@alice@localhost", main.headerText(R.id.material_drawer_account_header_email))
    }

    @Test
    fun aHashtagTabAddedInTheSettingsShowsOnTheMainScreen() {
        val main = logIn("alice", "secret1")
        main.clickDrawerItem(main.getString(R.string.action_view_account_preferences))
        val preferences = Phone.open<PreferencesActivity>(Phone.nextStarted(main)).get()
        Screen.tap(preferences.window.decorView, preferences.getString(R.string.title_tab_preferences))
        val tabs = Phone.open<TabPreferenceActivity>(Phone.nextStarted(preferences)).get()

        // The action button starts adding a tab. Hashtags is then picked by its text.
        tabs.findViewById<View>(com.Sommerlichter.social.R.id.actionButton)!!.performClick()
        Screen.tap(tabs.window.decorView, tabs.getString(R.string.title_hashtags))
        // The dialog's text field is found with the same depth-first search as in the lists tests.
        latestDialog().window!!.decorView.editText().setText("#cats")
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { !latestDialog().isShowing }

        val stored = main.appDb.accountDao().loadAll().single().tabPreferences
        // The new tab is stored last, as HASHTAG with "cats" and without the '#'.
        assertEquals(TabData(HASHTAG, listOf("cats")), stored.last())
        Screen.waitFor { main.tabTitles().contains("#cats") }
        // The main screen's tabs must follow the stored order exactly, each titled by title(main).
        assertEquals(stored.map { it.title(main) }, main.tabTitles())
    }

    @Test
    fun pickingTheOtherAccountMakesItActive() {
        logIn("alice", "secret1")
        // adding = true makes the second login add bob as a second account instead of replacing
        // alice.
        val main = logIn("bob", "secret2", adding = true)
        assertEquals("bob", main.accountManager.activeAccount!!.username)
        assertEquals(2, main.accountManager.getAllAccountsOrderedByActive().size)

        // The first small header entry is the inactive account, alice.
        main.findViewById<View>(R.id.material_drawer_account_header_small_first)!!.performClick()
        // Switching accounts finishes this MainActivity and starts a new one.
        Screen.waitFor { main.isFinishing }
        assertEquals("alice", main.accountManager.activeAccount!!.username)
        // Exactly one account in the database is active after the switch.
        assertEquals(listOf("alice"), main.appDb.accountDao().loadAll().filter { it.isActive }.map { it.username })
        assertEquals(MainActivity::class.java.name, Phone.nextStarted(main).component!!.className)
    }

    @Test
    fun loggingOutOfTheOnlyAccountLeavesNothingBehind() {
        val main = logIn("alice", "secret1")
        val id = main.accountManager.activeAccount!!.id
        val db = main.appDb.openHelper.writableDatabase
        // One row for each per-account cache table. Every statement has one parameter, bound to
        // the active account's id. In TimelineAccountEntity the id is the second column.
        val cached = listOf(
            "INSERT OR REPLACE INTO TimelineAccountEntity VALUES ('1', ?, 'alice', 'alice', 'Alice', '', '', '[]', 0)",
            "INSERT OR REPLACE INTO TimelineStatusEntity (serverId, timelineUserId, authorServerId, createdAt, reblogsCount, favouritesCount, reblogged, bookmarked, favourited, sensitive) VALUES ('9', ?, '1', 0, 0, 0, 0, 0, 0, 0)",
            "INSERT INTO ChatEntity VALUES (?, 'c1', '2', 0, 0, NULL)",
            "INSERT INTO ChatMessageEntity VALUES (?, 'm1', 'hi', 'c1', '2', 0, NULL, '[]')",
            "INSERT INTO DraftEntity (accountId, sensitive, visibility, attachments, formattingSyntax, failedToSend) VALUES (?, 0, 1, '[]', '', 0)",
            "INSERT INTO ConversationEntity (accountId, id, accounts, unread, s_id, s_account, s_content, s_createdAt, s_emojis, s_favouritesCount, s_favourited, s_bookmarked, s_sensitive, s_spoilerText, s_attachments, s_mentions, s_showingHiddenContent, s_expanded, s_collapsible, s_collapsed) VALUES (?, 'v1', '[]', 0, 's', '{}', '', 0, '[]', 0, 0, 0, 0, '', '[]', '[]', 0, 0, 0, 0)"
        )
        cached.forEach { db.execSQL(it, arrayOf<Any>(id)) }

        main.clickDrawerItem(main.getString(R.string.action_logout))
        // Confirms the logout question.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // With no account left, login opens next.
        assertEquals(LoginActivity::class.java.name, Phone.nextStarted(main).component!!.className)
        assertNull(main.accountManager.activeAccount)
        assertEquals(emptyList<Any>(), main.appDb.accountDao().loadAll())
        // Every cache table must be empty afterwards. The table name is the assertion message, so
        // a failure names the table.
        for (table in listOf("TimelineStatusEntity", "TimelineAccountEntity", "ChatEntity", "ChatMessageEntity", "DraftEntity", "ConversationEntity")) {
            db.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); assertEquals(table, 0, it.getInt(0)) }
        }
    }
}
