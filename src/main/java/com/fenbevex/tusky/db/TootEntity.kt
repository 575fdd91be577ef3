/*
 * Room row of a post saved on the device. Its nested Converters read the visibility column from an
 * int through Status.Visibility.byNum and the poll column from a JSON string through Gson.
 */
package com.fenbevex.tusky.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.fenbevex.tusky.entity.NewPoll
import com.fenbevex.tusky.entity.Status
import com.google.gson.Gson

/** A post saved on the device by an older version of the app. */
@Entity
@TypeConverters(TootEntity.Converters::class)
data class TootEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int,
    val text: String?,
    val urls: String?,
    val descriptions: String?,
    val contentWarning: String?,
    val inReplyToId: String?,
    val inReplyToText: String?,
    val inReplyToUsername: String?,
    val visibility: Status.Visibility?,
    val poll: NewPoll?,
    val formattingSyntax: String
) {
    @JvmField
    var markdownMode: Boolean? = null

    class Converters {
        private val gson = Gson()

        /**
         * An int without a matching num falls back to UNKNOWN instead of failing. For example, 9
         * reads as UNKNOWN.
         */
        @TypeConverter
        fun visibilityFromInt(value: Int): Status.Visibility = Status.Visibility.byNum(value)

        /**
         * Gson returns null for a null string, so a post saved without a poll reads back with poll
         * null.
         */
        @TypeConverter
        fun stringToPoll(str: String?): NewPoll? = gson.fromJson(str, NewPoll::class.java)
    }
}
