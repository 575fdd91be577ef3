package com.fenbevex.tusky.components.compose

import android.content.Context
import android.content.Intent
import com.fenbevex.tusky.BaseActivity
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.entity.Status
import javax.inject.Inject

class ComposeActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var eventHub: EventHub

    data class ComposeOptions(
        val content: String? = null,
        val mentionedUsernames: Set<String>? = null,
        val inReplyToId: String? = null,
        val replyVisibility: Status.Visibility? = null,
        val visibility: Status.Visibility? = null,
        val contentWarning: String? = null,
        val replyingStatusAuthor: String? = null,
        val replyingStatusContent: String? = null,
        val sensitive: Boolean? = null
    )

    companion object {
        private const val COMPOSE_OPTIONS_EXTRA = "composeOptions"

        fun startIntent(context: Context, options: ComposeOptions? = null): Intent =
            Intent(context, ComposeActivity::class.java).putExtra(COMPOSE_OPTIONS_EXTRA, options?.toString())
    }
}
