/*
 * Tests the account settings screen reached from the main screen. Each change is checked in the
 * local account row, in the server's preferences state and, where the server is involved, through
 * the API. openAccountSettings signs in and opens the screen, and storedAccount reads the single
 * account saved in the database. One test stops the server first to show that a failed sync still
 * keeps the local choice.
 */
package com.fenbevex.tusky.components.preference

import androidx.preference.Preference
import com.fenbevex.tusky.AccountListActivity
import com.fenbevex.tusky.FiltersActivity
import com.fenbevex.tusky.MainActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.instancemute.InstanceListActivity
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AccountPreferencesFragmentTest {
    private val server = StubServer.start()
    private val alice = server.state.user("alice")

    @After
    fun stop() = server.stop()

    private fun openAccountSettings(): Pair<MainActivity, PreferencesActivity> {
        val main = logIn("alice", "secret1")
        return main to main.openPreferences(R.string.action_view_account_preferences)
    }

    private fun MainActivity.storedAccount() = appDb.accountDao().loadAll().single()

    @Test
    fun defaultVisibilityAndSensitivityAreStoredAndSentToTheServer() {
        val (main, preferences) = openAccountSettings()
        // Private is chosen from the visibility list, and then the sensitivity switch is tapped
        // on.
        preferences.choose(R.string.pref_default_visibility, R.string.visibility_private)
        preferences.tapPreference(R.string.pref_default_sensitivity)

        // Syncing to the server runs in the background, so the test waits for it.
        Screen.waitFor { server.state.preferences.sensitive(alice) }
        assertEquals("private", server.state.preferences.privacy(alice))
        assertEquals(Status.Visibility.PRIVATE, main.storedAccount().defaultPostPrivacy)
        assertTrue(main.storedAccount().defaultMediaSensitivity)
        // The account's own source data, read back through the API, reflects both settings.
        val source = main.mastodonApi.accountVerifyCredentials().blockingGet().source!!
        assertEquals(Status.Visibility.PRIVATE, source.privacy)
        assertEquals(true, source.sensitive)
    }

    @Test
    fun aVisibilityTheServerCannotTakeStaysOnThePhoneAndSaysSo() {
        val (main, preferences) = openAccountSettings()
        // With the server stopped, the sync must fail.
        server.stop()
        preferences.choose(R.string.pref_default_visibility, R.string.visibility_unlisted)

        Screen.waitFor { ShadowToast.getTextOfLatestToast() == preferences.getString(R.string.pref_account_sync_failed) }
        // The choice is still kept on the phone.
        assertEquals(Status.Visibility.UNLISTED, main.storedAccount().defaultPostPrivacy)
    }

    @Test
    fun showingMediaPreviewsOffIsStoredAndRemakesTheMainScreen() {
        // Records the activities created from this point on, so the replacement main screen can be
        // found.
        val created = createdActivities()
        val (main, preferences) = openAccountSettings()
        preferences.tapPreference(R.string.pref_media_previews)

        assertFalse(main.storedAccount().mediaPreviewEnabled)
        assertTrue(main.isDestroyed)
        // The newest main screen is a different object from the one that was destroyed.
        assertTrue(created.last { it is MainActivity } !== main)
    }

    @Test
    fun notificationSwitchesAreKeptInTheAccount() {
        val (main, account) = openAccountSettings()
        account.tapPreference(R.string.title_notifications)
        // Tapping Notifications starts a new PreferencesActivity that holds the notification
        // settings.
        val notifications = Phone.open<PreferencesActivity>(Phone.nextStarted(account)).get()
        assertTrue(notifications.fragment is NotificationPreferencesFragment)

        // Turning off one notification type leaves the others, such as mentions, on.
        notifications.tapPreference(R.string.pref_notify_favorited)
        assertFalse(main.storedAccount().notificationsFavorited)
        assertTrue(main.storedAccount().notificationsMentioned)

        notifications.tapPreference(R.string.pref_notifications_enabled)
        assertFalse(main.storedAccount().notificationsEnabled)
        // With notifications off, the sound setting is disabled.
        assertFalse(notifications.fragment.findPreference<Preference>("notificationSound")!!.isEnabled)
    }

    @Test
    fun theLinksOpenTheirScreens() {
        val (_, preferences) = openAccountSettings()
        preferences.tapPreference(R.string.pref_account_mutes)
        val mutes = Phone.nextStarted(preferences)
        assertEquals(AccountListActivity::class.java.name, mutes.component!!.className)
        // The mutes link passes the list type as an extra.
        assertEquals("MUTES", mutes.getStringExtra(AccountListActivity.EXTRA_TYPE))

        preferences.tapPreference(R.string.title_hidden_domains)
        assertEquals(InstanceListActivity::class.java.name, Phone.nextStarted(preferences).component!!.className)

        preferences.tapPreference(R.string.pref_filters_public)
        val filters = Phone.open<FiltersActivity>(Phone.nextStarted(preferences)).get()
        // The filters screen takes the setting's title as its own.
        assertEquals(preferences.getString(R.string.pref_filters_public), filters.title)
    }
}
