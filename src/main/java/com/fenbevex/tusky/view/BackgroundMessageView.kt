package com.fenbevex.tusky.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenbevex.tusky.databinding.ViewBackgroundMessageBinding

/** Picture, message and button shown in place of a list that is empty or failed to load. */
class BackgroundMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    private val binding = ViewBackgroundMessageBinding.inflate(LayoutInflater.from(context), this)
}
