package com.fenbevex.tusky

import android.os.Bundle
import com.fenbevex.tusky.databinding.ActivityLoginBinding
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

class LoginActivity : BaseActivity() {

    @Inject
    lateinit var mastodonApi: MastodonApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLoginBinding.inflate(layoutInflater).root)
    }
}
