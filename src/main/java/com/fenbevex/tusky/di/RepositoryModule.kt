/*
 * Provides TimelineRepository and ChatRepository. Both are unscoped, so every injection builds a
 * new repository. Each repository receives the singleton AppDatabase, MastodonApi and Gson plus
 * AccountManager, which means separate repository instances still share one database and one
 * network stack.
 */
package com.fenbevex.tusky.di

import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.repository.ChatRepository
import com.fenbevex.tusky.repository.TimelineRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {
    @Provides
    fun providesTimelineRepository(
        db: AppDatabase,
        mastodonApi: MastodonApi,
        accountManager: AccountManager,
        gson: Gson
    ): TimelineRepository = TimelineRepository(db, mastodonApi, accountManager, gson)

    @Provides
    fun providesChatRepository(
        db: AppDatabase,
        mastodonApi: MastodonApi,
        accountManager: AccountManager,
        gson: Gson
    ): ChatRepository = ChatRepository(db, mastodonApi, accountManager, gson)
}
