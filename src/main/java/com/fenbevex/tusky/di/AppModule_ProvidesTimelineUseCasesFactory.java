/*
 * Adapts AppModule.providesTimelineUseCases into a Factory<TimelineCases>. get() pulls a
 * MastodonApi and an EventHub from their providers and hands them to the static helper, which
 * calls the module method and rejects a null result.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.network.TimelineCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesTimelineUseCasesFactory implements Factory<TimelineCases> {
  private final AppModule module;

  private final Provider<MastodonApi> apiProvider;

  private final Provider<EventHub> eventHubProvider;

  public AppModule_ProvidesTimelineUseCasesFactory(AppModule module,
      Provider<MastodonApi> apiProvider, Provider<EventHub> eventHubProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.eventHubProvider = eventHubProvider;
  }

  @Override
  public TimelineCases get() {
    // Nothing is cached here: each call asks both providers again and calls the module method
    // again.
    return providesTimelineUseCases(module, apiProvider.get(), eventHubProvider.get());
  }

  public static AppModule_ProvidesTimelineUseCasesFactory create(AppModule module,
      Provider<MastodonApi> apiProvider, Provider<EventHub> eventHubProvider) {
    return new AppModule_ProvidesTimelineUseCasesFactory(module, apiProvider, eventHubProvider);
  }

  public static TimelineCases providesTimelineUseCases(AppModule instance, MastodonApi api,
      EventHub eventHub) {
    // Throws NullPointerException when the module method returns null, so a null TimelineCases is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesTimelineUseCases(api, eventHub));
  }
}
