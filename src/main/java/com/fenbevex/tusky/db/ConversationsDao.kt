/*
 * Reads and writes cached conversations per account in Room: inserts replace rows with the same
 * primary key, deletes work per row or per account, and the paged read feeds a paging list newest
 * first by s_createdAt.
 */
package com.fenbevex.tusky.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenbevex.tusky.components.conversation.ConversationEntity
import io.reactivex.Single

@Dao
interface ConversationsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(conversations: List<ConversationEntity>)

    /**
     * The single-row variant returns the new row id through an Rx Single, so the write runs only
     * once something subscribes.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(conversation: ConversationEntity): Single<Long>

    @Delete
    fun delete(conversation: ConversationEntity): Single<Int>

    @Query("DELETE FROM ConversationEntity WHERE accountId = :accountId")
    fun deleteForAccount(accountId: Long)

    @Query("SELECT * FROM ConversationEntity WHERE accountId = :accountId ORDER BY s_createdAt DESC")
    fun conversationsForAccount(accountId: Long): DataSource.Factory<Int, ConversationEntity>
}
