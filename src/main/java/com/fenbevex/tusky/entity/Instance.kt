/*
 * Gson model of the server's instance info. Every limit is nullable, so a server that omits
 * max_toot_chars, poll_limits, chat_limit or an option limit leaves that field null.
 */
package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName

data class Instance(
    val uri: String,
    val title: String,
    val description: String?,
    val version: String?,
    @SerializedName("max_toot_chars") val maxTootChars: Int?,
    @SerializedName("poll_limits") val pollLimits: PollLimits?,
    @SerializedName("chat_limit") val chatLimit: Int?
)

data class PollLimits(
    @SerializedName("max_options") val maxOptions: Int?,
    @SerializedName("max_option_chars") val maxOptionChars: Int?
)
