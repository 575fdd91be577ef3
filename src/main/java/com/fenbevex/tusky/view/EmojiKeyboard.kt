package com.fenbevex.tusky.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.databinding.ItemEmojiKeyboardEmojiBinding
import com.fenbevex.tusky.databinding.ItemEmojiKeyboardPageBinding
import com.fenbevex.tusky.databinding.ItemEmojiKeyboardStickerBinding
import com.fenbevex.tusky.entity.Emoji

/** A grid of common unicode emojis and the server's custom ones; a tap hands on the pick. */
class EmojiKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    private val page = ItemEmojiKeyboardPageBinding.inflate(LayoutInflater.from(context), this, true).root

    /** [onPick] gets a unicode emoji, or a custom emoji's shortcode. */
    fun setupEmojis(customEmojis: List<Emoji>, onPick: (String) -> Unit) {
        val unicode = UNICODE_EMOJIS.split(' ')
        page.layoutManager = GridLayoutManager(context, COLUMNS)
        page.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = unicode.size + customEmojis.size

            override fun getItemViewType(position: Int) = if (position < unicode.size) 0 else 1

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = if (viewType == 0) ItemEmojiKeyboardEmojiBinding.inflate(inflater, parent, false).root
                else ItemEmojiKeyboardStickerBinding.inflate(inflater, parent, false).root
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (position < unicode.size) {
                    val emoji = unicode[position]
                    ItemEmojiKeyboardEmojiBinding.bind(holder.itemView).emojiKeyboardEmoji.text = emoji
                    holder.itemView.setOnClickListener { onPick(emoji) }
                } else {
                    val emoji = customEmojis[position - unicode.size]
                    val button = ItemEmojiKeyboardStickerBinding.bind(holder.itemView).root
                    button.contentDescription = ":${emoji.shortcode}:"
                    Glide.with(button).load(emoji.url).into(button)
                    button.setOnClickListener { onPick(emoji.shortcode) }
                }
            }
        }
    }

    companion object {
        private const val COLUMNS = 6
        private const val UNICODE_EMOJIS =
            "👍 ❤️ 😆 😮 😢 😡 😀 😂 😊 😍 🤔 🙏 👏 🎉 🔥 ✨ 👀 💯 🙌 😎 🥳 🤗 😴 🤯"
    }
}
