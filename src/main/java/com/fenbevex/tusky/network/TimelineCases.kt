package com.fenbevex.tusky.network

import com.fenbevex.tusky.appstore.EventHub

/** Actions on statuses (favourite, reblog, …) that every list offers; provided by AppModule. */
class TimelineCases(
    private val mastodonApi: MastodonApi,
    private val eventHub: EventHub
)
