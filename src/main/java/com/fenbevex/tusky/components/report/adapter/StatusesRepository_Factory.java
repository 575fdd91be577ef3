/*
 * Supplies StatusesRepository instances for Dagger. get takes a MastodonApi from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.fenbevex.tusky.components.report.adapter;

import com.fenbevex.tusky.network.MastodonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a StatusesRepository from one provider; every get() call returns a new instance.
 */
public final class StatusesRepository_Factory implements Factory<StatusesRepository> {
  private final Provider<MastodonApi> mastodonApiProvider;

  public StatusesRepository_Factory(Provider<MastodonApi> mastodonApiProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
  }

  @Override
  public StatusesRepository get() {
    // The provider is asked on every call, so each repository gets whatever api instance that
    // provider returns.
    return newInstance(mastodonApiProvider.get());
  }

  public static StatusesRepository_Factory create(Provider<MastodonApi> mastodonApiProvider) {
    return new StatusesRepository_Factory(mastodonApiProvider);
  }

  public static StatusesRepository newInstance(MastodonApi mastodonApi) {
    return new StatusesRepository(mastodonApi);
  }
}
