/*
 * Binds one timeline status: the header with author, booster and reply target, the shared body
 * through StatusBodyBinder, a link card, emoji reactions and the action bar. The body binder is
 * built once per holder. setupWithStatus runs the header, body and card steps on each bind and
 * then sets the toggles from the status's own flags. Each action reports bindingAdapterPosition at
 * click time and a toggle sends the opposite of the flag this bind saw, so the shown state changes
 * only when the owner rebinds.
 */
package com.fenbevex.tusky.adapter

import android.net.Uri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemStatusBinding
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.util.getRelativeTimeSpanString
import com.fenbevex.tusky.viewdata.StatusViewData

/** The row of a status in a timeline; what the user does on it goes to the [StatusActionListener]. */
open class StatusViewHolder(private val binding: ItemStatusBinding) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context
    /**
     * Created once per holder and reused on every bind, since it only holds references to this
     * holder's views.
     */
    private val body = binding.run {
        StatusBodyBinder(
            this@StatusViewHolder, statusContentWarningDescription, statusContentWarningButton, statusContent,
            buttonToggleContent, statusMediaPreviewContainer, statusPollOptions, statusPollDescription, statusPollButton
        )
    }

    open fun setupWithStatus(status: StatusViewData.Concrete, listener: StatusActionListener, mediaPreviewEnabled: Boolean) {
        val actionable = status.actionable
        // A content warning hides the text and what goes with it (poll, link card) until expanded.
        val showContent = actionable.spoilerText.isEmpty() || status.isExpanded
        // The header gets the outer status rather than the actionable one, because it needs reblog
        // and the outer account to show who boosted.
        setupHeader(status.status, listener)
        body.setup(status, listener, mediaPreviewEnabled)
        setupCard(actionable, showContent, listener)
        // Without pleroma data the list is empty and its view hidden. Tapping a reaction sends the
        // opposite of reaction.me, so the user's own reaction is removed and anyone else's is
        // added.
        val reactions = actionable.pleroma?.emojiReactions.orEmpty()
        binding.statusEmojiReactions.isVisible = reactions.isNotEmpty()
        binding.statusEmojiReactions.adapter = EmojiReactionsAdapter(reactions) { reaction ->
            listener.onEmojiReact(!reaction.me, reaction.name, bindingAdapterPosition)
        }
        // statusInset serves as the boost toggle: checked from reblogged, and disabled for private
        // and direct statuses.
        binding.statusInset.isChecked = actionable.reblogged
        binding.statusInset.isEnabled = actionable.visibility != Status.Visibility.PRIVATE &&
            actionable.visibility != Status.Visibility.DIRECT
        binding.statusFavourite.isChecked = actionable.favourited
        binding.statusBookmark.isChecked = actionable.bookmarked
        // muted is nullable, and only an explicit true shows the unmute toggle.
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
        // The author and the reply data come from actionableStatus. A non-null reblog marks a
        // boost, whose booster is the outer status.account and gets the boosted line and inset
        // avatar.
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
        // The time is relative to the moment of binding and is not refreshed until the row is
        // bound again.
        binding.statusTimestampInfo.text =
            getRelativeTimeSpanString(context, actionable.createdAt.time, System.currentTimeMillis())
        // The reply target is named only when the status is a reply and one of its mentions
        // matches inReplyToAccountId; otherwise the reply line is hidden.
        val repliedTo = actionable.mentions.firstOrNull { actionable.inReplyToId != null && it.id == actionable.inReplyToAccountId }
        binding.replyInfo.isVisible = repliedTo != null
        if (repliedTo != null) binding.replyInfo.text = context.getString(R.string.status_reply_to_format, repliedTo.username)
    }

    private fun setupCard(actionable: Status, showContent: Boolean, listener: StatusActionListener) {
        // A card shows only when the content is visible and the status has no attachments, so
        // media and a card never appear together.
        val card = actionable.card?.takeIf { showContent && actionable.attachments.isEmpty() }
        binding.statusCardView.isVisible = card != null
        if (card == null) return
        binding.cardTitle.text = card.title
        binding.cardDescription.text = card.description
        binding.cardDescription.isVisible = card.description.isNotBlank()
        // Shows the URL's host, or the whole URL when parsing yields no host.
        binding.cardLink.text = Uri.parse(card.url).host ?: card.url
        // A null or empty image hides the image view, and Glide is called only when there is an
        // image.
        binding.cardImage.isVisible = !card.image.isNullOrEmpty()
        if (!card.image.isNullOrEmpty()) Glide.with(binding.cardImage).load(card.image).centerCrop().into(binding.cardImage)
        binding.statusCardView.setOnClickListener { listener.onViewUrl(card.url) }
    }
}
