/*
 * A Dagger factory for AccountViewModel. It keeps providers for the API, the event hub and the
 * account manager, and asks each provider for its value only when an instance is built. create
 * wraps given providers, and newInstance builds directly from ready values.
 */
package com.fenbevex.tusky.viewmodel;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a AccountViewModel from three providers; every get() call returns a new instance.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<EventHub> eventHubProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public AccountViewModel_Factory(Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
    this.eventHubProvider = eventHubProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each provider is queried on every call, so a provider that yields new objects gives each
    // ViewModel its own.
    return newInstance(mastodonApiProvider.get(), eventHubProvider.get(), accountManagerProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Stores the providers only; no provider is queried until get runs.
    return new AccountViewModel_Factory(mastodonApiProvider, eventHubProvider, accountManagerProvider);
  }

  public static AccountViewModel newInstance(MastodonApi mastodonApi,
      EventHub eventHub,
      AccountManager accountManager) {
    // Lets callers pass ready dependencies without providers.
    return new AccountViewModel(mastodonApi, eventHub, accountManager);
  }
}
