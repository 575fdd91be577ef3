package com.fenbevex.tusky.components.compose.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenbevex.tusky.databinding.ViewComposeScheduleBinding

class ComposeScheduleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewComposeScheduleBinding.inflate(LayoutInflater.from(context), this)
}
