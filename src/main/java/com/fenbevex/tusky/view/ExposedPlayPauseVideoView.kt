/*
 * A VideoView with the standard view constructors and nothing overridden, so it behaves exactly
 * like VideoView.
 */
package com.fenbevex.tusky.view

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class ExposedPlayPauseVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr)
