/*
 * Fills the dependency fields of a TimelineFragment for Dagger. The constructor or create stores
 * six providers, and injectMembers takes one value from each and writes it into the fragment. The
 * first three values go through SFragment_MembersInjector's static setters. This class's own
 * setters then assign the event hub, the timeline repository and a second AccountManager. Two
 * providers share the AccountManager type, so only their position in the argument list tells them
 * apart.
 */
package com.fenbevex.tusky.fragment;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.network.TimelineCases;
import com.fenbevex.tusky.repository.TimelineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineFragment_MembersInjector implements MembersInjector<TimelineFragment> {
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TimelineCases> timelineCasesProvider;

  private final Provider<EventHub> eventHubProvider;

  private final Provider<TimelineRepository> timelineRepoProvider;

  // Feeds TimelineFragment's own accountManager field through injectAccountManager, while
  // accountManagerProvider feeds the setter in SFragment_MembersInjector. Passing the two in
  // swapped order still compiles, because both have the same type.
  private final Provider<AccountManager> accountManagerProvider2;

  public TimelineFragment_MembersInjector(Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TimelineCases> timelineCasesProvider, Provider<EventHub> eventHubProvider,
      Provider<TimelineRepository> timelineRepoProvider,
      Provider<AccountManager> accountManagerProvider2) {
    this.mastodonApiProvider = mastodonApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.timelineCasesProvider = timelineCasesProvider;
    this.eventHubProvider = eventHubProvider;
    this.timelineRepoProvider = timelineRepoProvider;
    this.accountManagerProvider2 = accountManagerProvider2;
  }

  public static MembersInjector<TimelineFragment> create(
      Provider<MastodonApi> mastodonApiProvider, Provider<AccountManager> accountManagerProvider,
      Provider<TimelineCases> timelineCasesProvider, Provider<EventHub> eventHubProvider,
      Provider<TimelineRepository> timelineRepoProvider,
      Provider<AccountManager> accountManagerProvider2) {
    return new TimelineFragment_MembersInjector(mastodonApiProvider, accountManagerProvider, timelineCasesProvider, eventHubProvider, timelineRepoProvider, accountManagerProvider2);
  }

  @Override
  public void injectMembers(TimelineFragment instance) {
    // Calls get() once on each provider per injectMembers call. The fields handled by
    // SFragment_MembersInjector are written before this class's own fields.
    SFragment_MembersInjector.injectMastodonApi(instance, mastodonApiProvider.get());
    SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    SFragment_MembersInjector.injectTimelineCases(instance, timelineCasesProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectTimelineRepo(instance, timelineRepoProvider.get());
    injectAccountManager(instance, accountManagerProvider2.get());
  }

  // Assigns the field directly, so the field must be visible from this package. Callers can also
  // use these static setters to set a single field without a provider.
  public static void injectEventHub(TimelineFragment instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectTimelineRepo(TimelineFragment instance,
      TimelineRepository timelineRepo) {
    instance.timelineRepo = timelineRepo;
  }

  public static void injectAccountManager(TimelineFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
