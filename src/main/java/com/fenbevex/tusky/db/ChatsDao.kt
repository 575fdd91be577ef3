/*
 * Reads and writes the chat cache one local account at a time; every query filters on localId. The
 * list queries page from newest to oldest using an exclusive maxId cursor. The deletes clear a
 * whole account, a single chat, a single message or a range of chats. Deletes don't cascade:
 * removing a chat leaves its messages in place until deleteMessagesForChat runs.
 */
package com.fenbevex.tusky.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The cached chats and messages of each local account. A chat sorts by its key, the id of its last
 * message or its own id while it has none; ids are compared as numbers: the longer one is the newer.
 */
@Dao
interface ChatsDao {
    @Query("DELETE FROM ChatMessageEntity WHERE localId = :localId")
    fun deleteMessagesForAccount(localId: Long)

    @Query("DELETE FROM ChatEntity WHERE localId = :localId")
    fun deleteChatsForAccount(localId: Long)

    /**
     * An existing chat with the same localId and chatId is replaced whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChat(chat: ChatEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(message: ChatMessageEntity)

    /**
     * Returns up to limit chats strictly older than maxId, newest first; a null maxId starts from
     * the newest. With keys "98", "100" and "101" and maxId "101", the page is "100" then "98",
     * because "98" is shorter.
     */
    @Query(
        """SELECT * FROM ChatEntity WHERE localId = :localId
AND (:maxId IS NULL OR LENGTH(COALESCE(lastMessageId, chatId)) < LENGTH(:maxId) OR LENGTH(COALESCE(lastMessageId, chatId)) = LENGTH(:maxId) AND COALESCE(lastMessageId, chatId) < :maxId)
ORDER BY LENGTH(COALESCE(lastMessageId, chatId)) DESC, COALESCE(lastMessageId, chatId) DESC LIMIT :limit"""
    )
    fun getChats(localId: Long, maxId: String?, limit: Int): List<ChatEntity>

    /**
     * Returns null when the account has no chat with that id.
     */
    @Query("SELECT * FROM ChatEntity WHERE localId = :localId AND chatId = :chatId")
    fun getChat(localId: Long, chatId: String): ChatEntity?

    /** Removes the chats whose key is strictly between [minId] and [maxId]; a null bound is open. */
    @Query(
        """DELETE FROM ChatEntity WHERE localId = :localId
AND (:maxId IS NULL OR LENGTH(COALESCE(lastMessageId, chatId)) < LENGTH(:maxId) OR LENGTH(COALESCE(lastMessageId, chatId)) = LENGTH(:maxId) AND COALESCE(lastMessageId, chatId) < :maxId)
AND (:minId IS NULL OR LENGTH(COALESCE(lastMessageId, chatId)) > LENGTH(:minId) OR LENGTH(COALESCE(lastMessageId, chatId)) = LENGTH(:minId) AND COALESCE(lastMessageId, chatId) > :minId)"""
    )
    /**
     * With both bounds null, every chat of the account is removed; the bound keys themselves are
     * always kept.
     */
    fun deleteRange(localId: Long, minId: String?, maxId: String?)

    @Query("DELETE FROM ChatEntity WHERE localId = :localId AND chatId = :chatId")
    fun deleteChat(localId: Long, chatId: String)

    @Query("SELECT * FROM ChatMessageEntity WHERE localId = :localId AND messageId = :messageId")
    fun getMessage(localId: Long, messageId: String): ChatMessageEntity?

    @Query(
        """SELECT * FROM ChatMessageEntity WHERE localId = :localId AND chatId = :chatId
AND (:maxId IS NULL OR LENGTH(messageId) < LENGTH(:maxId) OR LENGTH(messageId) = LENGTH(:maxId) AND messageId < :maxId)
ORDER BY LENGTH(messageId) DESC, messageId DESC LIMIT :limit"""
    )
    /**
     * Pages the same way as getChats, within one chat and keyed by messageId alone.
     */
    fun getMessages(localId: Long, chatId: String, maxId: String?, limit: Int): List<ChatMessageEntity>

    @Query("DELETE FROM ChatMessageEntity WHERE localId = :localId AND messageId = :messageId")
    fun deleteMessage(localId: Long, messageId: String)

    @Query("DELETE FROM ChatMessageEntity WHERE localId = :localId AND chatId = :chatId")
    fun deleteMessagesForChat(localId: Long, chatId: String)
}
