/*
 * Shows the statuses a search returned and handles every tap on them. A row action looks up its
 * row by adapter position, passes it to the view model and subscribes to the returned Single
 * through perform. That subscription stays in actionDisposables until it ends or the fragment is
 * destroyed. Visual toggles (expanded, content shown, collapsed) go through update and rewrite the
 * row in the view model with no server call. Navigation starts other activities from the row's
 * actionable status, and the overflow menu is built for each row from whether the signed-in
 * account wrote the status.
 */
package com.fenbevex.tusky.components.search.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.AccountActivity
import com.fenbevex.tusky.BottomSheetActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.ViewMediaActivity
import com.fenbevex.tusky.ViewTagActivity
import com.fenbevex.tusky.ViewThreadActivity
import com.fenbevex.tusky.adapter.StatusViewHolder
import com.fenbevex.tusky.components.compose.ComposeActivity
import com.fenbevex.tusky.components.report.ReportActivity
import com.fenbevex.tusky.databinding.DialogEmojiKeyboardBinding
import com.fenbevex.tusky.databinding.ItemStatusBinding
import com.fenbevex.tusky.fragment.replyOptions
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.util.copyUrl
import com.fenbevex.tusky.util.shareUrl
import com.fenbevex.tusky.viewdata.StatusViewData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Statuses found, with the status actions; an action goes through the [viewModel], whose answer from
 * the server updates the row.
 */
class SearchStatusesFragment : SearchFragment<StatusViewData.Concrete>(), StatusActionListener {

    /**
     * Holds every action subscription still running so that onDestroy can dispose them together;
     * clear leaves the container usable if more are added later.
     */
    private val actionDisposables = CompositeDisposable()

    override fun pages() = viewModel.statuses

