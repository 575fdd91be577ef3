/*
 * Dagger member injector for InstanceListActivity. injectMembers first sets the AccountManager
 * that BaseActivity declares, then the DispatchingAndroidInjector that the activity hands to its
 * fragments through androidInjector(). The injector is typed with Object here, which is what
 * Kotlin's Any becomes in Java.
 */
package com.fenbevex.tusky.components.instancemute;

import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.db.AccountManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the inherited account manager, then the dispatching injector declared on this activity.
 */
public final class InstanceListActivity_MembersInjector implements MembersInjector<InstanceListActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public InstanceListActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<InstanceListActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new InstanceListActivity_MembersInjector(accountManagerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(InstanceListActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    // Set after the base class field; fragments depend on it through androidInjector().
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static so the field can be assigned without going through a provider.
   */
  public static void injectAndroidInjector(InstanceListActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
