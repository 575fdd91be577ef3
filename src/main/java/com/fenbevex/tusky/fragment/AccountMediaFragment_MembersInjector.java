/*
 * Assigns a MastodonApi from the held Provider to the api field of an AccountMediaFragment
 * whenever Dagger's MembersInjector is asked to inject it.
 */
package com.fenbevex.tusky.fragment;

import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountMediaFragment_MembersInjector implements MembersInjector<AccountMediaFragment> {
  private final Provider<MastodonApi> apiProvider;

  public AccountMediaFragment_MembersInjector(Provider<MastodonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AccountMediaFragment> create(Provider<MastodonApi> apiProvider) {
    return new AccountMediaFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AccountMediaFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static, so a caller can set the field without building an injector; it writes the field
   * directly, which requires api to be reachable from this package rather than private.
   */
  public static void injectApi(AccountMediaFragment instance, MastodonApi api) {
    instance.api = api;
  }
}
