package com.fenbevex.tusky.components.preference

import android.content.Intent
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.fenbevex.tusky.R
import com.fenbevex.tusky.TabPreferenceActivity
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import okhttp3.OkHttpClient
import javax.inject.Inject

class PreferencesFragment : PreferenceFragmentCompat(), Injectable {

    @Inject
    lateinit var okhttpclient: OkHttpClient

    @Inject
    lateinit var accountManager: AccountManager

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preferences)
        findPreference<Preference>("tabPreferences")?.setOnPreferenceClickListener {
            startActivity(Intent(requireContext(), TabPreferenceActivity::class.java))
            true
        }
    }
}
