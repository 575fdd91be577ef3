/*
 * Reads the url and description that newInstance puts in the arguments and shows them: the caption
 * sheet only for a non-blank description, and the image through photoView, with the progress bar
 * hidden once photoView reports it has finished.
 */
package com.fenbevex.tusky.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.fenbevex.tusky.databinding.FragmentViewImageBinding

/** One image of the media viewer, zoomable, with its description (if any) below. */
class ViewImageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentViewImageBinding.inflate(inflater, container, false)
        val description = requireArguments().getString(ARG_DESCRIPTION)
        // A null or blank description hides the whole caption sheet, not just its text.
        binding.captionSheet.isVisible = !description.isNullOrBlank()
        binding.mediaDescription.text = description
        binding.photoView.setOnFinish { binding.progressBar.isVisible = false }
        binding.photoView.showImage(Uri.parse(requireArguments().getString(ARG_URL)))
        return binding.root
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_DESCRIPTION = "description"

        fun newInstance(url: String, description: String?) = ViewImageFragment().apply {
            arguments = bundleOf(ARG_URL to url, ARG_DESCRIPTION to description)
        }
    }
}
