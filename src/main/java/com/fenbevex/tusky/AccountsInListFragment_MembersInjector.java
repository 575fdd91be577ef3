/*
 * Dagger members injector with a single provider. injectMembers takes a value from that provider
 * at call time and writes it to the field through the static setter. onCreateView reads
 * viewModelFactory, so this must run before the view is created, or the lateinit field throws.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory of an already constructed AccountsInListFragment.
 */
public final class AccountsInListFragment_MembersInjector implements MembersInjector<AccountsInListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountsInListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountsInListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccountsInListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountsInListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccountsInListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
