package com.fenbevex.tusky.fragment

import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.repository.TimelineRepository
import javax.inject.Inject

class TimelineFragment : SFragment() {

    @Inject
    lateinit var eventHub: EventHub

    @Inject
    lateinit var timelineRepo: TimelineRepository
}
