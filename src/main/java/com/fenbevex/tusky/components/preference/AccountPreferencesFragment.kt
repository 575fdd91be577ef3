package com.fenbevex.tusky.components.preference

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

class AccountPreferencesFragment : PreferenceFragmentCompat(), Injectable {

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var mastodonApi: MastodonApi

    @Inject
    lateinit var eventHub: EventHub

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    }
}
