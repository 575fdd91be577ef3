package com.fenbevex.tusky

import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

class TabPreferenceActivity : BaseActivity() {

    @Inject
    lateinit var mastodonApi: MastodonApi

    @Inject
    lateinit var eventHub: EventHub
}
