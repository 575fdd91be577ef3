package com.fenbevex.tusky.components.scheduled

import com.fenbevex.tusky.BaseActivity
import com.fenbevex.tusky.di.ViewModelFactory
import javax.inject.Inject

class ScheduledTootActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
