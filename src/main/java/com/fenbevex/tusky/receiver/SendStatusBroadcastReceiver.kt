/*
 * Turns a reply typed into a notification into a queued post, then updates that notification. The
 * reply text comes from RemoteInput. The account, target status, mentions, visibility, warning and
 * tag come from intent extras under the companion keys. The post goes through ServiceClient to
 * SendTootService, and Notifier shows the result.
 */
package com.fenbevex.tusky.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import com.fenbevex.tusky.components.notifications.Notifier
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.service.ServiceClient
import com.fenbevex.tusky.service.TootToSend
import dagger.android.AndroidInjection
import java.util.UUID
import javax.inject.Inject

/**
 * A reply typed into a notification: it goes to the server as the notified account, to those the
 * status mentions, as visible and warned as the status, through the send queue; the notification
 * then says so.
 */
class SendStatusBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var accountManager: AccountManager

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val reply = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_REPLY)?.toString()
        val accountId = intent.getLongExtra(Notifier.ACCOUNT_ID, -1)
        val account = accountManager.getAllAccountsOrderedByActive().find { it.id == accountId }
        // A blank reply or an unknown account ends here silently, before any required extra is
        // read.
        if (reply.isNullOrBlank() || account == null) return
        // Each mention becomes "@name " in front of the reply. For example, mentions [a, b] and
        // reply "hi" give "@a @b hi".
        val text = intent.getStringArrayExtra(MENTIONS).orEmpty().joinToString("") { "@$it " } + reply
        // The visibility extra must be present and must name a Status.Visibility constant;
        // otherwise !! or valueOf throws.
        val visibility = Status.Visibility.valueOf(intent.getStringExtra(VISIBILITY)!!)
        // A status with UNKNOWN visibility is answered as PUBLIC.
        ServiceClient(context).sendToot(
            TootToSend(
                text, intent.getStringExtra(SPOILER).orEmpty(),
                if (visibility == Status.Visibility.UNKNOWN) Status.Visibility.PUBLIC else visibility,
                false, emptyList(), emptyList(), null, intent.getStringExtra(STATUS_ID), null, "", accountId, 0, 0, null,
                UUID.randomUUID().toString()
            )
        )
        // The tag extra must be present (!!). The notification is updated right after queueing,
        // before the post's outcome is known.
        Notifier(context).showReplied(account, intent.getStringExtra(NOTIFICATION_TAG)!!, text)
    }

    companion object {
        const val KEY_REPLY = "replyText"
        const val NOTIFICATION_TAG = "notificationTag"
        const val STATUS_ID = "statusId"
        const val MENTIONS = "mentions"
        const val VISIBILITY = "visibility"
        const val SPOILER = "spoiler"
    }
}
