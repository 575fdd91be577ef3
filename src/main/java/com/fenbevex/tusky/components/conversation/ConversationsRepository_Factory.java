/*
 * Creates ConversationsRepository instances for dependency injection, taking the API client and
 * the database from their providers at the moment each instance is built.
 */
package com.fenbevex.tusky.components.conversation;

import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ConversationsRepository from two providers; every get() call returns a new instance.
 */
public final class ConversationsRepository_Factory implements Factory<ConversationsRepository> {
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<AppDatabase> dbProvider;

  public ConversationsRepository_Factory(Provider<MastodonApi> mastodonApiProvider,
      Provider<AppDatabase> dbProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ConversationsRepository get() {
    // Each call asks both providers again, so what it receives depends on how those providers are
    // scoped.
    return newInstance(mastodonApiProvider.get(), dbProvider.get());
  }

  public static ConversationsRepository_Factory create(Provider<MastodonApi> mastodonApiProvider,
      Provider<AppDatabase> dbProvider) {
    return new ConversationsRepository_Factory(mastodonApiProvider, dbProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static ConversationsRepository newInstance(MastodonApi mastodonApi,
      AppDatabase db) {
    return new ConversationsRepository(mastodonApi, db);
  }
}
