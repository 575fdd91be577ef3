/*
 * Tests that changing a setting on the preferences screen takes effect in the app. Theme and text
 * size must recreate both open screens, the tab bar position must change the main screen's layout,
 * and the emoji dialog must download, cancel and store a font. Each test instance starts its own
 * stub server and begins recording created activities when it is built. The @Before step clears
 * AppCompat's list of activities before each test, and the @After step stops the server.
 */
package com.fenbevex.tusky.components.preference

import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.fenbevex.tusky.MainActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemEmojiPrefBinding
import com.fenbevex.tusky.logIn
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.phone.Screen
import stubs.server.PreferencesApi
import stubs.server.StubServer
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class PreferencesActivityTest {
    /**
     * JUnit builds a new instance for every test, so each test gets a fresh server, which stop()
     * shuts down.
     */
    private val server = StubServer.start()
    /**
     * This is registered when the instance is built, before openSettings, so every activity that a
     * test creates is recorded here.
     */
    private val created = createdActivities()

    /** A night mode change remakes every activity AppCompat knows, also those earlier tests left behind. */
    @Before
    fun forgetEarlierTestsActivities() {
        // The field is private and static, so it is reached by reflection and read with a null
        // receiver.
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        delegates.isAccessible = true
        (delegates.get(null) as MutableCollection<*>).clear()
    }

    @After
    fun stop() = server.stop()

    private fun openSettings(): Pair<MainActivity, PreferencesActivity> {
        val main = logIn("alice", "secret1")
        // The main screen is returned as well, because some tests assert that it was destroyed or
        // changed.
        return main to main.openPreferences(R.string.action_view_preferences)
    }

    /**
     * Recreated activities are appended after the ones they replace, so the last activity of a
     * type is the current one.
     */
    private inline fun <reified T> newest() = created.filterIsInstance<T>().last()

    @Test
    fun aDarkThemeIsStoredAndTheScreensComeBackDark() {
        val (main, preferences) = openSettings()
        preferences.choose(R.string.pref_theme, R.string.pref_theme_night)

        // The chosen entry is stored as "night" under PREF_THEME.
        assertEquals("night", PreferenceManager.getDefaultSharedPreferences(main).getString(PREF_THEME, null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Both original screens must be destroyed, which shows they were remade rather than
        // updated in place.
        assertTrue(main.isDestroyed && preferences.isDestroyed)
        for (screen in listOf(newest<MainActivity>(), newest<PreferencesActivity>())) {
            // Only the night bits of uiMode are compared; the mask drops the device-type bits that
            // share the field.
            assertEquals(Configuration.UI_MODE_NIGHT_YES, screen.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        }
    }

    @Test
    fun aLargerTextSizeRemakesTheMainScreenWithLargerText() {
        val (main, preferences) = openSettings()
        preferences.choose(R.string.pref_text_size, R.string.pref_text_size_largest)

        assertTrue(main.isDestroyed && preferences.isDestroyed)
        // The largest text size is expected to give the recreated screens a font scale of exactly
        // 1.3.
        assertEquals(1.3f, newest<MainActivity>().resources.configuration.fontScale)
        assertEquals(1.3f, newest<PreferencesActivity>().resources.configuration.fontScale)
    }

    @Test
    fun theTabBarSetToTheBottomMovesTheMainScreensTabs() {
        val (main, preferences) = openSettings()
        preferences.choose(R.string.pref_main_nav_position, R.string.pref_main_nav_position_bottom)

        // The assertions read the original main screen, which this setting is expected to change
        // in place: the top tab layout is gone and the bottom one holds four tabs.
        assertEquals(View.GONE, main.findViewById<View>(com.Sommerlichter.social.R.id.tabLayout)!!.visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(com.Sommerlichter.social.R.id.bottomNav)!!.visibility)
        assertEquals(4, main.findViewById<TabLayout>(com.Sommerlichter.social.R.id.bottomTabLayout)!!.tabCount)
    }

    private fun PreferencesActivity.openEmojiDialog(): AlertDialog {
        tapPreference(R.string.pref_emoji_font)
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Each font row is an included layout, found by the row's id and bound with its own binding.
     */
    private fun AlertDialog.row(id: Int) = ItemEmojiPrefBinding.bind(findViewById<View>(id)!!)

    @Test
    fun anEmojiSetIsDownloadedFromTheServerWithProgressAndChosen() {
        val (_, preferences) = openSettings()
        val dialog = preferences.openEmojiDialog()
        val blobmoji = dialog.row(R.id.item_blobmoji)
        // The radio button stays disabled until a font file is present.
        assertFalse(blobmoji.emojicompatRadio.isEnabled)

        blobmoji.emojicompatDownload.performClick()
        assertTrue(blobmoji.emojicompatProgress.isShown && blobmoji.emojicompatDownloadCancel.isShown)
        // The radio button becoming checked is taken as the end of the download.
        Screen.waitFor { blobmoji.emojicompatRadio.isChecked }
        assertEquals(100, blobmoji.emojicompatProgress.progress)
        assertFalse(blobmoji.emojicompatProgress.isShown || blobmoji.emojicompatDownload.isShown)
        // The stored file must match the server's font byte for byte.
        assertArrayEquals(Files.readAllBytes(PreferencesApi.EMOJI_FONT), EmojiFont.BLOBMOJI.file(preferences).readBytes())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { !dialog.isShowing }
        // Confirming the dialog stores the font's key and shows its name as the preference
        // summary.
        assertEquals("blobmoji", PreferenceManager.getDefaultSharedPreferences(preferences).getString(PREF_EMOJI, null))
        assertEquals(preferences.getString(R.string.emoji_font_blobmoji), preferences.fragment.findPreference<androidx.preference.Preference>(PREF_EMOJI)!!.summary)
    }

    @Test
    fun aCancelledDownloadLeavesNoFontBehind() {
        val (_, preferences) = openSettings()
        val dialog = preferences.openEmojiDialog()
        val twemoji = dialog.row(R.id.item_twemoji)

        twemoji.emojicompatDownload.performClick()
        twemoji.emojicompatDownloadCancel.performClick()
        // list() on this folder returns null if the folder does not exist, and the !! would then
        // throw; an empty list means no partial file was left behind.
        val folder = EmojiFont.TWEMOJI.file(preferences).parentFile!!
        Screen.waitFor { folder.list()!!.isEmpty() }
        assertTrue(twemoji.emojicompatDownload.isShown)
        assertFalse(twemoji.emojicompatRadio.isEnabled || twemoji.emojicompatProgress.isShown)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.waitFor { !dialog.isShowing }
        // Because no font was picked, the confirmed value is "system".
        assertEquals("system", PreferenceManager.getDefaultSharedPreferences(preferences).getString(PREF_EMOJI, null))
    }
}
