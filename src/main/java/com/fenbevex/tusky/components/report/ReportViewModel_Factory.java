/*
 * Creates ReportViewModel instances for Dagger from providers of its three constructor arguments.
 * get takes one value from each provider in constructor order and hands them to newInstance, the
 * only place here that calls the constructor. create and the constructor only store the providers.
 */
package com.fenbevex.tusky.components.report;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.report.adapter.StatusesRepository;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ReportViewModel from three providers; every get() call returns a new instance.
 */
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<EventHub> eventHubProvider;

  private final Provider<StatusesRepository> statusesRepositoryProvider;

  public ReportViewModel_Factory(Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider,
      Provider<StatusesRepository> statusesRepositoryProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
    this.eventHubProvider = eventHubProvider;
    this.statusesRepositoryProvider = statusesRepositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // Every call asks each provider again, so whether the api, event hub and repository are shared
    // depends on how those providers were bound.
    return newInstance(mastodonApiProvider.get(), eventHubProvider.get(), statusesRepositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider,
      Provider<StatusesRepository> statusesRepositoryProvider) {
    return new ReportViewModel_Factory(mastodonApiProvider, eventHubProvider, statusesRepositoryProvider);
  }

  public static ReportViewModel newInstance(MastodonApi mastodonApi,
      EventHub eventHub,
      StatusesRepository statusesRepository) {
    return new ReportViewModel(mastodonApi, eventHub, statusesRepository);
  }
}
