package com.fenbevex.tusky.components.preference

import com.fenbevex.tusky.BaseActivity
import com.fenbevex.tusky.appstore.EventHub
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class PreferencesActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var eventHub: EventHub

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = androidInjector
}
