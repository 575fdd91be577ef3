/*
 * A single grid for choosing custom emojis. setEmojis installs an adapter that binds each emoji to
 * an image button in a six-column grid, and each tap reports that emoji's shortcode.
 */
package com.fenbevex.tusky.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.adapter.SingleViewHolder
import com.fenbevex.tusky.databinding.ItemEmojiButtonBinding
import com.fenbevex.tusky.entity.Emoji

/** A grid of the server's custom emojis; a tap hands the emoji's shortcode to [listener]. */
class EmojiPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.recyclerview.R.attr.recyclerViewStyle
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Read at tap time; null ignores taps.
     */
    var listener: ((String) -> Unit)? = null

    init {
        layoutManager = GridLayoutManager(context, COLUMNS)
    }

    /**
     * Each call installs a new adapter over the given list, and the grid is shown again from the
     * start.
     */
    fun setEmojis(emojis: List<Emoji>) {
        adapter = object : Adapter<SingleViewHolder>() {
            override fun getItemCount() = emojis.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                SingleViewHolder(ItemEmojiButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

            override fun onBindViewHolder(holder: SingleViewHolder, position: Int) {
                val emoji = emojis[position]
                val image = ItemEmojiButtonBinding.bind(holder.itemView).composeEmojiButton
                image.contentDescription = emoji.shortcode
                // The static image is used when there is one, so animated emojis appear still in
                // the grid.
                Glide.with(image).load(emoji.staticUrl ?: emoji.url).into(image)
                // Unlike EmojiKeyboard's custom page, this passes the bare shortcode without
                // colons, for example 'blobcat'.
                image.setOnClickListener { listener?.invoke(emoji.shortcode) }
            }
        }
    }

    companion object {
        private const val COLUMNS = 6
    }
}
