/*
 * Lays out the list of chats. The owner assigns the whole items list, which redraws every row.
 * Each item is either a concrete chat, bound with avatar, name, last-message preview and unread
 * badge, or a placeholder gap bound with its loading state. Taps open a chat, long presses ask to
 * delete it, and both report the row's adapter position to the shared ChatActionListener.
 */
package com.fenbevex.tusky.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemChatBinding
import com.fenbevex.tusky.databinding.ItemStatusPlaceholderBinding
import com.fenbevex.tusky.entity.Chat
import com.fenbevex.tusky.interfaces.ChatActionListener
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.util.getRelativeTimeSpanString
import com.fenbevex.tusky.viewdata.ChatViewData

/** The rows of the chats list: chats and gaps to load. */
class ChatsAdapter(private val listener: ChatActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<ChatViewData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] is ChatViewData.Placeholder) VIEW_TYPE_PLACEHOLDER else VIEW_TYPE_CHAT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_PLACEHOLDER) {
            PlaceholderViewHolder(ItemStatusPlaceholderBinding.inflate(inflater, parent, false).root)
        } else {
            ChatViewHolder(ItemChatBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having picked the holder type from the same item class
        // at this position.
        when (val item = items[position]) {
            is ChatViewData.Placeholder -> (holder as PlaceholderViewHolder).setup(listener, item.isLoading)
            is ChatViewData.Concrete -> (holder as ChatViewHolder).bind(item.chat, listener)
        }
    }

    private class ChatViewHolder(private val binding: ItemChatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(chat: Chat, listener: ChatActionListener) {
            val context = binding.root.context
            val account = chat.account
            Glide.with(binding.statusAvatar).load(account.avatar).placeholder(R.drawable.avatar_default).into(binding.statusAvatar)
            // The avatar inset is always hidden in a chat row.
            binding.statusAvatarInset.isVisible = false
            binding.statusDisplayName.text = account.name.emojify(account.emojis, binding.statusDisplayName)
            binding.statusUsername.text = context.getString(R.string.status_username_format, account.username)
            binding.statusTimestampInfo.text = getRelativeTimeSpanString(context, chat.updatedAt.time, System.currentTimeMillis())
            val message = chat.lastMessage
            val content = message?.content
            // The preview is the last message's text with emojis. A message with only an
            // attachment shows a fixed label instead, and a chat with no last message, or a
            // message with neither text nor attachment, shows an empty string.
            binding.statusContent.text = when {
                !content.isNullOrEmpty() -> content.emojify(message.emojis, binding.statusContent)
                message?.attachment != null -> context.getString(R.string.chat_message_attachment)
                else -> ""
            }
            // The count text is always set, but the badge is shown only for a positive count; zero
            // hides it.
            binding.chatUnread.isVisible = chat.unread > 0
            binding.chatUnread.text = chat.unread.toString()
            binding.statusContainer.setOnClickListener { listener.onViewChat(bindingAdapterPosition) }
            // Returning true consumes the long press, so a plain click is not also sent after it.
            binding.statusContainer.setOnLongClickListener {
                listener.onDelete(bindingAdapterPosition)
                true
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_CHAT = 0
        private const val VIEW_TYPE_PLACEHOLDER = 1
    }
}
