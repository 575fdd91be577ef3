/*
 * Fills seven fields of a MainActivity in a fixed order. First comes accountManager through
 * BaseActivity_MembersInjector, then mastodonApi through BottomSheetActivity_MembersInjector, then
 * five of its own: androidInjector, eventHub, cacheUpdater, conversationRepository and appDb.
 * Reusing those two static setters means MainActivity is both a BottomSheetActivity and a
 * BaseActivity, and the inherited fields are set before the subclass's. The constructor and create
 * take the seven providers in this order; each has a distinct type, so a misordered argument fails
 * to compile.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.appstore.CacheUpdater;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.components.conversation.ConversationsRepository;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  /**
   * A DispatchingAndroidInjector<Object> provider whose value lets the activity inject other
   * objects by class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventHub> eventHubProvider;

  private final Provider<CacheUpdater> cacheUpdaterProvider;

  private final Provider<ConversationsRepository> conversationRepositoryProvider;

  private final Provider<AppDatabase> appDbProvider;

  /**
   * Only stores the providers. No dependency is built or fetched until injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventHub> eventHubProvider, Provider<CacheUpdater> cacheUpdaterProvider,
      Provider<ConversationsRepository> conversationRepositoryProvider,
      Provider<AppDatabase> appDbProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventHubProvider = eventHubProvider;
    this.cacheUpdaterProvider = cacheUpdaterProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.appDbProvider = appDbProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventHub> eventHubProvider, Provider<CacheUpdater> cacheUpdaterProvider,
      Provider<ConversationsRepository> conversationRepositoryProvider,
      Provider<AppDatabase> appDbProvider) {
    // Same arguments, same order as the constructor.
    return new MainActivity_MembersInjector(accountManagerProvider, mastodonApiProvider, androidInjectorProvider, eventHubProvider, cacheUpdaterProvider, conversationRepositoryProvider, appDbProvider);
  }

  /**
   * Each provider's get() runs here, once per injection and in field order. If one throws, the
   * fields after it are left unset; for example, a failure in cacheUpdaterProvider leaves
   * conversationRepository and appDb unassigned.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // These two setters come from the ancestor classes' injectors, so a change to those fields
    // there also affects MainActivity.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BottomSheetActivity_MembersInjector.injectMastodonApi(instance, mastodonApiProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectCacheUpdater(instance, cacheUpdaterProvider.get());
    injectConversationRepository(instance, conversationRepositoryProvider.get());
    injectAppDb(instance, appDbProvider.get());
  }

  /**
   * Each setter is static and writes one field, so a single dependency can be set on its own.
   */
  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectEventHub(MainActivity instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectCacheUpdater(MainActivity instance, CacheUpdater cacheUpdater) {
    instance.cacheUpdater = cacheUpdater;
  }

  /**
   * Stores the repository as given, with no null check.
   */
  public static void injectConversationRepository(MainActivity instance,
      ConversationsRepository conversationRepository) {
    instance.conversationRepository = conversationRepository;
  }

  /**
   * The last field written. It only gets a value if every earlier get() succeeded.
   */
  public static void injectAppDb(MainActivity instance, AppDatabase appDb) {
    instance.appDb = appDb;
  }
}
