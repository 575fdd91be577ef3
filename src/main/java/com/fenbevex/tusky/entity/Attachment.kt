/*
 * Gson model of a media attachment. Type maps the API's type strings to constants.
 */
package com.fenbevex.tusky.entity

import android.net.Uri
import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * For fileName, a URL with no path has no last segment, so the id is used. A segment that decodes
 * to "../x.png" is cut by File.name to "x.png". A segment of ".." alone falls back to the id.
 */
data class Attachment(
    val id: String,
    val url: String,
    @SerializedName("preview_url") val previewUrl: String?,
    val type: Type,
    val description: String?
) {
    /** The last segment of the link as a file name, or the id where that names no file in the folder. */
    fun fileName(): String =
        Uri.parse(url).lastPathSegment?.let { File(it).name }?.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: id

    /**
     * Gson turns a type string that is not listed here into null. UNKNOWN is chosen only when the
     * server sends "unknown".
     */
    enum class Type {
        @SerializedName("image") IMAGE,
        @SerializedName("gifv") GIFV,
        @SerializedName("video") VIDEO,
        @SerializedName("audio") AUDIO,
        @SerializedName("unknown") UNKNOWN
    }
}
