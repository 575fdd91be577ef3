/*
 * Dagger uses this injector to set AnnouncementsActivity's injected fields. The constructor or
 * create() stores three providers. Each injectMembers() call then asks every provider for one
 * value and writes it into the activity. Values go in the order of the class hierarchy: the base
 * activities' static injectors run first, then this class's own setter.
 */
package com.fenbevex.tusky.components.announcements;

import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.BottomSheetActivity_MembersInjector;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.di.ViewModelFactory;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields inherited through BaseActivity and BottomSheetActivity, then the view model
 * factory declared here.
 */
public final class AnnouncementsActivity_MembersInjector implements MembersInjector<AnnouncementsActivity> {
  /**
   * Supplies the AccountManager that BaseActivity_MembersInjector writes into the inherited field.
   */
  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Supplies the MastodonApi that BottomSheetActivity_MembersInjector writes into the inherited
   * field.
   */
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AnnouncementsActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnnouncementsActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AnnouncementsActivity_MembersInjector(accountManagerProvider, mastodonApiProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnnouncementsActivity instance) {
    // Each provider is asked once per call. The activity therefore gets whatever its binding hands
    // out, whether a shared or a new instance.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BottomSheetActivity_MembersInjector.injectMastodonApi(instance, mastodonApiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that it can set the one field directly, with no providers; injectMembers uses it for
   * the last step.
   */
  public static void injectViewModelFactory(AnnouncementsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
