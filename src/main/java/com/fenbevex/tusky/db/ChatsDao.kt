package com.fenbevex.tusky.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ChatsDao {
    @Query("DELETE FROM ChatMessageEntity WHERE localId = :localId")
    fun deleteMessagesForAccount(localId: Long)

    @Query("DELETE FROM ChatEntity WHERE localId = :localId")
    fun deleteChatsForAccount(localId: Long)
}
