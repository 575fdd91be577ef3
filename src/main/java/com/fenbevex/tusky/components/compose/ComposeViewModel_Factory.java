/*
 * Builds ComposeViewModel instances for dependency injection from seven providers, one per
 * constructor argument. get() asks every provider for a value and hands them to newInstance, which
 * calls the constructor. As a result, each get() produces a new view model, and whether its
 * dependencies are shared depends on each provider. create is the static way to build the factory
 * itself. newInstance lets a caller construct the view model from values already in hand.
 */
package com.fenbevex.tusky.components.compose;

import com.fenbevex.tusky.components.common.MediaUploader;
import com.fenbevex.tusky.components.drafts.DraftHelper;
import com.fenbevex.tusky.db.AccountManager;
import com.fenbevex.tusky.db.AppDatabase;
import com.fenbevex.tusky.network.MastodonApi;
import com.fenbevex.tusky.service.ServiceClient;
import com.fenbevex.tusky.util.SaveTootHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeViewModel_Factory implements Factory<ComposeViewModel> {
  /**
   * These are held as providers rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<MastodonApi> apiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MediaUploader> mediaUploaderProvider;

  private final Provider<ServiceClient> serviceClientProvider;

  private final Provider<DraftHelper> draftHelperProvider;

  private final Provider<SaveTootHelper> saveTootHelperProvider;

  private final Provider<AppDatabase> dbProvider;

  public ComposeViewModel_Factory(
      Provider<MastodonApi> apiProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MediaUploader> mediaUploaderProvider,
      Provider<ServiceClient> serviceClientProvider,
      Provider<DraftHelper> draftHelperProvider,
      Provider<SaveTootHelper> saveTootHelperProvider,
      Provider<AppDatabase> dbProvider) {
    this.apiProvider = apiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.mediaUploaderProvider = mediaUploaderProvider;
    this.serviceClientProvider = serviceClientProvider;
    this.draftHelperProvider = draftHelperProvider;
    this.saveTootHelperProvider = saveTootHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ComposeViewModel get() {
    // Providers are resolved in the constructor's parameter order, one call each, at the moment a
    // view model is requested rather than when the factory is built.
    return newInstance(apiProvider.get(), accountManagerProvider.get(), mediaUploaderProvider.get(), serviceClientProvider.get(), draftHelperProvider.get(), saveTootHelperProvider.get(), dbProvider.get());
  }

  public static ComposeViewModel_Factory create(Provider<MastodonApi> apiProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<MediaUploader> mediaUploaderProvider,
      Provider<ServiceClient> serviceClientProvider, Provider<DraftHelper> draftHelperProvider,
      Provider<SaveTootHelper> saveTootHelperProvider, Provider<AppDatabase> dbProvider) {
    return new ComposeViewModel_Factory(apiProvider, accountManagerProvider, mediaUploaderProvider, serviceClientProvider, draftHelperProvider, saveTootHelperProvider, dbProvider);
  }

  public static ComposeViewModel newInstance(MastodonApi api, AccountManager accountManager,
      MediaUploader mediaUploader, ServiceClient serviceClient, DraftHelper draftHelper,
      SaveTootHelper saveTootHelper, AppDatabase db) {
    return new ComposeViewModel(api, accountManager, mediaUploader, serviceClient, draftHelper, saveTootHelper, db);
  }
}
