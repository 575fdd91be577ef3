/*
 * Fills three fields of a FiltersActivity: the inherited accountManager, then api, then eventHub.
 * The constructor and create take the providers in the same order that injectMembers uses them,
 * and each provider is queried once per injection.
 */
package com.fenbevex.tusky;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MastodonApi> apiProvider;

  private final Provider<EventHub> eventHubProvider;

  /**
   * Keeps the providers only; no dependency is fetched during construction.
   */
  public FiltersActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> apiProvider, Provider<EventHub> eventHubProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.apiProvider = apiProvider;
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<FiltersActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<MastodonApi> apiProvider,
      Provider<EventHub> eventHubProvider) {
    return new FiltersActivity_MembersInjector(accountManagerProvider, apiProvider, eventHubProvider);
  }

  @Override
  public void injectMembers(FiltersActivity instance) {
    // If a get() throws, the fields after it in this sequence stay unset.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectApi(instance, apiProvider.get());
    injectEventHub(instance, eventHubProvider.get());
  }

  /**
   * The field is named api here, while sibling injectors use mastodonApi for the same type. The
   * setter must match the activity's field name.
   */
  public static void injectApi(FiltersActivity instance, MastodonApi api) {
    instance.api = api;
  }

  /**
   * Its only effect is the single field write.
   */
  public static void injectEventHub(FiltersActivity instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }
}
