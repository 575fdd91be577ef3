/*
 * Shows a dialog that edits a poll and hands the result to onUpdatePoll only when OK is pressed.
 * The options list is a copy, or two empty strings for a new poll. The adapter, the add button and
 * the delete buttons all change it in place, and each change calls updateButtons to re-check the
 * option limit and whether OK may be pressed. The duration spinner shows names from one resource
 * array, while the chosen value is read by position from a parallel integer array.
 */
package com.fenbevex.tusky.components.compose

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.DialogAddPollBinding
import com.fenbevex.tusky.databinding.ItemAddPollOptionBinding
import com.fenbevex.tusky.entity.NewPoll

/** Asks for a poll's options (2 to [maxOptionCount], each up to [maxOptionLength] long), duration and kind. */
fun showAddPollDialog(context: Context, poll: NewPoll?, maxOptionCount: Int, maxOptionLength: Int, onUpdatePoll: (NewPoll) -> Unit) {
    val binding = DialogAddPollBinding.inflate(LayoutInflater.from(context))
    // Editing a copy leaves the caller's poll untouched if the dialog is cancelled.
    val options = poll?.options?.toMutableList() ?: mutableListOf("", "")
    val durations = context.resources.getIntArray(R.array.poll_duration_values)
    // lateinit because updateButtons needs the dialog, which can only be built after the view and
    // adapter it contains.
    lateinit var dialog: AlertDialog

    fun updateButtons() {
        binding.addChoiceButton.isEnabled = options.size < maxOptionCount
        // getButton returns null until the dialog is shown, hence the safe call and the
        // updateButtons call after show(). Whitespace-only options count as blank and keep OK
        // disabled.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = options.none { it.isBlank() }
    }

    val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = ItemAddPollOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            item.optionEditText.filters = arrayOf(InputFilter.LengthFilter(maxOptionLength))
            return object : RecyclerView.ViewHolder(item.root) {}.also { holder ->
                item.optionEditText.doAfterTextChanged {
                    // The position is read when the text changes, not captured when the holder is
                    // created, because recycled holders move between rows.
                    val position = holder.bindingAdapterPosition
                    // Skipping unchanged text stops the setText in onBindViewHolder from writing
                    // the same value back and re-checking buttons on every bind.
                    if (position != RecyclerView.NO_POSITION && options[position] != it.toString()) {
                        options[position] = it.toString()
                        updateButtons()
                    }
                }
                item.deleteButton.setOnClickListener {
                    val position = holder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    options.removeAt(position)
                    // The whole list is redrawn because a removal shifts later positions and may
                    // hide the remaining delete buttons.
                    holder.bindingAdapter?.notifyDataSetChanged()
                    updateButtons()
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = ItemAddPollOptionBinding.bind(holder.itemView)
            item.optionEditText.setText(options[position])
            // Delete is shown only while more than MIN_OPTIONS options exist, so a poll keeps at
            // least two.
            item.deleteButton.isVisible = options.size > MIN_OPTIONS
        }
    }
    binding.pollChoices.adapter = adapter
    binding.addChoiceButton.setOnClickListener {
        options.add("")
        adapter.notifyDataSetChanged()
        updateButtons()
    }
    binding.pollDurationSpinner.adapter = ArrayAdapter(
        context, android.R.layout.simple_spinner_dropdown_item, context.resources.getStringArray(R.array.poll_duration_names)
    )
    // An existing poll's duration is selected when it is one of the listed values. Otherwise, and
    // for a new poll, the entry equal to DEFAULT_DURATION is selected. For example, an expiresIn
    // of 86400 selects the index where 86400 sits in poll_duration_values.
    val selected = durations.indexOf(poll?.expiresIn ?: DEFAULT_DURATION)
    binding.pollDurationSpinner.setSelection(if (selected >= 0) selected else durations.indexOf(DEFAULT_DURATION))
    binding.multipleChoicesCheckBox.isChecked = poll?.multiple ?: false

    // OK trims each option before building the NewPoll. The duration is the integer at the
    // spinner's position in the values array.
    dialog = AlertDialog.Builder(context)
        .setTitle(R.string.action_add_poll)
        .setView(binding.root)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            onUpdatePoll(
                NewPoll(
                    options.map { it.trim() }, durations[binding.pollDurationSpinner.selectedItemPosition],
                    binding.multipleChoicesCheckBox.isChecked
                )
            )
        }
        .create()
    dialog.show()
    updateButtons()
}

private const val MIN_OPTIONS = 2
private const val DEFAULT_DURATION = 86400
