/*
 * An AppCompatImageView with the standard view constructors and nothing overridden, so it draws
 * exactly as its parent does.
 */
package com.fenbevex.tusky.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class MediaPreviewImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
