/*
 * Shows the app-wide settings from R.xml.preferences. It handles the emoji entry itself, opening
 * an EmojiFontDialog that downloads fonts with the injected OkHttp client.
 */
package com.fenbevex.tusky.components.preference

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.fenbevex.tusky.BuildConfig
import com.fenbevex.tusky.R
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import okhttp3.OkHttpClient
import javax.inject.Inject

/** The app-wide settings, in the default SharedPreferences. */
class PreferencesFragment : PreferenceFragmentCompat(), Injectable {

    @Inject
    lateinit var okhttpclient: OkHttpClient

    @Inject
    lateinit var accountManager: AccountManager

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preferences)
        val emoji = findPreference<Preference>(PREF_EMOJI)!!
        // No data store is set here, so sharedPreferences is the default store where
        // EmojiFont.selected looks, and the summary shows the stored set.
        emoji.setSummary(EmojiFont.selected(emoji.sharedPreferences!!).title)
        emoji.setOnPreferenceClickListener {
            // The font files come from the active account's server.
            val domain = accountManager.activeAccount?.domain ?: BuildConfig.CUSTOM_INSTANCE
            // Each click builds a new dialog, which appends the font id and ".ttf" to this base.
            // With no active account, CUSTOM_INSTANCE is used. The summary changes only when OK
            // confirms a choice.
            EmojiFontDialog(requireContext(), okhttpclient, "https://$domain/emoji/fonts/") { font ->
                emoji.setSummary(font.title)
            }.show()
            true
        }
    }
}
