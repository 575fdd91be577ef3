/*
 * Supplies LocalBroadcastManager to the graph. Each get() reads the Application from its provider
 * and calls AppModule.providesBroadcastManager, repeating the module call every time. Whether a
 * single manager is shared depends on the module or an outer scoping wrapper, not on this class.
 */
package com.fenbevex.tusky.di;

import android.app.Application;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvidesBroadcastManagerFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    // Fetching the Application here rather than in the constructor defers it until the manager is
    // first requested.
    return providesBroadcastManager(module, appProvider.get());
  }

  public static AppModule_ProvidesBroadcastManagerFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvidesBroadcastManagerFactory(module, appProvider);
  }

  public static LocalBroadcastManager providesBroadcastManager(AppModule instance,
      Application app) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesBroadcastManager(app));
  }
}
