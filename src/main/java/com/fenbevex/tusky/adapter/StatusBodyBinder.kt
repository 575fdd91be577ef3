/*
 * Binds the shared middle of a status row: the content warning, the text with its collapse toggle,
 * up to four media previews or text labels, and the poll. It binds them onto views handed in by
 * the owning view holder. The holder builds one binder when it is created and calls setup on every
 * bind. setup works out once whether the content is shown and passes that to the text and poll
 * steps, while the media step follows the sensitive flag instead. Every click listener is set
 * again on each bind and reads holder.bindingAdapterPosition at click time, so a recycled row
 * reports its current position.
 */
package com.fenbevex.tusky.adapter

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemMediaPreviewBinding
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.util.getRelativeTimeSpanString
import com.fenbevex.tusky.util.setClickableText
import com.fenbevex.tusky.viewdata.StatusViewData

/**
 * The body that every status row shows alike: content warning and text, media previews and poll.
 * What the user does on it goes to the listener with the position of [holder].
 */
class StatusBodyBinder(
    private val holder: RecyclerView.ViewHolder,
    private val warningDescription: TextView,
    private val warningButton: Button,
    private val content: TextView,
    private val toggleContent: Button,
    private val mediaContainer: ViewGroup,
    private val pollOptions: RecyclerView,
    private val pollDescription: TextView,
    private val pollButton: Button
) {
    private val context = content.context
    /**
     * Inflated once into mediaContainer with the two-argument inflate, which attaches it there.
     * The four preview slots therefore exist for the binder's whole life and are only shown or
     * hidden on each bind.
     */
    private val media = ItemMediaPreviewBinding.inflate(LayoutInflater.from(context), mediaContainer)
    /**
     * previews, overlays and labels are parallel lists: index i of each belongs to attachment i,
     * and previews.size (4) caps how many attachments are shown.
     */
    private val previews = media.run { listOf(statusMediaPreview0, statusMediaPreview1, statusMediaPreview2, statusMediaPreview3) }
    private val overlays = media.run { listOf(statusMediaOverlay0, statusMediaOverlay1, statusMediaOverlay2, statusMediaOverlay3) }
    private val labels = media.run { listOf(statusMediaLabel0, statusMediaLabel1, statusMediaLabel2, statusMediaLabel3) }

    /**
     * Must run on every bind of the row, because each step resets visibility, text and listeners
     * on views that may still carry the previous status.
     */
    fun setup(status: StatusViewData.Concrete, listener: StatusActionListener, mediaPreviewEnabled: Boolean) {
        // A content warning hides the text and what goes with it until expanded.
        val showContent = status.actionable.spoilerText.isEmpty() || status.isExpanded
        setupContent(status, showContent, listener)
        setupMedia(status, listener, mediaPreviewEnabled)
        setupPoll(status.actionable, showContent, listener)
    }

    /**
     * While a warning is not expanded, the content and the collapse toggle are hidden here, and
     * setupPoll hides the poll. Button texts come from the same flags the click handlers flip, so
     * a tap sends the opposite state and the row shows it on its next bind.
     */
    private fun setupContent(status: StatusViewData.Concrete, showContent: Boolean, listener: StatusActionListener) {
        val actionable = status.actionable
        val hasWarning = actionable.spoilerText.isNotEmpty()
        warningDescription.isVisible = hasWarning
        warningButton.isVisible = hasWarning
        if (hasWarning) {
            warningDescription.text =
                actionable.spoilerText.emojify(actionable.emojis, warningDescription)
            warningButton.setText(if (status.isExpanded) R.string.status_show_less else R.string.status_show_more)
            warningButton.setOnClickListener {
                // Sends the opposite of what this bind saw; the views do not change until the
                // owner rebinds with the updated status.
                listener.onExpandedChange(!status.isExpanded, holder.bindingAdapterPosition)
            }
        }

        content.isVisible = showContent
        // The cast takes emojify's result for this content to be a Spanned; setClickableText then
        // makes its links and mentions tappable through the listener.
        setClickableText(content, actionable.content.emojify(actionable.emojis, content) as Spanned, actionable.mentions, listener)
        // A tap on a link leaves the link selected (LinkMovementMethod); any other tap opens the thread.
        content.setOnClickListener { if (content.selectionStart == content.selectionEnd) listener.onViewThread(holder.bindingAdapterPosition) }

        // Collapsing applies only to visible content. With the body hidden, collapsible is false,
        // so maxLines goes back to Int.MAX_VALUE and any limit a recycled view kept is undone.
        // Example: content shown, collapsible and collapsed gives COLLAPSE_LINES and a "show more"
        // toggle.
        val collapsible = showContent && status.isCollapsible
        toggleContent.isVisible = collapsible
        content.maxLines = if (collapsible && status.isCollapsed) StatusViewData.COLLAPSE_LINES else Int.MAX_VALUE
        if (collapsible) {
            toggleContent.setText(if (status.isCollapsed) R.string.status_show_more else R.string.status_show_less)
            toggleContent.setOnClickListener {
                listener.onContentCollapsedChange(!status.isCollapsed, holder.bindingAdapterPosition)
            }
        }
    }

    /**
     * Only the first four attachments are used. hidden is true when the status is sensitive and
     * not yet revealed. Each slot shows either an image preview (previewEnabled) or a text label,
     * never both, and slots past the attachment count are hidden. Example: three attachments with
     * previews on shows previews 0 to 2, and hides preview 3 and all labels.
     */
    private fun setupMedia(status: StatusViewData.Concrete, listener: StatusActionListener, previewEnabled: Boolean) {
        val actionable = status.actionable
        val attachments = actionable.attachments.take(previews.size)
        val hidden = actionable.sensitive && !status.isShowingContent
        mediaContainer.isVisible = attachments.isNotEmpty()
        // All overlays are hidden on every bind, and nothing below shows them again.
        overlays.forEach { it.isVisible = false }
        for ((index, preview) in previews.withIndex()) {
            val attachment = attachments.getOrNull(index)
            val label = labels[index]
            preview.isVisible = previewEnabled && attachment != null
            label.isVisible = !previewEnabled && attachment != null
            if (attachment == null) continue
            if (previewEnabled) {
                preview.contentDescription = attachment.description
                if (hidden) {
                    // Clearing drops any image a recycled view still shows or is loading, so a
                    // hidden sensitive slot does not keep the previous row's picture.
                    Glide.with(preview).clear(preview)
                } else {
                    // previewUrl is preferred, and url is used when previewUrl is null.
                    Glide.with(preview).load(attachment.previewUrl ?: attachment.url).centerCrop().into(preview)
                }
                // index is the slot number, which equals the attachment's index in the status
                // because take keeps the order.
                preview.setOnClickListener { listener.onViewMedia(holder.bindingAdapterPosition, index, preview) }
            } else {
                // A missing or blank description falls back to the generic media label text.
                label.text = attachment.description?.takeIf { it.isNotBlank() } ?: context.getString(R.string.status_media_label)
                label.setOnClickListener { listener.onViewMedia(holder.bindingAdapterPosition, index, label) }
            }
        }
        // The warning covers the media only while it is hidden, and tapping it asks to show the
        // media (true). The button shown once the media is revealed asks to hide it again (false).
        // Both need previews enabled, so when only labels are shown neither appears.
        media.statusSensitiveMediaWarning.isVisible = previewEnabled && hidden
        media.statusSensitiveMediaWarning.text = context.getString(R.string.status_sensitive_media_title) + "\n" +
            context.getString(R.string.status_sensitive_media_click)
        media.statusSensitiveMediaWarning.setOnClickListener { listener.onContentHiddenChange(true, holder.bindingAdapterPosition) }
        media.statusSensitiveMediaButton.isVisible = previewEnabled && actionable.sensitive && !hidden
        media.statusSensitiveMediaButton.setOnClickListener { listener.onContentHiddenChange(false, holder.bindingAdapterPosition) }
    }

    /**
     * A poll under an unexpanded content warning is hidden like the text. The poll counts as
     * expired if the server says so or its end time is not after now. Results replace the choices
     * once the user has voted or the poll has expired, and the vote button is then hidden.
     */
    private fun setupPoll(actionable: Status, showContent: Boolean, listener: StatusActionListener) {
        val poll = actionable.poll?.takeIf { showContent }
        pollOptions.isVisible = poll != null
        pollDescription.isVisible = poll != null
        pollButton.isVisible = false
        if (poll == null) return
        val now = System.currentTimeMillis()
        val expired = poll.expired || (poll.expiresAt != null && poll.expiresAt.time <= now)
        val showResults = poll.voted || expired
        // choices is shared by the button and the adapter callback. The callback replaces it with
        // the current selection, and the button starts disabled and is enabled only while that
        // selection is non-empty.
        var choices = emptyList<Int>()
        pollButton.isVisible = !showResults
        pollButton.isEnabled = false
        pollButton.setOnClickListener { listener.onVoteInPoll(holder.bindingAdapterPosition, choices) }
        pollOptions.adapter = PollAdapter(poll, actionable.emojis, showResults) {
            choices = it
            pollButton.isEnabled = it.isNotEmpty()
        }
        // getQuantityString picks the plural form by votesCount and also formats the count into
        // it.
        val votes = context.resources.getQuantityString(R.plurals.poll_info_votes, poll.votesCount, poll.votesCount)
        // Example: an expired poll gives "closed"; an open poll with an end time gives "ends in"
        // plus the span from now; with no end time only the vote count is shown.
        val state = when {
            expired -> context.getString(R.string.poll_closed)
            poll.expiresAt != null ->
                context.getString(R.string.poll_ends_in, getRelativeTimeSpanString(context, poll.expiresAt.time, now))
            else -> null
        }
        pollDescription.text = if (state == null) votes else context.getString(R.string.poll_info_format, votes, state)
    }
}
