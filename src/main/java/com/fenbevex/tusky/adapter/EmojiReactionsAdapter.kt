/*
 * Lays out a status's emoji reactions from a fixed list, one row per reaction. Each row shows the
 * emoji name and its count and is marked selected when the user has reacted with it. A tap passes
 * the reaction to onClick, and the adapter changes no state itself.
 */
package com.fenbevex.tusky.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.databinding.ItemEmojiReactionBinding
import com.fenbevex.tusky.entity.EmojiReaction

/** A status's emoji reactions, each as "emoji count", selected when it is the user's own; a tap toggles it. */
class EmojiReactionsAdapter(
    private val reactions: List<EmojiReaction>,
    private val onClick: (EmojiReaction) -> Unit
) :
    RecyclerView.Adapter<EmojiReactionsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemEmojiReactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = reactions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemEmojiReactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reaction = reactions[position]
        // A reaction with count 3 shows as its name, a space, then "3".
        holder.binding.root.text = "${reaction.name} ${reaction.count}"
        holder.binding.root.isSelected = reaction.me
        // The click passes the reaction object as it was when bound; updating counts or the
        // selected state is left to onClick's owner.
        holder.binding.root.setOnClickListener { onClick(reaction) }
    }
}
