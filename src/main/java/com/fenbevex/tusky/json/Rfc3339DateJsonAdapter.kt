/*
 * Gson adapter that writes dates in UTC with milliseconds. When reading, it first rewrites the
 * text into a form SimpleDateFormat accepts, then tries three patterns from the most to the least
 * precise.
 */
package com.fenbevex.tusky.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The server's dates, e.g. `2020-01-31T12:30:00.123Z`, with or without fractions of a second. */
class Rfc3339DateJsonAdapter : TypeAdapter<Date>() {

    /**
     * Builds a fresh UTC formatter on each call, so no SimpleDateFormat instance is ever shared
     * between threads.
     */
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun write(writer: JsonWriter, date: Date?) {
        if (date == null) {
            writer.nullValue()
        } else {
            writer.value(format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(date))
        }
    }

    override fun read(reader: JsonReader): Date? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val text = reader.nextString()
        // 2020-01-31T12:30:00.123456+02:00 becomes 2020-01-31T12:30:00.123+0200: extra fraction
        // digits are cut to three, a final Z becomes +0000, and the offset loses its colon to fit
        // the Z pattern letter.
        val normalized = text
            .replace(Regex("(\\.\\d{3})\\d+"), "$1")
            .replace(Regex("Z$"), "+0000")
            .replace(Regex("([+-]\\d\\d):(\\d\\d)$"), "$1$2")
        // Text without a fraction fails the first pattern at the missing dot and matches the
        // second one; a bare date falls through to the third.
        for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd")) {
            try {
                return format(pattern).parse(normalized)
            } catch (ignored: ParseException) {
            }
        }
        throw ParseException("Not a date: $text", 0)
    }
}
