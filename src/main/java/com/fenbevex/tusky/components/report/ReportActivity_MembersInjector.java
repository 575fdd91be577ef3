/*
 * Sets the injected fields of a ReportActivity that already exists, using four stored providers.
 * injectMembers takes one value from each provider on every call. It passes the account manager
 * and api to the static setters of the BaseActivity and BottomSheetActivity injectors, and it sets
 * the Android injector and view model factory through this class's own static setters. The
 * constructor and create only store the providers, so nothing is resolved until injectMembers
 * runs.
 */
package com.fenbevex.tusky.components.report;

import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.BottomSheetActivity_MembersInjector;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.di.ViewModelFactory;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the fields inherited through BaseActivity and BottomSheetActivity, then the two declared
 * on ReportActivity.
 */
public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReportActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Stores the providers without calling them, so a dependency that cannot be built only shows up
   * when injectMembers runs.
   */
  public static MembersInjector<ReportActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReportActivity_MembersInjector(accountManagerProvider, mastodonApiProvider, androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // Superclass fields are set first, then ReportActivity's own two. Each get() runs once per
    // injection, so a provider that hands out fresh objects gives every activity its own.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BottomSheetActivity_MembersInjector.injectMastodonApi(instance, mastodonApiProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(ReportActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(ReportActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
