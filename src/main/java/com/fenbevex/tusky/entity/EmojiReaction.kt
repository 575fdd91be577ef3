package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName

/** The server's extension fields of a status. */
data class PleromaStatus(
    @SerializedName("emoji_reactions") val emojiReactions: List<EmojiReaction>?
)

/** An emoji reaction: [name] is a unicode emoji or a custom one's shortcode with its [url]. */
data class EmojiReaction(
    val name: String,
    val count: Int,
    val me: Boolean,
    val url: String? = null
)
