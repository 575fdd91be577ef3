package com.fenbevex.tusky.components.search

import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.network.TimelineCases
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val timelineCases: TimelineCases,
    private val accountManager: AccountManager
) : ViewModel()
