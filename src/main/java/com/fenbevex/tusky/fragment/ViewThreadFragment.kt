package com.fenbevex.tusky.fragment

import com.fenbevex.tusky.appstore.EventHub
import javax.inject.Inject

class ViewThreadFragment : SFragment() {

    @Inject
    lateinit var eventHub: EventHub
}
