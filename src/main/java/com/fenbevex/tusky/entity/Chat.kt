package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

/** A one-to-one chat with [account], as the server's chat extension shows it. */
data class Chat(
    val id: String,
    val account: Account,
    val unread: Long,
    @SerializedName("last_message") val lastMessage: ChatMessage?,
    @SerializedName("updated_at") val updatedAt: Date
)
