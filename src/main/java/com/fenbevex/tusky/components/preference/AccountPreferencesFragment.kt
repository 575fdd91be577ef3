/*
 * Shows the active account's settings from R.xml.preferences_account, backed by an
 * AccountPreferenceStore on that account rather than SharedPreferences. Each saved change is
 * announced on the EventHub. A change to the default visibility or media sensitivity is also sent
 * to the server through MastodonApi. The remaining entries only open other screens: fixed links
 * through link(), and the filter entries through intents built from each entry's key and title.
 */
package com.fenbevex.tusky.components.preference

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.fenbevex.tusky.AccountListActivity
import com.fenbevex.tusky.FiltersActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.TabPreferenceActivity
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.PreferenceChangedEvent
import com.fenbevex.tusky.components.instancemute.InstanceListActivity
import com.fenbevex.tusky.db.AccountEntity
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.network.MastodonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The active account's settings, kept in its AccountEntity; the default visibility and sensitivity
 * are the server's too, so a change is sent there.
 */
class AccountPreferencesFragment : PreferenceFragmentCompat(), Injectable {

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var mastodonApi: MastodonApi

    @Inject
    lateinit var eventHub: EventHub

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Without an active account nothing is added, and the screen stays empty.
        val account = accountManager.activeAccount ?: return
        // The data store is set before the XML is inflated because preferences read their starting
        // values from it when they are added; set later, they would show SharedPreferences values.
        preferenceManager.preferenceDataStore = AccountPreferenceStore(accountManager, account) { key ->
            if (key == "defaultPostPrivacy" || key == "defaultMediaSensitivity") sendDefaults(account)
            eventHub.dispatch(PreferenceChangedEvent(key))
        }
        addPreferencesFromResource(R.xml.preferences_account)

        val context = requireContext()
        link("notificationPreferences") { PreferencesActivity.newIntent(context, PreferencesActivity.NOTIFICATION_PREFERENCES) }
        link("tabPreferences") { Intent(context, TabPreferenceActivity::class.java) }
        link("mutedUsers") { AccountListActivity.newIntent(requireContext(), AccountListActivity.Type.MUTES) }
        link("blockedUsers") { AccountListActivity.newIntent(requireContext(), AccountListActivity.Type.BLOCKS) }
        link("hiddenDomains") { Intent(context, InstanceListActivity::class.java) }
        // Each child of the filters category opens FiltersActivity for its own key and title; a
        // preference that has an intent and no click listener starts it when tapped.
        val filters = findPreference<PreferenceCategory>("filters")!!
        for (i in 0 until filters.preferenceCount) {
            val filter = filters.getPreference(i)
            filter.intent = FiltersActivity.newIntent(requireContext(), filter.key, filter.title.toString())
        }
    }

    /**
     * The intent is built only when the entry is clicked, and returning true marks the click as
     * handled. The key must exist in the XML, or the !! throws while the screen is built.
     */
    private fun link(key: String, intent: () -> Intent) {
        findPreference<Preference>(key)!!.setOnPreferenceClickListener {
            startActivity(intent())
            true
        }
    }

    /** Sends the defaults the server keeps too; this goes on when the screen closes. */
    private fun sendDefaults(account: AccountEntity) {
        // The application context outlives this fragment, so the failure toast can still show
        // after the screen is gone; success is ignored.
        val appContext = requireContext().applicationContext
        mastodonApi.accountUpdateSource(account.defaultPostPrivacy.name.lowercase(), account.defaultMediaSensitivity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { Toast.makeText(appContext, R.string.pref_account_sync_failed, Toast.LENGTH_LONG).show() })
    }
}
