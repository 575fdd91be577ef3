/*
 * Injects three values into a StatusListActivity. accountManager and mastodonApi come first,
 * through the shared BaseActivity and BottomSheetActivity setters, which compiles only because
 * StatusListActivity descends from both. Its own dispatchingAndroidInjector follows. Every
 * provider is asked for a value once on each injectMembers call.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StatusListActivity_MembersInjector implements MembersInjector<StatusListActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  /**
   * Holds the provider for the DispatchingAndroidInjector<Object> that the activity keeps for
   * injecting other objects by class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Keeps the providers only. Values are fetched later, in injectMembers.
   */
  public StatusListActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<StatusListActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    // A static counterpart of the constructor, with the same argument order.
    return new StatusListActivity_MembersInjector(accountManagerProvider, mastodonApiProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(StatusListActivity instance) {
    // The two inherited fields are filled before the subclass field. If an earlier get() throws,
    // the later fields stay unset.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BottomSheetActivity_MembersInjector.injectMastodonApi(instance, mastodonApiProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static and limited to one field write, with no null check.
   */
  public static void injectDispatchingAndroidInjector(StatusListActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
