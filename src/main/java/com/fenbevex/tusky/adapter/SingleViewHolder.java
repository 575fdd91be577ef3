/*
 * Holds an item view for a RecyclerView and adds no binding logic.
 */
package com.fenbevex.tusky.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SingleViewHolder extends RecyclerView.ViewHolder {

    public SingleViewHolder(View view) {
        super(view);
    }
}
