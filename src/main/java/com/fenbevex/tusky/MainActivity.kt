package com.fenbevex.tusky

import android.os.Bundle
import com.fenbevex.tusky.appstore.CacheUpdater
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.components.conversation.ConversationsRepository
import com.fenbevex.tusky.databinding.ActivityMainBinding
import com.fenbevex.tusky.db.AppDatabase
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MainActivity : BottomSheetActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var eventHub: EventHub

    @Inject
    lateinit var cacheUpdater: CacheUpdater

    @Inject
    lateinit var conversationRepository: ConversationsRepository

    @Inject
    lateinit var appDb: AppDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
    }

    override fun androidInjector() = androidInjector
}
