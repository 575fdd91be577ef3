package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName

/** The body of POST api/v1/statuses; null fields are left out. */
data class NewStatus(
    val status: String,
    @SerializedName("spoiler_text") val warningText: String,
    @SerializedName("in_reply_to_id") val inReplyToId: String?,
    val visibility: String,
    val sensitive: Boolean,
    @SerializedName("media_ids") val mediaIds: List<String>?,
    @SerializedName("scheduled_at") val scheduledAt: String?,
    val poll: NewPoll?,
    @SerializedName("content_type") val contentType: String?
)
