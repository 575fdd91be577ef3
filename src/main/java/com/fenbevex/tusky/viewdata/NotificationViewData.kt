/*
 * Models each notifications-tab row as either a loaded notification or a placeholder gap. A loaded
 * row can carry its status already turned into a status row, or null.
 */
package com.fenbevex.tusky.viewdata

import com.fenbevex.tusky.entity.Notification

/** A row of the notifications tab: a notification with its status as a row, or a gap not loaded yet. */
sealed class NotificationViewData {
    /**
     * A loaded row takes the notification's id, and a gap keeps its own.
     */
    abstract val id: String

    data class Concrete(val notification: Notification, val statusViewData: StatusViewData.Concrete?) : NotificationViewData() {
        override val id: String
            get() = notification.id
    }

    data class Placeholder(override val id: String, val isLoading: Boolean) : NotificationViewData()
}
