package com.fenbevex.tusky.components.drafts

import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

class DraftsViewModel @Inject constructor(
    private val db: AppDatabase,
    private val accountManager: AccountManager,
    private val mastodonApi: MastodonApi,
    private val draftHelper: DraftHelper
) : ViewModel()
