/*
 * Adapts a list of StatusViewData to four row kinds chosen per item: placeholder gaps, muted
 * statuses, the thread's detailed status and ordinary statuses. getItemViewType picks the kind,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder binds by item and holder
 * type with the same listener and preview setting for every row. Only the items setter redraws;
 * setting detailedId notifies nothing by itself and takes effect when rows are bound again.
 */
package com.fenbevex.tusky.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.databinding.ItemStatusBinding
import com.fenbevex.tusky.databinding.ItemStatusDetailedBinding
import com.fenbevex.tusky.databinding.ItemStatusMutedBinding
import com.fenbevex.tusky.databinding.ItemStatusPlaceholderBinding
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.viewdata.StatusViewData

/** The rows of a timeline or thread: statuses, muted statuses, gaps to load and a thread's own status. */
class TimelineAdapter(
    private val listener: StatusActionListener,
    private val mediaPreviewEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The status a thread is about, shown in full. */
    var detailedId: String? = null

    var items: List<StatusViewData> = emptyList()
        set(value) {
            field = value
            // Every assignment refreshes all rows, even if only one status changed.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * The detailed check comes before the muted one, so a muted status that a thread is about is
     * still shown in full.
     */
    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is StatusViewData.Placeholder -> VIEW_TYPE_PLACEHOLDER
        is StatusViewData.Concrete -> when {
            item.id == detailedId -> VIEW_TYPE_DETAILED
            item.actionable.muted == true -> VIEW_TYPE_MUTED
            else -> VIEW_TYPE_STATUS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_PLACEHOLDER -> PlaceholderViewHolder(ItemStatusPlaceholderBinding.inflate(inflater, parent, false).root)
            VIEW_TYPE_MUTED -> StatusMutedViewHolder(ItemStatusMutedBinding.inflate(inflater, parent, false))
            VIEW_TYPE_DETAILED -> StatusDetailedViewHolder(ItemStatusDetailedBinding.inflate(inflater, parent, false))
            else -> StatusViewHolder(ItemStatusBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is StatusViewData.Placeholder -> (holder as PlaceholderViewHolder).setup(listener, item.isLoading)
            is StatusViewData.Concrete -> when (holder) {
                is StatusViewHolder -> holder.setupWithStatus(item, listener, mediaPreviewEnabled)
                is StatusMutedViewHolder -> holder.setupWithStatus(item, listener)
            }
        }
    }

    /**
     * The values only need to be distinct; they tie getItemViewType to onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_STATUS = 0
        private const val VIEW_TYPE_PLACEHOLDER = 1
        private const val VIEW_TYPE_MUTED = 2
        private const val VIEW_TYPE_DETAILED = 3
    }
}
