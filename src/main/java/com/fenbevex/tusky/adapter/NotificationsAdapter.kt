/*
 * Lays out the notifications tab. The owner assigns items as a whole, which redraws every row.
 * getItemViewType sorts each concrete notification into one of four row kinds by its type and
 * whether it carries a status, and placeholders become gap rows. onBindViewHolder then dispatches
 * on the holder class. Status rows report to the StatusActionListener and account rows to the
 * AccountActionListener, with adapter positions read at click time.
 */
package com.fenbevex.tusky.adapter

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.notifications.describeNotification
import com.fenbevex.tusky.databinding.ItemFollowBinding
import com.fenbevex.tusky.databinding.ItemFollowRequestNotificationBinding
import com.fenbevex.tusky.databinding.ItemStatusBinding
import com.fenbevex.tusky.databinding.ItemStatusNotificationBinding
import com.fenbevex.tusky.databinding.ItemStatusPlaceholderBinding
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.entity.Notification
import com.fenbevex.tusky.interfaces.AccountActionListener
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.util.getRelativeTimeSpanString
import com.fenbevex.tusky.util.setClickableText
import com.fenbevex.tusky.viewdata.NotificationViewData
import com.fenbevex.tusky.viewdata.StatusViewData

/**
 * The rows of the notifications tab: a mention as a status row; a favourite, boost, reaction, ended
 * poll or subscribed account's post as the status with who did it above; a follow request with
 * accept and reject; other notifications as the account; and gaps to load.
 */
