package com.fenbevex.tusky.service

import com.fenbevex.tusky.db.DraftAttachment
import com.fenbevex.tusky.entity.NewPoll
import com.fenbevex.tusky.entity.Status

/**
 * A post for [SendTootService] to send as the local account [accountId]: [mediaIds] are uploaded
 * already, [media] keeps their local files for a draft should sending fail. [draftId],
 * [savedTootUid] and [scheduledTootId] (0 / null: none) name what it was made from, deleted once it is sent.
 */
data class TootToSend(
    val text: String,
    val warningText: String,
    val visibility: Status.Visibility,
    val sensitive: Boolean,
    val mediaIds: List<String>,
    val media: List<DraftAttachment>,
    val scheduledAt: String?,
    val inReplyToId: String?,
    val poll: NewPoll?,
    val formattingSyntax: String,
    val accountId: Long,
    val draftId: Int,
    val savedTootUid: Int,
    val scheduledTootId: String?,
    val idempotencyKey: String
)
