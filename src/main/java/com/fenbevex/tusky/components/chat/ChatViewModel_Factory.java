/*
 * Supplies ChatViewModel instances to Dagger's object graph. The graph hands this factory one
 * Provider per constructor dependency through create(). Each get() asks every provider for a value
 * and passes the six results, in constructor order, to newInstance, which calls the constructor
 * directly. The factory holds no state beyond the providers, so whether two view models share a
 * MastodonApi or database depends only on how those providers are scoped.
 */
package com.fenbevex.tusky.components.chat;

import com.fenbevex.tusky.components.common.MediaUploader;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.service.ServiceClient;
import com.fenbevex.tusky.util.SaveTootHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ChatViewModel from six providers; every get() call returns a new instance.
 */
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * Providers are held instead of values so dependencies are fetched each time a view model is
   * built, not when the factory is created.
   */
  private final Provider<MastodonApi> mastodonApiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MediaUploader> mediaUploaderProvider;

  private final Provider<ServiceClient> serviceClientProvider;

  private final Provider<SaveTootHelper> saveTootHelperProvider;

  private final Provider<AppDatabase> dbProvider;

  public ChatViewModel_Factory(Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MediaUploader> mediaUploaderProvider,
      Provider<ServiceClient> serviceClientProvider,
      Provider<SaveTootHelper> saveTootHelperProvider,
      Provider<AppDatabase> dbProvider) {
    this.mastodonApiProvider = mastodonApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.mediaUploaderProvider = mediaUploaderProvider;
    this.serviceClientProvider = serviceClientProvider;
    this.saveTootHelperProvider = saveTootHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChatViewModel get() {
    // The providers are queried in the constructor's parameter order. A change to ChatViewModel's
    // constructor must be matched here, in create and in newInstance.
    return newInstance(mastodonApiProvider.get(), accountManagerProvider.get(), mediaUploaderProvider.get(), serviceClientProvider.get(), saveTootHelperProvider.get(), dbProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<MastodonApi> mastodonApiProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MediaUploader> mediaUploaderProvider,
      Provider<ServiceClient> serviceClientProvider,
      Provider<SaveTootHelper> saveTootHelperProvider,
      Provider<AppDatabase> dbProvider) {
    return new ChatViewModel_Factory(mastodonApiProvider, accountManagerProvider, mediaUploaderProvider, serviceClientProvider, saveTootHelperProvider, dbProvider);
  }

  /**
   * Lets a caller that already holds every dependency build a view model without going through
   * providers.
   */
  public static ChatViewModel newInstance(MastodonApi mastodonApi,
      AccountManager accountManager,
      MediaUploader mediaUploader,
      ServiceClient serviceClient,
      SaveTootHelper saveTootHelper,
      AppDatabase db) {
    return new ChatViewModel(mastodonApi, accountManager, mediaUploader, serviceClient, saveTootHelper, db);
  }
}
