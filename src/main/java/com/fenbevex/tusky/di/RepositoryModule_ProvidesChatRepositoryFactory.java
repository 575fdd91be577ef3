/*
 * Supplies a ChatRepository by collecting four dependencies from providers and passing them to the
 * module's providesChatRepository: the AppDatabase, MastodonApi, AccountManager and Gson. The
 * factory holds only the module and the providers, so all real construction happens on get(). The
 * static helper can also be called directly with ready values.
 */
package com.fenbevex.tusky.di;

import com.google.gson.Gson;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.repository.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvidesChatRepositoryFactory(RepositoryModule module,
      Provider<AppDatabase> dbProvider, Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatRepository get() {
    // The four providers are asked one after another, in parameter order: database, API, account
    // manager, Gson. If one of them throws, the later ones are not asked and no repository is
    // built.
    return providesChatRepository(module, dbProvider.get(), mastodonApiProvider.get(), accountManagerProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvidesChatRepositoryFactory create(RepositoryModule module,
      Provider<AppDatabase> dbProvider, Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Gson> gsonProvider) {
    // The create method is a plain constructor call with the same arguments. It adds no caching or
    // scoping.
    return new RepositoryModule_ProvidesChatRepositoryFactory(module, dbProvider, mastodonApiProvider, accountManagerProvider, gsonProvider);
  }

  public static ChatRepository providesChatRepository(RepositoryModule instance, AppDatabase db,
      MastodonApi mastodonApi, AccountManager accountManager, Gson gson) {
    // A null repository from the module raises a NullPointerException here, so injection sites
    // never get null.
    return Preconditions.checkNotNullFromProvides(instance.providesChatRepository(db, mastodonApi, accountManager, gson));
  }
}
