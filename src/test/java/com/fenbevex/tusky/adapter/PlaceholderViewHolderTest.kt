/*
 * Checks the load-more placeholder row by binding it through a real RecyclerView. holderAt
 * inflates three placeholder rows, lays the list out at 480×2000 so that rows are created and
 * bound, and returns the holder at a given position. The listener records only onLoadMore
 * positions, in loads, and every other callback does nothing. The tests then read the visibility
 * of the button and the progress bar, and click the button.
 */
package com.fenbevex.tusky.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemStatusPlaceholderBinding
import com.fenbevex.tusky.interfaces.StatusActionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaceholderViewHolderTest {
    /**
     * Positions passed to onLoadMore, in call order; the list is shared by every holder a test
     * creates.
     */
    private val loads = mutableListOf<Int>()
    private val listener = object : StatusActionListener {
        override fun onLoadMore(position: Int) {
            loads.add(position)
        }

        override fun onReply(position: Int) {}
        override fun onReblog(reblog: Boolean, position: Int) {}
        override fun onFavourite(favourite: Boolean, position: Int) {}
        override fun onBookmark(bookmark: Boolean, position: Int) {}
        override fun onMore(view: View, position: Int) {}
        override fun onVoteInPoll(position: Int, choices: List<Int>) {}
        override fun onEmojiReact(react: Boolean, emoji: String, position: Int) {}
        override fun onOpenReactionPicker(position: Int) {}
        override fun onMuteConversation(mute: Boolean, position: Int) {}
        override fun onExpandedChange(expanded: Boolean, position: Int) {}
        override fun onContentHiddenChange(isShowing: Boolean, position: Int) {}
        override fun onContentCollapsedChange(isCollapsed: Boolean, position: Int) {}
        override fun onViewMedia(position: Int, attachmentIndex: Int, view: View?) {}
        override fun onViewThread(position: Int) {}
        override fun onViewTag(tag: String) {}
        override fun onViewAccount(id: String) {}
        override fun onViewUrl(url: String) {}
    }

    /**
     * The adapter captures loading, so every row in the list is bound with the same flag.
     */
    private fun holderAt(position: Int, loading: Boolean): PlaceholderViewHolder {
        // Wraps the application context in the app theme so that theme attributes in the inflated
        // row layout resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val recycler = RecyclerView(context)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = object : RecyclerView.Adapter<PlaceholderViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlaceholderViewHolder(
                ItemStatusPlaceholderBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false).root
            )

            override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) = holder.setup(listener, loading)

            // Three rows, so positions 0 to 2 can be requested.
            override fun getItemCount() = 3
        }
        // Measuring and laying out at a fixed size makes the layout manager create and bind the
        // rows. Without this step, findViewHolderForAdapterPosition finds no holder.
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        )
        recycler.layout(0, 0, 480, 2000)
        // If the position was not laid out, the lookup returns null and this cast throws.
        return recycler.findViewHolderForAdapterPosition(position) as PlaceholderViewHolder
    }

    private val PlaceholderViewHolder.button get() = itemView.findViewById<View>(R.id.button_load_more)!!
    /**
     * The progress bar's id comes from com.Sommerlichter.social.R, not from the app package's R.
     */
    private val PlaceholderViewHolder.progress get() = itemView.findViewById<View>(com.Sommerlichter.social.R.id.progressBar)!!

    @Test
    fun showsTheButtonXorTheProgressBar() {
        // The button and the progress bar are exclusive. With loading false, the button shows and
        // the bar is GONE; with loading true, it is the reverse.
        val idle = holderAt(0, loading = false)
        assertEquals(View.VISIBLE, idle.button.visibility)
        assertEquals(View.GONE, idle.progress.visibility)

        val loading = holderAt(0, loading = true)
        assertEquals(View.GONE, loading.button.visibility)
        assertEquals(View.VISIBLE, loading.progress.visibility)
    }

    @Test
    fun clickDisablesTheButtonAndLoadsAtTheHoldersPosition() {
        val holder = holderAt(2, loading = false)
        // A click reports the holder's own adapter position, 2, and disables the button.
        holder.button.performClick()
        assertFalse(holder.button.isEnabled)
        assertEquals(listOf(2), loads)

        // Binding the holder again with setup enables the button once more, as happens when a row
        // is recycled.
        holder.setup(listener, false)
        assertTrue(holder.button.isEnabled)
    }
}
