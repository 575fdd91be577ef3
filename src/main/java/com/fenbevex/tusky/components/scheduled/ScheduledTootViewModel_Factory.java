/*
 * Dagger factory for ScheduledTootViewModel. get() asks each provider for a value and passes both,
 * in constructor order, to newInstance. newInstance just calls the constructor, so the static form
 * can be used when the two values are already at hand.
 */
package com.fenbevex.tusky.components.scheduled;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ScheduledTootViewModel from two providers; every get() call returns a new instance.
 */
public final class ScheduledTootViewModel_Factory implements Factory<ScheduledTootViewModel> {
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<EventHub> eventHubProvider;

  public ScheduledTootViewModel_Factory(Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
    this.eventHubProvider = eventHubProvider;
  }

  @Override
  public ScheduledTootViewModel get() {
    // Each call builds a new view model, which starts its own load and event subscription in its
    // init block.
    return newInstance(mastodonApiProvider.get(), eventHubProvider.get());
  }

  public static ScheduledTootViewModel_Factory create(Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider) {
    return new ScheduledTootViewModel_Factory(mastodonApiProvider, eventHubProvider);
  }

  public static ScheduledTootViewModel newInstance(MastodonApi mastodonApi,
      EventHub eventHub) {
    return new ScheduledTootViewModel(mastodonApi, eventHub);
  }
}
