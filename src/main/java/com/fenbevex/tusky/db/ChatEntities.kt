/*
 * Two Room tables that cache chats and chat messages. Both are keyed first by localId, so each
 * signed-in account keeps its own copies.
 */
package com.fenbevex.tusky.db

import androidx.room.Entity
import java.util.Date

/** A chat of the local account [localId] with the server account [accountId]. */
@Entity(primaryKeys = ["localId", "chatId"])
data class ChatEntity(
    val localId: Long,
    val chatId: String,
    val accountId: String,
    val unread: Long,
    val updatedAt: Date,
    val lastMessageId: String?
)

/**
 * A message is keyed by local account and message id, so the same message id under two local
 * accounts is stored as two rows.
 */
@Entity(primaryKeys = ["localId", "messageId"])
data class ChatMessageEntity(
    val localId: Long,
    val messageId: String,
    val content: String?,
    val chatId: String,
    val accountId: String,
    val createdAt: Date,
    val attachment: String?,
    val emojis: String
)
