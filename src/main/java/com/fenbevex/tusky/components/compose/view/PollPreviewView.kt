package com.fenbevex.tusky.components.compose.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenbevex.tusky.databinding.ViewPollPreviewBinding

class PollPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    private val binding = ViewPollPreviewBinding.inflate(LayoutInflater.from(context), this)
}
