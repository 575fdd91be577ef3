/*
 * Turns server notifications into Android notifications. show checks the account's per-type switch
 * through notifiesOf and builds the notification with builder, which makes sure the per-type
 * channel exists through channel. It adds reply actions for mentions and subscribed posts, posts
 * the notification and refreshes the account's summary. All of an account's notifications use the
 * account id as their int id and are told apart by tag: the notification id for entries and a
 * fixed tag for the summary, so each new summary replaces the last. The account's
 * activeNotifications JSON list is changed in place and must be saved by the caller; showReplied
 * later replaces an entry under its tag.
 */
package com.fenbevex.tusky.components.notifications

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.fenbevex.tusky.MainActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.components.compose.ComposeActivity
import com.fenbevex.tusky.db.AccountEntity
import com.fenbevex.tusky.entity.Notification
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.receiver.NotificationClearBroadcastReceiver
import com.fenbevex.tusky.receiver.SendStatusBroadcastReceiver
import org.json.JSONArray

/**
 * Shows system notifications; provided by AppModule. Each account has a channel per notification type
 * (with the account's sound, vibration and light) and its notifications grouped under a summary.
 */
class Notifier(private val context: Context) {
    /**
     * Platform notification service, looked up once per Notifier.
     */
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Posts [notification] of [account], unless the account turned its type off, and records it in
     * the account's activeNotifications (the caller saves the account). True if it was posted.
     */
    fun show(account: AccountEntity, notification: Notification): Boolean {
        val type = notification.type
        if (!account.notifiesOf(type)) return false
        val status = notification.status?.actionableStatus
        // Text is chosen in order: no status gives the sender's @username, a status with a content
        // warning shows the warning instead of the post, and otherwise the post's content is
        // shown.
        val text = when {
            status == null -> "@" + notification.account.username
            status.spoilerText.isNotEmpty() -> status.spoilerText
            else -> status.content.toString()
        }
        // The event time is the notification's creation time, or the current time when the server
        // gave none.
        val builder = builder(account, type)
            .setContentTitle(describeNotification(context, notification))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setWhen(notification.createdAt?.time ?: System.currentTimeMillis())
            .setShowWhen(true)
        // Only mentions and posts from subscribed accounts get reply actions, and only when a
        // status is attached.
        if (status != null && (type == Notification.Type.MENTION || type == Notification.Type.STATUS)) {
            addReplyActions(builder, account, notification.id, status)
        }
        // Tag is the notification id and int id the account id, so posting the same notification
        // again replaces it rather than adding a second one.
        manager.notify(notification.id, account.id.toInt(), builder.build())

        // Records the id in the account's list, whose length is the count in the summary: with two
        // ids stored and this one added, it counts 3.
        val active = JSONArray(account.activeNotifications)
        active.put(notification.id)
        account.activeNotifications = active.toString()
        // The summary uses the channel of the latest notification's type and alerts only the first
        // time it is posted, so updating its count stays silent.
        val summary = builder(account, type)
            .setContentTitle(account.fullName)
            .setContentText(context.resources.getQuantityString(R.plurals.notification_summary, active.length(), active.length()))
            .setGroupSummary(true)
            .setOnlyAlertOnce(true)
        // A fixed tag plus the account id gives one summary per account, replaced each time.
        manager.notify(SUMMARY_TAG, account.id.toInt(), summary.build())
        return true
    }

    /** After a reply typed into the notification [tag]: shows what is sent, without the actions. */
    fun showReplied(account: AccountEntity, tag: String, text: String) {
        // Uses the mention channel and the same tag and account id as the notification that was
        // replied to, so it replaces that notification; no actions are added, so the reply field
        // is gone.
        val builder = builder(account, Notification.Type.MENTION)
            .setContentTitle(context.getString(R.string.notification_replied))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setOnlyAlertOnce(true)
        manager.notify(tag, account.id.toInt(), builder.build())
    }

