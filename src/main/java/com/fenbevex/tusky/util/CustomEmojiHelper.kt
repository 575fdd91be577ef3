/*
 * Draws custom emojis inside text. emojify wraps every `:shortcode:` match in its own EmojiSpan
 * and starts a Glide load whose target is that span. Until the image arrives, the span measures
 * and draws the shortcode text itself. Once Glide delivers the drawable, the span draws it as a
 * square scaled from the text size and makes the TextView lay out again. Each match gets its own
 * span and request, so a shortcode used three times starts three Glide requests.
 */
package com.fenbevex.tusky.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenbevex.tusky.entity.Emoji
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * Replaces each `:shortcode:` of [emojis] with the emoji's image, which Glide loads for [view]; the
 * shortcode shows until the image is there.
 */
fun CharSequence.emojify(emojis: List<Emoji>?, view: View): CharSequence {
    if (emojis.isNullOrEmpty()) return this
    val builder = SpannableStringBuilder(this)
    for (emoji in emojis) {
        // The shortcode is quoted, so characters such as '.' or '+' match literally. Matching runs
        // on the original text, whose indices equal the builder's because spans leave the
        // characters unchanged.
        val matcher = Pattern.compile(":" + Pattern.quote(emoji.shortcode) + ":").matcher(this)
        while (matcher.find()) {
            val span = EmojiSpan(view)
            builder.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            Glide.with(view).load(emoji.url).into(span.target)
        }
    }
    return builder
}

private class EmojiSpan(private val view: View) : ReplacementSpan() {
    private var drawable: Drawable? = null

    val target = object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            drawable = resource
            // The span grows from the shortcode's width to the image's: lay the text out again.
            if (view is TextView) {
                val text = view.text
                // The view may now show a different text that no longer holds this span
                // (getSpanStart then gives -1); only while the span is still attached is the text
                // set again.
                if (text is Spanned && text.getSpanStart(this@EmojiSpan) >= 0) view.text = text
            }
            view.invalidate()
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // After Glide clears the drawable, getSize and draw fall back to the shortcode text.
            drawable = null
        }
    }

    /**
     * Filling fm with the paint's own font metrics keeps the line height that of plain text, even
     * when the image is a little taller.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return if (drawable == null) paint.measureText(text, start, end).roundToInt() else size(paint)
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val image = drawable ?: return canvas.drawText(text, start, end, x, y.toFloat(), paint)
        val size = size(paint)
        canvas.save()
        // Centres the square vertically in the line: with top 0, bottom 50 and size 36, the image
        // starts 7 px down.
        canvas.translate(x, top + (bottom - top - size) / 2f)
        image.setBounds(0, 0, size, size)
        image.draw(canvas)
        canvas.restore()
    }

    /**
     * The image is 1.2 times the text size, so a 30 px text size gives a 36 px square.
     */
    private fun size(paint: Paint) = (paint.textSize * 1.2f).roundToInt()
}
