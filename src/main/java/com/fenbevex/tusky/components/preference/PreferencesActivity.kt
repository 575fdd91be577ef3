/*
 * Hosts one of three preference screens, chosen by an int extra, and turns changes in the default
 * SharedPreferences into effects and PreferenceChangedEvents. Only the general screen writes
 * there. The account and notification screens store into the account and report their own changes,
 * so this listener never sees them. The listener is active from onCreate to onDestroy.
 */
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

/** Hosts the app's, the active account's or its notification preferences and announces each change. */
class PreferencesActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var eventHub: EventHub

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Kept in a field because SharedPreferences holds its listeners only weakly; a lambda passed
     * inline could be garbage-collected and stop firing.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
        when (key) {
            PREF_THEME -> applyTheme(preferences)
            // The activity is built again so the new text size takes effect.
            PREF_TEXT_SIZE -> recreate()
        }
        // The key is null when the preferences are cleared, and then no event is sent.
        key?.let { eventHub.dispatch(PreferenceChangedEvent(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityPreferencesBinding.inflate(layoutInflater).root)
        // Without the extra the general screen opens; a number not in TITLES makes getValue throw.
        val type = intent.getIntExtra(EXTRA_PREFERENCE_TYPE, GENERAL_PREFERENCES)
        showFragment(getString(TITLES.getValue(type)), R.id.fragment_container) {
            when (type) {
                ACCOUNT_PREFERENCES -> AccountPreferencesFragment()
                NOTIFICATION_PREFERENCES -> NotificationPreferencesFragment()
                else -> PreferencesFragment()
            }
        }
        // Storing the defaults first keeps the screen's first showing from counting as changes.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false)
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
        const val NOTIFICATION_PREFERENCES = 2
        const val EXTRA_PREFERENCE_TYPE = "EXTRA_PREFERENCE_TYPE"

        /**
         * Holds the title of each screen type, and so also lists the valid types.
         */
        private val TITLES = mapOf(
            GENERAL_PREFERENCES to R.string.action_view_preferences,
            ACCOUNT_PREFERENCES to R.string.action_view_account_preferences,
            NOTIFICATION_PREFERENCES to R.string.title_notifications
        )

        /** Settings whose change alters how the main screen looks: it is made anew. */
        val RECREATING_KEYS = setOf(PREF_TEXT_SIZE, "mediaPreviewEnabled", "alwaysShowSensitiveMedia", "alwaysOpenSpoiler")

        /**
         * preferenceType should be one of the three type constants above.
         */
        fun newIntent(context: Context, preferenceType: Int) =
            Intent(context, PreferencesActivity::class.java).putExtra(EXTRA_PREFERENCE_TYPE, preferenceType)
    }
}
