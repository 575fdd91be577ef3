/*
 * Tests how a status row renders and which listener calls its taps produce. bind wraps a Status
 * built by status in StatusViewData.Concrete, with the given expanded and showingContent flags. It
 * binds that data as the second of two rows in a laid-out RecyclerView and returns a view binding
 * over the row, so every callback reports position 1. The listener appends one short line per
 * callback to calls, and tests compare that list in order. To see the effect of a click on
 * display, a test binds a new list with the flag the click asked for.
 */
package com.fenbevex.tusky.adapter

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemMediaPreviewBinding
import com.fenbevex.tusky.databinding.ItemPollBinding
import com.fenbevex.tusky.databinding.ItemStatusBinding
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.entity.Attachment
import com.fenbevex.tusky.entity.Poll
import com.fenbevex.tusky.entity.PollOption
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.util.parseAsHtml
import com.fenbevex.tusky.viewdata.StatusViewData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StatusViewHolderTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * One entry per recorded callback, such as "expanded true 1". Callbacks with empty bodies
     * leave no entry.
     */
    private val calls = mutableListOf<String>()
    private val listener = object : StatusActionListener {
        override fun onLoadMore(position: Int) {}
        override fun onReply(position: Int) {}
        override fun onReblog(reblog: Boolean, position: Int) {}
        override fun onFavourite(favourite: Boolean, position: Int) { calls.add("favourite $favourite $position") }
        override fun onBookmark(bookmark: Boolean, position: Int) {}
        override fun onMore(view: View, position: Int) {}
        override fun onVoteInPoll(position: Int, choices: List<Int>) { calls.add("vote $position $choices") }
        override fun onEmojiReact(react: Boolean, emoji: String, position: Int) {}
        override fun onOpenReactionPicker(position: Int) {}
        override fun onMuteConversation(mute: Boolean, position: Int) {}
        override fun onExpandedChange(expanded: Boolean, position: Int) { calls.add("expanded $expanded $position") }
        override fun onContentHiddenChange(isShowing: Boolean, position: Int) { calls.add("showing $isShowing $position") }
        override fun onContentCollapsedChange(isCollapsed: Boolean, position: Int) {}
        override fun onViewMedia(position: Int, attachmentIndex: Int, view: View?) { calls.add("media $position $attachmentIndex") }
        override fun onViewThread(position: Int) { calls.add("thread $position") }
        override fun onViewTag(tag: String) { calls.add("tag $tag") }
        override fun onViewAccount(id: String) { calls.add("account $id") }
        override fun onViewUrl(url: String) { calls.add("url $url") }
    }

    private val alice = Account("1", "alice", "alice", "Alice")
    private val bob = Account("2", "bob", "bob@example.org", "Bob")

    /**
     * Builds a status with id "10" whose content is HTML parsed by parseAsHtml. Attachments are
     * copied into an ArrayList, and each named parameter sets only the field a test needs.
     */
    private fun status(
        account: Account = alice,
        content: String = "<p>Hello</p>",
        reblog: Status? = null,
        spoilerText: String = "",
        sensitive: Boolean = false,
        attachments: List<Attachment> = emptyList(),
        mentions: Array<Status.Mention> = emptyArray(),
        poll: Poll? = null
    ) = Status(
        "10", null, account, null, null, reblog, content.parseAsHtml(), Date(), emptyList(), 0, 0,
        false, false, false, sensitive, spoilerText, Status.Visibility.PUBLIC, ArrayList(attachments), mentions, poll
    )

    /** Binds [status] as the second row of a laid-out list, so the holder reports position 1. */
    private fun bind(status: Status, expanded: Boolean = false, showingContent: Boolean = false): ItemStatusBinding {
        val recycler = RecyclerView(context)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = object : RecyclerView.Adapter<StatusViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                StatusViewHolder(ItemStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: StatusViewHolder, position: Int) =
                holder.setupWithStatus(StatusViewData.Concrete(status, expanded, showingContent), listener, true)

            // Two rows put the bound row at adapter position 1; both rows show the same status.
            override fun getItemCount() = 2
        }
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        // A fixed measure and layout make the list create and bind both rows before the lookup
        // below.
        recycler.layout(0, 0, 480, 4000)
        // Binds the generated view binding to the row's view, giving the test typed access to the
        // row's children.
        return ItemStatusBinding.bind(recycler.findViewHolderForAdapterPosition(1)!!.itemView)
    }

    @Test
    fun contentWarningHidesTheContentUntilExpanded() {
        // With a spoiler text and expanded false, the content is GONE and the button reads "Show
        // more". Clicking it asks for expanded true at position 1.
        val hidden = bind(status(spoilerText = "spoiler"))
        assertEquals("spoiler", hidden.statusContentWarningDescription.text.toString())
        assertEquals(View.GONE, hidden.statusContent.visibility)
        assertEquals("Show more", hidden.statusContentWarningButton.text.toString())
        hidden.statusContentWarningButton.performClick()
        assertEquals(listOf("expanded true 1"), calls)

        // Binding again with expanded true shows the content and turns the button into "Show
        // less".
        val expanded = bind(status(spoilerText = "spoiler"), expanded = true)
        assertEquals(View.VISIBLE, expanded.statusContent.visibility)
        assertEquals("Show less", expanded.statusContentWarningButton.text.toString())
    }

    @Test
    fun sensitiveMediaShowsTheCoverUntilShown() {
        val image = Attachment("a", "http://localhost:1/a.png", null, Attachment.Type.IMAGE, null)
        // The media preview container is itself bound as ItemMediaPreviewBinding to reach the
        // sensitive-media views.
        val hidden = ItemMediaPreviewBinding.bind(bind(status(sensitive = true, attachments = listOf(image))).statusMediaPreviewContainer)
        assertEquals(View.VISIBLE, hidden.statusSensitiveMediaWarning.visibility)
        assertEquals("Sensitive content\nClick to view", hidden.statusSensitiveMediaWarning.text.toString())
        // Clicking the cover records "showing true 1", the first entry expected below.
        hidden.statusSensitiveMediaWarning.performClick()

        val shown = ItemMediaPreviewBinding.bind(
            bind(status(sensitive = true, attachments = listOf(image)), showingContent = true).statusMediaPreviewContainer
        )
        assertEquals(View.GONE, shown.statusSensitiveMediaWarning.visibility)
        // Once the media is shown, the hide button records "showing false 1". Tapping the first
        // preview records "media 1 0", meaning position 1 and attachment index 0.
        shown.statusSensitiveMediaButton.performClick()
        shown.statusMediaPreview0.performClick()
        assertEquals(listOf("showing true 1", "showing false 1", "media 1 0"), calls)

        // A status without attachments hides the preview container entirely.
        assertEquals(View.GONE, bind(status()).statusMediaPreviewContainer.visibility)
    }

    @Test
    fun boostShowsTheBoosterAndTheBoostedStatus() {
        // A status by bob whose reblog is alice's status. The info line names the booster, the
        // avatar inset shows, and the display name is that of the boosted author, Alice.
        val boost = bind(status(account = bob, reblog = status()))
        assertEquals("Bob boosted", boost.statusInfo.text.toString())
        assertEquals(View.VISIBLE, boost.statusAvatarInset.visibility)
        assertEquals("Alice", boost.statusDisplayName.text.toString())

        // A status with no reblog hides both the info line and the avatar inset.
        val plain = bind(status())
        assertEquals(View.GONE, plain.statusInfo.visibility)
        assertEquals(View.GONE, plain.statusAvatarInset.visibility)
    }

    @Test
    fun linksGoToTheTagTheMentionedAccountOrTheUrl() {
        val content = "<p><a href=\"https://example.org/tags/kotlin\">#kotlin</a> " +
            "<a href=\"https://example.org/@bob\">@bob</a> <a href=\"https://example.com/page\">a page</a></p>"
        val mention = Status.Mention("2", "https://example.org/@bob", "bob@example.org", "bob")
        val binding = bind(status(content = content, mentions = arrayOf(mention)))
        // Each link in the rendered content is a ClickableSpan. Sorting the spans by their start
        // offset clicks them in text order: tag, mention, then page.
        val text = binding.statusContent.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
            .forEach { it.onClick(binding.statusContent) }
        binding.statusContent.performClick()
        // The tag link reports the tag name without its #. The mention reports the account id 2
        // from the mention, not its URL, and the plain link reports its full URL. A click on the
        // content view itself opens the thread at position 1.
        assertEquals(listOf("tag kotlin", "account 2", "url https://example.com/page", "thread 1"), calls)
    }

    @Test
    fun pollShowsResultsOnceVotedElseChoicesAndTheVoteButton() {
        // The options have 3 and 1 votes out of 4 in total, so yes gets 3 / 4 = 75%.
        val options = listOf(PollOption("yes", 3), PollOption("no", 1))
        val voted = bind(status(poll = Poll("p", null, false, false, 4, null, options, voted = true)))
        val first = ItemPollBinding.bind(voted.statusPollOptions.getChildAt(0))
        // A voted poll shows the percentage, two spaces, then the option title. It hides both the
        // radio buttons and the vote button.
        assertEquals("75%  yes", first.statusPollOptionResult.text.toString())
        assertEquals(View.GONE, first.statusPollRadioButton.visibility)
        assertEquals(View.GONE, voted.statusPollButton.visibility)
        // The description gives the poll's total of 4 votes.
        assertEquals("4 votes", voted.statusPollDescription.text.toString())

        // In a poll not yet voted on, the results are hidden. The vote button shows but stays
        // disabled until a choice is picked.
        val open = bind(status(poll = Poll("p", null, false, false, 4, null, options, voted = false)))
        val choice = ItemPollBinding.bind(open.statusPollOptions.getChildAt(1))
        assertEquals(View.GONE, choice.statusPollOptionResult.visibility)
        assertEquals(View.VISIBLE, open.statusPollButton.visibility)
        assertFalse(open.statusPollButton.isEnabled)
        // Picking the second option, index 1, enables voting, and the vote then reports position 1
        // with choices [1].
        choice.statusPollRadioButton.performClick()
        assertTrue(open.statusPollButton.isEnabled)
        open.statusPollButton.performClick()
        // The favourite button reports favourite true at the same position, recorded after the
        // vote.
        open.statusFavourite.performClick()
        assertEquals(listOf("vote 1 [1]", "favourite true 1"), calls)
    }
}
