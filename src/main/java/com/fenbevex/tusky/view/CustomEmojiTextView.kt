/*
 * An androidx EmojiTextView with nothing overridden, whose default style is the platform
 * textViewStyle.
 */
package com.fenbevex.tusky.view

import android.content.Context
import android.util.AttributeSet
import androidx.emoji.widget.EmojiTextView

class CustomEmojiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : EmojiTextView(context, attrs, defStyleAttr)
