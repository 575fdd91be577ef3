/*
 * Describes the main screen's tabs as a kind string plus string arguments, and maps each kind to
 * its title, icon and fragment. The string constants are the values held in TabData.id. Every
 * lookup is a when over them whose final else treats any other id as a list tab.
 * TabPreferenceActivity uses TAB_KINDS and MAX_TAB_COUNT to decide what may still be added.
 */
package com.fenbevex.tusky

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.fenbevex.tusky.components.conversation.ConversationsFragment
import com.fenbevex.tusky.fragment.ChatsFragment
import com.fenbevex.tusky.fragment.NotificationsFragment
import com.fenbevex.tusky.fragment.TimelineFragment

/**
 * A tab of the main screen: its kind and, for hashtag and list tabs, their arguments (the tags;
 * the list's id and title).
 */
data class TabData(val id: String, val arguments: List<String> = emptyList())

const val HOME = "Home"
const val NOTIFICATIONS = "Notifications"
const val LOCAL = "Local"
const val FEDERATED = "Federated"
const val DIRECT = "Direct"
const val HASHTAG = "Hashtag"
const val LIST = "List"
const val CHATS = "Chats"

/** Every kind of tab, in the order the add sheet offers them. */
val TAB_KINDS = listOf(HOME, NOTIFICATIONS, LOCAL, FEDERATED, DIRECT, CHATS, HASHTAG, LIST)

/**
 * The ceiling on the number of tabs, which TabPreferenceActivity checks before showing or adding a
 * kind.
 */
const val MAX_TAB_COUNT = 5

/**
 * Four tabs, one fewer than MAX_TAB_COUNT, so one more can still be added.
 */
fun defaultTabs() = listOf(
    TabData(HOME),
    TabData(NOTIFICATIONS),
    TabData(LOCAL),
    TabData(DIRECT)
)

/**
 * Any id outside the named kinds, LIST included, falls to the lists title; tabKindIcon does the
 * same with the list icon.
 */
@StringRes
fun tabKindTitle(kind: String): Int = when (kind) {
    HOME -> R.string.title_home
    NOTIFICATIONS -> R.string.title_notifications
    LOCAL -> R.string.title_public_local
    FEDERATED -> R.string.title_public_federated
    DIRECT -> R.string.title_direct_messages
    CHATS -> R.string.title_chats
    HASHTAG -> R.string.title_hashtags
    else -> R.string.title_lists
}

@DrawableRes
fun tabKindIcon(kind: String): Int = when (kind) {
    HOME -> R.drawable.ic_tab_home
    NOTIFICATIONS -> R.drawable.ic_tab_notifications
    LOCAL -> R.drawable.ic_tab_local
    FEDERATED -> R.drawable.ic_tab_federated
    DIRECT -> R.drawable.ic_tab_direct
    CHATS -> R.drawable.ic_tab_chats
    HASHTAG -> R.drawable.ic_tab_hashtag
    else -> R.drawable.ic_tab_list
}

/** The tab's title: its kind's, or its tags for a hashtag tab and its name for a list tab. */
fun TabData.title(context: Context): String = when (id) {
    // Prefixes each tag with '#' and joins them with spaces: arguments ["cats", "dogs"] give
    // "#cats #dogs", and an empty list gives an empty title.
    HASHTAG -> arguments.joinToString(" ") { "#$it" }
    // Index 0 holds the list's id and index 1 its title. A list tab with no stored title shows the
    // generic lists title.
    LIST -> arguments.getOrElse(1) { context.getString(R.string.title_lists) }
    else -> context.getString(tabKindTitle(id))
}

/**
 * Builds a new fragment on each call; the tab's kind decides which fragment and with what
 * arguments.
 */
fun TabData.createFragment(): Fragment = when (id) {
    HOME -> TimelineFragment.newInstance(TimelineFragment.Kind.HOME)
    NOTIFICATIONS -> NotificationsFragment.newInstance()
    LOCAL -> TimelineFragment.newInstance(TimelineFragment.Kind.PUBLIC_LOCAL)
    FEDERATED -> TimelineFragment.newInstance(TimelineFragment.Kind.PUBLIC_FEDERATED)
    DIRECT -> ConversationsFragment.newInstance()
    CHATS -> ChatsFragment.newInstance()
    // A hashtag tab passes all its tags. The else branch, meaning list tabs, passes only the first
    // argument (the list id) and leaves out the title.
    HASHTAG -> TimelineFragment.newInstance(TimelineFragment.Kind.TAG, arguments)
    else -> TimelineFragment.newInstance(TimelineFragment.Kind.LIST, arguments.take(1))
}
