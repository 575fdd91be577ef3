/*
 * Supplies EventHub by calling AppModule.providesEventHub, which takes no dependencies. Each get()
 * calls the module method again, and a null result throws NullPointerException.
 */
package com.fenbevex.tusky.di;

import com.fenbevex.tusky.appstore.EventHub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesEventHubFactory implements Factory<EventHub> {
  private final AppModule module;

  public AppModule_ProvidesEventHubFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventHub get() {
    return providesEventHub(module);
  }

  /**
   * Static creation lets the component wire this factory without exposing the constructor call
   * site.
   */
  public static AppModule_ProvidesEventHubFactory create(AppModule module) {
    return new AppModule_ProvidesEventHubFactory(module);
  }

  public static EventHub providesEventHub(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEventHub());
  }
}
