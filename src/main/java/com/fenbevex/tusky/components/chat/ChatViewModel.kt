package com.fenbevex.tusky.components.chat

import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.components.common.MediaUploader
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.service.ServiceClient
import com.fenbevex.tusky.util.SaveTootHelper
import javax.inject.Inject

class ChatViewModel @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val accountManager: AccountManager,
    private val mediaUploader: MediaUploader,
    private val serviceClient: ServiceClient,
    private val saveTootHelper: SaveTootHelper,
    private val db: AppDatabase
) : ViewModel()
