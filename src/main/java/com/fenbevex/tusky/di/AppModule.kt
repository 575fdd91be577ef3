/*
 * Provides app-wide objects derived from the single TuskyApplication: Application, Context,
 * preferences, the broadcast manager, the database, the event hub and the notifier. Only
 * AppDatabase, EventHub and Notifier are @Singleton. The other bindings are built again on each
 * injection, so every new TimelineCases still receives the one shared EventHub together with
 * MastodonApi.
 */
package com.fenbevex.tusky.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.fenbevex.tusky.TuskyApplication
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.components.notifications.Notifier
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.network.TimelineCases
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    fun providesApplication(app: TuskyApplication): Application = app

    @Provides
    fun providesContext(app: Application): Context = app

    @Provides
    fun providesSharedPreferences(app: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(app)

    @Provides
    fun providesBroadcastManager(app: Application): LocalBroadcastManager = LocalBroadcastManager.getInstance(app)

    @Provides
    fun providesTimelineUseCases(api: MastodonApi, eventHub: EventHub): TimelineCases = TimelineCases(api, eventHub)

    @Provides
    @Singleton
    fun providesDatabase(appContext: Context): AppDatabase =
        Room.databaseBuilder(appContext, AppDatabase::class.java, "social.db")
            .allowMainThreadQueries()
            .build()

    @Provides
    @Singleton
    fun providesEventHub(): EventHub = EventHub()

    @Provides
    @Singleton
    fun notifier(context: Context): Notifier = Notifier(context)
}
