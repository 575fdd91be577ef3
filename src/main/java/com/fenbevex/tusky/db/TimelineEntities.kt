/*
 * Room tables that cache the home timeline separately for each local account. Both tables key on
 * the server id together with timelineUserId, so the same remote status or author can be stored
 * once for each local account without the rows clashing. Each status row points to its author's
 * row through the composite foreign key (authorServerId, timelineUserId), and the index covers
 * exactly those child columns.
 */
package com.fenbevex.tusky.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.fenbevex.tusky.entity.Status

/**
 * A status cached for the home timeline of the local account [timelineUserId]. A row with a null
 * [authorServerId] marks a gap where statuses were not loaded. The JSON columns are written and
 * read with the repository's Gson.
 */
@Entity(
    primaryKeys = ["serverId", "timelineUserId"],
    foreignKeys = [ForeignKey(
        entity = TimelineAccountEntity::class,
        parentColumns = ["serverId", "timelineUserId"],
        childColumns = ["authorServerId", "timelineUserId"]
    )],
    indices = [Index("authorServerId", "timelineUserId")]
)
/**
 * SQLite skips a foreign-key check when any child column is null, so a gap row needs no account
 * row. Every other status needs its author already inserted into TimelineAccountEntity under the
 * same timelineUserId.
 */
data class TimelineStatusEntity(
    val serverId: String,
    val url: String?,
    val timelineUserId: Long,
    val authorServerId: String?,
    val inReplyToId: String?,
    val inReplyToAccountId: String?,
    val content: String?,
    val createdAt: Long,
    val emojis: String?,
    val reblogsCount: Int,
    val favouritesCount: Int,
    val reblogged: Boolean,
    val bookmarked: Boolean,
    val favourited: Boolean,
    val sensitive: Boolean,
    val spoilerText: String?,
    val visibility: Status.Visibility?,
    val attachments: String?,
    val mentions: String?,
    val application: String?,
    val reblogServerId: String?,
    val reblogAccountId: String?,
    val poll: String?,
    val pleroma: String?
)

/**
 * This is the parent of the status table's foreign key. An author is identified by serverId and
 * timelineUserId, so two local accounts that follow the same person each hold their own copy.
 */
@Entity(primaryKeys = ["serverId", "timelineUserId"])
data class TimelineAccountEntity(
    val serverId: String,
    val timelineUserId: Long,
    val localUsername: String,
    val username: String,
    val displayName: String,
    val url: String,
    val avatar: String,
    val emojis: String,
    val bot: Boolean
)
