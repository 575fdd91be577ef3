/*
 * Prepares a ListsActivity by writing three fields from providers: the inherited accountManager, a
 * viewModelFactory and a DispatchingAndroidInjector<Object>. That last type is the dagger.android
 * injector that injects other objects by looking up their class. Order matters only in that the
 * BaseActivity field is written first through the shared setter, and each later field follows in
 * declaration order.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ListsActivity_MembersInjector implements MembersInjector<ListsActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Typed with Object so the stored injector accepts instances of any class, matching the type of
   * the field it fills.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Argument order must follow the field order above. Because the three types differ, a mismatch
   * fails to compile.
   */
  public ListsActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ListsActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    // A static counterpart to the constructor, with the same arguments in the same order.
    return new ListsActivity_MembersInjector(accountManagerProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ListsActivity instance) {
    // One get() per provider on every injection, in the order accountManager, viewModelFactory,
    // dispatching injector.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(ListsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the injector as given. No null check is made.
   */
  public static void injectDispatchingAndroidInjector(ListsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
