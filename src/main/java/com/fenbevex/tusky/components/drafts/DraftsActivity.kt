package com.fenbevex.tusky.components.drafts

import com.fenbevex.tusky.BaseActivity
import com.fenbevex.tusky.di.ViewModelFactory
import javax.inject.Inject

class DraftsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
