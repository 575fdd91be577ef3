/*
 * Sets the OkHttp client and the account manager of an existing PreferencesFragment, client first,
 * asking each provider again on every injectMembers call. Both fields are read only inside the
 * emoji click listener, long after injection.
 */
package com.fenbevex.tusky.components.preference;

import com.fenbevex.tusky.db.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Fills the HTTP client and the account manager of an existing PreferencesFragment.
 */
public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<OkHttpClient> okhttpclientProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * The providers are kept rather than their values, so nothing is obtained until injectMembers
   * runs.
   */
  public PreferencesFragment_MembersInjector(Provider<OkHttpClient> okhttpclientProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.okhttpclientProvider = okhttpclientProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<OkHttpClient> okhttpclientProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new PreferencesFragment_MembersInjector(okhttpclientProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    injectOkhttpclient(instance, okhttpclientProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Static, so one field can be set without an injector instance.
   */
  public static void injectOkhttpclient(PreferencesFragment instance, OkHttpClient okhttpclient) {
    instance.okhttpclient = okhttpclient;
  }

  public static void injectAccountManager(PreferencesFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
