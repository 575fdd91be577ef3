package com.fenbevex.tusky

import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

open class BottomSheetActivity : BaseActivity() {

    @Inject
    lateinit var mastodonApi: MastodonApi
}
