package com.fenbevex.tusky.adapter

import android.net.Uri
import android.text.Spanned
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemMediaPreviewBinding
import com.fenbevex.tusky.databinding.ItemStatusBinding
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.util.getRelativeTimeSpanString
import com.fenbevex.tusky.util.setClickableText
import com.fenbevex.tusky.viewdata.StatusViewData

/** The row of a status in a timeline; what the user does on it goes to the [StatusActionListener]. */
open class StatusViewHolder(private val binding: ItemStatusBinding) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context
    private val media = ItemMediaPreviewBinding.inflate(LayoutInflater.from(context), binding.statusMediaPreviewContainer)
    private val previews = media.run { listOf(statusMediaPreview0, statusMediaPreview1, statusMediaPreview2, statusMediaPreview3) }
    private val overlays = media.run { listOf(statusMediaOverlay0, statusMediaOverlay1, statusMediaOverlay2, statusMediaOverlay3) }
    private val labels = media.run { listOf(statusMediaLabel0, statusMediaLabel1, statusMediaLabel2, statusMediaLabel3) }

    open fun setupWithStatus(status: StatusViewData.Concrete, listener: StatusActionListener, mediaPreviewEnabled: Boolean) {
        val actionable = status.actionable
        // A content warning hides the text and what goes with it (poll, link card) until expanded.
        val showContent = actionable.spoilerText.isEmpty() || status.isExpanded
        setupHeader(status.status, listener)
        setupContent(status, showContent, listener)
        setupMedia(status, listener, mediaPreviewEnabled)
        setupPoll(actionable, showContent, listener)
        setupCard(actionable, showContent, listener)
        val reactions = actionable.pleroma?.emojiReactions.orEmpty()
        binding.statusEmojiReactions.isVisible = reactions.isNotEmpty()
        binding.statusEmojiReactions.adapter = EmojiReactionsAdapter(reactions) { reaction ->
            listener.onEmojiReact(!reaction.me, reaction.name, bindingAdapterPosition)
        }
        binding.statusInset.isChecked = actionable.reblogged
        binding.statusInset.isEnabled = actionable.visibility != Status.Visibility.PRIVATE &&
            actionable.visibility != Status.Visibility.DIRECT
        binding.statusFavourite.isChecked = actionable.favourited
        binding.statusBookmark.isChecked = actionable.bookmarked
        binding.statusToggleMute.isVisible = actionable.muted == true
        binding.statusContainer.setOnClickListener { listener.onViewThread(bindingAdapterPosition) }
        binding.statusReply.setOnClickListener { listener.onReply(bindingAdapterPosition) }
        binding.statusInset.setOnClickListener { listener.onReblog(!actionable.reblogged, bindingAdapterPosition) }
        binding.statusFavourite.setOnClickListener { listener.onFavourite(!actionable.favourited, bindingAdapterPosition) }
        binding.statusBookmark.setOnClickListener { listener.onBookmark(!actionable.bookmarked, bindingAdapterPosition) }
        binding.statusMore.setOnClickListener { listener.onMore(it, bindingAdapterPosition) }
        binding.statusEmojiReact.setOnClickListener { listener.onOpenReactionPicker(bindingAdapterPosition) }
        binding.statusToggleMute.setOnClickListener { listener.onMuteConversation(false, bindingAdapterPosition) }
    }

    private fun setupHeader(status: Status, listener: StatusActionListener) {
        val actionable = status.actionableStatus
        val author = actionable.account
        Glide.with(binding.statusAvatar).load(author.avatar).placeholder(R.drawable.avatar_default).into(binding.statusAvatar)
        binding.statusAvatar.setOnClickListener { listener.onViewAccount(author.id) }
        val booster = if (status.reblog != null) status.account else null
        binding.statusInfo.isVisible = booster != null
        binding.statusAvatarInset.isVisible = booster != null
        if (booster != null) {
            binding.statusInfo.text = context.getString(R.string.status_boosted_format, booster.name)
                .emojify(booster.emojis, binding.statusInfo)
            Glide.with(binding.statusAvatarInset).load(booster.avatar).placeholder(R.drawable.avatar_default)
                .into(binding.statusAvatarInset)
        }
        binding.statusDisplayName.text = author.name.emojify(author.emojis, binding.statusDisplayName)
        binding.statusUsername.text = context.getString(R.string.status_username_format, author.username)
        binding.statusTimestampInfo.text =
            getRelativeTimeSpanString(context, actionable.createdAt.time, System.currentTimeMillis())
        val repliedTo = actionable.mentions.firstOrNull { actionable.inReplyToId != null && it.id == actionable.inReplyToAccountId }
        binding.replyInfo.isVisible = repliedTo != null
        if (repliedTo != null) binding.replyInfo.text = context.getString(R.string.status_reply_to_format, repliedTo.username)
    }

    private fun setupContent(status: StatusViewData.Concrete, showContent: Boolean, listener: StatusActionListener) {
        val actionable = status.actionable
        val hasWarning = actionable.spoilerText.isNotEmpty()
        binding.statusContentWarningDescription.isVisible = hasWarning
        binding.statusContentWarningButton.isVisible = hasWarning
        if (hasWarning) {
            binding.statusContentWarningDescription.text =
                actionable.spoilerText.emojify(actionable.emojis, binding.statusContentWarningDescription)
            binding.statusContentWarningButton.setText(if (status.isExpanded) R.string.status_show_less else R.string.status_show_more)
            binding.statusContentWarningButton.setOnClickListener {
                listener.onExpandedChange(!status.isExpanded, bindingAdapterPosition)
            }
        }

        val content = binding.statusContent
        content.isVisible = showContent
        setClickableText(content, actionable.content.emojify(actionable.emojis, content) as Spanned, actionable.mentions, listener)
        // A tap on a link leaves the link selected (LinkMovementMethod); any other tap opens the thread.
        content.setOnClickListener { if (content.selectionStart == content.selectionEnd) listener.onViewThread(bindingAdapterPosition) }

        val collapsible = showContent && status.isCollapsible
        binding.buttonToggleContent.isVisible = collapsible
        content.maxLines = if (collapsible && status.isCollapsed) StatusViewData.COLLAPSE_LINES else Int.MAX_VALUE
        if (collapsible) {
            binding.buttonToggleContent.setText(if (status.isCollapsed) R.string.status_show_more else R.string.status_show_less)
            binding.buttonToggleContent.setOnClickListener {
                listener.onContentCollapsedChange(!status.isCollapsed, bindingAdapterPosition)
            }
        }
    }

    private fun setupMedia(status: StatusViewData.Concrete, listener: StatusActionListener, previewEnabled: Boolean) {
        val actionable = status.actionable
        val attachments = actionable.attachments.take(previews.size)
        val hidden = actionable.sensitive && !status.isShowingContent
        binding.statusMediaPreviewContainer.isVisible = attachments.isNotEmpty()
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
                    Glide.with(preview).clear(preview)
                } else {
                    Glide.with(preview).load(attachment.previewUrl ?: attachment.url).centerCrop().into(preview)
                }
                preview.setOnClickListener { listener.onViewMedia(bindingAdapterPosition, index, preview) }
            } else {
                label.text = attachment.description?.takeIf { it.isNotBlank() } ?: context.getString(R.string.status_media_label)
                label.setOnClickListener { listener.onViewMedia(bindingAdapterPosition, index, label) }
            }
        }
        media.statusSensitiveMediaWarning.isVisible = previewEnabled && hidden
        media.statusSensitiveMediaWarning.text = context.getString(R.string.status_sensitive_media_title) + "\n" +
            context.getString(R.string.status_sensitive_media_click)
        media.statusSensitiveMediaWarning.setOnClickListener { listener.onContentHiddenChange(true, bindingAdapterPosition) }
        media.statusSensitiveMediaButton.isVisible = previewEnabled && actionable.sensitive && !hidden
        media.statusSensitiveMediaButton.setOnClickListener { listener.onContentHiddenChange(false, bindingAdapterPosition) }
    }

    private fun setupPoll(actionable: Status, showContent: Boolean, listener: StatusActionListener) {
        val poll = actionable.poll?.takeIf { showContent }
        binding.statusPollOptions.isVisible = poll != null
        binding.statusPollDescription.isVisible = poll != null
        binding.statusPollButton.isVisible = false
        if (poll == null) return
        val now = System.currentTimeMillis()
        val expired = poll.expired || (poll.expiresAt != null && poll.expiresAt.time <= now)
        val showResults = poll.voted || expired
        var choices = emptyList<Int>()
        binding.statusPollButton.isVisible = !showResults
        binding.statusPollButton.isEnabled = false
        binding.statusPollButton.setOnClickListener { listener.onVoteInPoll(bindingAdapterPosition, choices) }
        binding.statusPollOptions.adapter = PollAdapter(poll, actionable.emojis, showResults) {
            choices = it
            binding.statusPollButton.isEnabled = it.isNotEmpty()
        }
        val votes = context.resources.getQuantityString(R.plurals.poll_info_votes, poll.votesCount, poll.votesCount)
        val state = when {
            expired -> context.getString(R.string.poll_closed)
            poll.expiresAt != null ->
                context.getString(R.string.poll_ends_in, getRelativeTimeSpanString(context, poll.expiresAt.time, now))
            else -> null
        }
        binding.statusPollDescription.text = if (state == null) votes else context.getString(R.string.poll_info_format, votes, state)
    }

    private fun setupCard(actionable: Status, showContent: Boolean, listener: StatusActionListener) {
        val card = actionable.card?.takeIf { showContent && actionable.attachments.isEmpty() }
        binding.statusCardView.isVisible = card != null
        if (card == null) return
        binding.cardTitle.text = card.title
        binding.cardDescription.text = card.description
        binding.cardDescription.isVisible = card.description.isNotBlank()
        binding.cardLink.text = Uri.parse(card.url).host ?: card.url
        binding.cardImage.isVisible = !card.image.isNullOrEmpty()
        if (!card.image.isNullOrEmpty()) Glide.with(binding.cardImage).load(card.image).centerCrop().into(binding.cardImage)
        binding.statusCardView.setOnClickListener { listener.onViewUrl(card.url) }
    }
}
