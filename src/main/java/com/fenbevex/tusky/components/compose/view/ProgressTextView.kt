/*
 * A text view that adds nothing to AppCompatTextView and uses the default text view style.
 */
package com.fenbevex.tusky.components.compose.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The default style argument makes it look like a plain TextView.
 */
class ProgressTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
