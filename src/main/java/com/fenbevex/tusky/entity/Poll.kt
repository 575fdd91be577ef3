/*
 * Gson models of a poll and its options. votersCount is nullable, so a server that omits
 * voters_count leaves it null, while votesCount is always required.
 */
package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Poll(
    val id: String,
    @SerializedName("expires_at") val expiresAt: Date?,
    val expired: Boolean,
    val multiple: Boolean,
    @SerializedName("votes_count") val votesCount: Int,
    @SerializedName("voters_count") val votersCount: Int?,
    val options: List<PollOption>,
    val voted: Boolean
)

data class PollOption(
    val title: String,
    @SerializedName("votes_count") val votesCount: Int
)
