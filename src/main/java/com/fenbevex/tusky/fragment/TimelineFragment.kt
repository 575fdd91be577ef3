package com.fenbevex.tusky.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.databinding.FragmentTimelineBinding
import com.fenbevex.tusky.repository.TimelineRepository
import javax.inject.Inject

class TimelineFragment : SFragment() {

    @Inject
    lateinit var eventHub: EventHub

    @Inject
    lateinit var timelineRepo: TimelineRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTimelineBinding.inflate(inflater, container, false).root

    enum class Kind {
        HOME, PUBLIC_LOCAL, PUBLIC_FEDERATED, TAG, LIST
    }

    companion object {
        private const val KIND_ARG = "kind"
        private const val ARGUMENTS_ARG = "arguments"

        /** A timeline of [kind]; a tag timeline's arguments are its tags, a list timeline's the list id. */
        fun newInstance(kind: Kind, arguments: List<String> = emptyList()) = TimelineFragment().apply {
            this.arguments = bundleOf(KIND_ARG to kind.name, ARGUMENTS_ARG to ArrayList(arguments))
        }
    }
}
