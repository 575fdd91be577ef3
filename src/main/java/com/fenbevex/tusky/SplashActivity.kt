/*
 * Picks the first screen: LoginActivity when there is no active account, otherwise MainActivity,
 * then finishes so that back does not return here. accountManager is injected during
 * super.onCreate, so it is read only after that call.
 */
package com.fenbevex.tusky

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import javax.inject.Inject

/** The launcher: opens the main screen when an account is signed in, else the login. */
class SplashActivity : AppCompatActivity(), Injectable {
    @Inject
    lateinit var accountManager: AccountManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = if (accountManager.activeAccount == null) LoginActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
