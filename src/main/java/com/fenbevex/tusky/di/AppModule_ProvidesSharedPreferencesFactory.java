/*
 * Provides SharedPreferences for the graph from the Application. Each get() pulls the Application
 * from its provider and calls AppModule.providesSharedPreferences. The module decides which
 * preferences file is returned. This class caches nothing, so repeated requests repeat the module
 * call.
 */
package com.fenbevex.tusky.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvidesSharedPreferencesFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolving the Application lazily keeps construction of the factory independent of the
    // application's availability.
    return providesSharedPreferences(module, appProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences providesSharedPreferences(AppModule instance, Application app) {
    // Throws NullPointerException when the module method returns null, so the graph never hands
    // out null preferences.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(app));
  }
}
