/*
 * Injects two fields of a BottomSheetActivity: first the inherited accountManager through
 * BaseActivity_MembersInjector's setter, then its own mastodonApi. The static injectMastodonApi is
 * reused by the MainActivity, ModalTimelineActivity and StatusListActivity injectors. Those calls
 * compile only because those activities are BottomSheetActivity subtypes.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetActivity_MembersInjector implements MembersInjector<BottomSheetActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  public BottomSheetActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
  }

  public static MembersInjector<BottomSheetActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider) {
    return new BottomSheetActivity_MembersInjector(accountManagerProvider, mastodonApiProvider);
  }

  @Override
  public void injectMembers(BottomSheetActivity instance) {
    // The base-class field is written first, then this class's own field.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectMastodonApi(instance, mastodonApiProvider.get());
  }

  /**
   * Plain assignment with no null check. Other injectors call it with their own subclass
   * instances, so changing its signature affects them too.
   */
  public static void injectMastodonApi(BottomSheetActivity instance, MastodonApi mastodonApi) {
    instance.mastodonApi = mastodonApi;
  }
}
