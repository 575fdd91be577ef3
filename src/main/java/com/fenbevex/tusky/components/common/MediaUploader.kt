package com.fenbevex.tusky.components.common

import android.content.Context
import com.fenbevex.tusky.network.MastodonApi

/** Prepares and uploads media attachments; provided by MediaUploaderModule. */
class MediaUploader(
    private val context: Context,
    private val mastodonApi: MastodonApi
)
