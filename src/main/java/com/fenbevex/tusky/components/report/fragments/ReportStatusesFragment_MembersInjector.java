/*
 * Dagger member injection for ReportStatusesFragment. The constructor and create only keep the two
 * providers, so nothing is fetched until injectMembers runs. injectMembers then takes one value
 * from each provider and writes it straight into the fragment's fields, the view model factory
 * first. The static inject methods do the field writes by themselves and can be called with a
 * ready value.
 */
package com.fenbevex.tusky.components.report.fragments;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory and the account manager of an existing ReportStatusesFragment.
 */
public final class ReportStatusesFragment_MembersInjector implements MembersInjector<ReportStatusesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public ReportStatusesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<ReportStatusesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ReportStatusesFragment_MembersInjector(viewModelFactoryProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(ReportStatusesFragment instance) {
    // Each injectMembers call asks both providers again, so whether a fragment gets a shared or a
    // fresh object depends on how each provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectViewModelFactory(ReportStatusesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountManager(ReportStatusesFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
