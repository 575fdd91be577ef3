/*
 * Logs in through LoginActivity with Phone.logIn, opens the MainActivity it starts, and waits
 * until the drawer header shows a name before returning.
 */
package com.fenbevex.tusky

import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.phone.Phone
import stubs.phone.Screen

/** Signs [username] in on the stand-in server through the login screen; returns the main screen. */
fun logIn(username: String, password: String, adding: Boolean = false): MainActivity {
    // adding carries through to the intent and marks this as adding another account.
    val intent = LoginActivity.getIntent(RuntimeEnvironment.getApplication(), adding)
    val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
    Phone.logIn(login, username, password)
    val main = Phone.open<MainActivity>(Phone.nextStarted(login.get())).get()
    // A non-empty header name shows the account has been loaded, so callers can read it at once.
    Screen.waitFor { main.findViewById<TextView>(R.id.material_drawer_account_header_name)!!.text.isNotEmpty() }
    return main
}
