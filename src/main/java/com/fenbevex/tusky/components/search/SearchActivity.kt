/*
 * Hosts the search screen. A SearchView added to the toolbar sends submitted queries to
 * SearchViewModel. A ViewPager2 holds one fragment per result kind, labelled by TabLayoutMediator.
 * The view model is scoped to this activity, so the three tab fragments, which fetch it through
 * requireActivity, share the same query and lists. This activity also supplies the injector that
 * fills those fragments.
 */
package com.fenbevex.tusky.components.search

import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenbevex.tusky.BottomSheetActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.search.fragments.SearchAccountsFragment
import com.fenbevex.tusky.components.search.fragments.SearchHashtagsFragment
import com.fenbevex.tusky.components.search.fragments.SearchStatusesFragment
import com.fenbevex.tusky.databinding.ActivitySearchBinding
import com.fenbevex.tusky.databinding.SearchViewBinding
import com.fenbevex.tusky.di.ViewModelFactory
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** Search: a query typed in the toolbar, its statuses, accounts and hashtags in three tabs. */
class SearchActivity : BottomSheetActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * With HasAndroidInjector, dagger.android injects the Injectable tab fragments from this
     * activity's injector.
     */
    override fun androidInjector() = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any tab exists, so every fragment finds this one instance instead of
        // making its own.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        val binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val searchView = SearchViewBinding.inflate(layoutInflater, binding.toolbar, false).root
        binding.toolbar.addView(searchView)
        // The search field stays expanded instead of collapsing to an icon.
        searchView.setIconifiedByDefault(false)
        searchView.queryHint = getString(R.string.search_hint)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled. Dropping the focus afterwards leaves the
            // field so the results can be scrolled.
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.search(query)
                searchView.clearFocus()
                return true
            }

            // Typing alone searches nothing; only a submit starts a search.
            override fun onQueryTextChange(newText: String) = false
        })

        // The label order must match the positions in createFragment: 0 statuses, 1 accounts, any
        // other hashtags.
        val tabs = listOf(R.string.search_title_statuses, R.string.search_title_accounts, R.string.title_hashtags)
        binding.pages.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> SearchStatusesFragment()
                1 -> SearchAccountsFragment()
                else -> SearchHashtagsFragment()
            }
        }
        // attach() links tab selection to pager swipes; the label is looked up by the same
        // position as the fragment.
        TabLayoutMediator(binding.tabs, binding.pages) { tab, position -> tab.setText(tabs[position]) }.attach()
    }
}
