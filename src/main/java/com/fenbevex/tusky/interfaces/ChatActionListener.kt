/*
 * Callbacks from chat rows by adapter position; onViewChat and onViewMedia default to doing
 * nothing.
 */
package com.fenbevex.tusky.interfaces

/** What a person does on a row of the chats list, or on a message of a chat. */
interface ChatActionListener {
    fun onLoadMore(position: Int)
    fun onViewChat(position: Int) {}
    fun onViewMedia(position: Int) {}
    fun onDelete(position: Int)
}
