/*
 * Fills four fields of a SavedTootActivity: the inherited accountManager, then eventHub, database
 * and saveTootHelper. Unlike the BottomSheetActivity-based injectors, it supplies no MastodonApi;
 * it hands the activity an AppDatabase and a SaveTootHelper instead. Each provider is queried once
 * per injection, at the moment injectMembers runs.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.util.SaveTootHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedTootActivity_MembersInjector implements MembersInjector<SavedTootActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<EventHub> eventHubProvider;

  /**
   * The AppDatabase provider. The activity's field for it is named database.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SaveTootHelper> saveTootHelperProvider;

  /**
   * Only stores the four providers. The four types are distinct, so misordered arguments fail to
   * compile.
   */
  public SavedTootActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<EventHub> eventHubProvider, Provider<AppDatabase> databaseProvider,
      Provider<SaveTootHelper> saveTootHelperProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventHubProvider = eventHubProvider;
    this.databaseProvider = databaseProvider;
    this.saveTootHelperProvider = saveTootHelperProvider;
  }

  public static MembersInjector<SavedTootActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventHub> eventHubProvider,
      Provider<AppDatabase> databaseProvider, Provider<SaveTootHelper> saveTootHelperProvider) {
    // Mirrors the constructor, with arguments in the same order.
    return new SavedTootActivity_MembersInjector(accountManagerProvider, eventHubProvider, databaseProvider, saveTootHelperProvider);
  }

  @Override
  public void injectMembers(SavedTootActivity instance) {
    // The inherited field is written first through BaseActivity_MembersInjector, then the three
    // fields of this class in declaration order. A failing get() stops the sequence, leaving the
    // later fields unset.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSaveTootHelper(instance, saveTootHelperProvider.get());
  }

  public static void injectEventHub(SavedTootActivity instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }

  /**
   * Direct field write, so the field must stay visible to this package.
   */
  public static void injectDatabase(SavedTootActivity instance, AppDatabase database) {
    instance.database = database;
  }

  /**
   * Stores the helper as given, with no check.
   */
  public static void injectSaveTootHelper(SavedTootActivity instance,
      SaveTootHelper saveTootHelper) {
    instance.saveTootHelper = saveTootHelper;
  }
}
