/*
 * The hashtags tab of search. SearchFragment does the paging and footer work, and this class only
 * picks the hashtags list and fills each row with a tappable tag.
 */
package com.fenbevex.tusky.components.search.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.ViewTagActivity
import com.fenbevex.tusky.databinding.ItemHashtagBinding
import com.fenbevex.tusky.entity.HashTag

/** Hashtags found; a tap opens the hashtag's timeline. */
class SearchHashtagsFragment : SearchFragment<HashTag>() {

    override fun pages() = viewModel.hashtags

    /**
     * A plain holder suffices, because bindHolder binds the row's views again from itemView.
     */
    override fun createHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ItemHashtagBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: HashTag) {
        val binding = ItemHashtagBinding.bind(holder.itemView)
        // The name is shown with a leading "#".
        binding.hashtag.text = "#${item.name}"
        // The timeline is opened by the bare name, without the "#".
        binding.hashtag.setOnClickListener { startActivity(ViewTagActivity.getIntent(requireContext(), item.name)) }
    }
}
