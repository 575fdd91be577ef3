/*
 * Injects a NotificationsFragment from five Providers. Three values, a MastodonApi, an
 * AccountManager and TimelineCases, go to SFragment_MembersInjector's static setters. The other
 * two, a second AccountManager and an EventHub, go to this class's own setters, which write fields
 * reached through NotificationsFragment. The two AccountManager providers are held separately, so
 * the value passed to the SFragment setter and the one assigned here may be different objects or
 * the same one, depending on how each provider was bound.
 */
package com.fenbevex.tusky.fragment;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.network.TimelineCases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TimelineCases> timelineCasesProvider;

  private final Provider<AccountManager> ownAccountManagerProvider;

  private final Provider<EventHub> eventHubProvider;

  public NotificationsFragment_MembersInjector(Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TimelineCases> timelineCasesProvider,
      Provider<AccountManager> ownAccountManagerProvider, Provider<EventHub> eventHubProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.timelineCasesProvider = timelineCasesProvider;
    this.ownAccountManagerProvider = ownAccountManagerProvider;
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<MastodonApi> mastodonApiProvider, Provider<AccountManager> accountManagerProvider,
      Provider<TimelineCases> timelineCasesProvider,
      Provider<AccountManager> ownAccountManagerProvider, Provider<EventHub> eventHubProvider) {
    return new NotificationsFragment_MembersInjector(mastodonApiProvider, accountManagerProvider, timelineCasesProvider, ownAccountManagerProvider, eventHubProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The SFragment setters run before this class's own. If both accountManager writes land on the
    // same field, the value from ownAccountManagerProvider is the one that remains.
    SFragment_MembersInjector.injectMastodonApi(instance, mastodonApiProvider.get());
    SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    SFragment_MembersInjector.injectTimelineCases(instance, timelineCasesProvider.get());
    injectAccountManager(instance, ownAccountManagerProvider.get());
    injectEventHub(instance, eventHubProvider.get());
  }

  public static void injectAccountManager(NotificationsFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectEventHub(NotificationsFragment instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }
}
