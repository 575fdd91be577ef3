/*
 * Base class of the three search tabs. Each subclass names one SearchViewModel.Pages list and how
 * to create and bind its rows. This class observes that list's items and state and redraws through
 * show(). It requests the next page when scrolling nears the end, refreshes on a swipe, and shows
 * a footer row for loading or a failed page. The view model comes from the activity, so every tab
 * reads the query set by the search field.
 */
package com.fenbevex.tusky.components.search.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.adapter.NetworkStateViewHolder
import com.fenbevex.tusky.components.search.SearchViewModel
import com.fenbevex.tusky.databinding.FragmentSearchBinding
import com.fenbevex.tusky.databinding.ItemNetworkStateBinding
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.util.NetworkState
import javax.inject.Inject

/** One tab of the search screen: a result list of the shared [SearchViewModel], more pages on scrolling. */
abstract class SearchFragment<T : Any> : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    protected lateinit var viewModel: SearchViewModel
    private var binding: FragmentSearchBinding? = null
    private val adapter = Adapter()

    protected abstract fun pages(): SearchViewModel.Pages<T>

    protected abstract fun createHolder(parent: ViewGroup): RecyclerView.ViewHolder

    protected abstract fun bindHolder(holder: RecyclerView.ViewHolder, item: T)

    /**
     * Returns null for a position past the items, such as the footer row.
     */
    protected fun itemAt(position: Int): T? = adapter.items.getOrNull(position)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so all tabs share the view model that SearchActivity created.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
        val binding = FragmentSearchBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.searchRecyclerView.adapter = adapter
        // The cast assumes the layout gives the list a LinearLayoutManager.
        binding.searchRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Example: with 20 items and LOAD_AHEAD of 5, reaching index 15 loads more. Only
                // LOADED triggers it, so a page in flight, a failed page or the end of the results
                // stops automatic loading.
                if (last >= adapter.items.size - LOAD_AHEAD && pages().state.value == NetworkState.LOADED) pages().loadMore()
            }
        })
        // A swipe reloads only this tab's list, from offset 0.
        binding.swipeRefreshLayout.setOnRefreshListener { pages().refresh() }
        pages().items.observe(viewLifecycleOwner) { show() }
        // show() reads both values, so a change in either one redraws everything.
        pages().state.observe(viewLifecycleOwner) { show() }
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so show() does nothing between the destroyed view and the next one.
        binding = null
        super.onDestroyView()
    }

    private fun show() {
        val binding = binding ?: return
        val items = pages().items.value.orEmpty()
        val state = pages().state.value
        // The centre progress bar appears only while the first page loads; later pages use the
        // footer.
        binding.searchProgressBar.isVisible = state == NetworkState.LOADING && items.isEmpty()
        // "No results" only once the server has run out of results for an empty list, not while
        // still loading.
        binding.searchNoResultsText.isVisible = state == NetworkState.END && items.isEmpty()
        if (state != NetworkState.LOADING) binding.swipeRefreshLayout.isRefreshing = false
        // Example: a failed page gets a retry footer even with no rows. A later page in flight
        // gets a loading footer. Idle or finished lists get none.
        adapter.footer = when {
            state == NetworkState.FAILED -> state
            state == NetworkState.LOADING && items.isNotEmpty() -> state
            else -> null
        }
        adapter.items = items
        // Items and footer may both have changed, so everything is rebound.
        adapter.notifyDataSetChanged()
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<T> = emptyList()
        var footer: NetworkState? = null

        /**
         * Example: 20 items plus a footer gives 21 rows.
         */
        override fun getItemCount() = items.size + if (footer == null) 0 else 1

        /**
         * Any position past the items is the footer.
         */
        override fun getItemViewType(position: Int) = if (position < items.size) VIEW_TYPE_ITEM else VIEW_TYPE_FOOTER

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == VIEW_TYPE_ITEM) {
                createHolder(parent)
            } else {
                NetworkStateViewHolder(ItemNetworkStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
                    // Tapping the footer retries; loadMore lets FAILED through its guard.
                    pages().loadMore()
                }
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // setup(true) shows the retry form of the footer, and false the loading form.
            if (holder is NetworkStateViewHolder) holder.setup(footer == NetworkState.FAILED) else bindHolder(holder, items[position])
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_FOOTER = 1
        private const val LOAD_AHEAD = 5
    }
}
