/*
 * Runs the report flow as a three-page ViewPager2 whose current page follows only
 * ReportViewModel.page. The intent's account id, user name and optional status id are handed to
 * the view model when the activity is created. The activity itself only maps positions to
 * fragments, follows page changes and steps back from the note page.
 */
package com.fenbevex.tusky.components.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenbevex.tusky.BottomSheetActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.report.fragments.ReportDoneFragment
import com.fenbevex.tusky.components.report.fragments.ReportNoteFragment
import com.fenbevex.tusky.components.report.fragments.ReportStatusesFragment
import com.fenbevex.tusky.databinding.ActivityReportBinding
import com.fenbevex.tusky.di.ViewModelFactory
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** Reports an account (from one of its statuses or its profile) to the moderators, in three pages. */
class ReportActivity : BottomSheetActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ReportViewModel
    private lateinit var binding: ActivityReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val accountId = intent.getStringExtra(ACCOUNT_ID)
        val userName = intent.getStringExtra(USER_NAME)
        // Both extras are required. Without either, the activity closes before the view model or
        // layout exist, which is why onBackPressed checks binding.
        if (accountId == null || userName == null) {
            finish()
            return
        }
        // The view model is scoped to this activity and built through the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory)[ReportViewModel::class.java]
        // statusId is null when no status was picked beforehand.
        viewModel.init(accountId, userName, intent.getStringExtra(STATUS_ID))

        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.report_title, userName)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Swiping is off, so only the view model's page value moves between pages.
        binding.wizard.isUserInputEnabled = false
        binding.wizard.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3

            // Any position that is neither the statuses constant nor the note constant gets the
            // done page.
            override fun createFragment(position: Int): Fragment = when (position) {
                ReportViewModel.PAGE_STATUSES -> ReportStatusesFragment()
                ReportViewModel.PAGE_NOTE -> ReportNoteFragment()
                else -> ReportDoneFragment()
            }
        }
        // Jumps without animation to each page the view model reports.
        viewModel.page.observe(this) { binding.wizard.setCurrentItem(it, false) }
    }

    override fun onBackPressed() {
        // Back from the note page returns to the status list through the view model. From any
        // other page, or before setup, the activity handles back as usual.
        if (this::binding.isInitialized && binding.wizard.currentItem == ReportViewModel.PAGE_NOTE) {
            viewModel.navigateTo(ReportViewModel.PAGE_STATUSES)
        } else {
            super.onBackPressed()
        }
    }

    override fun androidInjector() = androidInjector

    companion object {
        /**
         * These are the extra keys that onCreate reads back.
         */
        private const val ACCOUNT_ID = "accountId"
        private const val USER_NAME = "userName"
        private const val STATUS_ID = "statusId"

        /** Reports the account [accountId] (user@domain name [userName]), with [statusId] picked already. */
        fun getIntent(context: Context, accountId: String, userName: String, statusId: String? = null): Intent =
            Intent(context, ReportActivity::class.java)
                .putExtra(ACCOUNT_ID, accountId)
                .putExtra(USER_NAME, userName)
                .putExtra(STATUS_ID, statusId)
    }
}
