/*
 * Sets up a VideoView from the arguments in onCreateView, starts it in onResume and pauses it in
 * onPause, so playback follows whether the page is in front. The progress bar hides once the
 * player is prepared or reports an error.
 */
package com.fenbevex.tusky.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.fenbevex.tusky.databinding.FragmentViewVideoBinding

/**
 * One video, gifv or audio of the media viewer, with its description (if any) on top. It plays
 * while its page shows; a gifv loops without controls, the others get play/pause and seek controls.
 */
class ViewVideoFragment : Fragment() {
    private var binding: FragmentViewVideoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentViewVideoBinding.inflate(inflater, container, false)
        val args = requireArguments()
        val description = args.getString(ARG_DESCRIPTION)
        val loop = args.getBoolean(ARG_LOOP)
        binding.mediaDescription.isVisible = !description.isNullOrBlank()
        binding.mediaDescription.text = description
        if (!loop) binding.videoView.setMediaController(MediaController(requireContext()))
        // Looping is set on the MediaPlayer that this listener receives once the media is
        // prepared, because VideoView has no looping setter of its own.
        binding.videoView.setOnPreparedListener { player ->
            binding.progressBar.isVisible = false
            player.isLooping = loop
        }
        // Returning false leaves the error to VideoView's own handling; this listener only hides
        // the progress bar.
        binding.videoView.setOnErrorListener { _, _, _ ->
            binding.progressBar.isVisible = false
            false
        }
        binding.videoView.setVideoURI(Uri.parse(args.getString(ARG_URL)))
        // binding is stored only after setup; the listeners above capture the local binding
        // instead.
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // start may run before the video is prepared; VideoView then begins playback once
        // preparation finishes.
        binding?.videoView?.start()
    }

    override fun onPause() {
        binding?.videoView?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Dropped here, so a later onResume or onPause no longer touches the destroyed views.
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_LOOP = "loop"

        fun newInstance(url: String, description: String?, loop: Boolean) = ViewVideoFragment().apply {
            arguments = bundleOf(ARG_URL to url, ARG_DESCRIPTION to description, ARG_LOOP to loop)
        }
    }
}
