/*
 * Supplies a TimelineRepository by collecting four dependencies from providers and passing them to
 * the module's providesTimelineRepository: the AppDatabase, MastodonApi, AccountManager and Gson.
 * It takes the same dependencies as the chat repository factory but calls a different module
 * method. Construction is deferred until get().
 */
package com.fenbevex.tusky.di;

import com.google.gson.Gson;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.repository.TimelineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTimelineRepositoryFactory implements Factory<TimelineRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvidesTimelineRepositoryFactory(RepositoryModule module,
      Provider<AppDatabase> dbProvider, Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TimelineRepository get() {
    // The providers are asked in parameter order: database, API, account manager, Gson. An
    // exception from any of them stops the call before the module method runs.
    return providesTimelineRepository(module, dbProvider.get(), mastodonApiProvider.get(), accountManagerProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvidesTimelineRepositoryFactory create(RepositoryModule module,
      Provider<AppDatabase> dbProvider, Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Gson> gsonProvider) {
    // The create method only forwards its arguments to the constructor. It adds no caching.
    return new RepositoryModule_ProvidesTimelineRepositoryFactory(module, dbProvider, mastodonApiProvider, accountManagerProvider, gsonProvider);
  }

  public static TimelineRepository providesTimelineRepository(RepositoryModule instance,
      AppDatabase db, MastodonApi mastodonApi, AccountManager accountManager, Gson gson) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTimelineRepository(db, mastodonApi, accountManager, gson));
  }
}
