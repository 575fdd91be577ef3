/*
 * Prepares an EditProfileActivity by filling the inherited accountManager and its own
 * viewModelFactory. The injector holds providers rather than instances, so each injectMembers call
 * asks them afresh at that moment, with one get() per field.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the two providers. Nothing is fetched until injectMembers runs.
   */
  public EditProfileActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditProfileActivity_MembersInjector(accountManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // This call compiles only because EditProfileActivity is a BaseActivity. The shared setter
    // writes the inherited field before the subclass's own.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector. It stores whatever value it
   * is given.
   */
  public static void injectViewModelFactory(EditProfileActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
