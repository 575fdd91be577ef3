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
    val source: AccountSource? = null
) {
    val name: String
        get() = if (displayName.isNullOrEmpty()) localUsername else displayName
}

data class AccountSource(
    val privacy: Status.Visibility?,
    val sensitive: Boolean?,
    val note: String?
)
