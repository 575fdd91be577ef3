package com.fenbevex.tusky.components.scheduled

import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

class ScheduledTootViewModel @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val eventHub: EventHub
) : ViewModel()
