/*
 * Supplies a SendTootService with its API client, account manager, event hub, database, draft
 * helper and save helper for Dagger. The six providers are fixed at construction. injectMembers
 * takes one value from each in constructor order and hands it to a matching static setter that
 * assigns the service's field. Each type appears only once, so each argument just has to match the
 * type of its parameter.
 */
package com.fenbevex.tusky.service;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.drafts.DraftHelper;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.util.SaveTootHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendTootService_MembersInjector implements MembersInjector<SendTootService> {
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<EventHub> eventHubProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<DraftHelper> draftHelperProvider;

  private final Provider<SaveTootHelper> saveTootHelperProvider;

  // Stores the providers only; no provider's get() runs until injectMembers is called.
  public SendTootService_MembersInjector(Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider, Provider<EventHub> eventHubProvider,
      Provider<AppDatabase> databaseProvider, Provider<DraftHelper> draftHelperProvider,
      Provider<SaveTootHelper> saveTootHelperProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.eventHubProvider = eventHubProvider;
    this.databaseProvider = databaseProvider;
    this.draftHelperProvider = draftHelperProvider;
    this.saveTootHelperProvider = saveTootHelperProvider;
  }

  public static MembersInjector<SendTootService> create(Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider, Provider<EventHub> eventHubProvider,
      Provider<AppDatabase> databaseProvider, Provider<DraftHelper> draftHelperProvider,
      Provider<SaveTootHelper> saveTootHelperProvider) {
    return new SendTootService_MembersInjector(mastodonApiProvider, accountManagerProvider, eventHubProvider, databaseProvider, draftHelperProvider, saveTootHelperProvider);
  }

  @Override
  public void injectMembers(SendTootService instance) {
    // Every setter runs on each call, so once injectMembers returns, all six fields hold whatever
    // the providers returned, with no null check.
    injectMastodonApi(instance, mastodonApiProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectDraftHelper(instance, draftHelperProvider.get());
    injectSaveTootHelper(instance, saveTootHelperProvider.get());
  }

  public static void injectMastodonApi(SendTootService instance, MastodonApi mastodonApi) {
    instance.mastodonApi = mastodonApi;
  }

  public static void injectAccountManager(SendTootService instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectEventHub(SendTootService instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }

  // The static setters assign fields directly with no checks, so a caller can set one dependency
  // on its own. The service's fields must be visible from this package.
  public static void injectDatabase(SendTootService instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectDraftHelper(SendTootService instance, DraftHelper draftHelper) {
    instance.draftHelper = draftHelper;
  }

  public static void injectSaveTootHelper(SendTootService instance, SaveTootHelper saveTootHelper) {
    instance.saveTootHelper = saveTootHelper;
  }
}
