/*
 * Walks back from the end past every whitespace character, so 'Hi\n\n' ends with length 2 and
 * input that is only whitespace becomes empty.
 */
package com.fenbevex.tusky.util

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** The server's HTML as a Spanned, without the blank lines that paragraphs leave at its end. */
fun String.parseAsHtml(): Spanned {
    val spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    var end = spanned.length
    while (end > 0 && spanned[end - 1].isWhitespace()) end--
    return spanned.subSequence(0, end) as Spanned
}
