/*
 * Gson models of a scheduled post, its publishing parameters and its media.
 */
package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName

/** A post the server keeps until [scheduledAt] (ISO 8601), then publishes. */
data class ScheduledStatus(
    val id: String,
    @SerializedName("scheduled_at") val scheduledAt: String,
    val params: StatusParams,
    @SerializedName("media_attachments") val mediaAttachments: ArrayList<Attachment>
)

/**
 * visibility is read through Status.Visibility's serialized names. A string that is not listed
 * there reads as null.
 */
data class StatusParams(
    val text: String,
    val sensitive: Boolean?,
    val visibility: Status.Visibility?,
    @SerializedName("spoiler_text") val spoilerText: String?,
    @SerializedName("in_reply_to_id") val inReplyToId: String?,
    val poll: NewPoll?
)
