package com.fenbevex.tusky.components.conversation

import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.fragment.SFragment
import javax.inject.Inject

class ConversationsFragment : SFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
