/*
 * Fills the three injected fields of a ViewTagActivity from providers kept at construction. The
 * account manager and API fields are assigned through the static setters of
 * BaseActivity_MembersInjector and BottomSheetActivity_MembersInjector, which accept this
 * activity. Only dispatchingAndroidInjector is assigned by this class's own setter, and every
 * value is fetched fresh on each injectMembers call.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ViewTagActivity_MembersInjector implements MembersInjector<ViewTagActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ViewTagActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ViewTagActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ViewTagActivity_MembersInjector(accountManagerProvider, mastodonApiProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ViewTagActivity instance) {
    // The order is account manager, then API, then dispatching injector. If a provider throws, the
    // fields after it stay unassigned.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BottomSheetActivity_MembersInjector.injectMastodonApi(instance, mastodonApiProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a caller with a ready injector can assign the field without a provider.
   */
  public static void injectDispatchingAndroidInjector(ViewTagActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
