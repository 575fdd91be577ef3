/*
 * Lays out one chat's messages as rows. The owner calls update with the whole message list plus
 * two paging flags, and every row is redrawn. Each row's type comes from comparing its sender with
 * ownAccountId, and one holder class binds both the own and the partner layouts. A trailing
 * placeholder row exists only while hasOlder is true. Clicks and long presses go back to the
 * ChatActionListener with the row's adapter position.
 */
package com.fenbevex.tusky.adapter

import android.text.Spanned
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.databinding.ItemOurMessageBinding
import com.fenbevex.tusky.databinding.ItemStatusPlaceholderBinding
import com.fenbevex.tusky.databinding.ItemTheirMessageBinding
import com.fenbevex.tusky.entity.ChatMessage
import com.fenbevex.tusky.interfaces.ChatActionListener
import com.fenbevex.tusky.interfaces.LinkListener
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.util.setClickableText
import java.text.DateFormat

/**
 * The messages of a chat, newest first (the list is laid out from the bottom): the account's own
 * ([ownAccountId]) and the partner's apart, then a row to load older ones while there may be some.
 */
class ChatMessagesAdapter(
    private val ownAccountId: String,
    private val listener: ChatActionListener,
    private val linkListener: LinkListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Readable from outside so callers can map an adapter position back to a message; only update
     * replaces it.
     */
    var messages: List<ChatMessage> = emptyList()
        private set
    private var hasOlder = false
    private var loadingOlder = false

    /**
     * All three values are replaced together and the whole list is redrawn, so a caller must pass
     * the current flags even when only the messages changed.
     */
    fun update(messages: List<ChatMessage>, hasOlder: Boolean, loadingOlder: Boolean) {
        this.messages = messages
        this.hasOlder = hasOlder
        this.loadingOlder = loadingOlder
        notifyDataSetChanged()
    }

    /**
     * The placeholder is one extra row after the messages. For example, 5 messages with hasOlder
     * give 6 rows, and the placeholder sits at position 5.
     */
    override fun getItemCount() = messages.size + if (hasOlder) 1 else 0

    override fun getItemViewType(position: Int) = when {
        // This check comes first because at position messages.size the list has no element, so
        // reading messages[position] would throw.
        position == messages.size -> VIEW_TYPE_PLACEHOLDER
        messages[position].accountId == ownAccountId -> VIEW_TYPE_OURS
        else -> VIEW_TYPE_THEIRS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The placeholder layout and holder are the ones status lists use; loadingOlder
            // decides what it shows when bound.
            VIEW_TYPE_PLACEHOLDER -> PlaceholderViewHolder(ItemStatusPlaceholderBinding.inflate(inflater, parent, false).root)
            VIEW_TYPE_OURS -> ItemOurMessageBinding.inflate(inflater, parent, false)
                .run { MessageViewHolder(root, content, datetime, attachmentLayout, attachment, mediaOverlay) }
            else -> ItemTheirMessageBinding.inflate(inflater, parent, false)
                .run { MessageViewHolder(root, content, datetime, attachmentLayout, attachment, mediaOverlay) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PlaceholderViewHolder) {
            holder.setup(listener, loadingOlder)
        } else {
            (holder as MessageViewHolder).bind(messages[position], getItemViewType(position) == VIEW_TYPE_OURS)
        }
    }

    /**
     * Takes the child views one by one so that the own-message and partner-message bindings, which
     * have the same views, share one bind path.
     */
    private inner class MessageViewHolder(
        itemView: View,
        private val content: TextView,
        private val datetime: TextView,
        private val attachmentLayout: View,
        private val attachment: ImageView,
        private val mediaOverlay: View
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind(message: ChatMessage, own: Boolean) {
            val text = message.content
            // Null and empty text both hide the content view, but only null skips setting it, so
            // an empty string is still set on a hidden view.
            content.isVisible = !text.isNullOrEmpty()
            if (text != null) setClickableText(content, text.emojify(message.emojis, content) as Spanned, emptyArray(), linkListener)
            // formatSameDayTime gives only the short time for a message from today and a short
            // date otherwise.
            datetime.text = DateUtils.formatSameDayTime(message.createdAt.time, System.currentTimeMillis(), DateFormat.SHORT, DateFormat.SHORT)
            val media = message.attachment
            attachmentLayout.isVisible = media != null
            mediaOverlay.isVisible = false
            if (media != null) {
                attachment.contentDescription = media.description
                // The preview URL is loaded when present, falling back to the full media URL.
                Glide.with(attachment).load(media.previewUrl ?: media.url).centerCrop().into(attachment)
                // bindingAdapterPosition is read when the tap happens, not when the row is bound,
                // so it points to the row's current place.
                attachment.setOnClickListener { listener.onViewMedia(bindingAdapterPosition) }
            }
            // Only an own message can be deleted.
            val onLongClick = if (own) View.OnLongClickListener { listener.onDelete(bindingAdapterPosition); true } else null
            // A null listener clears any handler left from an earlier bind, so a partner's message
            // never offers delete.
            itemView.setOnLongClickListener(onLongClick)
            content.setOnLongClickListener(onLongClick)
        }
    }

    companion object {
        /**
         * The own and partner types are public while the placeholder type stays private.
         */
        const val VIEW_TYPE_OURS = 0
        const val VIEW_TYPE_THEIRS = 1
        private const val VIEW_TYPE_PLACEHOLDER = 2
    }
}
