/*
 * Exposes the TuskyApplication instance as a plain Application by passing it through
 * AppModule.providesApplication. On each get(), the application is pulled from the provider and
 * handed to the module. The static helper is the shared path used by both get() and direct
 * callers.
 */
package com.fenbevex.tusky.di;

import android.app.Application;

import com.fenbevex.tusky.TuskyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<TuskyApplication> appProvider;

  public AppModule_ProvidesApplicationFactory(AppModule module,
      Provider<TuskyApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    // The provider is read on every call, so the result follows whatever that provider returns.
    return providesApplication(module, appProvider.get());
  }

  public static AppModule_ProvidesApplicationFactory create(AppModule module,
      Provider<TuskyApplication> appProvider) {
    return new AppModule_ProvidesApplicationFactory(module, appProvider);
  }

  public static Application providesApplication(AppModule instance, TuskyApplication app) {
    // A null result from the module method fails fast with NullPointerException instead of
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication(app));
  }
}
