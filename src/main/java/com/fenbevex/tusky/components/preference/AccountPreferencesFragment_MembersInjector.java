/*
 * Sets the three injected fields of an already created AccountPreferencesFragment from their
 * providers. injectMembers asks each provider for a value on every call, in the order account
 * manager, API, event hub. It hands each value to the matching static method, which writes the
 * fragment's lateinit field directly. All three must be set before onCreatePreferences runs, since
 * that method reads accountManager at once and its callbacks use mastodonApi and eventHub.
 */
package com.fenbevex.tusky.components.preference;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three fields of an existing AccountPreferencesFragment, each through its own static
 * method.
 */
public final class AccountPreferencesFragment_MembersInjector implements MembersInjector<AccountPreferencesFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<EventHub> eventHubProvider;

  public AccountPreferencesFragment_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.eventHubProvider = eventHubProvider;
  }

  /**
   * Wraps the providers in a new injector, the same as calling the constructor.
   */
  public static MembersInjector<AccountPreferencesFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider) {
    return new AccountPreferencesFragment_MembersInjector(accountManagerProvider, mastodonApiProvider, eventHubProvider);
  }

  @Override
  public void injectMembers(AccountPreferencesFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectMastodonApi(instance, mastodonApiProvider.get());
    injectEventHub(instance, eventHubProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectAccountManager(AccountPreferencesFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectMastodonApi(AccountPreferencesFragment instance,
      MastodonApi mastodonApi) {
    instance.mastodonApi = mastodonApi;
  }

  public static void injectEventHub(AccountPreferencesFragment instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }
}
