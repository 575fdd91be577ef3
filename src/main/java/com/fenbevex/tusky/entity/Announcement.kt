package com.fenbevex.tusky.entity

import android.text.Spanned
import com.google.gson.annotations.SerializedName
import java.util.Date

/** A notice of the server's staff to its users, with the users' emoji reactions. */
data class Announcement(
    val id: String,
    val content: Spanned,
    @SerializedName("published_at") val publishedAt: Date,
    val read: Boolean,
    val mentions: List<Status.Mention>,
    val emojis: List<Emoji>,
    val reactions: List<Reaction>
) {
    /** [name] is a unicode emoji or a custom one's shortcode, whose image is at [url]. */
    data class Reaction(
        val name: String,
        val count: Int,
        val me: Boolean,
        val url: String? = null,
        @SerializedName("static_url") val staticUrl: String? = null
    )
}