    /**
     * The row view is inflated without attaching it to the parent, because RecyclerView attaches
     * holder views itself.
     */
    override fun createHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        StatusViewHolder(ItemStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The cast holds because createHolder is the only place this fragment makes holders, and it
     * always makes a StatusViewHolder.
     */
    override fun bindHolder(holder: RecyclerView.ViewHolder, item: StatusViewData.Concrete) =
        (holder as StatusViewHolder).setupWithStatus(item, this, viewModel.mediaPreviewEnabled)

    override fun onDestroy() {
        // Disposing before super stops pending callbacks, such as the error toast or the reaction
        // dialog, from running on a fragment that is being destroyed.
        actionDisposables.clear()
        super.onDestroy()
    }

    /**
     * Results and errors both arrive on the main thread, so callbacks can touch views. Any failure
     * shows one generic toast, and only while the fragment still has a context. The default
     * onSuccess does nothing.
     */
    private fun <T> perform(call: Single<T>, onSuccess: (T) -> Unit = {}) {
        actionDisposables.add(
            call.observeOn(AndroidSchedulers.mainThread()).subscribe({ onSuccess(it) }, {
                context?.let { context -> Toast.makeText(context, R.string.error_generic, Toast.LENGTH_SHORT).show() }
            })
        )
    }

    private fun perform(position: Int, action: (StatusViewData.Concrete) -> Single<*>) {
        // When no row is at the position, no request is sent.
        itemAt(position)?.let { perform(action(it)) }
    }

    override fun onReblog(reblog: Boolean, position: Int) = perform(position) { viewModel.reblog(it, reblog) }

    override fun onFavourite(favourite: Boolean, position: Int) = perform(position) { viewModel.favourite(it, favourite) }

    override fun onBookmark(bookmark: Boolean, position: Int) = perform(position) { viewModel.bookmark(it, bookmark) }

    override fun onMuteConversation(mute: Boolean, position: Int) = perform(position) { viewModel.muteConversation(it, mute) }

    override fun onVoteInPoll(position: Int, choices: List<Int>) = perform(position) { viewModel.vote(it, choices) }

    override fun onEmojiReact(react: Boolean, emoji: String, position: Int) = perform(position) { viewModel.react(it, emoji, react) }

    override fun onOpenReactionPicker(position: Int) {
        // The row is captured before the emoji list loads, so the reaction goes to the status that
        // was tapped even if the list changes in the meantime.
        val row = itemAt(position) ?: return
        // A failed emoji load turns into an empty list, so the dialog still opens, just with
        // nothing to pick.
        perform(viewModel.customEmojis().onErrorReturnItem(emptyList())) { emojis ->
            val binding = DialogEmojiKeyboardBinding.inflate(layoutInflater)
            val dialog = AlertDialog.Builder(requireContext()).setTitle(R.string.title_react).setView(binding.root).show()
            // Picking an emoji closes the dialog first and then sends the reaction; each pick is a
            // separate request.
            binding.dialogEmojiKeyboard.listener = { emoji ->
                dialog.dismiss()
                perform(viewModel.react(row, emoji.removeSurrounding(":"), true))
            }
            binding.dialogEmojiKeyboard.setEmojis(emojis)
        }
    }

    override fun onLoadMore(position: Int) {
    }

    /**
     * Changes only the local row data through the view model; no request is made.
     */
    private fun update(position: Int, change: (StatusViewData.Concrete) -> StatusViewData.Concrete) {
        itemAt(position)?.let { viewModel.updateRow(it, change) }
    }

    override fun onExpandedChange(expanded: Boolean, position: Int) = update(position) { it.copy(isExpanded = expanded) }

    override fun onContentHiddenChange(isShowing: Boolean, position: Int) = update(position) { it.copy(isShowingContent = isShowing) }

    override fun onContentCollapsedChange(isCollapsed: Boolean, position: Int) = update(position) { it.copy(isCollapsed = isCollapsed) }

    override fun onViewMedia(position: Int, attachmentIndex: Int, view: View?) {
        // Uses the row's actionable status rather than the row itself; a missing row ends the call
        // quietly.
        val status = itemAt(position)?.actionable ?: return
        startActivity(ViewMediaActivity.newIntent(requireContext(), status.attachments, attachmentIndex))
    }

    override fun onViewThread(position: Int) {
        val status = itemAt(position)?.actionable ?: return
        startActivity(ViewThreadActivity.startIntent(requireContext(), status.id, status.url))
    }

    override fun onViewTag(tag: String) = startActivity(ViewTagActivity.getIntent(requireContext(), tag))

    override fun onViewAccount(id: String) = startActivity(AccountActivity.getIntent(requireContext(), id))

    /**
     * Requires the host activity to be a BottomSheetActivity; any other host makes this cast
     * throw.
     */
    override fun onViewUrl(url: String) = (requireActivity() as BottomSheetActivity).viewUrl(url)

    override fun onReply(position: Int) {
        val status = itemAt(position)?.actionable ?: return
        startActivity(ComposeActivity.startIntent(requireContext(), replyOptions(status, viewModel.accountId)))
    }

    override fun onMore(view: View, position: Int) {
        val row = itemAt(position) ?: return
        val status = row.actionable
        // Ownership decides whether delete or report is offered; exactly one of the two is
        // visible.
        val own = status.account.id == viewModel.accountId
        val popup = PopupMenu(requireContext(), view)
        popup.inflate(R.menu.status_more)
        val menu = popup.menu
        // These entries are hidden on every row here, whatever the status.
        for (id in listOf(R.id.status_open_as, R.id.status_download_media, R.id.status_pin, R.id.status_redraft, R.id.status_mute, R.id.status_block)) {
            menu.findItem(id).isVisible = false
        }
        menu.findItem(R.id.status_delete).isVisible = own
        menu.findItem(R.id.status_report).isVisible = !own
        // A null muted flag counts as not muted, so the title offers muting.
        menu.findItem(R.id.status_mute_conversation)
            .setTitle(if (status.muted == true) R.string.action_unmute_conversation else R.string.action_mute_conversation)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.status_share -> requireContext().shareUrl(status.url)
                R.id.status_copy_link -> requireContext().copyUrl(status.url)
                // Sends the opposite of the current state, so a null muted flag leads to muting.
                R.id.status_mute_conversation -> perform(viewModel.muteConversation(row, status.muted != true))
                // Deleting waits for confirmation, and cancel does nothing.
                R.id.status_delete -> AlertDialog.Builder(requireContext()).setMessage(R.string.dialog_delete_toot_warning)
                    .setPositiveButton(android.R.string.ok) { _, _ -> perform(viewModel.delete(row)) }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
                R.id.status_report -> startActivity(
                    ReportActivity.getIntent(requireContext(), status.account.id, status.account.username, status.id)
                )
            }
            // Every click is reported as handled, including items that have no branch above.
            true
        }
        popup.show()
    }
}
