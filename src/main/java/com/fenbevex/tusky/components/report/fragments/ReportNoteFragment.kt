/*
 * Shows the comment page of the report flow and sends the report. The comment and forward flag are
 * written straight into the activity-scoped view model as they change, so they survive a trip back
 * to the statuses page. The reporting flag disables both buttons during a send. A successful send
 * moves the shared page to done, and a failure shows a toast here.
 */
package com.fenbevex.tusky.components.report.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.report.ReportViewModel
import com.fenbevex.tusky.databinding.FragmentReportNoteBinding
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.di.ViewModelFactory
import javax.inject.Inject

/** The report's second page: a comment, forwarding to the account's server when it is remote, and sending. */
class ReportNoteFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReportNoteBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ReportViewModel::class.java]

        // The text is restored before the listener is attached, so restoring it does not feed back
        // into the view model.
        binding.editNote.setText(viewModel.comment)
        binding.editNote.doAfterTextChanged { viewModel.comment = it.toString() }
        binding.checkIsNotifyRemote.isVisible = viewModel.isRemote
        binding.reportDescriptionRemoteInstance.isVisible = viewModel.isRemote
        // For a local account the check box stays hidden, and report sends null for forward
        // whatever the box held.
        if (viewModel.isRemote) {
            binding.checkIsNotifyRemote.text = getString(R.string.report_forward_to, viewModel.remoteDomain)
            binding.checkIsNotifyRemote.isChecked = viewModel.forward
            binding.checkIsNotifyRemote.setOnCheckedChangeListener { _, checked -> viewModel.forward = checked }
        }

        binding.buttonBack.setOnClickListener { viewModel.navigateTo(ReportViewModel.PAGE_STATUSES) }
        binding.buttonReport.setOnClickListener { viewModel.report() }
        viewModel.reporting.observe(viewLifecycleOwner) { reporting ->
            binding.progressBar.isVisible = reporting
            binding.buttonReport.isEnabled = !reporting
            // Back is disabled too, so the page cannot change during a send. A failure toast,
            // which needs PAGE_NOTE, is therefore not lost.
            binding.buttonBack.isEnabled = !reporting
        }
        viewModel.failed.observe(viewLifecycleOwner) { failed ->
            if (failed && viewModel.page.value == ReportViewModel.PAGE_NOTE) {
                Toast.makeText(requireContext(), R.string.report_failed, Toast.LENGTH_SHORT).show()
                viewModel.failed.value = false
            }
        }
        return binding.root
    }
}
