/*
 * Declares the events carried by the EventHub. Each is an immutable data class naming what
 * changed, mostly by a status or account id together with the new value. Subscribers tell them
 * apart by type. CacheUpdater, for instance, acts on the favourite, boost, bookmark, poll,
 * reaction, deletion, unfollow, block and mute events.
 */
package com.fenbevex.tusky.appstore

import com.fenbevex.tusky.TabData
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.entity.Chat
import com.fenbevex.tusky.entity.ChatMessage
import com.fenbevex.tusky.entity.Poll
import com.fenbevex.tusky.entity.ScheduledStatus
import com.fenbevex.tusky.entity.Status

data class ProfileEditedEvent(val newProfileData: Account) : Event
data class MainTabsChangedEvent(val newTabs: List<TabData>) : Event
data class PreferenceChangedEvent(val preferenceKey: String) : Event
data class FavoriteEvent(val statusId: String, val favourite: Boolean) : Event
data class ReblogEvent(val statusId: String, val reblog: Boolean) : Event
data class BookmarkEvent(val statusId: String, val bookmark: Boolean) : Event
data class PollVoteEvent(val statusId: String, val poll: Poll) : Event
/**
 * Carries the whole status after the reaction, not only the changed reaction.
 */
data class EmojiReactEvent(val newStatus: Status) : Event
data class StatusDeletedEvent(val statusId: String) : Event
data class UnfollowEvent(val accountId: String) : Event
data class BlockEvent(val accountId: String) : Event
data class MuteEvent(val accountId: String) : Event
data class PinEvent(val statusId: String, val pinned: Boolean) : Event
data class MuteConversationEvent(val statusId: String, val mute: Boolean) : Event
data class AnnouncementReadEvent(val announcementId: String) : Event
data class StatusComposedEvent(val status: Status) : Event
data class StatusScheduledEvent(val status: ScheduledStatus) : Event
data class StreamUpdateEvent(val status: Status) : Event
/** A chat message came in from the partner (e.g. through the stream). */
data class ChatMessageReceivedEvent(val message: ChatMessage) : Event
/** The active account's chat message reached the server. */
data class ChatMessageDeliveredEvent(val message: ChatMessage) : Event
/** A chat changed on the server (read, a message deleted): [chat] as it is now. */
data class ChatUpdatedEvent(val chat: Chat) : Event
