/*
 * Dagger factory for SearchViewModel. get() takes one value from each of the three providers and
 * passes them, in constructor order, to newInstance. newInstance simply calls the constructor, so
 * it can be used with values already at hand.
 */
package com.fenbevex.tusky.components.search;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.network.TimelineCases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SearchViewModel from three providers; every get() call returns a new instance.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<TimelineCases> timelineCasesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public SearchViewModel_Factory(Provider<MastodonApi> mastodonApiProvider,
      Provider<TimelineCases> timelineCasesProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
    this.timelineCasesProvider = timelineCasesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call makes a separate view model with empty lists and no query.
    return newInstance(mastodonApiProvider.get(), timelineCasesProvider.get(), accountManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<MastodonApi> mastodonApiProvider,
      Provider<TimelineCases> timelineCasesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SearchViewModel_Factory(mastodonApiProvider, timelineCasesProvider, accountManagerProvider);
  }

  public static SearchViewModel newInstance(MastodonApi mastodonApi,
      TimelineCases timelineCases,
      AccountManager accountManager) {
    return new SearchViewModel(mastodonApi, timelineCases, accountManager);
  }
}
