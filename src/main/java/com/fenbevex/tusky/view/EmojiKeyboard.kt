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
import com.fenbevex.tusky.databinding.ItemEmojiKeyboardPageBinding
import com.fenbevex.tusky.databinding.ItemEmojiKeyboardStickerBinding
import com.fenbevex.tusky.databinding.ItemEmojiPickerBinding
import com.fenbevex.tusky.entity.Emoji
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Pages of pictures to put in a post. No sticker source is known, so its one page holds the
 * server's custom emojis; a tap hands the shortcode to [listener].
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

    var listener: ((String) -> Unit)? = null

    fun setEmojis(emojis: List<Emoji>) {
        val pages = listOf(emojis)
        binding.pickerPager.adapter = object : RecyclerView.Adapter<SingleViewHolder>() {
            override fun getItemCount() = pages.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleViewHolder {
                val page = ItemEmojiKeyboardPageBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                page.layoutManager = GridLayoutManager(parent.context, COLUMNS)
                return SingleViewHolder(page)
            }

            override fun onBindViewHolder(holder: SingleViewHolder, position: Int) {
                (holder.itemView as RecyclerView).adapter = StickerAdapter(pages[position])
            }
        }
        TabLayoutMediator(binding.pickerTabs, binding.pickerPager) { tab, _ -> tab.setText(R.string.compose_custom_emojis) }.attach()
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
            button.setOnClickListener { listener?.invoke(emoji.shortcode) }
        }
    }

    companion object {
        private const val COLUMNS = 4
    }
}
