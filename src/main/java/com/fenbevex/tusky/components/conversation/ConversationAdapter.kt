package com.fenbevex.tusky.components.conversation

import android.graphics.Typeface
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.R
import com.fenbevex.tusky.adapter.NetworkStateViewHolder
import com.fenbevex.tusky.adapter.PollAdapter
import com.fenbevex.tusky.databinding.ItemConversationBinding
import com.fenbevex.tusky.databinding.ItemMediaPreviewBinding
import com.fenbevex.tusky.databinding.ItemNetworkStateBinding
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.util.NetworkState
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.util.getRelativeTimeSpanString
import com.fenbevex.tusky.util.setClickableText
import com.fenbevex.tusky.viewdata.StatusViewData

/** The conversations of a page list, and below them a footer while a page loads or after one failed. */
class ConversationAdapter(
    private val listener: StatusActionListener,
    private val mediaPreviewEnabled: Boolean,
    private val retry: () -> Unit
) : PagedListAdapter<ConversationEntity, RecyclerView.ViewHolder>(DIFF) {

    /** LOADING or FAILED shows the footer. */
    var footer: NetworkState? = null
        set(value) {
            val shown = field != null
            field = value
            val position = super.getItemCount()
            when {
                shown && value == null -> notifyItemRemoved(position)
                !shown && value != null -> notifyItemInserted(position)
                value != null -> notifyItemChanged(position)
            }
        }

    fun conversationAt(position: Int) = if (position in 0 until super.getItemCount()) getItem(position) else null

    override fun getItemCount() = super.getItemCount() + if (footer == null) 0 else 1

    override fun getItemViewType(position: Int) = if (position < super.getItemCount()) VIEW_TYPE_CONVERSATION else VIEW_TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_CONVERSATION) {
            ConversationViewHolder(ItemConversationBinding.inflate(inflater, parent, false))
        } else {
            NetworkStateViewHolder(ItemNetworkStateBinding.inflate(inflater, parent, false), retry)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ConversationViewHolder -> getItem(position)?.let { holder.setup(it, listener, mediaPreviewEnabled) }
            is NetworkStateViewHolder -> holder.setup(footer == NetworkState.FAILED)
        }
    }

    companion object {
        private const val VIEW_TYPE_CONVERSATION = 0
        private const val VIEW_TYPE_FOOTER = 1

        private val DIFF = object : DiffUtil.ItemCallback<ConversationEntity>() {
            override fun areItemsTheSame(old: ConversationEntity, new: ConversationEntity) = old.id == new.id

            override fun areContentsTheSame(old: ConversationEntity, new: ConversationEntity) = old == new
        }
    }
}

