package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName

/** A direct conversation: the other participants and its newest status. */
data class Conversation(
    val id: String,
    val accounts: List<Account>,
    @SerializedName("last_status") val lastStatus: Status?,
    val unread: Boolean
)
