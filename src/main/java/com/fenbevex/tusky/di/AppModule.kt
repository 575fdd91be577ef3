package com.fenbevex.tusky.di

import android.content.Context
import androidx.room.Room
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.db.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun providesDatabase(appContext: Context): AppDatabase =
        Room.databaseBuilder(appContext, AppDatabase::class.java, "social.db")
            .allowMainThreadQueries()
            .build()

    @Provides
    @Singleton
    fun providesEventHub(): EventHub = EventHub()
}
