/*
 * Robolectric tests for the lists screen, each with its own StubServer. The screen is opened after
 * a login through the UI. Lists are created and renamed by typing into the dialog's EditText and
 * confirming. Each row's edit button opens a menu whose entries are picked by index. Results are
 * checked twice: against the server's list map, filtered by owner, and against the texts visible
 * on screen. The second test also adds a searched account to a list and opens that list's
 * timeline.
 */
package com.fenbevex.tusky

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.adapter.TimelineAdapter
import com.fenbevex.tusky.fragment.TimelineFragment
import com.fenbevex.tusky.viewdata.StatusViewData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ListsActivityTest {
    private val server = StubServer.start()
    private val state = server.state
    private val alice = state.user("alice")

    @After
    fun stop() = server.stop()

    private fun openLists() = Phone.open<ListsActivity>(Intent(RuntimeEnvironment.getApplication(), ListsActivity::class.java)).get()

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Depth-first search for the first EditText under a view. A leaf that is not an EditText fails
     * the ViewGroup cast; runCatching turns that into null so the search moves on. If nothing
     * matches anywhere, firstNotNullOf throws.
     */
    private fun View.editText(): EditText = this as? EditText
        ?: (0 until (this as ViewGroup).childCount).firstNotNullOf { runCatching { getChildAt(it).editText() }.getOrNull() }

    private fun typeInDialog(text: String) {
        latestDialog().window!!.decorView.editText().setText(text)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Reads the titles from the server state, not from the screen, and keeps only lists that alice
     * owns.
     */
    private fun titles(): List<String> = state.lists.values.filter { it.owner == alice }.map { it.title }

    /**
     * Waits until the list title shows, then finds its row among the children of the RecyclerView
     * that are laid out. It opens that row's edit menu and clicks the entry at option. The tests
     * use 0 for members, 1 for rename and 2 for delete.
     */
    private fun ListsActivity.chooseOption(listTitle: String, option: Int) {
        Screen.waitFor { Screen.visibleTexts(this).contains(listTitle) }
        val row = findViewById<RecyclerView>(R.id.listsRecycler)!!.let { r ->
            (0 until r.childCount).map(r::getChildAt).first { it.findViewById<TextView>(R.id.list_name_textview)!!.text == listTitle }
        }
        row.findViewById<View>(R.id.editListButton)!!.performClick()
        val items = latestDialog().listView
        // Calls getView with no recycled view, so the click gets a view for the entry even if that
        // entry is not a laid-out child of the ListView.
        items.performItemClick(items.adapter.getView(option, null, items), option, items.adapter.getItemId(option))
    }

    @Test
    fun aListIsCreatedRenamedAndDeleted() {
        logIn("alice", "secret1")
        val lists = openLists()
        lists.findViewById<View>(R.id.addListButton)!!.performClick()
        typeInDialog("Neighbours")
        // The server must have the list first; the next wait is for the screen to show it.
        Screen.waitFor { titles() == listOf("Neighbours") }
        Screen.waitFor { Screen.visibleTexts(lists).contains("Neighbours") }

        lists.chooseOption("Neighbours", 1)
        typeInDialog("Builders")
        Screen.waitFor { Screen.visibleTexts(lists).contains("Builders") }
        assertEquals(listOf("Builders"), titles())

        lists.chooseOption("Builders", 2)
        // Confirms the delete question.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { !Screen.visibleTexts(lists).contains("Builders") }
        assertEquals(emptyList<String>(), titles())
    }

    @Test
    fun aMemberFoundBySearchFeedsTheListsTimeline() {
        logIn("alice", "secret1")
        val lists = openLists()
        lists.findViewById<View>(R.id.addListButton)!!.performClick()
        typeInDialog("Builders")
        Screen.waitFor { Screen.visibleTexts(lists).contains("Builders") }

        lists.chooseOption("Builders", 0)
        // Waits until the members fragment is attached and has a view, since requireView below
        // would otherwise throw.
        Screen.waitFor { lists.supportFragmentManager.fragments.any { it is AccountsInListFragment && it.view != null } }
        val members = lists.supportFragmentManager.fragments.filterIsInstance<AccountsInListFragment>().single().requireView()
        // Sets the query without submitting it, so results have to come from the query text alone.
        members.findViewById<SearchView>(R.id.searchView)!!.setQuery("bob", false)
        val results = members.findViewById<RecyclerView>(R.id.accountsSearchRecycler)!!
        Screen.waitFor { results.findViewHolderForAdapterPosition(0) != null }
        // The first search result's accept button adds that account to the list.
        results.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.acceptButton)!!.performClick()
        val list = state.lists.values.single()
        // The member set on the server must be exactly bob.
        Screen.waitFor { list.members == setOf(state.user("bob")) }

        // Tapping the list's title opens its timeline in a new activity.
        Screen.tap(lists.window.decorView, "Builders")
        val timelineActivity = Phone.open<ModalTimelineActivity>(Phone.nextStarted(lists)).get()
        val timeline = timelineActivity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        val recycler = timeline.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        Screen.waitFor { (recycler.adapter as TimelineAdapter).items.isNotEmpty() }
        val authors = (recycler.adapter as TimelineAdapter).items.map { (it as StatusViewData.Concrete).actionable.account.username }
        // The list timeline must hold exactly two statuses, both by bob.
        assertEquals(listOf("bob", "bob"), authors)
        assertEquals("Builders", timelineActivity.title)
    }
}
