/*
 * Supplies a ServiceClient from a Context provider. It calls the static
 * ServicesModule.providesServiceClient directly, so no module instance is stored.
 */
package com.fenbevex.tusky.di;

import android.content.Context;

import com.fenbevex.tusky.service.ServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesServiceClientFactory implements Factory<ServiceClient> {
  private final Provider<Context> contextProvider;

  public ServicesModule_ProvidesServiceClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceClient get() {
    // Each call asks the Context provider again before building.
    return providesServiceClient(contextProvider.get());
  }

  public static ServicesModule_ProvidesServiceClientFactory create(Provider<Context> contextProvider) {
    return new ServicesModule_ProvidesServiceClientFactory(contextProvider);
  }

  public static ServiceClient providesServiceClient(Context context) {
    // The call is made statically on ServicesModule, not through its Companion. A null result
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServicesModule.providesServiceClient(context));
  }
}