    private fun builder(account: AccountEntity, type: Notification.Type): NotificationCompat.Builder {
        // The request code is the account id, so each account gets its own open and clear intents,
        // and FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        val requestCode = account.id.toInt()
        val open = PendingIntent.getActivity(
            context, requestCode, MainActivity.notificationIntent(context, account.id),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Dismissing a notification sends the account id to NotificationClearBroadcastReceiver.
        val clear = PendingIntent.getBroadcast(
            context, requestCode,
            Intent(context, NotificationClearBroadcastReceiver::class.java).putExtra(ACCOUNT_ID, account.id),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Bit mask of the account's alert choices: sound and lights on with vibration off gives
        // DEFAULT_SOUND | DEFAULT_LIGHTS. On Android 8 and later the channel's settings govern
        // instead.
        var defaults = 0
        if (account.notificationSound) defaults = defaults or android.app.Notification.DEFAULT_SOUND
        if (account.notificationVibration) defaults = defaults or android.app.Notification.DEFAULT_VIBRATE
        if (account.notificationLight) defaults = defaults or android.app.Notification.DEFAULT_LIGHTS
        // All of an account's notifications share the account id as their group key, which ties
        // them to the summary.
        return NotificationCompat.Builder(context, channel(account, type))
            .setSmallIcon(R.drawable.ic_tab_notifications)
            .setSubText(account.fullName)
            .setGroup(account.id.toString())
            .setAutoCancel(true)
            .setDefaults(defaults)
            .setContentIntent(open)
            .setDeleteIntent(clear)
    }

    /** The channel of the account's notifications of [type], made on first use (Android 8 and later). */
    private fun channel(account: AccountEntity, type: Notification.Type): String {
        // The type's presentation followed by the account id, giving one channel per type and
        // account.
        val id = type.presentation + account.id
        // A channel is created only when missing, so the account's sound, vibration and light
        // choices are read once, and later changes do not alter an existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(id) == null) {
            // The group is created again with each new channel; creating it under the same id
            // updates that group.
            manager.createNotificationChannelGroup(NotificationChannelGroup(account.id.toString(), account.fullName))
            val channel = NotificationChannel(id, context.getString(notificationTypeLabel(type)), NotificationManager.IMPORTANCE_DEFAULT)
            channel.group = account.id.toString()
            channel.enableVibration(account.notificationVibration)
            channel.enableLights(account.notificationLight)
            // A new channel has the default sound, so the sound is removed explicitly when the
            // account wants none.
            if (!account.notificationSound) channel.setSound(null, null)
            manager.createNotificationChannel(channel)
        }
        return id
    }

    /** A reply typed into the notification, and a reply in the composer. */
    private fun addReplyActions(builder: NotificationCompat.Builder, account: AccountEntity, tag: String, status: Status) {
        // Ordered and without repeats: the author comes first unless it is the account itself,
        // then the other mentioned users. With author alice and mentions of the account, bob and
        // alice, the result is alice, bob.
        val mentions = LinkedHashSet<String>()
        if (status.account.id != account.accountId) mentions.add(status.account.username)
        status.mentions.filter { it.id != account.accountId }.mapTo(mentions) { it.username }
        // A request code per notification keeps the reply and compose intents of different
        // notifications from overwriting each other's extras under FLAG_UPDATE_CURRENT.
        val requestCode = tag.hashCode()
        val replyIntent = Intent(context, SendStatusBroadcastReceiver::class.java)
            .putExtra(ACCOUNT_ID, account.id)
            .putExtra(SendStatusBroadcastReceiver.NOTIFICATION_TAG, tag)
            .putExtra(SendStatusBroadcastReceiver.STATUS_ID, status.id)
            .putExtra(SendStatusBroadcastReceiver.MENTIONS, mentions.toTypedArray())
            .putExtra(SendStatusBroadcastReceiver.VISIBILITY, status.visibility.name)
            .putExtra(SendStatusBroadcastReceiver.SPOILER, status.spoilerText)
        // RemoteInput needs a mutable PendingIntent so the system can add the typed text, and
        // Android 12 and later require that mutability be stated.
        val mutable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        val reply = PendingIntent.getBroadcast(context, requestCode, replyIntent, PendingIntent.FLAG_UPDATE_CURRENT or mutable)
        // The typed reply reaches SendStatusBroadcastReceiver under KEY_REPLY.
        val input = RemoteInput.Builder(SendStatusBroadcastReceiver.KEY_REPLY).setLabel(context.getString(R.string.action_reply)).build()
        builder.addAction(
            NotificationCompat.Action.Builder(0, context.getString(R.string.action_reply), reply).addRemoteInput(input).build()
        )

        // The composer option carries the same mentions, visibility and content warning as the
        // inline reply, plus the replied post's author and text.
        val compose = ComposeActivity.startIntent(
            context,
            ComposeActivity.ComposeOptions(
                mentionedUsernames = mentions,
                inReplyToId = status.id,
                replyVisibility = status.visibility,
                contentWarning = status.spoilerText,
                replyingStatusAuthor = status.account.localUsername,
                replyingStatusContent = status.content.toString()
            )
        )
        // Opens through MainActivity for the account, wrapping the compose intent; the action
        // makes this intent unequal to the plain open intent, so the two PendingIntents stay apart
        // even if their request codes coincide.
        val open = PendingIntent.getActivity(
            context, requestCode, MainActivity.notificationIntent(context, account.id, compose).setAction(COMPOSE_ACTION),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.addAction(0, context.getString(R.string.notification_compose), open)
    }

    companion object {
        /**
         * Extra key for the account id, put on the clear and reply intents.
         */
        const val ACCOUNT_ID = "accountId"
        private const val SUMMARY_TAG = "summary"
        private const val COMPOSE_ACTION = "compose"
    }
}

/** Whether the account wants system notifications of [type]. */
fun AccountEntity.notifiesOf(type: Notification.Type) = when (type) {
    Notification.Type.MENTION -> notificationsMentioned
    Notification.Type.REBLOG -> notificationsReblogged
    Notification.Type.FAVOURITE -> notificationsFavorited
    Notification.Type.FOLLOW -> notificationsFollowed
    Notification.Type.FOLLOW_REQUEST -> notificationsFollowRequested
    Notification.Type.POLL -> notificationsPolls
    Notification.Type.STATUS -> notificationsSubscriptions
    Notification.Type.MOVE -> notificationsMove
    Notification.Type.EMOJI_REACTION -> notificationsEmojiReactions
    Notification.Type.CHAT_MENTION -> notificationsChatMessages
    // Unknown types never produce a system notification.
    Notification.Type.UNKNOWN -> false
}

/** Keeps [id] as the account's newest seen notification if it is newer (ids are numbers, maybe long ones). */
fun AccountEntity.noteNotificationSeen(id: String) {
    val last = lastNotificationId
    // Compares by length first, then as text, so numeric ids are ordered correctly without
    // parsing: 100 beats 99 because it is longer, and between 105 and 120 text order picks 120.
    if (id.length > last.length || (id.length == last.length && id > last)) lastNotificationId = id
}

/** What happened, as one line: "Bob favourited your post". */
fun describeNotification(context: Context, notification: Notification): String {
    // The sender's display name, inserted in every format except the poll one.
    val name = notification.account.name
    return when (notification.type) {
        Notification.Type.MENTION -> context.getString(R.string.notification_mention_format, name)
        Notification.Type.REBLOG -> context.getString(R.string.notification_reblog_format, name)
        Notification.Type.FAVOURITE -> context.getString(R.string.notification_favourite_format, name)
        Notification.Type.FOLLOW -> context.getString(R.string.notification_follow_format, name)
        Notification.Type.FOLLOW_REQUEST -> context.getString(R.string.notification_follow_request_format, name)
        Notification.Type.POLL -> context.getString(R.string.notification_poll)
        Notification.Type.STATUS -> context.getString(R.string.notification_subscription_format, name)
        // A move also names the target account, or an empty string when none is given.
        Notification.Type.MOVE -> context.getString(R.string.notification_move_format, name, notification.target?.username.orEmpty())
        // A reaction includes the emoji, or an empty string when it is missing.
        Notification.Type.EMOJI_REACTION -> context.getString(R.string.notification_reaction_format, name, notification.emoji.orEmpty())
        Notification.Type.CHAT_MENTION -> context.getString(R.string.notification_chat_format, name)
        // Unknown types fall back to the sender's name alone.
        Notification.Type.UNKNOWN -> name
    }
}

/**
 * Used as the channel name in channel(); unknown types get the general notifications title.
 */
@StringRes
fun notificationTypeLabel(type: Notification.Type): Int = when (type) {
    Notification.Type.MENTION -> R.string.notification_type_mentions
    Notification.Type.REBLOG -> R.string.notification_type_boosts
    Notification.Type.FAVOURITE -> R.string.notification_type_favourites
    Notification.Type.FOLLOW -> R.string.notification_type_follows
    Notification.Type.FOLLOW_REQUEST -> R.string.notification_type_follow_requests
    Notification.Type.POLL -> R.string.notification_type_polls
    Notification.Type.STATUS -> R.string.notification_type_subscriptions
    Notification.Type.MOVE -> R.string.notification_type_moves
    Notification.Type.EMOJI_REACTION -> R.string.notification_type_reactions
    Notification.Type.CHAT_MENTION -> R.string.notification_type_chats
    Notification.Type.UNKNOWN -> R.string.title_notifications
}
