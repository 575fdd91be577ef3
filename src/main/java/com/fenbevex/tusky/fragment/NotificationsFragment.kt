package com.fenbevex.tusky.fragment

import com.fenbevex.tusky.appstore.EventHub
import javax.inject.Inject

class NotificationsFragment : SFragment() {

    @Inject
    lateinit var eventHub: EventHub
}
