package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName

data class Attachment(
    val id: String,
    val url: String,
    @SerializedName("preview_url") val previewUrl: String?,
    val type: Type,
    val description: String?
) {
    enum class Type {
        @SerializedName("image") IMAGE,
        @SerializedName("gifv") GIFV,
        @SerializedName("video") VIDEO,
        @SerializedName("audio") AUDIO,
        @SerializedName("unknown") UNKNOWN
    }
}
