/*
 * Supplies the OkHttpClient for the network chain. It passes an AccountManager and a Context from
 * their providers to the module's providesHttpClient. The Retrofit factory in this package takes
 * an OkHttpClient provider, which is where this client goes.
 */
package com.fenbevex.tusky.di;

import android.content.Context;

import com.fenbevex.tusky.db.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesHttpClientFactory(NetworkModule module,
      Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are asked in order, AccountManager first and Context second. Each get()
    // repeats both lookups.
    return providesHttpClient(module, accountManagerProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvidesHttpClientFactory create(NetworkModule module,
      Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesHttpClientFactory(module, accountManagerProvider, contextProvider);
  }

  public static OkHttpClient providesHttpClient(NetworkModule instance,
      AccountManager accountManager, Context context) {
    // A null client from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpClient(accountManager, context));
  }
}
