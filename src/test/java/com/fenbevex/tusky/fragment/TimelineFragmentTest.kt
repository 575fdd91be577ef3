/*
 * Checks which statuses TimelineFragment lists for the home, tag, public local and favourites
 * kinds, along with its paging, its gap placeholders and its offline cache. Screens are built with
 * Robolectric, and the fragment of the wanted kind is picked by its "kind" argument. rows and
 * texts read the adapter items, with "gap" standing for a placeholder. Stopping the server
 * mid-test and opening a second screen shows what the first screen stored.
 */
package com.fenbevex.tusky.fragment

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.MainActivity
import com.fenbevex.tusky.ModalTimelineActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.StatusListActivity
import com.fenbevex.tusky.ViewTagActivity
import com.fenbevex.tusky.adapter.TimelineAdapter
import com.fenbevex.tusky.appstore.FavoriteEvent
import com.fenbevex.tusky.appstore.StatusDeletedEvent
import com.fenbevex.tusky.logIn
import com.fenbevex.tusky.viewdata.StatusViewData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class TimelineFragmentTest {
    private val server = StubServer.start()
    private val state = server.state
    private val bob = state.user("bob")

    @After
    fun stop() = server.stop()

    /**
     * The four statuses alice's home shows at the start, newest first.
     */
    private val seeded = listOf(
        "The lemon cake came out perfectly.",
        "@alice the shed is finished, come and have a look!",
        "Planted tulips in the garden today #gardening",
        "Good morning, everyone! The kettle is on."
    )

    /**
     * Picks the fragment whose kind argument matches; first throws if none does.
     */
    private fun FragmentActivity.timeline(kind: String = "HOME") = supportFragmentManager.fragments
        .filterIsInstance<TimelineFragment>().first { it.requireArguments().getString("kind") == kind }

    private fun TimelineFragment.recycler() = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    private fun TimelineFragment.rows() = (recycler().adapter as TimelineAdapter).items

    private fun TimelineFragment.texts() =
        rows().map { (it as? StatusViewData.Concrete)?.actionable?.content?.toString() ?: "gap" }

    /**
     * setup moves the activity through its lifecycle to resumed before it is returned.
     */
    private fun <T : FragmentActivity> open(activity: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(activity, intent).setup().get()

    @Test
    fun homeShowsTheFollowedAccountsNewestFirstAndKeepsThemForOfflineUse() {
        state.post(bob, "Fresh bread from the bakery", "public", "", false, null)
        val home = logIn("alice", "secret1").timeline()
        Screen.waitFor { home.rows().size == 5 }
        // Bob's new post sits above the four seeded statuses.
        assertEquals(listOf("Fresh bread from the bakery") + seeded, home.texts())

        server.stop()
        // With the server stopped, the same texts can only come from the cache the first screen
        // filled.
        val offline = open(MainActivity::class.java).timeline()
        Screen.waitFor { offline.rows().isNotEmpty() }
        assertEquals(home.texts(), offline.texts())
    }

    @Test
    fun scrollingToTheEndLoadsOlderStatuses() {
        repeat(30) { state.post(bob, "Number $it", "public", "", false, null) }
        val home = logIn("alice", "secret1").timeline()
        // The first page holds 20 of the 34 statuses; reaching position 19 loads the other 14,
        // ending with the seeded ones.
        Screen.waitFor { home.rows().size == 20 }
        home.recycler().scrollToPosition(19)
        Screen.waitFor { home.rows().size == 34 }
        assertEquals(seeded, home.texts().takeLast(4))
    }

    @Test
    fun aGapBetweenCachedAndNewStatusesLoadsWhenAsked() {
        val first = logIn("alice", "secret1").timeline()
        Screen.waitFor { first.rows().size == 4 }
        // These 25 posts are made after the first screen already cached the seeded four.
        repeat(25) { state.post(bob, "Number $it", "public", "", false, null) }

        val home = open(MainActivity::class.java).timeline()
        // 25 rows are expected: the 20 newest posts, a placeholder at index 20, then the 4 cached
        // statuses.
        Screen.waitFor { home.rows().size == 25 }
        assertTrue(home.rows()[20] is StatusViewData.Placeholder)
        assertEquals(seeded, home.texts().takeLast(4))

        home.recycler().scrollToPosition(20)
        Screen.waitFor { home.recycler().findViewHolderForAdapterPosition(20) != null }
        home.recycler().findViewHolderForAdapterPosition(20)!!.itemView
            .findViewById<Button>(R.id.button_load_more)!!.performClick()
        // Loading the gap replaces the placeholder with the 5 missing posts, giving 20 + 5 + 4 =
        // 29 rows, from Number 24 down to Number 0.
        Screen.waitFor { home.rows().size == 29 }
        assertEquals((24 downTo 0).map { "Number $it" } + seeded, home.texts())
    }

    @Test
    fun aHashtagTimelineShowsOnlyTaggedStatuses() {
        logIn("alice", "secret1")
        val activity = open(ViewTagActivity::class.java, ViewTagActivity.getIntent(RuntimeEnvironment.getApplication(), "gardening"))
        val timeline = activity.timeline("TAG")
        Screen.waitFor { timeline.rows().isNotEmpty() }
        // The tag screen titles itself with a hash sign followed by the tag.
        assertEquals("#gardening", activity.title)
        assertEquals(listOf("Planted tulips in the garden today #gardening"), timeline.texts())
    }

    @Test
    fun aFilteredPhraseHidesStatusesOnlyInItsContext() {
        // The filter's context list holds only home, so on home the kettle status is hidden and 3
        // rows remain.
        state.addFilter(state.user("alice"), "kettle", listOf("home"), false)
        val home = logIn("alice", "secret1").timeline()
        Screen.waitFor { home.rows().size == 3 }
        assertFalse(home.texts().any { it.contains("kettle") })

        val intent = ModalTimelineActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineFragment.Kind.PUBLIC_LOCAL, null, "Local")
        // The public local timeline is outside the filter's context, so the same status shows
        // there.
        val local = open(ModalTimelineActivity::class.java, intent).timeline("PUBLIC_LOCAL")
        Screen.waitFor { local.rows().isNotEmpty() }
        assertTrue(local.texts().contains("Good morning, everyone! The kettle is on."))
    }

    @Test
    fun favouritesShowTheStatusesTheAccountFavourited() {
        val alice = state.user("alice")
        // Alice favourites the first stored status directly in the server state.
        state.statuses.values.first().favouritedBy[alice] = System.nanoTime()
        logIn("alice", "secret1")
        val activity = open(StatusListActivity::class.java, StatusListActivity.newFavouritesIntent(RuntimeEnvironment.getApplication()))
        val timeline = activity.timeline("FAVOURITES")
        Screen.waitFor { timeline.rows().isNotEmpty() }
        assertEquals(listOf("Good morning, everyone! The kettle is on."), timeline.texts())
    }

    @Test
    fun statusEventsChangeTheCachedHomeTimeline() {
        val main = logIn("alice", "secret1")
        val home = main.timeline()
        Screen.waitFor { home.rows().size == 4 }
        val accountId = main.accountManager.activeAccount!!.id
        val dao = main.appDb.timelineDao()
        // Ids of the top and bottom rows among the four seeded ones.
        val (newest, oldest) = home.rows().first().id to home.rows().last().id

        main.eventHub.dispatch(FavoriteEvent(newest, true))
        main.eventHub.dispatch(StatusDeletedEvent(oldest))
        // The events act on the account's cached rows: the delete leaves 3, and the newest row
        // keeps the favourite.
        Screen.waitFor { dao.getStatuses(accountId, null, 10).size == 3 }
        assertTrue(dao.getStatuses(accountId, null, 10).first { it.serverId == newest }.favourited)
    }
}
