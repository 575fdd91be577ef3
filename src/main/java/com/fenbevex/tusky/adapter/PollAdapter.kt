/*
 * Lays out the options of one poll, either as results or as choices. With showResults each row
 * shows a rounded percentage and the option title. Otherwise each row shows a check box for a
 * multiple-choice poll or a radio button for a single-choice one. The picked option indexes are
 * kept in the adapter and reported as a whole list to onSelectionChange after each change.
 */
package com.fenbevex.tusky.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemPollBinding
import com.fenbevex.tusky.entity.Emoji
import com.fenbevex.tusky.entity.Poll
import com.fenbevex.tusky.util.emojify
import kotlin.math.roundToInt

/**
 * The options of [poll]: with their share of the votes when [showResults], else as check boxes
 * (multiple choice) or radio buttons, reporting the picked option indexes to [onSelectionChange].
 */
class PollAdapter(
    private val poll: Poll,
    private val emojis: List<Emoji>,
    private val showResults: Boolean,
    private val onSelectionChange: (List<Int>) -> Unit
) : RecyclerView.Adapter<PollAdapter.ViewHolder>() {
    /**
     * Kept sorted, so onSelectionChange always receives the indexes in ascending order.
     */
    private val selected = sortedSetOf<Int>()

    class ViewHolder(val binding: ItemPollBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = poll.options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPollBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val option = poll.options[position]
        binding.statusPollOptionResult.isVisible = showResults
        binding.statusPollCheckbox.isVisible = !showResults && poll.multiple
        binding.statusPollRadioButton.isVisible = !showResults && !poll.multiple
        if (showResults) {
            // A multiple-choice poll divides by the number of voters, falling back to the vote
            // count when that is null, because one voter may vote for several options. For
            // example, 10 voters with 6 votes for an option give 60%.
            val total = if (poll.multiple) poll.votersCount ?: poll.votesCount else poll.votesCount
            // With no votes the share is 0, so the division by zero is never reached.
            val percent = if (total == 0) 0 else (option.votesCount * 100f / total).roundToInt()
            val result = binding.root.context.getString(R.string.poll_percent_format, percent)
            binding.statusPollOptionResult.text = SpannableStringBuilder(result).append("  ")
                .append(option.title.emojify(emojis, binding.statusPollOptionResult))
            // Result rows end here, with no buttons and no listener.
            return
        }
        val button = if (poll.multiple) binding.statusPollCheckbox else binding.statusPollRadioButton
        button.text = option.title.emojify(emojis, button)
        // The old listener is removed before isChecked is set, so restoring a recycled button's
        // state does not fire the callback and change selected.
        button.setOnCheckedChangeListener(null)
        button.isChecked = position in selected
        button.setOnCheckedChangeListener { _, checked ->
            val index = holder.bindingAdapterPosition
            if (!poll.multiple) {
                // Each option is its own radio button with no shared group, so a single-choice
                // pick clears all indexes and redraws the rows to uncheck the others.
                selected.clear()
                notifyDataSetChanged()
            }
            if (checked) selected.add(index) else selected.remove(index)
            onSelectionChange(selected.toList())
        }
    }
}
