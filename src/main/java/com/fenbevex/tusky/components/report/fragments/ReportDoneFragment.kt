/*
 * Shows the last page of the report flow, where the user can mute or block the reported account.
 * It uses the activity-scoped view model, so it sees the state that the earlier pages filled. The
 * buttons are redrawn from the relationship, muting and blocking LiveData, and clicks call the
 * view model's toggles. A failure shows a toast only while this page is the current one.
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
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.report.ReportViewModel
import com.fenbevex.tusky.databinding.FragmentReportDoneBinding
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.di.ViewModelFactory
import javax.inject.Inject

/** The report's last page: it was sent; the account can be muted or blocked from here. */
class ReportDoneFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReportDoneBinding.inflate(inflater, container, false)
        // The view model is scoped to the activity, so all three pages share one ReportViewModel.
        // A fragment scope would give this page an empty one with no account set.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ReportViewModel::class.java]

        binding.textReported.text = getString(R.string.report_sent, viewModel.userName)
        viewModel.relationship.observe(viewLifecycleOwner) { relationship ->
            binding.buttonMute.isEnabled = relationship != null
            binding.buttonBlock.isEnabled = relationship != null
            binding.buttonMute.setText(if (relationship?.muting == true) R.string.action_unmute else R.string.action_mute)
            binding.buttonBlock.setText(if (relationship?.blocking == true) R.string.report_action_unblock else R.string.action_block)
        }
        viewModel.muting.observe(viewLifecycleOwner) {
            binding.progressMute.isVisible = it
            // INVISIBLE rather than GONE keeps the button's space while the spinner shows.
            binding.buttonMute.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }
        viewModel.blocking.observe(viewLifecycleOwner) {
            binding.progressBlock.isVisible = it
            binding.buttonBlock.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }
        // The page check keeps this toast from showing errors meant for another page. Resetting
        // failed stops the toast from showing again when a new observer receives the last value.
        viewModel.failed.observe(viewLifecycleOwner) { failed ->
            if (failed && viewModel.page.value == ReportViewModel.PAGE_DONE) {
                Toast.makeText(requireContext(), R.string.error_generic, Toast.LENGTH_SHORT).show()
                viewModel.failed.value = false
            }
        }
        binding.buttonMute.setOnClickListener { viewModel.toggleMute() }
        binding.buttonBlock.setOnClickListener { viewModel.toggleBlock() }
        binding.buttonDone.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}
