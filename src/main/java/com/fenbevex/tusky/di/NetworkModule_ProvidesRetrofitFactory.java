/*
 * Builds the Retrofit instance from an OkHttpClient and a Gson taken from their providers, using
 * the module's providesRetrofit. It sits between the HTTP client factory and the MastodonApi
 * factory, which takes a Retrofit provider.
 */
package com.fenbevex.tusky.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Asking for the client here can in turn run the HTTP client provider, so one get() may build
    // the whole chain beneath it.
    return providesRetrofit(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(module, httpClientProvider, gsonProvider);
  }

  public static Retrofit providesRetrofit(NetworkModule instance, OkHttpClient httpClient,
      Gson gson) {
    // A null result from the module raises a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(httpClient, gson));
  }
}
