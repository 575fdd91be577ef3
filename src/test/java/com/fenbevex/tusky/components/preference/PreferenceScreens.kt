/*
 * Helpers that drive the preferences screens the way a user would, shared by the preference tests.
 * openPreferences goes from the main screen's drawer to a PreferencesActivity, tapPreference finds
 * a row by its title, and choose taps a list preference and clicks one entry in the dialog that
 * opens. createdActivities records activities as the application creates them, so a test can reach
 * the replacements of activities that were recreated. The PreferencesActivity helpers read
 * everything through the fragment property.
 */
package com.fenbevex.tusky.components.preference

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.preference.PreferenceFragmentCompat
import com.fenbevex.tusky.MainActivity
import com.fenbevex.tusky.R
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.phone.Phone
import stubs.phone.Screen

/** Taps a drawer item of the main screen that opens a preferences screen, and opens it. */
fun MainActivity.openPreferences(item: Int): PreferencesActivity {
    // The drawer opens with no animation, so its items exist as soon as this call returns.
    findViewById<DrawerLayout>(com.Sommerlichter.social.R.id.mainDrawerLayout)!!.openDrawer(GravityCompat.START, false)
    val slider = findViewById<MaterialDrawerSliderView>(com.Sommerlichter.social.R.id.mainDrawer)!!
    // Scrolling to the last position lays out the items at the bottom of the drawer, so the tap
    // can find an entry that sits below the first screenful.
    slider.recyclerView.scrollToPosition(slider.recyclerView.adapter!!.itemCount - 1)
    Screen.tap(slider, getString(item))
    // The tap only starts an intent from the main screen; that intent is read back and built into
    // the PreferencesActivity the caller drives.
    return Phone.open<PreferencesActivity>(Phone.nextStarted(this)).get()
}

/**
 * The cast is non-null, so it throws if the container is empty or holds some other kind of
 * fragment.
 */
val PreferencesActivity.fragment
    get() = supportFragmentManager.findFragmentById(R.id.fragment_container) as PreferenceFragmentCompat

/** Taps the preference titled [title], scrolled into view. */
fun PreferencesActivity.tapPreference(title: Int) {
    // Groups are replaced by their direct children, so a group's own title never matches and a
    // preference nested two groups deep is never found; first throws NoSuchElementException when
    // no title matches.
    val preference = (0 until fragment.preferenceScreen.preferenceCount).asSequence()
        .map { fragment.preferenceScreen.getPreference(it) }
        .flatMap { if (it is androidx.preference.PreferenceGroup) (0 until it.preferenceCount).map(it::getPreference) else listOf(it) }
        .first { it.title == getString(title) }
    fragment.scrollToPreference(preference)
    // The condition is already true, so this waits on nothing but gives pending work one turn
    // before the tap.
    Screen.waitFor { true }
    Screen.tap(fragment.listView, getString(title))
}

/** Picks [option] of the list preference titled [setting]. */
fun PreferencesActivity.choose(setting: Int, option: Int) {
    tapPreference(setting)
    // The tapped preference is expected to have opened an AppCompat AlertDialog with a list, and
    // Robolectric's latest dialog is taken as that one.
    val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    // Entries are matched by their adapter item's text; first throws if no entry has the option's
    // text.
    val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == getString(option) }
    // A row view is made with getView and passed along, just as a real tap on that row would pass
    // it.
    list.performItemClick(list.adapter.getView(index, null, list), index, list.adapter.getItemId(index))
    Screen.waitFor { true }
}

/** Every activity created from now on, in order (recreated ones come anew). */
fun createdActivities(): List<Activity> {
    // The callback is never unregistered, so the list keeps growing for as long as the application
    // lives, and each call registers one more callback.
    val created = mutableListOf<Activity>()
    RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Only creation is recorded, so a recreated activity appears a second time, as a new
            // object, after the one it replaces.
            created.add(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })
    return created
}
