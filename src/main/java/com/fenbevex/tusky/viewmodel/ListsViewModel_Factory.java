/*
 * A Dagger factory for ListsViewModel. It holds one API provider and builds a ViewModel from the
 * provider's current value.
 */
package com.fenbevex.tusky.viewmodel;

import com.fenbevex.tusky.network.MastodonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ListsViewModel from one provider; every get() call returns a new instance.
 */
public final class ListsViewModel_Factory implements Factory<ListsViewModel> {
  private final Provider<MastodonApi> mastodonApiProvider;

  public ListsViewModel_Factory(Provider<MastodonApi> mastodonApiProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
  }

  @Override
  public ListsViewModel get() {
    // The provider is queried on every call.
    return newInstance(mastodonApiProvider.get());
  }

  public static ListsViewModel_Factory create(Provider<MastodonApi> mastodonApiProvider) {
    return new ListsViewModel_Factory(mastodonApiProvider);
  }

  public static ListsViewModel newInstance(MastodonApi mastodonApi) {
    return new ListsViewModel(mastodonApi);
  }
}
