package com.fenbevex.tusky.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.databinding.FragmentTimelineNotificationsBinding
import com.fenbevex.tusky.entity.Status
import javax.inject.Inject

class NotificationsFragment : SFragment() {

    @Inject
    lateinit var eventHub: EventHub

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTimelineNotificationsBinding.inflate(inflater, container, false).root

    companion object {
        fun newInstance() = NotificationsFragment()
    }

    override fun statusAt(position: Int): Status? = null
}
