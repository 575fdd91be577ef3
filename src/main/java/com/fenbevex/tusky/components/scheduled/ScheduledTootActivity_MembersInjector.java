/*
 * Dagger member injection for ScheduledTootActivity. injectMembers first writes the account
 * manager declared on BaseActivity through BaseActivity_MembersInjector, then this activity's view
 * model factory. Each value is taken from its provider at that moment.
 */
package com.fenbevex.tusky.components.scheduled;

import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited account manager and this activity's own view model factory.
 */
public final class ScheduledTootActivity_MembersInjector implements MembersInjector<ScheduledTootActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ScheduledTootActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScheduledTootActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ScheduledTootActivity_MembersInjector(accountManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScheduledTootActivity instance) {
    // Written through the superclass injector, because that field belongs to BaseActivity rather
    // than to this class.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScheduledTootActivity instance,
      ViewModelFactory viewModelFactory) {
    // Must be set before onCreate reads it; otherwise the lateinit property throws.
    instance.viewModelFactory = viewModelFactory;
  }
}
