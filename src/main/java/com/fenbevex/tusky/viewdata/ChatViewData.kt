/*
 * Models each chats-list row as either a loaded chat or a placeholder gap. The list orders and
 * pages rows by key, and a placeholder can show that its gap is loading.
 */
package com.fenbevex.tusky.viewdata

import com.fenbevex.tusky.entity.Chat

/** A row of the chats list: a chat, or a gap of chats not loaded yet. */
sealed class ChatViewData {
    /** Where the row sorts and pages: the id of the chat's last message, or its own while it has none; a gap's id. */
    abstract val key: String

    data class Concrete(val chat: Chat) : ChatViewData() {
        override val key: String
            get() = chat.lastMessage?.id ?: chat.id
    }

    data class Placeholder(override val key: String, val isLoading: Boolean) : ChatViewData()
}
