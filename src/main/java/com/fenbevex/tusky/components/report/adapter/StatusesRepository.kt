package com.fenbevex.tusky.components.report.adapter

import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatusesRepository @Inject constructor(
    private val mastodonApi: MastodonApi
)
