/*
 * Fills the api field of an AccountListFragment with a MastodonApi taken from a Provider,
 * following Dagger's MembersInjector contract.
 */
package com.fenbevex.tusky.fragment;

import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountListFragment_MembersInjector implements MembersInjector<AccountListFragment> {
  private final Provider<MastodonApi> apiProvider;

  public AccountListFragment_MembersInjector(Provider<MastodonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AccountListFragment> create(Provider<MastodonApi> apiProvider) {
    return new AccountListFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AccountListFragment instance) {
    // Calls get() once per injection, so each fragment gets whatever the provider yields at that
    // moment, shared or new according to its binding.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(AccountListFragment instance, MastodonApi api) {
    instance.api = api;
  }
}
