/*
 * Dagger member injector that asks the provider afresh on each injectMembers call and assigns the
 * fragment's api field; nothing else is injected.
 */
package com.fenbevex.tusky.components.instancemute.fragment;

import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the api field of an already constructed InstanceListFragment.
 */
public final class InstanceListFragment_MembersInjector implements MembersInjector<InstanceListFragment> {
  private final Provider<MastodonApi> apiProvider;

  public InstanceListFragment_MembersInjector(Provider<MastodonApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<InstanceListFragment> create(
      Provider<MastodonApi> apiProvider) {
    return new InstanceListFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(InstanceListFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static so a caller holding a ready MastodonApi can set it without a provider.
   */
  public static void injectApi(InstanceListFragment instance, MastodonApi api) {
    instance.api = api;
  }
}
