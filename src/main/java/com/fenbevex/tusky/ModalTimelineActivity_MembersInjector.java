/*
 * Injects a ModalTimelineActivity with three values. The first two are accountManager and
 * mastodonApi, written through the BaseActivity and BottomSheetActivity setters, which shows that
 * the activity inherits from both. The third is its own dispatchingAndroidInjector.
 * StatusListActivity_MembersInjector has the same three-provider shape, but each class keeps its
 * own setter typed for its activity.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModalTimelineActivity_MembersInjector implements MembersInjector<ModalTimelineActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  /**
   * Holds the provider for the dagger.android injector that the activity stores for injecting
   * other objects by class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Stores the three providers in the order injectMembers uses them.
   */
  public ModalTimelineActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ModalTimelineActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    // A static alternative to the constructor, with the same argument order.
    return new ModalTimelineActivity_MembersInjector(accountManagerProvider, mastodonApiProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ModalTimelineActivity instance) {
    // Ancestor fields come first, in hierarchy order, before this class's own field.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BottomSheetActivity_MembersInjector.injectMastodonApi(instance, mastodonApiProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * A static setter, so one field can be set without a full injector. The value is stored without
   * a null check.
   */
  public static void injectDispatchingAndroidInjector(ModalTimelineActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
