/*
 * Supplies Notifier to the dependency graph by calling AppModule.notifier with a Context taken
 * from the injected provider. Each get() fetches the Context and calls the module method again,
 * and this class caches nothing. The static create and notifier methods let the component build
 * the factory or call the module directly.
 */
package com.fenbevex.tusky.di;

import android.content.Context;

import com.fenbevex.tusky.components.notifications.Notifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_NotifierFactory implements Factory<Notifier> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_NotifierFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Notifier get() {
    return notifier(module, contextProvider.get());
  }

  public static AppModule_NotifierFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_NotifierFactory(module, contextProvider);
  }

  public static Notifier notifier(AppModule instance, Context context) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.notifier(context));
  }
}
