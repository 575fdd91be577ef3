/*
 * Shows the active account's notification switches from R.xml.preferences_notifications, stored
 * through an AccountPreferenceStore, and asks StreamingService to update when the streaming switch
 * changes.
 */
package com.fenbevex.tusky.components.preference

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.fenbevex.tusky.R
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.service.StreamingService
import javax.inject.Inject

/** The active account's notification switches, kept in its AccountEntity. */
class NotificationPreferencesFragment : PreferenceFragmentCompat(), Injectable {

    @Inject
    lateinit var accountManager: AccountManager

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Without an active account the screen stays empty. The store is set before inflation so
        // the switches read the account's values. Unlike the account screen, this screen sends no
        // PreferenceChangedEvent.
        val account = accountManager.activeAccount ?: return
        preferenceManager.preferenceDataStore = AccountPreferenceStore(accountManager, account) { key ->
            if (key == "notificationsStreamingEnabled") StreamingService.update(requireContext(), accountManager)
        }
        addPreferencesFromResource(R.xml.preferences_notifications)
    }
}
