package com.fenbevex.tusky.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface TimelineDao {
    @Query("DELETE FROM TimelineStatusEntity WHERE timelineUserId = :timelineUserId")
    fun removeAllStatusesForAccount(timelineUserId: Long)

    @Query("DELETE FROM TimelineAccountEntity WHERE timelineUserId = :timelineUserId")
    fun removeAllUsersForAccount(timelineUserId: Long)
}
