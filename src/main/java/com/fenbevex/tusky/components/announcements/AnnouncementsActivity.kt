/*
 * Shows the server's announcements in a list that refreshes on swipe, and lets the user toggle
 * reactions or add one from the server's custom emojis. The view model owns the data: load
 * fetches, announcements delivers the list, failed reports an error and setReaction sends a
 * change. The activity only turns these into progress, empty and error states. Links in
 * announcements open tags, accounts or URLs through the LinkListener methods.
 */
package com.fenbevex.tusky.components.announcements

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.AccountActivity
import com.fenbevex.tusky.BottomSheetActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.ViewTagActivity
import com.fenbevex.tusky.databinding.ActivityAnnouncementsBinding
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.entity.Announcement
import com.fenbevex.tusky.entity.Emoji
import com.fenbevex.tusky.interfaces.LinkListener
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.view.EmojiPicker
import javax.inject.Inject

/** The server's announcements: read when shown, reacted to with the server's emojis. */
class AnnouncementsActivity : BottomSheetActivity(), LinkListener {

    /**
     * Must be injected before onCreate uses it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: AnnouncementsViewModel
    private lateinit var binding: ActivityAnnouncementsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnnouncementsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.title_announcements)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProvider(this, viewModelFactory)[AnnouncementsViewModel::class.java]
        // Tapping an existing reaction chip sends the opposite of reaction.me, and the add chip
        // opens pickReaction.
        val adapter = AnnouncementAdapter(this, { announcement, reaction ->
            viewModel.setReaction(announcement.id, reaction.name, !reaction.me)
        }, ::pickReaction)
        binding.announcementsList.adapter = adapter
        binding.announcementsList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.load() }
        // The spinner stays until the first list or failure arrives.
        binding.progressBar.isVisible = true

        viewModel.announcements.observe(this) { list ->
            if (list == null) return@observe
            binding.progressBar.isVisible = false
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.items = list
            // An empty list shows the empty message in the error view, and a non-empty list hides
            // it, including an earlier error.
            binding.errorMessageView.isVisible = list.isEmpty()
            if (list.isEmpty()) binding.errorMessageView.setup(R.drawable.background_message_empty, R.string.announcements_empty)
        }
        viewModel.failed.observe(this) { failed ->
            if (!failed) return@observe
            binding.progressBar.isVisible = false
            binding.swipeRefreshLayout.isRefreshing = false
            binding.errorMessageView.isVisible = true
            // Retry hides the error, shows the spinner and loads again.
            binding.errorMessageView.setup(R.drawable.background_message_error, R.string.error_generic) {
                binding.errorMessageView.isVisible = false
                binding.progressBar.isVisible = true
                viewModel.load()
            }
        }
    }

    /** Offers the server's custom emojis; the one tapped becomes a reaction to [announcement]. */
    private fun pickReaction(announcement: Announcement) {
        // Uses the emojis known at the moment of the tap; if none are loaded, the picker is empty.
        val emojis = viewModel.emojis.value.orEmpty()
        val picker = EmojiPicker(this).apply { layoutManager = GridLayoutManager(context, 4) }
        val dialog = AlertDialog.Builder(this).setTitle(R.string.announcement_add_reaction).setView(picker)
            .setNegativeButton(android.R.string.cancel, null).create()
        // An inline adapter of plain TextViews, each showing one emoji by emojifying its
        // :shortcode: with that emoji as the only entry.
        picker.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = emojis.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                TextView(parent.context).apply { textSize = 24f; setPadding(24, 24, 24, 24) }
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val emoji: Emoji = emojis[position]
                val view = holder.itemView as TextView
                view.text = ":${emoji.shortcode}:".emojify(listOf(emoji), view)
                view.contentDescription = emoji.shortcode
                view.setOnClickListener {
                    // The dialog closes first, and the reaction is always added (true), since the
                    // picker only offers adding.
                    dialog.dismiss()
                    viewModel.setReaction(announcement.id, emoji.shortcode, true)
                }
            }
        }
        dialog.show()
    }

    override fun onViewTag(tag: String) = startActivity(ViewTagActivity.getIntent(this, tag))

    override fun onViewAccount(id: String) = startActivity(AccountActivity.getIntent(this, id))

    override fun onViewUrl(url: String) = viewUrl(url)
}
