/*
 * Applies the app's appearance settings. The theme setting becomes AppCompat's default night mode,
 * and the text size setting scales a context's fonts.
 */
package com.fenbevex.tusky.components.preference

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager

const val PREF_THEME = "appTheme"
const val PREF_TEXT_SIZE = "textSize"
const val PREF_EMOJI = "emojiCompat"

/** Sets the app's light/dark mode from the theme setting; AppCompat recreates the screens it changes. */
fun applyTheme(preferences: SharedPreferences) {
    // "auto", a missing value and any unknown string all follow the system.
    AppCompatDelegate.setDefaultNightMode(
        when (preferences.getString(PREF_THEME, "auto")) {
            "day" -> AppCompatDelegate.MODE_NIGHT_NO
            "night" -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    )
}

/** This context with the text size setting applied. */
fun Context.withAppearance(): Context {
    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    val scale = preferences.getString(PREF_TEXT_SIZE, "1")?.toFloatOrNull() ?: 1f
    // A missing or unparsable size reads as 1, and a scale of 1 returns this context unchanged,
    // with no new context made.
    if (scale == 1f) return this
    // The configuration is copied so the resources' own stays untouched. The setting multiplies
    // the current scale, so 1.15 times 1.2 gives 1.38.
    val config = Configuration(resources.configuration)
    config.fontScale *= scale
    return createConfigurationContext(config)
}
