/*
 * Dagger members injector for AccountListActivity. injectMembers takes a value from each of the
 * two providers at call time and writes it to the activity, and the inherited account manager goes
 * through BaseActivity_MembersInjector's static setter. The constructor and create only keep the
 * providers.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.db.AccountManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the inherited account manager, then the dispatching injector declared on this activity.
 */
public final class AccountListActivity_MembersInjector implements MembersInjector<AccountListActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public AccountListActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AccountListActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new AccountListActivity_MembersInjector(accountManagerProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AccountListActivity instance) {
    // The superclass field is set before the one declared on this class, in the same order as the
    // class hierarchy.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package.
   */
  public static void injectDispatchingAndroidInjector(AccountListActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
