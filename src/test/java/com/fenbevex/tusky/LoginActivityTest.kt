/*
 * Robolectric tests for the login screen against a StubServer that every test instance starts and
 * stops. Login is reached the way a fresh install reaches it, through the intent that the splash
 * screen starts. Phone.logIn then drives the sign-in. Afterwards the tests check what was saved in
 * the local account store and in the server's token and app tables, or, for refused and invalid
 * input, that nothing was saved.
 */
package com.fenbevex.tusky

import android.view.View
import android.view.ViewGroup
import com.fenbevex.tusky.databinding.ActivityLoginBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.phone.Phone
import stubs.phone.Screen
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val server = StubServer.start()

    @After
    fun stop() = server.stop()

    /**
     * Takes the intent the splash screen starts, so LoginActivity opens with the same extras as on
     * a first launch.
     */
    private fun openLogin(): ActivityController<LoginActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
    }

    /**
     * Binds the root view of the content afresh on every access, so each read sees the current
     * views.
     */
    private val LoginActivity.binding
        get() = ActivityLoginBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    private fun signIn(password: String): ActivityController<LoginActivity> =
        openLogin().also { Phone.logIn(it, "alice", password) }

    @Test
    fun newInstallLogsInAndOpensTheMainScreen() {
        val login = signIn("secret1").get()
        Screen.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        // Login must start MainActivity and finish itself.
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)

        // A new MainActivity is built only to reach the app database.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val account = main.appDb.accountDao().loadAll().single()
        assertTrue(account.isActive)
        assertEquals("alice", account.username)
        assertEquals("Alice Liddell", account.displayName)
        assertEquals("localhost", account.domain)
        assertEquals(server.state.users["alice"]!!.id, account.accountId)
        // The server must hold exactly one token, and it must be the one stored for the account.
        assertEquals(setOf(account.accessToken), server.state.tokens.keys)
    }

    @Test
    fun refusedSignInShowsTheFormWithAMessageAndAddsNoAccount() {
        val login = signIn("wrong").get()
        // The condition is true at once. It only gives the refusal one waitFor pass before the
        // form is checked.
        Screen.waitFor { true }
        assertEquals(View.VISIBLE, login.binding.loginInputLayout.visibility)
        assertEquals(login.getString(R.string.error_authorization_denied), login.binding.domainTextInputLayout.error)
        assertNull(login.accountManager.activeAccount)
        assertTrue(login.accountManager.getAllAccountsOrderedByActive().isEmpty())
    }

    @Test
    fun invalidDomainShowsAnErrorAndSendsNothing() {
        val login = openLogin().get()
        // An empty domain, one with spaces and a bare scheme must all be rejected.
        for (domain in listOf("", "not a domain", "https://")) {
            login.binding.domainEditText.setText(domain)
            login.binding.loginButton.performClick()
            Screen.waitFor { true }
            assertEquals(login.getString(R.string.error_invalid_domain), login.binding.domainTextInputLayout.error)
        }
        // No app was registered on the server and no activity was started, so the check stopped
        // the login before any request.
        assertTrue(server.state.apps.isEmpty())
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
