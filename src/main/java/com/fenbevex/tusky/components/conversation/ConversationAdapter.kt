/*
 * Shows each cached conversation as a row, with at most one extra footer row after them. The paged
 * list behind PagedListAdapter supplies the conversations. The footer takes the position equal to
 * their count, so item count, view type and binding all compare a position against
 * super.getItemCount(). ConversationViewHolder fills a row from a ConversationEntity and reports
 * taps to the StatusActionListener by adapter position, which the listener turns back into a
 * conversation through conversationAt.
 */
package com.fenbevex.tusky.components.conversation

import android.graphics.Typeface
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
import com.fenbevex.tusky.adapter.StatusBodyBinder
import com.fenbevex.tusky.databinding.ItemConversationBinding
import com.fenbevex.tusky.databinding.ItemNetworkStateBinding
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.util.NetworkState
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.util.getRelativeTimeSpanString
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
            // Whether the footer was showing must be read before the field changes, because the
            // notification chosen depends on the old and new values together.
            val shown = field != null
            field = value
            // The footer always sits right after the last conversation. With 20 conversations it
            // is position 20: null to LOADING inserts there, LOADING to FAILED changes it, FAILED
            // to null removes it, and null to null notifies nothing.
            val position = super.getItemCount()
            when {
                shown && value == null -> notifyItemRemoved(position)
                !shown && value != null -> notifyItemInserted(position)
                value != null -> notifyItemChanged(position)
            }
        }

    /**
     * Returns null for the footer's position or any index outside the conversations, so callers
     * can pass a tapped position without checking which row it was.
     */
    fun conversationAt(position: Int) = if (position in 0 until super.getItemCount()) getItem(position) else null

    override fun getItemCount() = super.getItemCount() + if (footer == null) 0 else 1

    /**
     * Any position from the conversation count upward can only be the footer, since at most one
     * extra row is counted.
     */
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
        // A conversation the paged list has not supplied yet binds nothing. The footer holder gets
        // true only when loading failed.
        when (holder) {
            is ConversationViewHolder -> getItem(position)?.let { holder.setup(it, listener, mediaPreviewEnabled) }
            is NetworkStateViewHolder -> holder.setup(footer == NetworkState.FAILED)
        }
    }

    companion object {
        private const val VIEW_TYPE_CONVERSATION = 0
        private const val VIEW_TYPE_FOOTER = 1

        private val DIFF = object : DiffUtil.ItemCallback<ConversationEntity>() {
            // Rows match by server id alone, so a changed conversation is updated in place rather
            // than removed and inserted again.
            override fun areItemsTheSame(old: ConversationEntity, new: ConversationEntity) = old.id == new.id

            // Contents use data class equality, so a change to any kept field, such as expanded or
            // unread, rebinds the row.
            override fun areContentsTheSame(old: ConversationEntity, new: ConversationEntity) = old == new
        }
    }
}

/** A conversation's row: who takes part, and its last status with what can be done to it. */
class ConversationViewHolder(private val binding: ItemConversationBinding) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context
    /**
     * The status body binder is built once per holder from its views and reused on every bind.
     */
    private val body = binding.run {
        StatusBodyBinder(
            this@ConversationViewHolder, statusContentWarningDescription, statusContentWarningButton, statusContent,
            buttonToggleContent, statusMediaPreviewContainer, statusPollOptions, statusPollDescription, statusPollButton
        )
    }

    fun setup(conversation: ConversationEntity, listener: StatusActionListener, mediaPreviewEnabled: Boolean) {
        val status = conversation.lastStatus
        val author = status.account
        // Each participant shows by display name, or by username when that is empty: display names
        // "Ann" and "" with username "bob" give "Ann, bob".
        val names = conversation.accounts.joinToString(", ") { it.displayName.ifEmpty { it.username } }
        // Emoji from every participant are offered, since the joined names may contain any of
        // them.
        binding.conversationName.text = context.getString(R.string.conversation_with_format, names)
            .emojify(conversation.accounts.flatMap { it.emojis }, binding.conversationName)
        // Both branches set the typeface, so a recycled row that was bold for an unread
        // conversation returns to normal.
        binding.conversationName.setTypeface(null, if (conversation.unread) Typeface.BOLD else Typeface.NORMAL)
        loadAvatar(author.avatar, binding.statusAvatar)
        binding.statusAvatar.setOnClickListener { listener.onViewAccount(author.id) }
        binding.statusAvatarInset.isVisible = false
        // The author is left out of the small avatars by id. Only the first two of the rest are
        // shown, so with three other participants the third has none.
        val others = conversation.accounts.filter { it.id != author.id }
        for ((index, view) in listOf(binding.statusAvatar1, binding.statusAvatar2).withIndex()) {
            val other = others.getOrNull(index)
            // Unused slots are hidden rather than left showing a recycled row's avatar.
            view.isVisible = other != null
            if (other != null) loadAvatar(other.avatar, view)
        }
        binding.statusDisplayName.text = author.displayName.ifEmpty { author.username }.emojify(author.emojis, binding.statusDisplayName)
        binding.statusUsername.text = context.getString(R.string.status_username_format, author.username)
        // The time is relative to the moment of binding and only changes when the row is bound
        // again.
        binding.statusTimestampInfo.text = getRelativeTimeSpanString(context, status.createdAt.time, System.currentTimeMillis())

        body.setup(
            StatusViewData.Concrete(status.toStatus(), status.expanded, status.showingHiddenContent, status.collapsed),
            listener, mediaPreviewEnabled
        )

        binding.statusFavourite.isChecked = status.favourited
        binding.statusBookmark.isChecked = status.bookmarked
        // Each listener reads bindingAdapterPosition when tapped, not when bound, so it reports
        // the row's current place after the list shifts.
        binding.statusContainer.setOnClickListener { listener.onViewThread(bindingAdapterPosition) }
        binding.statusReply.setOnClickListener { listener.onReply(bindingAdapterPosition) }
        // Favourite and bookmark pass the opposite of the state this row was bound with.
        binding.statusFavourite.setOnClickListener { listener.onFavourite(!status.favourited, bindingAdapterPosition) }
        binding.statusBookmark.setOnClickListener { listener.onBookmark(!status.bookmarked, bindingAdapterPosition) }
        binding.statusMore.setOnClickListener { listener.onMore(it, bindingAdapterPosition) }
    }

    private fun loadAvatar(url: String, view: ImageView) {
        Glide.with(view).load(url).placeholder(R.drawable.avatar_default).into(view)
    }
}
