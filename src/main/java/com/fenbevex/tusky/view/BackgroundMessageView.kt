/*
 * Panel shown in place of a list. setup fills the image, text and button. showEmpty and showError
 * are the two states built on setup, and each also sets the panel's own visibility.
 */
package com.fenbevex.tusky.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ViewBackgroundMessageBinding

/** Picture, message and button shown in place of a list that is empty or failed to load. */
class BackgroundMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // The layout is inflated straight into this view, so this orientation and gravity stack
        // and centre its children.
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    private val binding = ViewBackgroundMessageBinding.inflate(LayoutInflater.from(context), this)

    /** Shows [message] under [image], with a retry button only when there is [clickListener]. */
    fun setup(@DrawableRes image: Int, @StringRes message: Int, clickListener: ((View) -> Unit)? = null) {
        binding.imageView.setImageResource(image)
        binding.messageTextView.setText(message)
        binding.button.setOnClickListener(clickListener)
        // Passing null clears any listener left by an earlier showError, and the hidden button
        // can't be tapped.
        binding.button.visibility = if (clickListener == null) View.GONE else View.VISIBLE
    }

    /** A list has loaded: the empty message when it has no rows, else nothing. */
    fun showEmpty(isEmpty: Boolean) {
        // When the list is not empty, the previous content stays in place but the whole panel is
        // hidden.
        if (isEmpty) setup(R.drawable.background_message_empty, R.string.message_empty)
        visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /** A list failed to load: the error, with a button that hides it and calls [retry]. */
    fun showError(retry: () -> Unit) {
        setup(R.drawable.background_message_error, R.string.error_generic) {
            // The panel hides itself before retrying, so a failed retry can show it again through
            // showError.
            visibility = View.GONE
            retry()
        }
        visibility = View.VISIBLE
    }
}
