/*
 * Fills the injected fields of a ComposeActivity from three providers. injectMembers takes one
 * value from each provider per call and assigns it. The account manager goes through the base
 * activity's injector because that field belongs to the shared base class, while the view model
 * factory and event hub are written directly. The static inject methods let a caller set a single
 * field without building the injector.
 */
package com.fenbevex.tusky.components.compose;

import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeActivity_MembersInjector implements MembersInjector<ComposeActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventHub> eventHubProvider;

  public ComposeActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventHub> eventHubProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<ComposeActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EventHub> eventHubProvider) {
    return new ComposeActivity_MembersInjector(
        accountManagerProvider, viewModelFactoryProvider, eventHubProvider);
  }

  @Override
  public void injectMembers(ComposeActivity instance) {
    // Every provider's get() is called on each injection, so whether instances are shared depends
    // on how each provider is bound.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventHub(instance, eventHubProvider.get());
  }

  public static void injectViewModelFactory(ComposeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventHub(ComposeActivity instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }
}
