package com.fenbevex.tusky.components.preference

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.fenbevex.tusky.BaseActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.PreferenceChangedEvent
import com.fenbevex.tusky.databinding.ActivityPreferencesBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** Hosts the app's or the active account's preferences and announces each change. */
class PreferencesActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var eventHub: EventHub

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        key?.let { eventHub.dispatch(PreferenceChangedEvent(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityPreferencesBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            val fragment = when (intent.getIntExtra(EXTRA_PREFERENCE_TYPE, GENERAL_PREFERENCES)) {
                ACCOUNT_PREFERENCES -> AccountPreferencesFragment()
                else -> PreferencesFragment()
            }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        }
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun onDestroy() {
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(preferenceListener)
        super.onDestroy()
    }

    override fun androidInjector() = androidInjector

    companion object {
        const val GENERAL_PREFERENCES = 0
        const val ACCOUNT_PREFERENCES = 1
        const val EXTRA_PREFERENCE_TYPE = "EXTRA_PREFERENCE_TYPE"

        fun newIntent(context: Context, preferenceType: Int) =
            Intent(context, PreferencesActivity::class.java).putExtra(EXTRA_PREFERENCE_TYPE, preferenceType)
    }
}
