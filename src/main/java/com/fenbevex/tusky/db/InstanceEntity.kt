/*
 * Holds one cached row per server, keyed by its name; each limit is null until known, and the
 * emojis are stored as JSON.
 */
package com.fenbevex.tusky.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenbevex.tusky.entity.Emoji

@Entity
data class InstanceEntity(
    @PrimaryKey val instance: String,
    val emojiList: List<Emoji>?,
    val maximumTootCharacters: Int?,
    val maxPollOptions: Int?,
    val maxPollOptionLength: Int?,
    val version: String?,
    val chatLimit: Int?
)
