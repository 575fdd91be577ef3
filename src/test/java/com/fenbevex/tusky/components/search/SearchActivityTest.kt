/*
 * Tests searching from the main screen's drawer against a stub server. The query is typed into the
 * toolbar's search view, and each result type has its own fragment page, which a test reaches by
 * tapping the tab. Results are read as the texts of visible views in the page's recycler, and
 * tapping a result is checked through the intent that it starts. Blank and unmatched queries must
 * show no results.
 */
package com.fenbevex.tusky.components.search

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.AccountActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.ViewTagActivity
import com.fenbevex.tusky.components.search.fragments.SearchAccountsFragment
import com.fenbevex.tusky.components.search.fragments.SearchFragment
import com.fenbevex.tusky.components.search.fragments.SearchHashtagsFragment
import com.fenbevex.tusky.components.search.fragments.SearchStatusesFragment
import com.fenbevex.tusky.databinding.ItemStatusBinding
import com.fenbevex.tusky.logIn
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val server = StubServer.start()
    private val state = server.state

    @After
    fun stop() = server.stop()

    /** Signs alice in and opens search from the drawer. */
    private fun openSearch(): SearchActivity {
        val main = logIn("alice", "secret1")
        // The drawer path is the same as in openPreferences: open without animation, scroll to the
        // bottom, then tap the item by its text.
        main.findViewById<DrawerLayout>(com.Sommerlichter.social.R.id.mainDrawerLayout)!!.openDrawer(GravityCompat.START, false)
        val slider = main.findViewById<MaterialDrawerSliderView>(com.Sommerlichter.social.R.id.mainDrawer)!!
        slider.recyclerView.scrollToPosition(slider.recyclerView.adapter!!.itemCount - 1)
        Screen.tap(slider, main.getString(R.string.action_search))
        return Phone.open<SearchActivity>(Phone.nextStarted(main)).get()
    }

    private fun SearchActivity.search(query: String) {
        val toolbar = findViewById<Toolbar>(com.Sommerlichter.social.R.id.toolbar)!!
        // Passing true as the second argument submits the query as well as setting it.
        toolbar.children.filterIsInstance<SearchView>().first().setQuery(query, true)
        // The condition is already true, so this gives pending work one turn after the submit.
        Screen.waitFor { true }
    }

    private inline fun <reified F : SearchFragment<*>> SearchActivity.page(): F {
        // F is reified so the type check runs at runtime; a page counts as ready only once its
        // view exists.
        Screen.waitFor { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE views both read as not shown.
     */
    private fun SearchFragment<*>.shown(id: Int) = requireView().findViewById<View>(id)!!.visibility == View.VISIBLE

    private fun SearchFragment<*>.texts(): List<String> {
        val recycler = requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)!!
        // Only rows that are laid out are read, in the order they appear.
        return recycler.children.flatMap { rowTexts(it) }.toList()
    }

    /**
     * Views are walked depth first, and a hidden view hides its whole subtree even if its children
     * are visible. Buttons extend TextView, so their labels are collected too.
     */
    private fun rowTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> view.children.flatMap { rowTexts(it) }.toList()
        else -> emptyList()
    }

    @Test
    fun searchingAWordFindsTheMatchingStatusesWithTheirActions() {
        val search = openSearch()
        search.search("kettle")
        val statuses = search.page<SearchStatusesFragment>()
        val text = "Good morning, everyone! The kettle is on."
        Screen.waitFor { statuses.texts().contains(text) }
        // The other texts must not contain a different status's word, which shows that the results
        // are filtered.
        assertFalse(statuses.texts().any { it.contains("tulips") })

        val recycler = statuses.requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)!!
        // The first row is taken to be the matching status.
        ItemStatusBinding.bind(recycler.getChildAt(0)).statusFavourite.performClick()
        val serverStatus = state.statuses.values.first { it.text == text }
        Screen.waitFor { ItemStatusBinding.bind(recycler.getChildAt(0)).statusFavourite.isChecked }
        // The favourite reaches the server, keyed by the user who made it.
        assertTrue(serverStatus.favouritedBy.containsKey(state.user("alice")))
    }

    @Test
    fun aUsersNameFindsTheAccountWhichOpensTheProfile() {
        val search = openSearch()
        search.search("Builder")
        // Tabs are tapped by their title anywhere in the window.
        Screen.tap(search.window.decorView, search.getString(R.string.search_title_accounts))
        val accounts = search.page<SearchAccountsFragment>()
        Screen.waitFor { accounts.texts().contains("Bob Builder") }
        Screen.tap(accounts.requireView(), "Bob Builder")
        val next = Phone.nextStarted(search)
        assertEquals(AccountActivity::class.java.name, next.component!!.className)
        // The profile is opened by account id, passed as an extra.
        assertEquals(state.user("bob").id, next.getStringExtra(AccountActivity.KEY_ACCOUNT_ID))
    }

    @Test
    fun aHashtagIsFoundAndOpensItsTimeline() {
        val search = openSearch()
        search.search("#gardening")
        Screen.tap(search.window.decorView, search.getString(R.string.title_hashtags))
        val hashtags = search.page<SearchHashtagsFragment>()
        Screen.waitFor { hashtags.texts().contains("#gardening") }
        Screen.tap(hashtags.requireView(), "#gardening")
        val next = Phone.nextStarted(search)
        assertEquals(ViewTagActivity::class.java.name, next.component!!.className)
        // The tag is passed without its leading '#'.
        assertEquals("gardening", next.getStringExtra("hashtag"))
    }

    @Test
    fun aQueryWithoutMatchesShowsNoResults() {
        val search = openSearch()
        search.search("zebra")
        val statuses = search.page<SearchStatusesFragment>()
        Screen.waitFor { statuses.shown(R.id.searchNoResultsText) }
        // The empty-state text is shown, and there are no rows behind it.
        assertEquals(emptyList<String>(), statuses.texts())
    }

    @Test
    fun anEmptyQuerySearchesNothing() {
        val search = openSearch()
        // The page is fetched before the blank search, while it is ready.
        val statuses = search.page<SearchStatusesFragment>()
        search.search("   ")
        // Using the activity's own factory returns the view model that the activity already holds.
        val viewModel = ViewModelProvider(search, search.viewModelFactory).get(SearchViewModel::class.java)
        // The whitespace query is trimmed down to an empty one, so no search starts and neither
        // the progress bar nor the empty-state text appears.
        assertEquals("", viewModel.currentQuery)
        assertFalse(statuses.shown(R.id.searchProgressBar))
        assertFalse(statuses.shown(R.id.searchNoResultsText))
    }
}
