/*
 * Gson models of an account as the API returns it: Account for the profile, AccountSource for the
 * account's posting defaults, and PleromaAccount for the server's extension fields. Note the
 * swapped names: username holds the acct key, and localUsername holds the username key.
 * Status.Mention follows the same convention.
 */
package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName

data class Account(
    val id: String,
    @SerializedName("username") val localUsername: String,
    @SerializedName("acct") val username: String,
    @SerializedName("display_name") val displayName: String?,
    val note: String = "",
    val url: String = "",
    val avatar: String = "",
    val header: String = "",
    val locked: Boolean = false,
    @SerializedName("followers_count") val followersCount: Int = 0,
    @SerializedName("following_count") val followingCount: Int = 0,
    @SerializedName("statuses_count") val statusesCount: Int = 0,
    val bot: Boolean = false,
    val emojis: List<Emoji>? = null,
    val source: AccountSource? = null,
    val fields: List<Field>? = null,
    val moved: Account? = null,
    val pleroma: PleromaAccount? = null
) {
    /**
     * Falls back to localUsername when displayName is null or empty. For example, displayName ""
     * with localUsername "user1" gives "user1".
     */
    val name: String
        get() = if (displayName.isNullOrEmpty()) localUsername else displayName
}

/**
 * All three fields are nullable, so a value the server leaves out stays null.
 */
data class AccountSource(
    val privacy: Status.Visibility?,
    val sensitive: Boolean?,
    val note: String?
)

/** A name–value pair of a profile; the value is HTML. */
data class Field(val name: String, val value: String)

/**
 * Each field is nullable, so an account without this extension data has them null.
 */
data class PleromaAccount(
    @SerializedName("is_admin") val isAdmin: Boolean? = null,
    @SerializedName("is_moderator") val isModerator: Boolean? = null,
    val relationship: Relationship? = null
)