class NotificationsAdapter(
    private val statusListener: StatusActionListener,
    private val accountListener: AccountActionListener,
    private val mediaPreviewEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<NotificationViewData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Any item that is not Concrete becomes a gap row.
        val item = items[position] as? NotificationViewData.Concrete ?: return VIEW_TYPE_PLACEHOLDER
        // The checks run in order. A follow request always gets its own row, even when it carries
        // a status. Then any notification without a status is shown as an account. Then a mention
        // shows as a plain status. For example, a favourite with a status gets the
        // status-notification row, while a follow with no status gets the account row.
        return when {
            item.notification.type == Notification.Type.FOLLOW_REQUEST -> VIEW_TYPE_FOLLOW_REQUEST
            item.statusViewData == null -> VIEW_TYPE_FOLLOW
            item.notification.type == Notification.Type.MENTION -> VIEW_TYPE_STATUS
            else -> VIEW_TYPE_STATUS_NOTIFICATION
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_STATUS -> StatusViewHolder(ItemStatusBinding.inflate(inflater, parent, false))
            VIEW_TYPE_STATUS_NOTIFICATION -> StatusNotificationViewHolder(ItemStatusNotificationBinding.inflate(inflater, parent, false))
            VIEW_TYPE_FOLLOW -> FollowViewHolder(ItemFollowBinding.inflate(inflater, parent, false))
            VIEW_TYPE_FOLLOW_REQUEST -> FollowRequestViewHolder(ItemFollowRequestNotificationBinding.inflate(inflater, parent, false))
            else -> PlaceholderViewHolder(ItemStatusPlaceholderBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A Concrete item is bound through whichever holder getItemViewType chose for it.
        when (val item = items[position]) {
            is NotificationViewData.Placeholder -> (holder as PlaceholderViewHolder).setup(statusListener, item.isLoading)
            is NotificationViewData.Concrete -> when (holder) {
                is StatusViewHolder -> holder.setupWithStatus(item.statusViewData!!, statusListener, mediaPreviewEnabled)
                is StatusNotificationViewHolder -> holder.bind(item.notification, item.statusViewData!!, statusListener)
                is FollowViewHolder -> holder.bind(item.notification, accountListener)
                is FollowRequestViewHolder -> holder.bind(item.notification, accountListener)
            }
        }
    }

    /**
     * Shows a status below a line saying who did what. It has two avatars, the author's and the
     * notifying account's, plus a content warning toggle and a collapse toggle whose states come
     * from the row's view data.
     */
    private class StatusNotificationViewHolder(private val binding: ItemStatusNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context

        fun bind(notification: Notification, row: StatusViewData.Concrete, listener: StatusActionListener) {
            // The author, content and mentions shown all come from row.actionable, not from the
            // notification.
            val status = row.actionable
            val author = status.account
            binding.notificationTopText.text =
                describeNotification(context, notification).emojify(notification.account.emojis, binding.notificationTopText)
            loadAvatar(binding.notificationStatusAvatar, author)
            loadAvatar(binding.notificationNotificationAvatar, notification.account)
            // Each avatar opens its own account: one the status author, the other whoever caused
            // the notification.
            binding.notificationStatusAvatar.setOnClickListener { listener.onViewAccount(author.id) }
            binding.notificationNotificationAvatar.setOnClickListener { listener.onViewAccount(notification.account.id) }
            binding.statusDisplayName.text = author.name.emojify(author.emojis, binding.statusDisplayName)
            binding.statusUsername.text = context.getString(R.string.status_username_format, author.username)
            binding.statusTimestampInfo.text = getRelativeTimeSpanString(
                context, (notification.createdAt ?: status.createdAt).time, System.currentTimeMillis()
            )
            // A reply line appears only for a reply whose replied-to account is among the status's
            // mentions. If it is missing from the mentions, the line stays hidden.
            val repliedTo = status.mentions.firstOrNull { status.inReplyToId != null && it.id == status.inReplyToAccountId }
            binding.notificationReplyInfo.isVisible = repliedTo != null
            if (repliedTo != null) binding.notificationReplyInfo.text = context.getString(R.string.status_reply_to_format, repliedTo.username)

            // A non-empty spoiler text means a content warning; then the body shows only when the
            // row is expanded.
            val hasWarning = status.spoilerText.isNotEmpty()
            val showContent = !hasWarning || row.isExpanded
            binding.notificationContentWarningDescription.isVisible = hasWarning
            binding.notificationContentWarningButton.isVisible = hasWarning
            if (hasWarning) {
                binding.notificationContentWarningDescription.text =
                    status.spoilerText.emojify(status.emojis, binding.notificationContentWarningDescription)
                binding.notificationContentWarningButton.setText(if (row.isExpanded) R.string.status_show_less else R.string.status_show_more)
                binding.notificationContentWarningButton.setOnClickListener {
                    // The listener gets the wanted new state, the opposite of the current one; the
                    // row changes only when it is bound again with new view data.
                    listener.onExpandedChange(!row.isExpanded, bindingAdapterPosition)
                }
            }
            val content = binding.notificationContent
            content.isVisible = showContent
            // The text is set even when hidden, so expanding needs no other step to fill it.
            setClickableText(content, status.content.emojify(status.emojis, content) as Spanned, status.mentions, listener)
            // A click opens the thread only when no text is selected, that is when the selection
            // start equals its end.
            content.setOnClickListener { if (content.selectionStart == content.selectionEnd) listener.onViewThread(bindingAdapterPosition) }
            // Collapsing applies only to shown content; a hidden body never shows the collapse
            // button.
            val collapsible = showContent && row.isCollapsible
            binding.buttonToggleNotificationContent.isVisible = collapsible
            // maxLines is set on every bind, so a recycled view that was collapsed goes back to
            // unlimited lines.
            content.maxLines = if (collapsible && row.isCollapsed) StatusViewData.COLLAPSE_LINES else Int.MAX_VALUE
            if (collapsible) {
                binding.buttonToggleNotificationContent.setText(if (row.isCollapsed) R.string.status_show_more else R.string.status_show_less)
                binding.buttonToggleNotificationContent.setOnClickListener {
                    listener.onContentCollapsedChange(!row.isCollapsed, bindingAdapterPosition)
                }
            }
            binding.notificationContainer.setOnClickListener { listener.onViewThread(bindingAdapterPosition) }
        }
    }

    /**
     * Shows a notification that has no status as an account row: a descriptive line, then the
     * account's avatar, name and username. A tap opens that account.
     */
    private class FollowViewHolder(private val binding: ItemFollowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: Notification, listener: AccountActionListener) {
            val context = binding.root.context
            // A moved account shows where it went.
            val account = notification.target ?: notification.account
            // The line uses the notifying account's emojis even when the row shows the target
            // account below.
            binding.notificationText.text =
                describeNotification(context, notification).emojify(notification.account.emojis, binding.notificationText)
            loadAvatar(binding.notificationAvatar, account)
            binding.notificationDisplayName.text = account.name.emojify(account.emojis, binding.notificationDisplayName)
            binding.notificationUsername.text = context.getString(R.string.status_username_format, account.username)
            binding.root.setOnClickListener { listener.onViewAccount(account.id) }
        }
    }

    /**
     * Shows a follow request with the requester and accept and reject buttons.
     */
    private class FollowRequestViewHolder(private val binding: ItemFollowRequestNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: Notification, listener: AccountActionListener) {
            val context = binding.root.context
            val account = notification.account
            binding.notificationTextView.text =
                describeNotification(context, notification).emojify(account.emojis, binding.notificationTextView)
            loadAvatar(binding.avatar, account)
            binding.displayNameTextView.text = account.name.emojify(account.emojis, binding.displayNameTextView)
            binding.usernameTextView.text = context.getString(R.string.status_username_format, account.username)
            binding.root.setOnClickListener { listener.onViewAccount(account.id) }
            // Both buttons pass the requester's id and the row's current position, differing only
            // in the accept flag.
            binding.acceptButton.setOnClickListener { listener.onRespondToFollowRequest(true, account.id, bindingAdapterPosition) }
            binding.rejectButton.setOnClickListener { listener.onRespondToFollowRequest(false, account.id, bindingAdapterPosition) }
        }
    }

    companion object {
        private const val VIEW_TYPE_STATUS = 0
        private const val VIEW_TYPE_STATUS_NOTIFICATION = 1
        private const val VIEW_TYPE_FOLLOW = 2
        private const val VIEW_TYPE_FOLLOW_REQUEST = 3
        private const val VIEW_TYPE_PLACEHOLDER = 4

        /**
         * Loads an avatar with Glide, showing the default avatar drawable until the image arrives.
         */
        private fun loadAvatar(view: ImageView, account: Account) {
            Glide.with(view).load(account.avatar).placeholder(R.drawable.avatar_default).into(view)
        }
    }
}
