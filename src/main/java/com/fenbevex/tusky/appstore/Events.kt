package com.fenbevex.tusky.appstore

import com.fenbevex.tusky.TabData
import com.fenbevex.tusky.entity.Account

data class ProfileEditedEvent(val newProfileData: Account) : Event
data class MainTabsChangedEvent(val newTabs: List<TabData>) : Event
data class PreferenceChangedEvent(val preferenceKey: String) : Event
