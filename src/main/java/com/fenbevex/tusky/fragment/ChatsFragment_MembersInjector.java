/*
 * Supplies a ChatsFragment with five collaborators: an EventHub, a MastodonApi, an AccountManager,
 * a ChatRepository and TimelineCases. Each is held as a Provider passed in through the constructor
 * or create. injectMembers pulls one value from each provider and hands it to a static setter that
 * writes the matching field. The static setters also let a caller fill a single field without an
 * injector instance. A null returned by a provider is stored as is.
 */
package com.fenbevex.tusky.fragment;

import com.fenbevex.tusky.appstore.EventHub;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.network.TimelineCases;
import com.fenbevex.tusky.repository.ChatRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatsFragment_MembersInjector implements MembersInjector<ChatsFragment> {
  private final Provider<EventHub> eventHubProvider;

  private final Provider<MastodonApi> apiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ChatRepository> chatRepoProvider;

  private final Provider<TimelineCases> timelineCasesProvider;

  public ChatsFragment_MembersInjector(Provider<EventHub> eventHubProvider,
      Provider<MastodonApi> apiProvider, Provider<AccountManager> accountManagerProvider,
      Provider<ChatRepository> chatRepoProvider,
      Provider<TimelineCases> timelineCasesProvider) {
    this.eventHubProvider = eventHubProvider;
    this.apiProvider = apiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.chatRepoProvider = chatRepoProvider;
    this.timelineCasesProvider = timelineCasesProvider;
  }

  /**
   * Factory form of the constructor, with the same parameter order; it simply wraps the five
   * providers in a new injector.
   */
  public static MembersInjector<ChatsFragment> create(Provider<EventHub> eventHubProvider,
      Provider<MastodonApi> apiProvider, Provider<AccountManager> accountManagerProvider,
      Provider<ChatRepository> chatRepoProvider,
      Provider<TimelineCases> timelineCasesProvider) {
    return new ChatsFragment_MembersInjector(eventHubProvider, apiProvider, accountManagerProvider, chatRepoProvider, timelineCasesProvider);
  }

  @Override
  public void injectMembers(ChatsFragment instance) {
    // Each provider is called exactly once per injectMembers call, in the order the fields are
    // declared, eventHub first and timelineCases last.
    injectEventHub(instance, eventHubProvider.get());
    injectApi(instance, apiProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectChatRepo(instance, chatRepoProvider.get());
    injectTimelineCases(instance, timelineCasesProvider.get());
  }

  public static void injectEventHub(ChatsFragment instance, EventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectApi(ChatsFragment instance, MastodonApi api) {
    instance.api = api;
  }

  public static void injectAccountManager(ChatsFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectChatRepo(ChatsFragment instance, ChatRepository chatRepo) {
    instance.chatRepo = chatRepo;
  }

  public static void injectTimelineCases(ChatsFragment instance, TimelineCases timelineCases) {
    instance.timelineCases = timelineCases;
  }
}
