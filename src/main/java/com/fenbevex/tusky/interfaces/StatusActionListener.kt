/*
 * Implemented by each list that shows statuses; the implementer maps the position back to its own
 * row data. Boolean arguments give the state being asked for, e.g. onFavourite(true, p) asks to
 * favourite the status in row p.
 */
package com.fenbevex.tusky.interfaces

import android.view.View

/** What a status row asks of the list that shows it; the position is the row's adapter position. */
interface StatusActionListener : LinkListener {
    fun onReply(position: Int)
    fun onReblog(reblog: Boolean, position: Int)
    fun onFavourite(favourite: Boolean, position: Int)
    fun onBookmark(bookmark: Boolean, position: Int)
    fun onMore(view: View, position: Int)
    /**
     * choices holds the indices of the options that were picked.
     */
    fun onVoteInPoll(position: Int, choices: List<Int>)
    fun onEmojiReact(react: Boolean, emoji: String, position: Int)
    fun onOpenReactionPicker(position: Int)
    fun onMuteConversation(mute: Boolean, position: Int)
    fun onLoadMore(position: Int)
    fun onExpandedChange(expanded: Boolean, position: Int)
    fun onContentHiddenChange(isShowing: Boolean, position: Int)
    fun onContentCollapsedChange(isCollapsed: Boolean, position: Int)
    fun onViewMedia(position: Int, attachmentIndex: Int, view: View?)
    fun onViewThread(position: Int)
}
