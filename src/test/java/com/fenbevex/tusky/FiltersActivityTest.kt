/*
 * Robolectric tests for the filter screen against a StubServer that every test instance starts and
 * stops. FiltersActivity is opened for one filter context. Phrases are added, edited or deleted
 * through the AlertDialog that each action shows, and the results are read both from the screen's
 * ListView and from the server's filter map. One test also keeps the home timeline adapter from
 * the main screen, to see the filtered status disappear from it.
 */
package com.fenbevex.tusky

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.adapter.TimelineAdapter
import com.fenbevex.tusky.entity.Filter
import com.fenbevex.tusky.fragment.TimelineFragment
import com.fenbevex.tusky.viewdata.StatusViewData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class FiltersActivityTest {
    private val server = StubServer.start()
    private val state = server.state
    private val alice = state.user("alice")

    @After
    fun stop() = server.stop()

    /**
     * The context string picks which filters the screen lists. The title "Home" is passed along in
     * the intent.
     */
    private fun openFilters(context: String) = Phone.open<FiltersActivity>(
        FiltersActivity.newIntent(RuntimeEnvironment.getApplication(), context, "Home")
    ).get()

    /**
     * Throws ClassCastException if the newest dialog is not an AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun FiltersActivity.phrases(): List<String> {
        val list = findViewById<ListView>(R.id.filtersView)!!
        // Reads each adapter item as a string. A list with no adapter yet gives an empty list.
        return (0 until (list.adapter?.count ?: 0)).map { list.adapter.getItem(it).toString() }
    }

    private fun FiltersActivity.open(position: Int) {
        val list = findViewById<ListView>(R.id.filtersView)!!
        // getChildAt only returns rows that are laid out, so position must be a visible row.
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
    }

    @Test
    fun aPhraseAddedForHomeHidesMatchingHomeStatuses() {
        val main = logIn("alice", "secret1")
        val home = main.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().first()
        val adapter = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as TimelineAdapter
        // The home timeline must hold all four statuses before the filter exists, so that the
        // later drop to three can be seen.
        Screen.waitFor { adapter.items.size == 4 }

        val filters = openFilters(Filter.HOME)
        filters.findViewById<View>(R.id.addFilterButton)!!.performClick()
        latestDialog().findViewById<EditText>(R.id.phraseEditText)!!.setText("kettle")
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { filters.phrases() == listOf("kettle") }
        // A phrase added under Filter.HOME is stored with the single context "home".
        assertEquals(listOf("home"), state.filters.values.single().context)

        Screen.waitFor { adapter.items.size == 3 }
        // Every item is cast to Concrete. Any other kind of item would make the cast throw.
        assertFalse(adapter.items.any { (it as StatusViewData.Concrete).actionable.content.contains("kettle") })
    }

    @Test
    fun aFilterIsEditedAndDeletedOnlyFromItsContext() {
        // Created on the server before login in two contexts. The returned object is the stored
        // filter, so later edits show up in it.
        val filter = state.addFilter(alice, "cake", listOf("home", "public"), false)
        logIn("alice", "secret1")
        val filters = openFilters(Filter.HOME)
        Screen.waitFor { filters.phrases() == listOf("cake") }

        filters.open(0)
        latestDialog().findViewById<EditText>(R.id.phraseEditText)!!.setText("lemon cake")
        latestDialog().findViewById<CheckBox>(R.id.phraseWholeWord)!!.isChecked = true
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { filters.phrases() == listOf("lemon cake") }
        // The whole-word box ticked in the dialog reached the stored filter.
        assertEquals(true, filter.wholeWord)

        filters.open(0)
        // The neutral button of the edit dialog deletes.
        latestDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        Screen.waitFor { filters.phrases().isEmpty() }
        // Deleting from the Home screen only takes "home" out of the filter's contexts. The filter
        // stays on the server with "public".
        assertEquals(listOf("public"), state.filters.values.single().context)
    }
}
