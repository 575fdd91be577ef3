package com.fenbevex.tusky.components.report

import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.components.report.adapter.StatusesRepository
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

class ReportViewModel @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val eventHub: EventHub,
    private val statusesRepository: StatusesRepository
) : ViewModel()
