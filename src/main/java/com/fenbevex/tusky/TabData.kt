package com.fenbevex.tusky

/** A tab of the main screen: its kind and, for hashtag and list tabs, their arguments. */
data class TabData(val id: String, val arguments: List<String> = emptyList())

const val HOME = "Home"
const val NOTIFICATIONS = "Notifications"
const val LOCAL = "Local"
const val FEDERATED = "Federated"
const val DIRECT = "Direct"
const val HASHTAG = "Hashtag"
const val LIST = "List"
const val CHATS = "Chats"

fun defaultTabs() = listOf(
    TabData(HOME),
    TabData(NOTIFICATIONS),
    TabData(LOCAL),
    TabData(DIRECT)
)
