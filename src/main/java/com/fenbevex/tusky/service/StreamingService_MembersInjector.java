/*
 * Supplies a StreamingService with the API client, event hub, account manager, a Gson instance and
 * an OkHttpClient for Dagger. The constructor keeps five providers, and injectMembers reads one
 * value from each and assigns it through the static setter of the same name. The setters write the
 * service's fields directly, so those fields must be reachable from this package.
 */
package com.fenbevex.tusky.service;

import com.google.gson.Gson;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamingService_MembersInjector implements MembersInjector<StreamingService> {
  private final Provider<MastodonApi> apiProvider;

  private final Provider<EventHub> eventHubProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public StreamingService_MembersInjector(Provider<MastodonApi> apiProvider,
      Provider<EventHub> eventHubProvider, Provider<AccountManager> accountManagerProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.apiProvider = apiProvider;
    this.eventHubProvider = eventHubProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<StreamingService> create(Provider<MastodonApi> apiProvider,
      Provider<EventHub> eventHubProvider, Provider<AccountManager> accountManagerProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new StreamingService_MembersInjector(apiProvider, eventHubProvider, accountManagerProvider, gsonProvider, clientProvider);
  }

  @Override
  public void injectMembers(StreamingService instance) {
    // Each get() runs on every injection, in the order API, event hub, account manager, Gson,
    // client. Whether two services share an instance depends on each provider's binding.
    injectApi(instance, apiProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectApi(StreamingService instance, MastodonApi api) {
    instance.api = api;
  }

  public static void injectEventHub(StreamingService instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectAccountManager(StreamingService instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectGson(StreamingService instance, Gson gson) {
    instance.gson = gson;
  }

  // Can also be called on its own to give the service a different OkHttpClient without a provider.
  public static void injectClient(StreamingService instance, OkHttpClient client) {
    instance.client = client;
  }
}
