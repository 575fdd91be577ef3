/*
 * Turns the Application into the Context binding through AppModule.providesContext. The factory
 * holds the module and an Application provider. Each get() resolves the Application and calls the
 * module, and the static method lets the same call be made without a factory instance.
 */
package com.fenbevex.tusky.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvidesContextFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // Nothing is stored, so each call re-runs the module method.
    return providesContext(module, appProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvidesContextFactory(module, appProvider);
  }

  public static Context providesContext(AppModule instance, Application app) {
    // A null Context from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesContext(app));
  }
}
