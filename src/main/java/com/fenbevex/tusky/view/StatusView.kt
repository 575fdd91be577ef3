package com.fenbevex.tusky.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
