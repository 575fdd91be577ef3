/*
 * Gson model of a custom emoji: its shortcode, image url and optional static image and picker
 * flag.
 */
package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName

data class Emoji(
    val shortcode: String,
    val url: String,
    @SerializedName("static_url") val staticUrl: String? = null,
    @SerializedName("visible_in_picker") val visibleInPicker: Boolean? = null
)
