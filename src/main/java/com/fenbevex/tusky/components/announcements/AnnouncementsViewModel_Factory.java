/*
 * Dagger uses this factory to build AnnouncementsViewModel. It holds one provider for each
 * constructor argument, in constructor order. get() asks each provider for a value and passes them
 * to newInstance, which calls the constructor directly. create() is the static way to build the
 * factory from the same four providers.
 */
package com.fenbevex.tusky.components.announcements;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a AnnouncementsViewModel from four providers; every get() call returns a new instance.
 */
public final class AnnouncementsViewModel_Factory implements Factory<AnnouncementsViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<EventHub> eventHubProvider;

  public AnnouncementsViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<AppDatabase> dbProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.dbProvider = dbProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.eventHubProvider = eventHubProvider;
  }

  @Override
  public AnnouncementsViewModel get() {
    // Argument order must match the constructor. The view model's init starts loading at once, so
    // every get() also starts network requests.
    return newInstance(accountManagerProvider.get(), dbProvider.get(), mastodonApiProvider.get(), eventHubProvider.get());
  }

  public static AnnouncementsViewModel_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<AppDatabase> dbProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider) {
    return new AnnouncementsViewModel_Factory(accountManagerProvider, dbProvider, mastodonApiProvider, eventHubProvider);
  }

  /**
   * Lets callers build the view model from ready values, without providers.
   */
  public static AnnouncementsViewModel newInstance(AccountManager accountManager,
      AppDatabase db,
      MastodonApi mastodonApi,
      EventHub eventHub) {
    return new AnnouncementsViewModel(accountManager, db, mastodonApi, eventHub);
  }
}
