package com.fenbevex.tusky

import androidx.fragment.app.Fragment
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.di.ViewModelFactory
import javax.inject.Inject

class AccountsInListFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
