/*
 * Ties the conversations list on screen to ConversationsViewModel and its listing. The view
 * observes the listing's pages and network state. show() combines both to set the progress bar,
 * the empty message, the refresh spinner and the adapter footer. Status actions arrive by adapter
 * position, are resolved to the conversation at that position, and are sent to the view model as
 * Singles.
 */
package com.fenbevex.tusky.components.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.FragmentTimelineBinding
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.fragment.SFragment
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.util.NetworkState
import io.reactivex.Single
import javax.inject.Inject

/** The direct conversations tab: the kept conversations, newest first, brought up to date from the server. */
class ConversationsFragment : SFragment(), StatusActionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ConversationsViewModel
    private lateinit var adapter: ConversationAdapter
    private var binding: FragmentTimelineBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ConversationsViewModel::class.java)
        // load() starts the listing only the first time, so recreating the view reuses the pages
        // and does not fetch again.
        viewModel.load()
        val listing = viewModel.listing
        val binding = FragmentTimelineBinding.inflate(inflater, container, false)
        this.binding = binding
        // The adapter's retry calls the listing's retry, which only acts after a failure.
        adapter = ConversationAdapter(this, viewModel.mediaPreviewEnabled, listing.retry)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { listing.refresh() }
        // show() runs after submitList has applied the new list, so its empty check sees the list
        // now on screen.
        listing.pagedList.observe(viewLifecycleOwner) { adapter.submitList(it) { show() } }
        listing.networkState.observe(viewLifecycleOwner) { show() }
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so that show(), when reached through an observer or a list callback, does
        // nothing once the view is gone.
        binding = null
        super.onDestroyView()
    }

    private fun show() {
        val binding = binding ?: return
        // State and list together decide what is shown. LOADING with no rows shows the progress
        // bar, LOADING with rows shows a loading footer, FAILED always shows the retry footer, END
        // with no rows shows the empty message, and LOADED shows none of these.
        val state = viewModel.listing.networkState.value
        val empty = adapter.currentList.isNullOrEmpty()
        binding.progressBar.isVisible = state == NetworkState.LOADING && empty
        // The pull-to-refresh spinner stops on any state but LOADING, including a failure.
        if (state != NetworkState.LOADING) binding.swipeRefreshLayout.isRefreshing = false
        binding.statusView.isVisible = state == NetworkState.END && empty
        if (state == NetworkState.END && empty) binding.statusView.setup(R.drawable.background_message_empty, R.string.message_empty)
        adapter.footer = when {
            state == NetworkState.FAILED -> state
            state == NetworkState.LOADING && !empty -> state
            else -> null
        }
    }

    /**
     * The tapped row's last status in Status form, or null for the footer or an index outside the
     * list.
     */
    override fun statusAt(position: Int): Status? = adapter.conversationAt(position)?.lastStatus?.toStatus()

    /**
     * Nothing is done when the position holds no conversation. Otherwise the Single the action
     * builds is handed to perform.
     */
    private fun perform(position: Int, action: (ConversationEntity) -> Single<*>) {
        adapter.conversationAt(position)?.let { perform(action(it)) }
    }

    override fun onFavourite(favourite: Boolean, position: Int) = perform(position) { viewModel.favourite(favourite, it) }

    override fun onBookmark(bookmark: Boolean, position: Int) = perform(position) { viewModel.bookmark(bookmark, it) }

    override fun onVoteInPoll(position: Int, choices: List<Int>) = perform(position) { viewModel.vote(choices, it) }

    override fun onMuteConversation(mute: Boolean, position: Int) = perform(position) { viewModel.muteConversation(mute, it) }

    override fun onExpandedChange(expanded: Boolean, position: Int) = perform(position) { viewModel.expand(expanded, it) }

    override fun onContentHiddenChange(isShowing: Boolean, position: Int) = perform(position) { viewModel.showContent(isShowing, it) }

    override fun onContentCollapsedChange(isCollapsed: Boolean, position: Int) = perform(position) { viewModel.collapse(isCollapsed, it) }

    override fun onLoadMore(position: Int) {
    }

    /** Opening the thread marks the conversation read. */
    override fun onViewThread(position: Int) {
        // Only an unread conversation is sent to be marked read, so opening a read one makes no
        // request.
        adapter.conversationAt(position)?.takeIf { it.unread }?.let { perform(viewModel.markRead(it)) }
        super.onViewThread(position)
    }

    override fun onMore(view: View, position: Int) {
        // The conversation is taken when the menu opens, so a choice acts on it even if the list
        // changes while the menu is up.
        val conversation = adapter.conversationAt(position) ?: return
        val popup = PopupMenu(requireContext(), view)
        popup.inflate(R.menu.conversation_more)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.conversation_mute -> perform(viewModel.muteConversation(true, conversation))
                // Deleting asks for confirmation first; muting from the menu does not.
                R.id.conversation_delete -> AlertDialog.Builder(requireContext()).setMessage(R.string.dialog_delete_conversation_warning)
                    .setPositiveButton(android.R.string.ok) { _, _ -> perform(viewModel.remove(conversation)) }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
            // Every item counts as handled, including ids this menu does not match.
            true
        }
        popup.show()
    }

    companion object {
        fun newInstance() = ConversationsFragment()
    }
}
