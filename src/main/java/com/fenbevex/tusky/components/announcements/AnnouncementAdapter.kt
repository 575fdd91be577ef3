/*
 * Binds each announcement's text with clickable links, mentions and custom emojis, then adds one
 * checkable chip per reaction and an add-reaction chip. Taps are only passed on, with the
 * announcement, to the owner's callbacks. A row changes only when items is replaced.
 */
package com.fenbevex.tusky.components.announcements

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.databinding.ItemAnnouncementBinding
import com.fenbevex.tusky.entity.Announcement
import com.fenbevex.tusky.entity.Emoji
import com.fenbevex.tusky.interfaces.LinkListener
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.util.setClickableText
import com.google.android.material.chip.Chip

/** Announcements with their links and emojis, and their reactions as chips ("emoji count"), the own ones checked. */
class AnnouncementAdapter(
    private val linkListener: LinkListener,
    private val onReactionClick: (Announcement, Announcement.Reaction) -> Unit,
    private val onAddReactionClick: (Announcement) -> Unit
) : RecyclerView.Adapter<AnnouncementAdapter.ViewHolder>() {

    var items: List<Announcement> = emptyList()
        set(value) {
            field = value
            // Each new list redraws every row.
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: ItemAnnouncementBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val announcement = items[position]
        val binding = holder.binding
        val content = announcement.content.emojify(announcement.emojis, binding.text) as Spanned
        setClickableText(binding.text, content, announcement.mentions.toTypedArray(), linkListener)

        // Chips are rebuilt from scratch because a recycled row still holds the previous
        // announcement's chips.
        binding.chipGroup.removeAllViews()
        for (reaction in announcement.reactions) {
            val chip = Chip(binding.root.context)
            chip.isCheckable = true
            // The check mark is hidden, so the user's own reactions are marked by the checked
            // state alone.
            chip.isCheckedIconVisible = false
            chip.isChecked = reaction.me
            // A reaction with a url is a custom emoji: it is written as :name: and emojified with
            // a one-entry list built from the reaction. Any other reaction keeps its plain name
            // and emojify gets null. Example: name blob, count 3 gives ":blob: 3" with the image
            // in place of the shortcode.
            val custom = reaction.url?.let { listOf(Emoji(reaction.name, it, reaction.staticUrl)) }
            val label = if (custom == null) reaction.name else ":${reaction.name}:"
            chip.text = "$label ${reaction.count}".emojify(custom, chip)
            // The reaction passed on is the one from this bind, including its me flag.
            chip.setOnClickListener { onReactionClick(announcement, reaction) }
            binding.chipGroup.addView(chip)
        }
        binding.addReactionChip.setOnClickListener { onAddReactionClick(announcement) }
    }
}
