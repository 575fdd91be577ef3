package com.fenbevex.tusky.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.interfaces.LinkListener

/**
 * Shows [content] in [view] with its links going to [listener]: a "#tag" link opens the tag, a
 * mention of one of [mentions] opens the account, any other link the URL.
 */
fun setClickableText(view: TextView, content: Spanned, mentions: Array<Status.Mention>, listener: LinkListener) {
    val builder = SpannableStringBuilder(content)
    for (span in builder.getSpans(0, builder.length, URLSpan::class.java)) {
        val start = builder.getSpanStart(span)
        val end = builder.getSpanEnd(span)
        val text = builder.subSequence(start, end).toString()
        val mention = mentions.firstOrNull { it.url == span.url }
        val onClick: () -> Unit = when {
            text.startsWith("#") -> { { listener.onViewTag(text.substring(1)) } }
            mention != null -> { { listener.onViewAccount(mention.id) } }
            else -> { { listener.onViewUrl(span.url) } }
        }
        builder.removeSpan(span)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = builder
    view.movementMethod = LinkMovementMethod.getInstance()
}
