package com.fenbevex.tusky

import com.fenbevex.tusky.di.ViewModelFactory
import javax.inject.Inject

class EditProfileActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
