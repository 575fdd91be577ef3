/*
 * Defines one Room row for each signed-in account, holding its token, profile fields and
 * notification and posting settings. Most fields have defaults, so a row can start from just a
 * domain, a token and the active flag. AccountManager keeps these objects in memory and writes
 * them back through AccountDao. The list fields are stored through the database's type converters.
 */
package com.fenbevex.tusky.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenbevex.tusky.TabData
import com.fenbevex.tusky.defaultTabs
import com.fenbevex.tusky.entity.Emoji
import com.fenbevex.tusky.entity.Status

/** An account signed in on this device: its token, profile and per-account settings. */
@Entity(indices = [Index(value = ["domain", "accountId"], unique = true)])
data class AccountEntity(
    @PrimaryKey(autoGenerate = true) var id: Long,
    val domain: String,
    var accessToken: String,
    var isActive: Boolean,
    var accountId: String = "",
    var username: String = "",
    var displayName: String = "",
    var profilePictureUrl: String = "",
    var notificationsEnabled: Boolean = true,
    var notificationsStreamingEnabled: Boolean = false,
    var notificationsMentioned: Boolean = true,
    var notificationsFollowed: Boolean = true,
    var notificationsFollowRequested: Boolean = false,
    var notificationsReblogged: Boolean = true,
    var notificationsFavorited: Boolean = true,
    var notificationsPolls: Boolean = true,
    var notificationsEmojiReactions: Boolean = true,
    var notificationsChatMessages: Boolean = true,
    var notificationsSubscriptions: Boolean = true,
    var notificationsMove: Boolean = true,
    var notificationSound: Boolean = true,
    var notificationVibration: Boolean = true,
    var notificationLight: Boolean = true,
    var defaultPostPrivacy: Status.Visibility = Status.Visibility.PUBLIC,
    var defaultMediaSensitivity: Boolean = false,
    var alwaysShowSensitiveMedia: Boolean = false,
    var alwaysOpenSpoiler: Boolean = false,
    var mediaPreviewEnabled: Boolean = true,
    var lastNotificationId: String = "0",
    var activeNotifications: String = "[]",
    var emojis: List<Emoji> = emptyList(),
    var tabPreferences: List<TabData> = defaultTabs(),
    var notificationsFilter: String = "[]",
    var defaultFormattingSyntax: String = ""
) {
    // Built from the stored fields on every read: username "u" on domain "d" gives "@u@d". Before
    // the profile is filled in, the username is empty and the result is "@@d".
    val fullName: String
        get() = "@$username@$domain"
}
