/*
 * Turns a Retrofit instance from its provider into a MastodonApi through the module's providesApi.
 * It is one link in the chain that builds the HTTP client, then Retrofit, then the API.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.network.MastodonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesApiFactory implements Factory<MastodonApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MastodonApi get() {
    return providesApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesApiFactory(module, retrofitProvider);
  }

  public static MastodonApi providesApi(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module raises a NullPointerException at once instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesApi(retrofit));
  }
}
