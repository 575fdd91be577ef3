/*
 * Creates ConversationsViewModel instances for dependency injection from providers of the
 * repository, TimelineCases, the database and the account manager. Each dependency is taken from
 * its provider when a view model is built, never when the factory itself is created.
 */
package com.fenbevex.tusky.components.conversation;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.network.TimelineCases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ConversationsViewModel from four providers; every get() call returns a new instance.
 */
public final class ConversationsViewModel_Factory implements Factory<ConversationsViewModel> {
  private final Provider<ConversationsRepository> repositoryProvider;

  private final Provider<TimelineCases> timelineCasesProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public ConversationsViewModel_Factory(Provider<ConversationsRepository> repositoryProvider,
      Provider<TimelineCases> timelineCasesProvider,
      Provider<AppDatabase> dbProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timelineCasesProvider = timelineCasesProvider;
    this.dbProvider = dbProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ConversationsViewModel get() {
    // The four providers are asked in constructor order, once each per view model.
    return newInstance(repositoryProvider.get(), timelineCasesProvider.get(), dbProvider.get(), accountManagerProvider.get());
  }

  /**
   * Builds the same factory as the constructor, from the same four providers.
   */
  public static ConversationsViewModel_Factory create(Provider<ConversationsRepository> repositoryProvider,
      Provider<TimelineCases> timelineCasesProvider,
      Provider<AppDatabase> dbProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ConversationsViewModel_Factory(repositoryProvider, timelineCasesProvider, dbProvider, accountManagerProvider);
  }

  /**
   * Passes its arguments straight to the constructor, for callers that already hold all four.
   */
  public static ConversationsViewModel newInstance(ConversationsRepository repository,
      TimelineCases timelineCases,
      AppDatabase db,
      AccountManager accountManager) {
    return new ConversationsViewModel(repository, timelineCases, db, accountManager);
  }
}
