package com.fenbevex.tusky.components.chat

import com.fenbevex.tusky.BottomSheetActivity
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.repository.ChatRepository
import com.fenbevex.tusky.service.ServiceClient
import javax.inject.Inject

class ChatActivity : BottomSheetActivity() {

    @Inject
    lateinit var eventHub: EventHub

    @Inject
    lateinit var api: MastodonApi

    @Inject
    lateinit var chatsRepo: ChatRepository

    @Inject
    lateinit var serviceClient: ServiceClient

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
