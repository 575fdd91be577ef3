/*
 * Creates a MediaUploader when asked. It takes a Context and a MastodonApi from their providers
 * and passes them to the module's providesMediaUploder. The static providesMediaUploder helper
 * does the work, so it can also be called directly with ready values.
 */
package com.fenbevex.tusky.di;

import android.content.Context;

import com.fenbevex.tusky.components.common.MediaUploader;
import com.fenbevex.tusky.network.MastodonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaUploaderModule_ProvidesMediaUploderFactory implements Factory<MediaUploader> {
  private final MediaUploaderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MastodonApi> mastodonApiProvider;

  public MediaUploaderModule_ProvidesMediaUploderFactory(MediaUploaderModule module,
      Provider<Context> contextProvider, Provider<MastodonApi> mastodonApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mastodonApiProvider = mastodonApiProvider;
  }

  @Override
  public MediaUploader get() {
    // Each call asks both providers again, in parameter order. Whether repeated calls share
    // instances depends on how those providers are scoped, not on this class.
    return providesMediaUploder(module, contextProvider.get(), mastodonApiProvider.get());
  }

  public static MediaUploaderModule_ProvidesMediaUploderFactory create(MediaUploaderModule module,
      Provider<Context> contextProvider, Provider<MastodonApi> mastodonApiProvider) {
    return new MediaUploaderModule_ProvidesMediaUploderFactory(module, contextProvider, mastodonApiProvider);
  }

  public static MediaUploader providesMediaUploder(MediaUploaderModule instance, Context context,
      MastodonApi mastodonApi) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesMediaUploder(context, mastodonApi));
  }
}
