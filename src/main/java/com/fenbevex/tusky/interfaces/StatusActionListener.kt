package com.fenbevex.tusky.interfaces

import android.view.View

/** What a status row asks of the list that shows it; the position is the row's adapter position. */
interface StatusActionListener : LinkListener {
    fun onLoadMore(position: Int)
    fun onExpandedChange(expanded: Boolean, position: Int)
    fun onContentHiddenChange(isShowing: Boolean, position: Int)
    fun onContentCollapsedChange(isCollapsed: Boolean, position: Int)
    fun onViewMedia(position: Int, attachmentIndex: Int, view: View?)
    fun onViewThread(position: Int)
}
