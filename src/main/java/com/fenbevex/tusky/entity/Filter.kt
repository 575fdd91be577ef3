/*
 * Gson model of a server keyword filter. expiresAt stays null when the server sends no expiry.
 */
package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

/** A keyword filter: statuses containing [phrase] are hidden in the timelines of its [context]. */
data class Filter(
    val id: String,
    val phrase: String,
    val context: List<String>,
    @SerializedName("expires_at") val expiresAt: Date?,
    val irreversible: Boolean,
    @SerializedName("whole_word") val wholeWord: Boolean
) {
    /**
     * These are the strings found in context. For example, context ["home", "thread"] applies the
     * filter to the home timeline and to threads.
     */
    companion object {
        const val HOME = "home"
        const val NOTIFICATIONS = "notifications"
        const val PUBLIC = "public"
        const val THREAD = "thread"
        const val ACCOUNT = "account"
    }
}
