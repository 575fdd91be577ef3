/*
 * Dagger factory for DraftsViewModel. It keeps one provider per constructor argument, and get()
 * reads all four and passes them to newInstance, so every call yields a new view model. Whether
 * the arguments are shared between those view models depends on the providers' scopes. The static
 * create and newInstance serve callers that hold providers or ready values, respectively.
 */
package com.fenbevex.tusky.components.drafts;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DraftsViewModel from four providers; every get() call returns a new instance.
 */
public final class DraftsViewModel_Factory implements Factory<DraftsViewModel> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<DraftHelper> draftHelperProvider;

  public DraftsViewModel_Factory(Provider<AppDatabase> dbProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DraftHelper> draftHelperProvider) {
    this.dbProvider = dbProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.draftHelperProvider = draftHelperProvider;
  }

  @Override
  public DraftsViewModel get() {
    // Providers are read on each call in constructor order: database, account manager, api,
    // helper.
    return newInstance(dbProvider.get(), accountManagerProvider.get(), mastodonApiProvider.get(), draftHelperProvider.get());
  }

  public static DraftsViewModel_Factory create(Provider<AppDatabase> dbProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DraftHelper> draftHelperProvider) {
    return new DraftsViewModel_Factory(dbProvider, accountManagerProvider, mastodonApiProvider, draftHelperProvider);
  }

  /**
   * Builds without providers, from values the caller already has.
   */
  public static DraftsViewModel newInstance(AppDatabase db,
      AccountManager accountManager,
      MastodonApi mastodonApi,
      DraftHelper draftHelper) {
    return new DraftsViewModel(db, accountManager, mastodonApi, draftHelper);
  }
}
