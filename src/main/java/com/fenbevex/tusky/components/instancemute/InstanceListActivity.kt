/*
 * Hosts InstanceListFragment over the whole content area under the hidden-domains title. It also
 * acts as the Dagger injector host, so that fragment can receive its MastodonApi.
 */
package com.fenbevex.tusky.components.instancemute

import android.os.Bundle
import com.fenbevex.tusky.BaseActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.instancemute.fragment.InstanceListFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** The domains the active account hides. */
class InstanceListActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is the window's content root, so the activity inflates no layout of its
        // own.
        showFragment(getString(R.string.title_hidden_domains), android.R.id.content) { InstanceListFragment() }
    }

    /**
     * Fragments attached here are injected through this field; reading it before injection throws
     * for an uninitialized lateinit property.
     */
    override fun androidInjector() = androidInjector
}
