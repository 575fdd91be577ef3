/*
 * Provides AppDatabase by calling AppModule.providesDatabase with a Context from the injected
 * provider. This class keeps no instance between calls, so each get() invokes the module method
 * again; any reuse of a single database must come from the module or scoping around this factory.
 */
package com.fenbevex.tusky.di;

import android.content.Context;

import com.fenbevex.tusky.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvidesDatabaseFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is obtained at request time, after the graph has been built.
    return providesDatabase(module, appContextProvider.get());
  }

  public static AppModule_ProvidesDatabaseFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidesDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase providesDatabase(AppModule instance, Context appContext) {
    // Throws NullPointerException if the module returns a null database.
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(appContext));
  }
}
