/*
 * Dagger members injector for OmittedDomainAppModule. It keeps a Provider of AccountManager, and
 * injectMembers writes the provided instance into the module's field. The static
 * injectAccountManager performs the same assignment with an instance the caller supplies.
 */
package com.fenbevex.tusky.util;

import com.fenbevex.tusky.db.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the single accountManager field.
 */
public final class OmittedDomainAppModule_MembersInjector implements MembersInjector<OmittedDomainAppModule> {
  private final Provider<AccountManager> accountManagerProvider;

  public OmittedDomainAppModule_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<OmittedDomainAppModule> create(
      Provider<AccountManager> accountManagerProvider) {
    return new OmittedDomainAppModule_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(OmittedDomainAppModule instance) {
    // get() is called on every injection, so the instance set depends on the provider's scope.
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(OmittedDomainAppModule instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
