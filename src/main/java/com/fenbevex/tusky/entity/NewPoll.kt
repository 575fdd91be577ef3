/*
 * A poll to create, used in NewStatus, StatusParams and TootEntity's JSON column.
 */
package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName

data class NewPoll(
    val options: List<String>,
    @SerializedName("expires_in") val expiresIn: Int,
    val multiple: Boolean
)
