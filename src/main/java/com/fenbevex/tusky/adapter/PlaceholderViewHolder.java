/*
 * Shows a load-more row that displays either a button or a progress bar, depending on the loading
 * flag. Both public setup overloads first reset visibility and re-enable the button through the
 * private setup. They then attach a click handler that reports the holder's current adapter
 * position to a status or chat listener.
 */
package com.fenbevex.tusky.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevex.tusky.R;
import com.fenbevex.tusky.interfaces.ChatActionListener;
import com.fenbevex.tusky.interfaces.StatusActionListener;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    private Button loadMoreButton;
    private ProgressBar progressBar;

    PlaceholderViewHolder(View itemView) {
        super(itemView);
        loadMoreButton = itemView.findViewById(R.id.button_load_more);
        progressBar = itemView.findViewById(com.Sommerlichter.social.R.id.progressBar);
    }

    private void setup(boolean loading) {
        loadMoreButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        loadMoreButton.setEnabled(true);
    }

    public void setup(final StatusActionListener listener, boolean loading) {
        setup(loading);
        loadMoreButton.setOnClickListener(v -> {
            // Disabling blocks repeat clicks until the next setup call re-enables the button.
            loadMoreButton.setEnabled(false);
            listener.onLoadMore(getAdapterPosition());
        });
    }

    public void setup(final ChatActionListener listener, boolean loading) {
        setup(loading);
        loadMoreButton.setOnClickListener(v -> {
            loadMoreButton.setEnabled(false);
            listener.onLoadMore(getAdapterPosition());
        });
    }
}
