/*
 * A dialog fragment that shows the members of one list and lets the user add or remove accounts,
 * found by searching among followed accounts. The list id and name come from the arguments that
 * newInstance sets. The view model loads the members for that id and runs a search each time the
 * query changes. Every change to the members, the search results or the query goes into show,
 * which refills both adapters from the view model's current values and decides which recycler is
 * visible.
 */
package com.fenbevex.tusky

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.databinding.FragmentAccountsInListBinding
import com.fenbevex.tusky.databinding.ItemFollowRequestBinding
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.viewmodel.AccountsInListViewModel
import javax.inject.Inject

/** A dialog with a list's members and a search among the followed accounts to add more. */
class AccountsInListFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: AccountsInListViewModel
    /**
     * Nullable so the view can be released in onDestroyView. show returns early when it is null.
     */
    private var binding: FragmentAccountsInListBinding? = null
    /**
     * Both recyclers use the same row layout and click handling. Only the account lists differ,
     * and show sets them.
     */
    private val memberAdapter = Adapter()
    private val searchAdapter = Adapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAccountsInListBinding.inflate(inflater, container, false)
        this.binding = binding
        // dialog is null when the fragment is shown embedded rather than as a dialog, so the title
        // is set only in dialog form.
        dialog?.setTitle(requireArguments().getString(LIST_NAME_ARG))
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountsInListViewModel::class.java]
        // Runs every time the view is created. An argument bundle without a list id throws through
        // !!.
        viewModel.load(requireArguments().getString(LIST_ID_ARG)!!)

        binding.accountsRecycler.adapter = memberAdapter
        binding.accountsSearchRecycler.adapter = searchAdapter
        binding.searchView.queryHint = getString(R.string.lists_hint_search_followed)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does nothing more, because the search already ran on every keystroke in
            // onQueryTextChange.
            override fun onQueryTextSubmit(query: String) = true

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.search(newText)
                // Called at once, so the recycler swap follows the query before new results
                // arrive. For example, clearing the query shows the members again right away.
                show()
                return true
            }
        })
        viewModel.members.observe(viewLifecycleOwner) { show() }
        viewModel.searchResults.observe(viewLifecycleOwner) { show() }
        viewModel.error.observe(viewLifecycleOwner) { failed ->
            if (failed) {
                Toast.makeText(requireContext(), R.string.error_generic, Toast.LENGTH_SHORT).show()
                // Reset to false because LiveData hands its latest value to a new observer.
                // Without the reset, the toast would show again each time the view is recreated.
                viewModel.error.value = false
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun show() {
        val binding = binding ?: return
        // A query of only spaces counts as not searching, so the members stay visible.
        val searching = binding.searchView.query.isNotBlank()
        val members = viewModel.members.value
        memberAdapter.accounts = members.orEmpty()
        searchAdapter.accounts = viewModel.searchResults.value.orEmpty()
        // Every row is refreshed, because a change in membership can flip the add or remove button
        // on any row of either list.
        memberAdapter.notifyDataSetChanged()
        searchAdapter.notifyDataSetChanged()
        binding.accountsRecycler.isVisible = !searching
        binding.accountsSearchRecycler.isVisible = searching
        // The empty message shows only after the members have loaded. null means they have not
        // loaded yet, so a null list shows nothing, while an empty list shows the message.
        binding.messageView.isVisible = !searching && members != null && members.isEmpty()
        binding.messageView.setup(R.drawable.background_message_empty, R.string.lists_no_members)
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        var accounts: List<Account> = emptyList()

        override fun getItemCount() = accounts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemFollowRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val account = accounts[position]
            val b = holder.binding
            Glide.with(b.avatar).load(account.avatar).placeholder(R.drawable.avatar_default).into(b.avatar)
            b.displayNameTextView.text = account.name.emojify(account.emojis, b.displayNameTextView)
            b.usernameTextView.text = getString(R.string.status_username_format, account.username)
            // Rows are checked against the current members, so a search result that is already in
            // the list shows the remove button instead of add.
            val member = viewModel.members.value.orEmpty().any { it.id == account.id }
            b.acceptButton.isVisible = !member
            b.rejectButton.isVisible = member
            b.acceptButton.contentDescription = getString(R.string.lists_action_add_member)
            b.rejectButton.contentDescription = getString(R.string.lists_action_remove_member)
            // The row does not change here. It is redrawn when the view model updates members and
            // the observer calls show.
            b.acceptButton.setOnClickListener { viewModel.add(account) }
            b.rejectButton.setOnClickListener { viewModel.remove(account.id) }
        }
    }

    private class Holder(val binding: ItemFollowRequestBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val LIST_ID_ARG = "list_id"
        private const val LIST_NAME_ARG = "list_name"

        /**
         * The only place that sets LIST_ID_ARG and LIST_NAME_ARG, which onCreateView reads through
         * requireArguments.
         */
        fun newInstance(listId: String, listName: String) = AccountsInListFragment().apply {
            arguments = bundleOf(LIST_ID_ARG to listId, LIST_NAME_ARG to listName)
        }
    }
}
