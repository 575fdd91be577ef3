/*
 * Dagger members injector for an AccountActivity that already exists. Each injectMembers call asks
 * every provider for a value at that moment and writes it to a field, and the inherited fields are
 * set through the static setters of the superclass injectors. The constructor and create only
 * store the providers, so nothing is fetched until injectMembers runs.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.di.ViewModelFactory;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the fields inherited through BaseActivity and BottomSheetActivity, then the two declared
 * on AccountActivity.
 */
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * Each provider is asked once per injectMembers call. Whether two activities get the same
   * instance depends on how the provider is bound, not on this class.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Same as calling the constructor; it is typed as the MembersInjector interface.
    return new AccountActivity_MembersInjector(accountManagerProvider, mastodonApiProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // The superclass injectors' static setters are reused, so each field's assignment is written
    // in only one place.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BottomSheetActivity_MembersInjector.injectMastodonApi(instance, mastodonApiProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, with no setter, so it must stay reachable from this class in
   * the same package. This static form can set this one field without the other providers.
   */
  public static void injectDispatchingAndroidInjector(AccountActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(AccountActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
