/*
 * Wraps MastodonApi's status and account actions so that each one, on success, publishes a
 * matching event on the EventHub. doOnSuccess runs only when the server answers without error, so
 * a failed call publishes nothing and every list keeps its current state. Each returned Single
 * sends nothing until subscribed, and every subscription repeats both the request and the event.
 */
package com.fenbevex.tusky.network

import com.fenbevex.tusky.appstore.BlockEvent
import com.fenbevex.tusky.appstore.BookmarkEvent
import com.fenbevex.tusky.appstore.EmojiReactEvent
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.FavoriteEvent
import com.fenbevex.tusky.appstore.MuteConversationEvent
import com.fenbevex.tusky.appstore.MuteEvent
import com.fenbevex.tusky.appstore.PinEvent
import com.fenbevex.tusky.appstore.PollVoteEvent
import com.fenbevex.tusky.appstore.ReblogEvent
import com.fenbevex.tusky.appstore.StatusDeletedEvent
import com.fenbevex.tusky.entity.Poll
import com.fenbevex.tusky.entity.Status
import io.reactivex.Single

/**
 * Actions on statuses (favourite, reblog, …) that every list offers; provided by AppModule. Each
 * calls the server and, once it agrees, tells the EventHub so every list and the cache follow.
 */
class TimelineCases(
    private val mastodonApi: MastodonApi,
    private val eventHub: EventHub
) {
    /**
     * The event carries the flag that was requested, not a value read from the answer; the
     * returned status still reaches the caller unchanged.
     */
    fun reblog(statusId: String, reblog: Boolean): Single<Status> =
        mastodonApi.statusAction(statusId, if (reblog) "reblog" else "unreblog")
            .doOnSuccess { eventHub.dispatch(ReblogEvent(statusId, reblog)) }

    fun favourite(statusId: String, favourite: Boolean): Single<Status> =
        mastodonApi.statusAction(statusId, if (favourite) "favourite" else "unfavourite")
            .doOnSuccess { eventHub.dispatch(FavoriteEvent(statusId, favourite)) }

    fun bookmark(statusId: String, bookmark: Boolean): Single<Status> =
        mastodonApi.statusAction(statusId, if (bookmark) "bookmark" else "unbookmark")
            .doOnSuccess { eventHub.dispatch(BookmarkEvent(statusId, bookmark)) }

    fun pin(statusId: String, pin: Boolean): Single<Status> =
        mastodonApi.statusAction(statusId, if (pin) "pin" else "unpin")
            .doOnSuccess { eventHub.dispatch(PinEvent(statusId, pin)) }

    fun muteConversation(statusId: String, mute: Boolean): Single<Status> =
        mastodonApi.statusAction(statusId, if (mute) "mute" else "unmute")
            .doOnSuccess { eventHub.dispatch(MuteConversationEvent(statusId, mute)) }

    /**
     * Needs the status id as well as the poll id: the request names only the poll, but the event
     * must name the status that holds it.
     */
    fun voteInPoll(statusId: String, pollId: String, choices: List<Int>): Single<Poll> =
        mastodonApi.voteInPoll(pollId, choices).doOnSuccess { eventHub.dispatch(PollVoteEvent(statusId, it)) }

    /**
     * Unlike the toggles above, the event carries the whole status the server answered, reactions
     * included.
     */
    fun react(statusId: String, emoji: String, react: Boolean): Single<Status> =
        (if (react) mastodonApi.reactWithEmoji(statusId, emoji) else mastodonApi.unreactWithEmoji(statusId, emoji))
            .doOnSuccess { eventHub.dispatch(EmojiReactEvent(it)) }

    fun delete(statusId: String): Single<DeletedStatus> =
        mastodonApi.deleteStatus(statusId).doOnSuccess { eventHub.dispatch(StatusDeletedEvent(statusId)) }

    /**
     * A null duration is left out of the request; the event names only the account.
     */
    fun mute(accountId: String, notifications: Boolean, duration: Int?) =
        mastodonApi.muteAccount(accountId, notifications, duration).doOnSuccess { eventHub.dispatch(MuteEvent(accountId)) }

    fun block(accountId: String) =
        mastodonApi.blockAccount(accountId).doOnSuccess { eventHub.dispatch(BlockEvent(accountId)) }
}
