/*
 * Gson converter between JSON strings holding HTML and Spanned text. Reading goes through
 * parseAsHtml and writing back goes through HtmlCompat.toHtml.
 */
package com.fenbevex.tusky.json

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.fenbevex.tusky.util.parseAsHtml
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Reads the server's HTML into a Spanned, and writes it back as HTML. */
class SpannedTypeAdapter : JsonDeserializer<Spanned>, JsonSerializer<Spanned> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Spanned =
        json.asString.parseAsHtml()

    /**
     * TO_HTML_PARAGRAPH_LINES_CONSECUTIVE wraps consecutive newline-separated lines together in
     * one <p> element.
     */
    override fun serialize(src: Spanned, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(HtmlCompat.toHtml(src, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE))
}
