/*
 * Gson keeps the raw notification type in typeName, and the type property maps it to the Type enum
 * on every read. A type string the app does not know therefore becomes UNKNOWN instead of breaking
 * parsing.
 */
package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A notification of the account: [account] did something of [type], to [status] where there is one;
 * [emoji] is a reaction's, [target] the account a moved account moved to.
 */
data class Notification(
    @SerializedName("type") val typeName: String,
    val id: String,
    val account: Account,
    val status: Status?,
    val emoji: String? = null,
    val target: Account? = null,
    @SerializedName("created_at") val createdAt: Date? = null
) {
    /**
     * Not stored: each access runs a linear search over Type.values().
     */
    val type: Type
        get() = Type.byName(typeName)

    enum class Type(val presentation: String) {
        // UNKNOWN is listed first but matches only the literal "unknown". byName also returns it
        // as the fallback for any other string.
        UNKNOWN("unknown"),
        MENTION("mention"),
        REBLOG("reblog"),
        FAVOURITE("favourite"),
        FOLLOW("follow"),
        FOLLOW_REQUEST("follow_request"),
        POLL("poll"),
        STATUS("status"),
        MOVE("move"),
        EMOJI_REACTION("pleroma:emoji_reaction"),
        CHAT_MENTION("pleroma:chat_mention");

        companion object {
            /**
             * For example, "pleroma:emoji_reaction" gives EMOJI_REACTION, while "other" or null
             * gives UNKNOWN, because no presentation equals it.
             */
            fun byName(name: String?): Type = values().firstOrNull { it.presentation == name } ?: UNKNOWN

            /** The types a user can filter, in the order the filter lists them. */
            val asList = values().filter { it != UNKNOWN }
        }
    }
}
