/*
 * Defines the draft row and the attachment records it stores as JSON; the default id 0 marks a
 * draft that has not been saved yet.
 */
package com.fenbevex.tusky.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenbevex.tusky.entity.NewPoll
import com.fenbevex.tusky.entity.Status

@Entity
data class DraftEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val accountId: Long,
    val inReplyToId: String?,
    val content: String?,
    val contentWarning: String?,
    val sensitive: Boolean,
    val visibility: Status.Visibility,
    val attachments: List<DraftAttachment>,
    val poll: NewPoll?,
    val formattingSyntax: String,
    val failedToSend: Boolean
)

/**
 * Stored inside the attachments column through Gson rather than as its own table, so its field
 * names are the JSON keys of saved drafts.
 */
data class DraftAttachment(
    val uriString: String,
    val description: String?,
    val type: Type
) {
    enum class Type { IMAGE, VIDEO, AUDIO }
}
