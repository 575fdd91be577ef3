/*
 * Sets the accountManager field of an existing NotificationPreferencesFragment from its provider,
 * asking the provider afresh on each injectMembers call. Injection must finish before
 * onCreatePreferences, which reads the field at once.
 */
package com.fenbevex.tusky.components.preference;

import com.fenbevex.tusky.db.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the single accountManager field.
 */
public final class NotificationPreferencesFragment_MembersInjector implements MembersInjector<NotificationPreferencesFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  public NotificationPreferencesFragment_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<NotificationPreferencesFragment> create(
      Provider<AccountManager> accountManagerProvider) {
    return new NotificationPreferencesFragment_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(NotificationPreferencesFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector.
   */
  public static void injectAccountManager(NotificationPreferencesFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
