/*
 * Fills the accountManager field of a BaseActivity from its provider when Dagger calls
 * injectMembers. The static injectAccountManager setter is also called by the injectors of
 * subclasses, so the inherited field is set the same way before their own fields.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.db.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  public BaseActivity_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AccountManager> accountManagerProvider) {
    return new BaseActivity_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Asks the provider for a value only now, at injection time, and does so once for each call.
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package for the write to compile.
   * No null check is made.
   */
  public static void injectAccountManager(BaseActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
