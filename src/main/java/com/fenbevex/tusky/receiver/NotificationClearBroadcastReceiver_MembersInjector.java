/*
 * Gives a NotificationClearBroadcastReceiver its AccountManager for Dagger. The provider is stored
 * at construction, and each injectMembers call takes one value from it and assigns it to the
 * receiver's field.
 */
package com.fenbevex.tusky.receiver;

import com.fenbevex.tusky.db.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationClearBroadcastReceiver_MembersInjector implements MembersInjector<NotificationClearBroadcastReceiver> {
  private final Provider<AccountManager> accountManagerProvider;

  public NotificationClearBroadcastReceiver_MembersInjector(
      Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<NotificationClearBroadcastReceiver> create(
      Provider<AccountManager> accountManagerProvider) {
    return new NotificationClearBroadcastReceiver_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(NotificationClearBroadcastReceiver instance) {
    injectAccountManager(instance, accountManagerProvider.get());
  }

  // Writes the field directly, so the field must not be private. It can also be called on its own
  // to set the manager without going through a provider.
  public static void injectAccountManager(NotificationClearBroadcastReceiver instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
