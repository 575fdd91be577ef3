/*
 * Fills the dependency fields of a ViewThreadFragment for Dagger in the same way as the timeline
 * injector. Five providers are stored at construction, and injectMembers takes one value from
 * each. The first three go through SFragment_MembersInjector, and then this class writes a second
 * MastodonApi and the event hub.
 */
package com.fenbevex.tusky.fragment;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.network.TimelineCases;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewThreadFragment_MembersInjector implements MembersInjector<ViewThreadFragment> {
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TimelineCases> timelineCasesProvider;

  // Differs from mastodonApiProvider only by position, since both have the same type. This one
  // reaches ViewThreadFragment's own mastodonApi setter and the other reaches the setter in
  // SFragment_MembersInjector, so argument order decides which field gets which value.
  private final Provider<MastodonApi> mastodonApiProvider2;

  private final Provider<EventHub> eventHubProvider;

  public ViewThreadFragment_MembersInjector(Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TimelineCases> timelineCasesProvider,
      Provider<MastodonApi> mastodonApiProvider2, Provider<EventHub> eventHubProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.timelineCasesProvider = timelineCasesProvider;
    this.mastodonApiProvider2 = mastodonApiProvider2;
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<ViewThreadFragment> create(
      Provider<MastodonApi> mastodonApiProvider, Provider<AccountManager> accountManagerProvider,
      Provider<TimelineCases> timelineCasesProvider, Provider<MastodonApi> mastodonApiProvider2,
      Provider<EventHub> eventHubProvider) {
    return new ViewThreadFragment_MembersInjector(mastodonApiProvider, accountManagerProvider, timelineCasesProvider, mastodonApiProvider2, eventHubProvider);
  }

  @Override
  public void injectMembers(ViewThreadFragment instance) {
    SFragment_MembersInjector.injectMastodonApi(instance, mastodonApiProvider.get());
    SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    SFragment_MembersInjector.injectTimelineCases(instance, timelineCasesProvider.get());
    // Runs after the SFragment_MembersInjector calls, so if both setters write the same field, the
    // value from mastodonApiProvider2 is the one left in place.
    injectMastodonApi(instance, mastodonApiProvider2.get());
    injectEventHub(instance, eventHubProvider.get());
  }

  public static void injectMastodonApi(ViewThreadFragment instance, MastodonApi mastodonApi) {
    instance.mastodonApi = mastodonApi;
  }

  public static void injectEventHub(ViewThreadFragment instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }
}
