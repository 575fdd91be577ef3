/*
 * Routes link taps in shown posts. setClickableText swaps each URLSpan in a post's content for a
 * ClickableSpan that reports the tap to a LinkListener. The two Context helpers act on a URL: one
 * opens the system share chooser with it as plain text, and the other copies it to the clipboard
 * and shows a toast.
 */
package com.fenbevex.tusky.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.fenbevex.tusky.R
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
        // The order of checks decides the result. Link text '#kotlin' opens the tag 'kotlin'
        // before any mention check. Otherwise, a URL exactly equal to a mention's url opens that
        // account by id, and anything else opens the URL.
        val onClick: () -> Unit = when {
            text.startsWith("#") -> { { listener.onViewTag(text.substring(1)) } }
            mention != null -> { { listener.onViewAccount(mention.id) } }
            else -> { { listener.onViewUrl(span.url) } }
        }
        // The URLSpan is removed so that only the new span covers this range and receives the tap.
        builder.removeSpan(span)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = builder
    // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
    view.movementMethod = LinkMovementMethod.getInstance()
}

/** Offers [url] to other apps. */
fun Context.shareUrl(url: String?) {
    startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null))
}

/** Puts [url] on the clipboard, and says so. */
fun Context.copyUrl(url: String?) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, url))
    Toast.makeText(this, R.string.link_copied, Toast.LENGTH_SHORT).show()
}
