/*
 * Dagger uses this injector to set ChatActivity's injected fields. It stores seven providers.
 * injectMembers asks each provider for one value and writes the fields in hierarchy order: first
 * BaseActivity's account manager and BottomSheetActivity's API, then the five fields ChatActivity
 * declares. Each static inject method sets exactly one field, so callers can set a single field
 * without going through providers.
 */
package com.fenbevex.tusky.components.chat;

import com.fenbevex.tusky.BaseActivity_MembersInjector;
import com.fenbevex.tusky.BottomSheetActivity_MembersInjector;
import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.di.ViewModelFactory;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.repository.ChatRepository;
import com.fenbevex.tusky.service.ServiceClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two inherited fields, then the five fields declared on ChatActivity.
 */
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Feeds the mastodonApi field inherited from BottomSheetActivity, which setupCompose uses to
   * fetch emojis.
   */
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<EventHub> eventHubProvider;

  /**
   * A second MastodonApi provider, for ChatActivity's own api field. Whether both fields get the
   * same instance depends on the binding.
   */
  private final Provider<MastodonApi> apiProvider;

  private final Provider<ChatRepository> chatsRepoProvider;

  private final Provider<ServiceClient> serviceClientProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChatActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider,
      Provider<MastodonApi> apiProvider,
      Provider<ChatRepository> chatsRepoProvider,
      Provider<ServiceClient> serviceClientProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mastodonApiProvider = mastodonApiProvider;
    this.eventHubProvider = eventHubProvider;
    this.apiProvider = apiProvider;
    this.chatsRepoProvider = chatsRepoProvider;
    this.serviceClientProvider = serviceClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<MastodonApi> mastodonApiProvider,
      Provider<EventHub> eventHubProvider,
      Provider<MastodonApi> apiProvider,
      Provider<ChatRepository> chatsRepoProvider,
      Provider<ServiceClient> serviceClientProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChatActivity_MembersInjector(accountManagerProvider, mastodonApiProvider, eventHubProvider, apiProvider, chatsRepoProvider, serviceClientProvider, viewModelFactoryProvider);
  }

  /**
   * Runs through every provider each call, so all seven fields are set before onCreate reads
   * viewModelFactory.
   */
  @Override
  public void injectMembers(ChatActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BottomSheetActivity_MembersInjector.injectMastodonApi(instance, mastodonApiProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectApi(instance, apiProvider.get());
    injectChatsRepo(instance, chatsRepoProvider.get());
    injectServiceClient(instance, serviceClientProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each setter writes the activity field directly.
   */
  public static void injectEventHub(ChatActivity instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectApi(ChatActivity instance, MastodonApi api) {
    instance.api = api;
  }

  public static void injectChatsRepo(ChatActivity instance, ChatRepository chatsRepo) {
    instance.chatsRepo = chatsRepo;
  }

  public static void injectServiceClient(ChatActivity instance, ServiceClient serviceClient) {
    instance.serviceClient = serviceClient;
  }

  public static void injectViewModelFactory(ChatActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
