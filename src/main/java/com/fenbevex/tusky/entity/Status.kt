/*
 * Gson model of a status as the API returns it, with nested Visibility, Application and Mention
 * types. A boost carries the boosted status in reblog. Visibility also has an integer form used to
 * store it in the database.
 */
package com.fenbevex.tusky.entity

import android.text.Spanned
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * mentions is an Array, so the data class's equals and hashCode compare it by reference, not
 * element by element.
 */
data class Status(
    val id: String,
    val url: String?,
    val account: Account,
    @SerializedName("in_reply_to_id") val inReplyToId: String?,
    @SerializedName("in_reply_to_account_id") val inReplyToAccountId: String?,
    val reblog: Status?,
    val content: Spanned,
    @SerializedName("created_at") val createdAt: Date,
    val emojis: List<Emoji>,
    @SerializedName("reblogs_count") val reblogsCount: Int,
    @SerializedName("favourites_count") val favouritesCount: Int,
    val reblogged: Boolean,
    val favourited: Boolean,
    val bookmarked: Boolean,
    val sensitive: Boolean,
    @SerializedName("spoiler_text") val spoilerText: String,
    val visibility: Visibility,
    @SerializedName("media_attachments") val attachments: ArrayList<Attachment>,
    val mentions: Array<Mention>,
    val poll: Poll?,
    val card: Card? = null,
    val application: Application? = null,
    val pinned: Boolean? = null,
    val muted: Boolean? = null,
    val pleroma: PleromaStatus? = null
) {
    /** The status whose content shows: the boosted one for a boost. */
    val actionableStatus: Status
        get() = reblog ?: this

    enum class Visibility(val num: Int) {
        UNKNOWN(0),
        @SerializedName("public") PUBLIC(1),
        @SerializedName("unlisted") UNLISTED(2),
        @SerializedName("private") PRIVATE(3),
        @SerializedName("direct") DIRECT(4);

        companion object {
            @JvmStatic
            fun byNum(num: Int): Visibility = values().firstOrNull { it.num == num } ?: UNKNOWN
        }
    }

    /**
     * The client that posted the status. Its website may be null.
     */
    data class Application(val name: String, val website: String?)

    /**
     * As in Account, username holds the acct key and localUsername holds the username key.
     */
    data class Mention(
        val id: String,
        val url: String,
        @SerializedName("acct") val username: String,
        @SerializedName("username") val localUsername: String
    )
}
