package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName

/** The preview of a link in a status. */
data class Card(
    val url: String,
    val title: String,
    val description: String,
    val type: String,
    val image: String?,
    @SerializedName("author_name") val authorName: String? = null
)
