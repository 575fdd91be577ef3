/*
 * Shows the four visibility radio buttons and reports the chosen one through [listener].
 * setStatusVisibility checks a button from code, which fires the same checked-change listener as a
 * tap.
 */
package com.fenbevex.tusky.components.compose.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioGroup
import com.fenbevex.tusky.databinding.ViewComposeOptionsBinding
import com.fenbevex.tusky.entity.Status

/** The four visibility choices of a new post. RadioGroup has no three-argument constructor. */
class ComposeOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    private val binding = ViewComposeOptionsBinding.inflate(LayoutInflater.from(context), this)

    var listener: ((Status.Visibility) -> Unit)? = null

    init {
        orientation = VERTICAL
        // Checked ids not among the four buttons, such as -1 when the group is cleared, are
        // ignored without calling the listener.
        setOnCheckedChangeListener { _, checkedId ->
            val visibility = when (checkedId) {
                binding.publicRadioButton.id -> Status.Visibility.PUBLIC
                binding.unlistedRadioButton.id -> Status.Visibility.UNLISTED
                binding.privateRadioButton.id -> Status.Visibility.PRIVATE
                binding.directRadioButton.id -> Status.Visibility.DIRECT
                else -> return@setOnCheckedChangeListener
            }
            listener?.invoke(visibility)
        }
    }

    fun setStatusVisibility(visibility: Status.Visibility) {
        // Any visibility not listed, such as UNKNOWN, selects the public button.
        val button = when (visibility) {
            Status.Visibility.UNLISTED -> binding.unlistedRadioButton
            Status.Visibility.PRIVATE -> binding.privateRadioButton
            Status.Visibility.DIRECT -> binding.directRadioButton
            else -> binding.publicRadioButton
        }
        // Checking only when the button differs avoids calling the listener again for a visibility
        // already shown.
        if (checkedRadioButtonId != button.id) check(button.id)
    }
}
