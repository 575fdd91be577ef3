package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName

data class Relationship(
    val id: String,
    val following: Boolean,
    @SerializedName("followed_by") val followedBy: Boolean,
    val blocking: Boolean,
    val muting: Boolean,
    @SerializedName("muting_notifications") val mutingNotifications: Boolean,
    val requested: Boolean
)
