package com.fenbevex.tusky.viewmodel

import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

class ListsViewModel @Inject constructor(
    private val mastodonApi: MastodonApi
) : ViewModel()
