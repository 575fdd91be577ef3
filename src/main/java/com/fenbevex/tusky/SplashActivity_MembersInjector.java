/*
 * Sets the accountManager of a SplashActivity from its provider. It writes through its own
 * injectAccountManager typed for SplashActivity instead of BaseActivity_MembersInjector's setter,
 * so this setter is the one that fills that field.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.db.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  public SplashActivity_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AccountManager> accountManagerProvider) {
    return new SplashActivity_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is read once per injection, when this method runs.
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Direct assignment with no null check. The field must stay visible to this package.
   */
  public static void injectAccountManager(SplashActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
