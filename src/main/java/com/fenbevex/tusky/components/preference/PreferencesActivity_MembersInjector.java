/*
 * Sets all three injected fields of an existing PreferencesActivity, including the accountManager
 * declared on BaseActivity. The inherited field is written first, through BaseActivity's own
 * static method, then the event hub and the dispatching injector. Each provider is asked again on
 * every injectMembers call. Injection must finish before onCreate registers its listener and
 * before androidInjector() is used.
 */
package com.fenbevex.tusky.components.preference;

import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the inherited account manager, then the event hub and the dispatching injector declared
 * on this activity.
 */
public final class PreferencesActivity_MembersInjector implements MembersInjector<PreferencesActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<EventHub> eventHubProvider;

  /**
   * Declared with Object where the activity's field says Any; both name the same type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PreferencesActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<EventHub> eventHubProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventHubProvider = eventHubProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PreferencesActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventHub> eventHubProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PreferencesActivity_MembersInjector(accountManagerProvider, eventHubProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(PreferencesActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static, so each field can also be set without an injector instance.
   */
  public static void injectEventHub(PreferencesActivity instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectAndroidInjector(PreferencesActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
