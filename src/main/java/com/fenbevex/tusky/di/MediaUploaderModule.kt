/*
 * Provides an unscoped MediaUploader, so a new one is built on every injection. Each is built from
 * the application Context and the singleton MastodonApi.
 */
package com.fenbevex.tusky.di

import android.content.Context
import com.fenbevex.tusky.components.common.MediaUploader
import com.fenbevex.tusky.network.MastodonApi
import dagger.Module
import dagger.Provides

@Module
class MediaUploaderModule {
    @Provides
    fun providesMediaUploder(context: Context, mastodonApi: MastodonApi): MediaUploader =
        MediaUploader(context, mastodonApi)
}
