/*
 * A Dagger factory for AccountsInListViewModel. It holds one API provider and builds a ViewModel
 * from the provider's current value.
 */
package com.fenbevex.tusky.viewmodel;

import com.fenbevex.tusky.network.MastodonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a AccountsInListViewModel from one provider; every get() call returns a new instance.
 */
public final class AccountsInListViewModel_Factory implements Factory<AccountsInListViewModel> {
  private final Provider<MastodonApi> mastodonApiProvider;

  public AccountsInListViewModel_Factory(Provider<MastodonApi> mastodonApiProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
  }

  @Override
  public AccountsInListViewModel get() {
    // Queries the provider on every call.
    return newInstance(mastodonApiProvider.get());
  }

  public static AccountsInListViewModel_Factory create(Provider<MastodonApi> mastodonApiProvider) {
    return new AccountsInListViewModel_Factory(mastodonApiProvider);
  }

  public static AccountsInListViewModel newInstance(MastodonApi mastodonApi) {
    // Builds directly from a ready API.
    return new AccountsInListViewModel(mastodonApi);
  }
}
