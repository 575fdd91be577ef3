/*
 * Injects a LoginActivity's inherited accountManager and its mastodonApi. It pairs the same two
 * types as BottomSheetActivity_MembersInjector, but it writes mastodonApi through its own setter
 * typed for LoginActivity rather than through BottomSheetActivity's.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  /**
   * Stores both providers for use at injection time.
   */
  public LoginActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider) {
    return new LoginActivity_MembersInjector(accountManagerProvider, mastodonApiProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The inherited field is written through BaseActivity_MembersInjector first, then this class's
    // own field.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectMastodonApi(instance, mastodonApiProvider.get());
  }

  /**
   * A direct field write, so the field must stay accessible from this package.
   */
  public static void injectMastodonApi(LoginActivity instance, MastodonApi mastodonApi) {
    instance.mastodonApi = mastodonApi;
  }
}
