package com.fenbevex.tusky.components.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenbevex.tusky.databinding.FragmentTimelineBinding
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.fragment.SFragment
import com.fenbevex.tusky.entity.Status
import javax.inject.Inject

class ConversationsFragment : SFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTimelineBinding.inflate(inflater, container, false).root

    companion object {
        fun newInstance() = ConversationsFragment()
    }

    override fun statusAt(position: Int): Status? = null
}
