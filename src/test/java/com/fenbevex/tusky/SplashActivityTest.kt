/*
 * Robolectric tests for app start. They check that the notification check is enqueued as unique
 * work, and that the splash screen routes to login or to the main screen depending on whether an
 * active account exists. They also check that activities get their fields from the shared
 * component: the account manager is the same instance everywhere, and the API field is a dynamic
 * proxy.
 */
package com.fenbevex.tusky

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fenbevex.tusky.entity.Account
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun launchSplash(): Pair<SplashActivity, String> {
        // Only create() runs. The splash finishes inside it and starts the next activity, whose
        // class name is returned.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        assertTrue(splash.isFinishing)
        return splash to shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun appStartSchedulesTheNotificationCheck() {
        // No activity is started here. The unique work must already be enqueued, with exactly one
        // entry, when the test begins.
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosForUniqueWork(TuskyApplication.NOTIFICATION_CHECK_WORK).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
    }

    @Test
    fun withoutAnAccountTheLoginOpens() {
        assertEquals(LoginActivity::class.java.name, launchSplash().second)
    }

    @Test
    fun withAnActiveAccountTheMainScreenOpens() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).create().get()
        // An account is added and made active before the splash runs, so the splash must route to
        // the main screen.
        login.accountManager.addAccount("token", "example.org")
        login.accountManager.updateActiveAccount(Account("1", "alice", "alice", "Alice"))

        val (splash, next) = launchSplash()
        assertEquals(MainActivity::class.java.name, next)
        // Activities share the component's singletons.
        assertSame(login.accountManager, splash.accountManager)
        // Sets up MainActivity with that account to check that it starts without throwing.
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @Test
    fun activitiesGetTheirFieldsFromTheComponent() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).create().get()
        // The API field must be an instance of a java.lang.reflect.Proxy class.
        assertTrue(java.lang.reflect.Proxy.isProxyClass(login.mastodonApi.javaClass))
        assertTrue(login.accountManager.getAllAccountsOrderedByActive().isEmpty())
    }
}
