/*
 * Robolectric tests of the about screen against a stub server. One test checks the version line
 * and that the profile button starts AccountActivity for the support account. The other opens the
 * licences screen and reads its visible texts.
 */
package com.fenbevex.tusky

import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    /**
     * A fresh stub server for each test, stopped again after it.
     */
    private val server = StubServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aboutShowsTheVersionAndItsProfileButtonOpensTheSupportAccount() {
        logIn("alice", "secret1")
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val version = about.findViewById<TextView>(R.id.versionTextView)!!.text.toString()
        // The version line joins a fixed prefix with the build's version name.
        assertEquals("Social ${BuildConfig.VERSION_NAME}", version)

        about.findViewById<View>(R.id.tuskyProfileButton)!!.performClick()
        val opened = Phone.nextStarted(about)
        // The support account is looked up in the stub server's users, so the expected id matches
        // the one the server serves.
        val support = server.state.users.getValue("admin@social.example")
        assertEquals(AccountActivity::class.java.name, opened.component!!.className)
        assertEquals(support.id, opened.getStringExtra(AccountActivity.KEY_ACCOUNT_ID))
    }

    @Test
    fun theLicencesShowEachLibraryWithItsLicenceAndLink() {
        // No login here, so the licences screen is reached without a signed-in account.
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        about.findViewById<View>(R.id.aboutLicensesButton)!!.performClick()
        val licences = Phone.open<LicenseActivity>(Phone.nextStarted(about)).get()
        val texts = Screen.visibleTexts(licences)
        // The name, licence and link are expected as three texts in a row starting at the name.
        val glide = texts.indexOf("Glide")
        assertEquals(listOf("Glide", "BSD, part MIT and Apache License 2.0", "https://github.com/bumptech/glide"), texts.subList(glide, glide + 3))
        assertTrue(texts.any { it.startsWith("Licensed under the Apache License") && "https://www.apache.org/licenses/LICENSE-2.0" in it })
    }
}
