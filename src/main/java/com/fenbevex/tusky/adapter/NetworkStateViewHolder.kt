/*
 * Footer row for a paged list. It shows a progress bar while the next page loads, or a generic
 * error with a retry button when loading failed.
 */
package com.fenbevex.tusky.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemNetworkStateBinding

/** The footer of a paged list: a progress bar while the next page loads, or an error with retry. */
class NetworkStateViewHolder(private val binding: ItemNetworkStateBinding, retry: () -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The message and the retry handler are set once when the holder is created; setup only
     * switches which views are visible.
     */
    init {
        binding.errorMsg.setText(R.string.error_generic)
        binding.retryButton.setOnClickListener { retry() }
    }

    fun setup(failed: Boolean) {
        // failed true hides the progress bar and shows the error and retry; false does the
        // reverse.
        binding.progressBar.isVisible = !failed
        binding.errorMsg.isVisible = failed
        binding.retryButton.isVisible = failed
    }
}
