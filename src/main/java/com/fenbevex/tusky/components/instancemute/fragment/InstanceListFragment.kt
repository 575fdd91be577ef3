package com.fenbevex.tusky.components.instancemute.fragment

import androidx.fragment.app.Fragment
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

class InstanceListFragment : Fragment(), Injectable {

    @Inject
    lateinit var api: MastodonApi
}
