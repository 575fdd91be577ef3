package com.fenbevex.tusky.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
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

    /** Shows [message] under [image], with a retry button only when there is [clickListener]. */
    fun setup(@DrawableRes image: Int, @StringRes message: Int, clickListener: ((View) -> Unit)? = null) {
        binding.imageView.setImageResource(image)
        binding.messageTextView.setText(message)
        binding.button.setOnClickListener(clickListener)
        binding.button.visibility = if (clickListener == null) View.GONE else View.VISIBLE
    }
}
