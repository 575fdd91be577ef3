/*
 * Builds AccountManager objects for Dagger: each get() call asks the held provider for an
 * AppDatabase and passes it to newInstance, which constructs a new AccountManager around that
 * database.
 */
package com.fenbevex.tusky.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManager_Factory implements Factory<AccountManager> {
  private final Provider<AppDatabase> dbProvider;

  public AccountManager_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AccountManager get() {
    return newInstance(dbProvider.get());
  }

  public static AccountManager_Factory create(Provider<AppDatabase> dbProvider) {
    return new AccountManager_Factory(dbProvider);
  }

  public static AccountManager newInstance(AppDatabase db) {
    return new AccountManager(db);
  }
}
