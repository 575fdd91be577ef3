package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName

/** How the signed-in account stands to another account. */
data class Relationship(
    val id: String,
    val following: Boolean,
    @SerializedName("followed_by") val followedBy: Boolean,
    val blocking: Boolean,
    val muting: Boolean,
    @SerializedName("muting_notifications") val mutingNotifications: Boolean,
    val requested: Boolean,
    @SerializedName("showing_reblogs") val showingReblogs: Boolean,
    @SerializedName("domain_blocking") val blockingDomain: Boolean,
    val subscribing: Boolean? = null,
    val note: String? = null
)
