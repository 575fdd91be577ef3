/*
 * Common base for the app's activities. Every subclass gets the injected AccountManager, a base
 * context that has passed through withAppearance before any resource is read, and an up arrow that
 * acts like back. Subclasses call showFragment to set the title and add their single fragment.
 */
package com.fenbevex.tusky

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenbevex.tusky.components.preference.withAppearance
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import javax.inject.Inject

open class BaseActivity : AppCompatActivity(), Injectable {

    @Inject
    lateinit var accountManager: AccountManager

    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(newBase.withAppearance())

    /** Titles the action bar, with a back arrow, and puts [fragment] in [containerId] once. */
    protected fun showFragment(title: CharSequence, containerId: Int, fragment: () -> Fragment) {
        this.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Checking the container keeps a fragment the system restored after recreation instead of
        // replacing it with a new one.
        if (supportFragmentManager.findFragmentById(containerId) == null) {
            supportFragmentManager.beginTransaction().replace(containerId, fragment()).commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
