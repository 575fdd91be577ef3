/*
 * Dagger member injector for DraftsActivity. injectMembers first sets the AccountManager field
 * that BaseActivity declares, through BaseActivity_MembersInjector, and then the activity's own
 * viewModelFactory field. Each provider is asked for a value on every injection, so whether
 * instances are shared depends on the providers' own scopes.
 */
package com.fenbevex.tusky.components.drafts;

import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited account manager and this activity's own view model factory.
 */
public final class DraftsActivity_MembersInjector implements MembersInjector<DraftsActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DraftsActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DraftsActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DraftsActivity_MembersInjector(accountManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DraftsActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    // Base class fields are filled before the subclass's own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a ready ViewModelFactory can be assigned without a provider; it writes straight to
   * the lateinit property's public field.
   */
  public static void injectViewModelFactory(DraftsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
