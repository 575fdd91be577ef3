/*
 * Lists the scheduled posts that ScheduledTootViewModel loads and lets each be edited in the
 * compose screen or deleted. The activity holds no data of its own: it observes three LiveData
 * values of the view model. The list, the load state and the delete-failure flag all end in
 * showState, or in a toast for a failed delete. Taps in the adapter go back to the view model for
 * deletion, or to edit() for compose.
 */
package com.fenbevex.tusky.components.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.BaseActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.adapter.SingleViewHolder
import com.fenbevex.tusky.components.compose.ComposeActivity
import com.fenbevex.tusky.components.scheduled.ScheduledTootViewModel.LoadState
import com.fenbevex.tusky.databinding.ActivityScheduledTootBinding
import com.fenbevex.tusky.databinding.ItemScheduledTootBinding
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.entity.ScheduledStatus
import javax.inject.Inject

/** The active account's scheduled posts: edit one (it is replaced when the edit is sent) or delete it. */
class ScheduledTootActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityScheduledTootBinding
    private lateinit var viewModel: ScheduledTootViewModel
    private val adapter = ScheduledTootAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduledTootBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.action_access_scheduled_toot)
        // Scoped to this activity, so the view model, its loaded list and its requests survive a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ScheduledTootViewModel::class.java)
        binding.scheduledTootList.adapter = adapter
        // Pull-to-refresh fetches the whole list again; showState stops the spinner once the state
        // leaves LOADING.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reload() }

        // showState is called here too, because whether the list is empty decides which message
        // shows, even when the load state itself did not change.
        viewModel.scheduledToots.observe(this) { toots ->
            adapter.toots = toots
            showState(viewModel.loadState.value)
        }
        viewModel.loadState.observe(this, ::showState)
        viewModel.deleteFailed.observe(this) { failed ->
            if (failed) {
                Toast.makeText(this, R.string.error_generic, Toast.LENGTH_SHORT).show()
                // Reset right away; otherwise LiveData hands the stored true to the next observer,
                // for example after a rotation, and the toast appears again.
                viewModel.deleteFailed.value = false
            }
        }
    }

    /**
     * Example: state LOADING, no rows, no swipe in progress shows the centre progress bar; during
     * a swipe refresh only the swipe spinner shows. Any state other than LOADING with an empty
     * list shows the message view, with the error text taking precedence over the empty text. The
     * message view stays hidden whenever rows exist, even on ERROR.
     */
    private fun showState(state: LoadState?) {
        val empty = adapter.toots.isEmpty()
        binding.progressBar.isVisible = state == LoadState.LOADING && empty && !binding.swipeRefreshLayout.isRefreshing
        if (state != LoadState.LOADING) binding.swipeRefreshLayout.isRefreshing = false
        binding.errorMessageView.isVisible = state != LoadState.LOADING && empty
        when {
            // The retry action in the error view calls reload, the same as a swipe.
            state == LoadState.ERROR -> binding.errorMessageView.setup(R.drawable.background_message_error, R.string.error_generic) {
                viewModel.reload()
            }
            empty -> binding.errorMessageView.setup(R.drawable.background_message_empty, R.string.scheduled_empty)
        }
    }

    /**
     * Text, reply target, content warning, sensitivity, poll and visibility come from the stored
     * params, while media come from the scheduled status itself. Its id and time go along as well.
     */
    private fun edit(toot: ScheduledStatus) {
        val params = toot.params
        startActivity(
            ComposeActivity.startIntent(
                this, ComposeActivity.ComposeOptions(
                    content = params.text,
                    inReplyToId = params.inReplyToId,
                    contentWarning = params.spoilerText,
                    mediaAttachments = toot.mediaAttachments,
                    scheduledTootId = toot.id,
                    scheduledAt = toot.scheduledAt,
                    sensitive = params.sensitive,
                    poll = params.poll,
                    visibility = params.visibility
                )
            )
        )
    }

    /**
     * Inner class, so its click handlers can reach edit() and the activity's viewModel.
     */
    private inner class ScheduledTootAdapter : RecyclerView.Adapter<SingleViewHolder>() {
        var toots: List<ScheduledStatus> = emptyList()
            set(value) {
                field = value
                // Every new list redraws all rows; there is no per-item diffing.
                notifyDataSetChanged()
            }

        override fun getItemCount() = toots.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SingleViewHolder(ItemScheduledTootBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun onBindViewHolder(holder: SingleViewHolder, position: Int) {
            val toot = toots[position]
            val item = ItemScheduledTootBinding.bind(holder.itemView)
            item.text.text = toot.params.text
            // The listener captures the item bound at this moment, so a recycled holder always
            // acts on its current row.
            item.edit.setOnClickListener { edit(toot) }
            // The row disappears only after the server confirms the deletion, when the view model
            // publishes the shortened list.
            item.delete.setOnClickListener { viewModel.deleteScheduledStatus(toot) }
        }
    }
}
