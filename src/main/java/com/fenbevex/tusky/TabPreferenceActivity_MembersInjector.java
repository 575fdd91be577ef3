/*
 * Fills a TabPreferenceActivity's inherited accountManager, then its mastodonApi and eventHub. Its
 * mastodonApi is written by a setter typed for TabPreferenceActivity rather than through
 * BottomSheetActivity_MembersInjector, so this injector alone covers that field. Each provider is
 * queried once per injection, in that order.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabPreferenceActivity_MembersInjector implements MembersInjector<TabPreferenceActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<EventHub> eventHubProvider;

  /**
   * Stores the three providers; their order matches the sequence in injectMembers.
   */
  public TabPreferenceActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider, Provider<EventHub> eventHubProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<TabPreferenceActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider) {
    return new TabPreferenceActivity_MembersInjector(accountManagerProvider, mastodonApiProvider, eventHubProvider);
  }

  @Override
  public void injectMembers(TabPreferenceActivity instance) {
    // The base-class field goes first through the shared setter, then this class's two fields.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectMastodonApi(instance, mastodonApiProvider.get());
    injectEventHub(instance, eventHubProvider.get());
  }

  /**
   * Direct field write with no null check. The field must stay visible to this package.
   */
  public static void injectMastodonApi(TabPreferenceActivity instance, MastodonApi mastodonApi) {
    instance.mastodonApi = mastodonApi;
  }

  /**
   * Its only effect is assigning the given EventHub.
   */
  public static void injectEventHub(TabPreferenceActivity instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }
}
