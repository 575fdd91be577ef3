/*
 * The accounts tab of search. SearchFragment supplies paging, loading and footer handling, and
 * this class only picks the accounts list and fills one row per account.
 */
package com.fenbevex.tusky.components.search.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.AccountActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemAccountBinding
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.util.emojify

/** Accounts found; a tap opens the profile. */
class SearchAccountsFragment : SearchFragment<Account>() {

    /**
     * Reads the accounts list of the activity-scoped view model, which is assigned before the base
     * class first calls pages().
     */
    override fun pages() = viewModel.accounts

    override fun createHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: Account) {
        val binding = ItemAccountBinding.bind(holder.itemView)
        // The default avatar shows until the image loads, or if it never does.
        Glide.with(binding.accountAvatar).load(item.avatar).placeholder(R.drawable.avatar_default).into(binding.accountAvatar)
        binding.accountAvatarInset.isVisible = false
        // item.name goes through emojify with the account's own emojis, drawn inside the
        // display-name view.
        binding.accountDisplayName.text = item.name.emojify(item.emojis, binding.accountDisplayName)
        binding.accountUsername.text = getString(R.string.status_username_format, item.username)
        // The profile is opened by the account's id.
        binding.root.setOnClickListener { startActivity(AccountActivity.getIntent(requireContext(), item.id)) }
    }
}
