/*
 * Fills the injected fields of a ConversationsFragment from four providers, taking a fresh value
 * from each every time a fragment is injected. Injection must happen before onCreateView, which
 * reads viewModelFactory to build the view model. The SFragment fields are set through
 * SFragment_MembersInjector's own setters.
 */
package com.fenbevex.tusky.components.conversation;

import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.di.ViewModelFactory;
import com.fenbevex.tusky.fragment.SFragment_MembersInjector;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.network.TimelineCases;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the SFragment fields first, then the view model factory ConversationsFragment declares
 * itself.
 */
public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TimelineCases> timelineCasesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ConversationsFragment_MembersInjector(Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TimelineCases> timelineCasesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.timelineCasesProvider = timelineCasesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds the same injector as the constructor, through a static entry point.
   */
  public static MembersInjector<ConversationsFragment> create(
      Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TimelineCases> timelineCasesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ConversationsFragment_MembersInjector(mastodonApiProvider, accountManagerProvider, timelineCasesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConversationsFragment instance) {
    SFragment_MembersInjector.injectMastodonApi(instance, mastodonApiProvider.get());
    SFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    SFragment_MembersInjector.injectTimelineCases(instance, timelineCasesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConversationsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the lateinit field directly; reading it before this runs throws
    // UninitializedPropertyAccessException.
    instance.viewModelFactory = viewModelFactory;
  }
}
