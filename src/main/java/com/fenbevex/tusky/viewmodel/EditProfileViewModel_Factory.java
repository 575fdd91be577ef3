/*
 * A Dagger factory for EditProfileViewModel. It keeps providers for the API and the event hub, and
 * queries both whenever get builds an instance. create wraps given providers, and newInstance
 * builds from ready values.
 */
package com.fenbevex.tusky.viewmodel;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a EditProfileViewModel from two providers; every get() call returns a new instance.
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<EventHub> eventHubProvider;

  public EditProfileViewModel_Factory(Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
    this.eventHubProvider = eventHubProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Both providers are queried on each call.
    return newInstance(mastodonApiProvider.get(), eventHubProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider) {
    // Stores the providers only; none is queried here.
    return new EditProfileViewModel_Factory(mastodonApiProvider, eventHubProvider);
  }

  public static EditProfileViewModel newInstance(MastodonApi mastodonApi,
      EventHub eventHub) {
    // Builds directly from ready dependencies.
    return new EditProfileViewModel(mastodonApi, eventHub);
  }
}
