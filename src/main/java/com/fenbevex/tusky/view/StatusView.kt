/*
 * Shows one status without any actions by reusing the timeline row's StatusViewHolder and layout.
 * The row is inflated into this vertical LinearLayout, and setupWithStatus binds the status
 * through the holder. Every action the row could report goes to NoActions.
 */
package com.fenbevex.tusky.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fenbevex.tusky.adapter.StatusViewHolder
import com.fenbevex.tusky.databinding.ItemStatusBinding
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.viewdata.StatusViewData

/** One status shown as a timeline row would show it, with nothing to tap: a preview. */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Inflated with attach set to true, so the row's views become children of this view and the
     * holder works on them directly.
     */
    private val holder = StatusViewHolder(ItemStatusBinding.inflate(LayoutInflater.from(context), this, true))

    fun setupWithStatus(status: Status) {
        // isExpanded and isShowingContent are forced to true, so a content warning or collapsed
        // text never hides part of the preview.
        holder.setupWithStatus(StatusViewData.Concrete(status, isExpanded = true, isShowingContent = true), NoActions, true)
    }

    /**
     * Every callback is empty. Buttons still receive taps, but no reply, vote, boost, reaction or
     * navigation follows.
     */
    private object NoActions : StatusActionListener {
        override fun onLoadMore(position: Int) {}
        override fun onExpandedChange(expanded: Boolean, position: Int) {}
        override fun onContentHiddenChange(isShowing: Boolean, position: Int) {}
        override fun onContentCollapsedChange(isCollapsed: Boolean, position: Int) {}
        override fun onViewMedia(position: Int, attachmentIndex: Int, view: View?) {}
        override fun onViewThread(position: Int) {}
        override fun onViewTag(tag: String) {}
        override fun onViewAccount(id: String) {}
        override fun onViewUrl(url: String) {}
        override fun onReply(position: Int) {}
        override fun onReblog(reblog: Boolean, position: Int) {}
        override fun onFavourite(favourite: Boolean, position: Int) {}
        override fun onBookmark(bookmark: Boolean, position: Int) {}
        override fun onMore(view: View, position: Int) {}
        override fun onVoteInPoll(position: Int, choices: List<Int>) {}
        override fun onEmojiReact(react: Boolean, emoji: String, position: Int) {}
        override fun onOpenReactionPicker(position: Int) {}
        override fun onMuteConversation(mute: Boolean, position: Int) {}
    }
}
