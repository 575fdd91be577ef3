/*
 * Sets the two injected fields of a TuskyApplication from providers kept at construction. Each
 * injectMembers call asks each provider for a value and passes it to the matching static setter,
 * which writes the field directly. Those setters are public and static, so code that already holds
 * a value can assign it without building this class or supplying a provider.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.components.notifications.NotificationWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TuskyApplication_MembersInjector implements MembersInjector<TuskyApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotificationWorkerFactory> notificationWorkerFactoryProvider;

  public TuskyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationWorkerFactory> notificationWorkerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.notificationWorkerFactoryProvider = notificationWorkerFactoryProvider;
  }

  public static MembersInjector<TuskyApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationWorkerFactory> notificationWorkerFactoryProvider) {
    return new TuskyApplication_MembersInjector(androidInjectorProvider, notificationWorkerFactoryProvider);
  }

  @Override
  public void injectMembers(TuskyApplication instance) {
    // The Android injector is fetched and assigned before the worker factory. Each get() runs at
    // injection time, so a provider that throws here leaves the worker factory field unassigned.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNotificationWorkerFactory(instance, notificationWorkerFactoryProvider.get());
  }

  public static void injectAndroidInjector(TuskyApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectNotificationWorkerFactory(TuskyApplication instance,
      NotificationWorkerFactory notificationWorkerFactory) {
    instance.notificationWorkerFactory = notificationWorkerFactory;
  }
}
