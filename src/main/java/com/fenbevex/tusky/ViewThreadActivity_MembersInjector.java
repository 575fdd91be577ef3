/*
 * Fills the three injected fields of a ViewThreadActivity, using providers stored by the
 * constructor. injectMembers delegates the account manager to BaseActivity_MembersInjector and the
 * API to BottomSheetActivity_MembersInjector, since their static setters accept this activity. It
 * assigns dispatchingAndroidInjector itself through the setter below, and each call pulls a new
 * value from every provider.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ViewThreadActivity_MembersInjector implements MembersInjector<ViewThreadActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ViewThreadActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ViewThreadActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ViewThreadActivity_MembersInjector(accountManagerProvider, mastodonApiProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ViewThreadActivity instance) {
    // The fields are set in a fixed order: account manager, API, then dispatching injector. An
    // exception from any get() stops the sequence and leaves the later fields unset.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BottomSheetActivity_MembersInjector.injectMastodonApi(instance, mastodonApiProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Public and static, so the field can be assigned directly when an injector is already at hand.
   */
  public static void injectDispatchingAndroidInjector(ViewThreadActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
