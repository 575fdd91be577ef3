package com.fenbevex.tusky.entity

import android.text.Spanned
import com.google.gson.annotations.SerializedName
import java.util.Date

/** A message of a chat; [content] is null when it only carries its [attachment]. */
data class ChatMessage(
    val id: String,
    val content: Spanned?,
    @SerializedName("chat_id") val chatId: String,
    @SerializedName("account_id") val accountId: String,
    @SerializedName("created_at") val createdAt: Date,
    val attachment: Attachment?,
    val emojis: List<Emoji>,
    val card: Card? = null
)
