/*
 * Shows a poll before it is posted. Each option is marked with a box when several can be chosen,
 * or with a circle when only one can. The duration shows as the matching label from resources.
 */
package com.fenbevex.tusky.components.compose.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.adapter.SingleViewHolder
import com.fenbevex.tusky.databinding.ItemPollPreviewOptionBinding
import com.fenbevex.tusky.databinding.ViewPollPreviewBinding
import com.fenbevex.tusky.entity.NewPoll

/** A poll not yet posted: its options and how long it runs. */
class PollPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // The options list and the duration line stack vertically.
        orientation = VERTICAL
    }

    private val binding = ViewPollPreviewBinding.inflate(LayoutInflater.from(context), this)

    fun setPoll(poll: NewPoll) {
        val mark = if (poll.multiple) "☐ " else "○ "
        // Each call sets a new adapter that holds this poll, so the list shows only the latest
        // poll passed in.
        binding.pollPreviewOptions.adapter = object : RecyclerView.Adapter<SingleViewHolder>() {
            override fun getItemCount() = poll.options.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                SingleViewHolder(ItemPollPreviewOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

            override fun onBindViewHolder(holder: SingleViewHolder, position: Int) {
                (holder.itemView as TextView).text = mark + poll.options[position]
            }
        }
        val durations = resources.getIntArray(R.array.poll_duration_values)
        val labels = resources.getStringArray(R.array.poll_duration_names)
        // Takes the label at the index of expiresIn among the duration values. A value not in the
        // list gives index -1, so getOrNull returns null and the seconds string is used instead.
        binding.pollDurationPreview.text = labels.getOrNull(durations.indexOf(poll.expiresIn))
            ?: resources.getString(R.string.poll_duration_seconds, poll.expiresIn)
    }
}
