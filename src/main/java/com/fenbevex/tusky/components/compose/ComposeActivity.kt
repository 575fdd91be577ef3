package com.fenbevex.tusky.components.compose

import com.fenbevex.tusky.BaseActivity
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.di.ViewModelFactory
import javax.inject.Inject

class ComposeActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var eventHub: EventHub
}
