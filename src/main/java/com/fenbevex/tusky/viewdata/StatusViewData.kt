/*
 * Wraps statuses as list rows that record which content warnings, sensitive media and long texts
 * are open. The file also builds rows from statuses and folds app-wide events into existing rows.
 * When an event concerns a row's status, applyEvent returns a changed copy of the row. It returns
 * null when the row should leave the list, and the row itself when the event is about something
 * else. Rows are immutable data classes, so every change is a copy.
 */
package com.fenbevex.tusky.viewdata

import com.fenbevex.tusky.appstore.BlockEvent
import com.fenbevex.tusky.appstore.BookmarkEvent
import com.fenbevex.tusky.appstore.EmojiReactEvent
import com.fenbevex.tusky.appstore.Event
import com.fenbevex.tusky.appstore.FavoriteEvent
import com.fenbevex.tusky.appstore.MuteConversationEvent
import com.fenbevex.tusky.appstore.MuteEvent
import com.fenbevex.tusky.appstore.PinEvent
import com.fenbevex.tusky.appstore.PollVoteEvent
import com.fenbevex.tusky.appstore.ReblogEvent
import com.fenbevex.tusky.appstore.StatusDeletedEvent
import com.fenbevex.tusky.appstore.UnfollowEvent
import com.fenbevex.tusky.entity.Status

/** A row of a status list: a status with how it shows, or a gap of statuses not loaded yet. */
sealed class StatusViewData {
    /**
     * A loaded row uses its status's id, and a gap keeps its own.
     */
    abstract val id: String

    /**
     * [isExpanded]: the content behind the content warning shows; [isShowingContent]: sensitive
     * media show; [isCollapsed]: a long text is cut short.
     */
    data class Concrete(
        val status: Status,
        val isExpanded: Boolean,
        val isShowingContent: Boolean,
        val isCollapsed: Boolean = true
    ) : StatusViewData() {
        override val id: String
            get() = status.id

        /**
         * The status that events are matched against by id, and that applyEvent changes through
         * update.
         */
        val actionable: Status
            get() = status.actionableStatus

        /** Long texts can be collapsed, as long as no content warning hides them already. */
        val isCollapsible: Boolean
            get() = actionable.spoilerText.isEmpty() &&
                (actionable.content.length > COLLAPSE_LENGTH || actionable.content.lines().size > COLLAPSE_LINES)
    }

    /**
     * A gap between loaded statuses; isLoading tells the row to show progress while the gap is
     * fetched.
     */
    data class Placeholder(override val id: String, val isLoading: Boolean) : StatusViewData()

    companion object {
        /**
         * Thresholds for isCollapsible; a text must exceed one of them, so exactly 500 characters
         * on 10 lines stays uncollapsible.
         */
        const val COLLAPSE_LENGTH = 500
        const val COLLAPSE_LINES = 10
    }
}

/** A status as a row, its content warning and sensitive media open as the account's settings say. */
fun Status.toViewData(alwaysOpenSpoiler: Boolean, alwaysShowSensitiveMedia: Boolean) = StatusViewData.Concrete(
    this,
    isExpanded = alwaysOpenSpoiler,
    isShowingContent = alwaysShowSensitiveMedia || !actionableStatus.sensitive
)

/** The row as [event] leaves it: changed, the same when the event is about another status, or null when removed. */
fun StatusViewData.Concrete.applyEvent(event: Event): StatusViewData.Concrete? {
    val actionable = actionable
    // Applies change to the actionable status. For a reblog, the changed status goes back into the
    // wrapper's reblog, so the wrapper's own fields stay as they were.
    fun update(change: (Status) -> Status): StatusViewData.Concrete =
        if (status.reblog == null) copy(status = change(status)) else copy(status = status.copy(reblog = change(actionable)))
    // Both the actionable status's author and the account that reblogged it count, so a block,
    // mute or unfollow of either drops the row.
    val author = setOf(actionable.account.id, status.account.id)
    return when {
        // A deletion matches either the wrapper's id or the actionable status's id, so deleting
        // the reblog or the original both remove the row.
        event is StatusDeletedEvent -> if (event.statusId == actionable.id || event.statusId == status.id) null else this
        event is BlockEvent -> if (event.accountId in author) null else this
        event is MuteEvent -> if (event.accountId in author) null else this
        event is UnfollowEvent -> if (event.accountId in author) null else this
        // The count moves with the new state. With favouritesCount 5, favourite true gives 6 and
        // false gives 4.
        event is FavoriteEvent && event.statusId == actionable.id -> update {
            it.copy(favourited = event.favourite, favouritesCount = it.favouritesCount + if (event.favourite) 1 else -1)
        }
        event is ReblogEvent && event.statusId == actionable.id -> update {
            // The same arithmetic as favourites: with reblogsCount 3, reblog true gives 4 and
            // false gives 2.
            it.copy(reblogged = event.reblog, reblogsCount = it.reblogsCount + if (event.reblog) 1 else -1)
        }
        event is BookmarkEvent && event.statusId == actionable.id -> update { it.copy(bookmarked = event.bookmark) }
        event is PinEvent && event.statusId == actionable.id -> update { it.copy(pinned = event.pinned) }
        event is MuteConversationEvent && event.statusId == actionable.id -> update { it.copy(muted = event.mute) }
        event is PollVoteEvent && event.statusId == actionable.id -> update { it.copy(poll = event.poll) }
        // Only the reaction data comes from the event's status; the row's other fields stay as
        // they were.
        event is EmojiReactEvent && event.newStatus.actionableStatus.id == actionable.id ->
            update { it.copy(pleroma = event.newStatus.actionableStatus.pleroma) }
        else -> this
    }
}
