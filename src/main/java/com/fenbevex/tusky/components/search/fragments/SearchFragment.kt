package com.fenbevex.tusky.components.search.fragments

import androidx.fragment.app.Fragment
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.di.ViewModelFactory
import javax.inject.Inject

abstract class SearchFragment<T : Any> : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