/** A conversation's row: who takes part, and its last status with what can be done to it. */
class ConversationViewHolder(private val binding: ItemConversationBinding) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context
    private val media = ItemMediaPreviewBinding.inflate(LayoutInflater.from(context), binding.statusMediaPreviewContainer)
    private val previews = media.run { listOf(statusMediaPreview0, statusMediaPreview1, statusMediaPreview2, statusMediaPreview3) }
    private val overlays = media.run { listOf(statusMediaOverlay0, statusMediaOverlay1, statusMediaOverlay2, statusMediaOverlay3) }
    private val labels = media.run { listOf(statusMediaLabel0, statusMediaLabel1, statusMediaLabel2, statusMediaLabel3) }

    fun setup(conversation: ConversationEntity, listener: StatusActionListener, mediaPreviewEnabled: Boolean) {
        val status = conversation.lastStatus
        val author = status.account
        val names = conversation.accounts.joinToString(", ") { it.displayName.ifEmpty { it.username } }
        binding.conversationName.text = context.getString(R.string.conversation_with_format, names)
            .emojify(conversation.accounts.flatMap { it.emojis }, binding.conversationName)
        binding.conversationName.setTypeface(null, if (conversation.unread) Typeface.BOLD else Typeface.NORMAL)
        loadAvatar(author.avatar, binding.statusAvatar)
        binding.statusAvatar.setOnClickListener { listener.onViewAccount(author.id) }
        binding.statusAvatarInset.isVisible = false
        val others = conversation.accounts.filter { it.id != author.id }
        for ((index, view) in listOf(binding.statusAvatar1, binding.statusAvatar2).withIndex()) {
            val other = others.getOrNull(index)
            view.isVisible = other != null
            if (other != null) loadAvatar(other.avatar, view)
        }
        binding.statusDisplayName.text = author.displayName.ifEmpty { author.username }.emojify(author.emojis, binding.statusDisplayName)
        binding.statusUsername.text = context.getString(R.string.status_username_format, author.username)
        binding.statusTimestampInfo.text = getRelativeTimeSpanString(context, status.createdAt.time, System.currentTimeMillis())

        val showContent = status.spoilerText.isEmpty() || status.expanded
        setupContent(status, showContent, listener)
        setupMedia(status, listener, mediaPreviewEnabled)
        setupPoll(status, showContent, listener)

        binding.statusFavourite.isChecked = status.favourited
        binding.statusBookmark.isChecked = status.bookmarked
        binding.statusContainer.setOnClickListener { listener.onViewThread(bindingAdapterPosition) }
        binding.statusReply.setOnClickListener { listener.onReply(bindingAdapterPosition) }
        binding.statusFavourite.setOnClickListener { listener.onFavourite(!status.favourited, bindingAdapterPosition) }
        binding.statusBookmark.setOnClickListener { listener.onBookmark(!status.bookmarked, bindingAdapterPosition) }
        binding.statusMore.setOnClickListener { listener.onMore(it, bindingAdapterPosition) }
    }

    private fun loadAvatar(url: String, view: ImageView) {
        Glide.with(view).load(url).placeholder(R.drawable.avatar_default).into(view)
    }

    private fun setupContent(status: ConversationStatusEntity, showContent: Boolean, listener: StatusActionListener) {
        val hasWarning = status.spoilerText.isNotEmpty()
        binding.statusContentWarningDescription.isVisible = hasWarning
        binding.statusContentWarningButton.isVisible = hasWarning
        if (hasWarning) {
            binding.statusContentWarningDescription.text =
                status.spoilerText.emojify(status.emojis, binding.statusContentWarningDescription)
            binding.statusContentWarningButton.setText(if (status.expanded) R.string.status_show_less else R.string.status_show_more)
            binding.statusContentWarningButton.setOnClickListener { listener.onExpandedChange(!status.expanded, bindingAdapterPosition) }
        }
        val content = binding.statusContent
        content.isVisible = showContent
        setClickableText(content, status.content.emojify(status.emojis, content) as Spanned, status.mentions, listener)
        content.setOnClickListener { if (content.selectionStart == content.selectionEnd) listener.onViewThread(bindingAdapterPosition) }
        val collapsible = showContent && status.collapsible
        binding.buttonToggleContent.isVisible = collapsible
        content.maxLines = if (collapsible && status.collapsed) StatusViewData.COLLAPSE_LINES else Int.MAX_VALUE
        if (collapsible) {
            binding.buttonToggleContent.setText(if (status.collapsed) R.string.status_show_more else R.string.status_show_less)
            binding.buttonToggleContent.setOnClickListener { listener.onContentCollapsedChange(!status.collapsed, bindingAdapterPosition) }
        }
    }

    private fun setupMedia(status: ConversationStatusEntity, listener: StatusActionListener, previewEnabled: Boolean) {
        val attachments = status.attachments.take(previews.size)
        val hidden = status.sensitive && !status.showingHiddenContent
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
                if (hidden) Glide.with(preview).clear(preview) else Glide.with(preview).load(attachment.previewUrl ?: attachment.url).centerCrop().into(preview)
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
        media.statusSensitiveMediaButton.isVisible = previewEnabled && status.sensitive && !hidden
        media.statusSensitiveMediaButton.setOnClickListener { listener.onContentHiddenChange(false, bindingAdapterPosition) }
    }

    private fun setupPoll(status: ConversationStatusEntity, showContent: Boolean, listener: StatusActionListener) {
        val poll = status.poll?.takeIf { showContent }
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
        binding.statusPollOptions.adapter = PollAdapter(poll, status.emojis, showResults) {
            choices = it
            binding.statusPollButton.isEnabled = it.isNotEmpty()
        }
        val votes = context.resources.getQuantityString(R.plurals.poll_info_votes, poll.votesCount, poll.votesCount)
        val state = when {
            expired -> context.getString(R.string.poll_closed)
            poll.expiresAt != null -> context.getString(R.string.poll_ends_in, getRelativeTimeSpanString(context, poll.expiresAt.time, now))
            else -> null
        }
        binding.statusPollDescription.text = if (state == null) votes else context.getString(R.string.poll_info_format, votes, state)
    }
}
