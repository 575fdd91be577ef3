/*
 * A tabbed pager of emoji grids. setEmojis gives the pager a two-page adapter: page 0 shows the
 * unicode emojis from a string-array resource, and page 1 shows the given custom emojis.
 * TabLayoutMediator names the tabs from the same titles list. Both grids hand the tapped text to
 * listener, which is read at tap time, so it can be set before or after setEmojis.
 */
package com.fenbevex.tusky.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.R
import com.fenbevex.tusky.adapter.SingleViewHolder
import com.fenbevex.tusky.databinding.ItemEmojiKeyboardEmojiBinding
import com.fenbevex.tusky.databinding.ItemEmojiKeyboardPageBinding
import com.fenbevex.tusky.databinding.ItemEmojiKeyboardStickerBinding
import com.fenbevex.tusky.databinding.ItemEmojiPickerBinding
import com.fenbevex.tusky.entity.Emoji
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Pages of emojis to put in a post or react with: common unicode emojis and, as no sticker source is
 * known, the server's custom emojis. A tap hands [listener] the text to use: a unicode emoji as it
 * is, a custom one as `:shortcode:`.
 */
class EmojiKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    private val binding = ItemEmojiPickerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Replacing this also affects buttons already shown; null makes taps do nothing.
     */
    var listener: ((String) -> Unit)? = null

    fun setEmojis(emojis: List<Emoji>) {
        val unicode = resources.getStringArray(R.array.emoji_keyboard_unicode).toList()
        // titles also sets the page count, because getItemCount is its size and tab i gets
        // titles[i]. Adding a page needs a title here and a case in onBindViewHolder.
        val titles = listOf(R.string.compose_unicode_emojis, R.string.compose_custom_emojis)
        binding.pickerPager.adapter = object : RecyclerView.Adapter<SingleViewHolder>() {
            override fun getItemCount() = titles.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleViewHolder {
                val page = ItemEmojiKeyboardPageBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                // Each page is itself a RecyclerView with a four-column grid, which the cast in
                // onBindViewHolder relies on.
                page.layoutManager = GridLayoutManager(parent.context, COLUMNS)
                return SingleViewHolder(page)
            }

            // Position 0 shows unicode emojis; every other position shows the custom ones.
            override fun onBindViewHolder(holder: SingleViewHolder, position: Int) {
                (holder.itemView as RecyclerView).adapter = if (position == 0) UnicodeAdapter(unicode) else StickerAdapter(emojis)
            }
        }
        // attach needs the pager's adapter to be set already, which is why it comes after the
        // assignment above.
        TabLayoutMediator(binding.pickerTabs, binding.pickerPager) { tab, position -> tab.setText(titles[position]) }.attach()
    }

    private inner class StickerAdapter(private val emojis: List<Emoji>) : RecyclerView.Adapter<SingleViewHolder>() {
        override fun getItemCount() = emojis.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SingleViewHolder(ItemEmojiKeyboardStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun onBindViewHolder(holder: SingleViewHolder, position: Int) {
            val emoji = emojis[position]
            val button = holder.itemView as ImageView
            button.contentDescription = emoji.shortcode
            Glide.with(button).load(emoji.url).into(button)
            // Custom emojis are inserted with colons around the shortcode, so 'blobcat' becomes
            // ':blobcat:', the form that emojify matches.
            button.setOnClickListener { listener?.invoke(":${emoji.shortcode}:") }
        }
    }

    private inner class UnicodeAdapter(private val emojis: List<String>) : RecyclerView.Adapter<SingleViewHolder>() {
        override fun getItemCount() = emojis.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SingleViewHolder(ItemEmojiKeyboardEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun onBindViewHolder(holder: SingleViewHolder, position: Int) {
            // In this layout the button is not the item root, unlike the sticker layout, so it is
            // found through the binding.
            val button = ItemEmojiKeyboardEmojiBinding.bind(holder.itemView).emojiKeyboardEmoji
            button.text = emojis[position]
            // position is captured at bind time. The list never changes after setEmojis, so the
            // position still names the shown emoji when it is tapped.
            button.setOnClickListener { listener?.invoke(emojis[position]) }
        }
    }

    companion object {
        private const val COLUMNS = 4
    }
}
