/*
 * Supplies a ServiceClient built from a Context provider. It calls providesServiceClient through
 * ServicesModule.Companion, so it holds no module instance and only keeps the Context provider.
 */
package com.fenbevex.tusky.di;

import android.content.Context;

import com.fenbevex.tusky.service.ServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Companion_ProvidesServiceClientFactory implements Factory<ServiceClient> {
  private final Provider<Context> contextProvider;

  public ServicesModule_Companion_ProvidesServiceClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceClient get() {
    // A new Context lookup is made on each call.
    return providesServiceClient(contextProvider.get());
  }

  public static ServicesModule_Companion_ProvidesServiceClientFactory create(
      Provider<Context> contextProvider) {
    return new ServicesModule_Companion_ProvidesServiceClientFactory(contextProvider);
  }

  public static ServiceClient providesServiceClient(Context context) {
    // The call goes through the Companion object. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServicesModule.Companion.providesServiceClient(context));
  }
}
