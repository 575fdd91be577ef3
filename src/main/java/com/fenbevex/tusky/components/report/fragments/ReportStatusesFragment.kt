/*
 * Shows the first page of the report flow: the account's statuses, whose check boxes write into
 * the shared selection. The list comes from the statuses LiveData of the activity-scoped view
 * model. Scrolling near the end calls loadOlder and pull-to-refresh calls loadNewer, while the
 * loading LiveData picks which of three progress indicators shows. Cancel finishes the activity,
 * and continue moves the shared page to the comment page.
 */
package com.fenbevex.tusky.components.report.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.report.ReportViewModel
import com.fenbevex.tusky.components.report.adapter.StatusesAdapter
import com.fenbevex.tusky.databinding.FragmentReportStatusesBinding
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.di.ViewModelFactory
import javax.inject.Inject

/** The report's first page: pick the account's statuses to report, older ones loading on scroll. */
class ReportStatusesFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var accountManager: AccountManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReportStatusesBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ReportViewModel::class.java]
        val account = accountManager.activeAccount
        // The adapter gets the view model's own selection set, so checking a row changes what
        // report sends. With no active account, previews default to on and warnings and sensitive
        // media to closed.
        val adapter = StatusesAdapter(
            viewModel.selectedIds,
            account?.mediaPreviewEnabled ?: true,
            account?.alwaysOpenSpoiler ?: false,
            account?.alwaysShowSensitiveMedia ?: false
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Example: with 20 rows, reaching position 15 asks for more. loadOlder ignores
                // calls during a load and after the end, so the many calls fired while scrolling
                // start at most one load.
                if (last >= adapter.itemCount - LOAD_AHEAD) viewModel.loadOlder()
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadNewer() }

        viewModel.statuses.observe(viewLifecycleOwner) { adapter.items = it }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.progressBarLoading.isVisible = loading == ReportViewModel.Loading.INITIAL
            // The top bar is skipped while the swipe gesture shows its own spinner, so a
            // pull-to-refresh shows only one indicator.
            binding.progressBarTop.isVisible = loading == ReportViewModel.Loading.TOP && !binding.swipeRefreshLayout.isRefreshing
            binding.progressBarBottom.isVisible = loading == ReportViewModel.Loading.BOTTOM
            // Any load that ends clears the swipe spinner. A refresh dropped because another load
            // was running stops spinning when that other load ends.
            if (loading == null) binding.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.failed.observe(viewLifecycleOwner) { failed ->
            if (failed && viewModel.page.value == ReportViewModel.PAGE_STATUSES) {
                Toast.makeText(requireContext(), R.string.error_generic, Toast.LENGTH_SHORT).show()
                viewModel.failed.value = false
            }
        }
        binding.buttonCancel.setOnClickListener { requireActivity().finish() }
        binding.buttonContinue.setOnClickListener { viewModel.navigateTo(ReportViewModel.PAGE_NOTE) }
        return binding.root
    }

    companion object {
        private const val LOAD_AHEAD = 5
    }
}
