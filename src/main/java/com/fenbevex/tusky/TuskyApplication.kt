/*
 * Builds the Dagger component when the process starts and injects the application. It then
 * installs lifecycle callbacks that inject Injectable activities and fragments, applies the saved
 * theme, and schedules a periodic notification check. It also provides the WorkManager
 * configuration, so NotificationWorker instances are created by the injected factory.
 */
package com.fenbevex.tusky

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.fenbevex.tusky.components.notifications.NotificationWorker
import com.fenbevex.tusky.components.notifications.NotificationWorkerFactory
import com.fenbevex.tusky.components.preference.applyTheme
import com.fenbevex.tusky.di.DaggerAppComponent
import com.fenbevex.tusky.di.Injectable
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TuskyApplication : Application(), HasAndroidInjector, Configuration.Provider {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var notificationWorkerFactory: NotificationWorkerFactory

    override fun onCreate() {
        super.onCreate()
        // Injection comes first: the lifecycle callbacks and the WorkManager configuration read
        // the lateinit fields it sets, and WorkManager.getInstance below asks for that
        // configuration.
        DaggerAppComponent.builder().application(this).build().inject(this)
        // Registered before any activity is created, so every activity, including the first,
        // passes through InjectingCallbacks.
        registerActivityLifecycleCallbacks(InjectingCallbacks)
        applyTheme(PreferenceManager.getDefaultSharedPreferences(this))

        // KEEP leaves an existing request with this name untouched, so restarting the app does not
        // reset the schedule. The worker runs about every 15 minutes, and only while a network
        // connection is available.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            NOTIFICATION_CHECK_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(NotificationWorker::class.java, 15, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
        )
    }

    override fun androidInjector() = androidInjector

    /**
     * WorkManager builds its workers through notificationWorkerFactory, which exists only after
     * the injection in onCreate.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(notificationWorkerFactory).build()

    companion object {
        // The unique-work name. Enqueuing or cancelling under it anywhere refers to this same
        // periodic job.
        const val NOTIFICATION_CHECK_WORK = "notification_check"
    }

    /** Injects each [Injectable] activity as it is created and each [Injectable] fragment as it attaches. */
    private object InjectingCallbacks : ActivityLifecycleCallbacks {
        /**
         * One callback instance serves the fragment manager of every activity.
         */
        private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                // Pre-attach runs before the fragment's onAttach, so injected fields are set
                // before the fragment's own lifecycle code runs.
                if (f is Injectable) AndroidSupportInjection.inject(f)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // This is dispatched from inside the activity's super.onCreate, so fields are usable
            // after that call. Registering with recursive set to true also covers fragments nested
            // inside other fragments.
            if (activity is Injectable) AndroidInjection.inject(activity)
            (activity as? FragmentActivity)?.supportFragmentManager
                ?.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        }

        /**
         * The remaining lifecycle events need no work.
         */
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
