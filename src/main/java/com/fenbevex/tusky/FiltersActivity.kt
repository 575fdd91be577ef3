package com.fenbevex.tusky

import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

class FiltersActivity : BaseActivity() {

    @Inject
    lateinit var api: MastodonApi

    @Inject
    lateinit var eventHub: EventHub
}
