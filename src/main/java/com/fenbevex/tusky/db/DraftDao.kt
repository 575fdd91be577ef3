package com.fenbevex.tusky.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DraftDao {
    @Query("DELETE FROM DraftEntity WHERE accountId = :accountId")
    fun deleteDraftsForAccount(accountId: Long)
}
