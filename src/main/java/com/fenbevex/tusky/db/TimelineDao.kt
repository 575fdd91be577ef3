/*
 * Declares the queries over cached timeline statuses and their authors, each scoped to one local
 * account by timelineUserId. Statuses are paged and trimmed in id order, and accounts are kept
 * only while some status or chat refers to them.
 */
package com.fenbevex.tusky.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The cached home timelines. Ids are compared as numbers: the longer one is the newer. */
@Dao
interface TimelineDao {
    @Query("DELETE FROM TimelineStatusEntity WHERE timelineUserId = :timelineUserId")
    fun removeAllStatusesForAccount(timelineUserId: Long)

    @Query("DELETE FROM TimelineAccountEntity WHERE timelineUserId = :timelineUserId")
    fun removeAllUsersForAccount(timelineUserId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccount(timelineAccountEntity: TimelineAccountEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStatus(timelineStatusEntity: TimelineStatusEntity): Long

    /**
     * Keyset paging: with maxId 100, serverId 99 passes on length, while 101 fails the same-length
     * text test. The newest limit rows below maxId come first, and a null maxId starts from the
     * top.
     */
    @Query(
        """SELECT * FROM TimelineStatusEntity WHERE timelineUserId = :account
AND (:maxId IS NULL OR LENGTH(serverId) < LENGTH(:maxId) OR LENGTH(serverId) = LENGTH(:maxId) AND serverId < :maxId)
ORDER BY LENGTH(serverId) DESC, serverId DESC LIMIT :limit"""
    )
    fun getStatuses(account: Long, maxId: String?, limit: Int): List<TimelineStatusEntity>

    @Query("SELECT * FROM TimelineAccountEntity WHERE timelineUserId = :account AND serverId = :serverId")
    fun getAccount(account: Long, serverId: String): TimelineAccountEntity?

    /** Removes the rows strictly between [minId] and [maxId]; a null bound is open. */
    @Query(
        """DELETE FROM TimelineStatusEntity WHERE timelineUserId = :account
AND (:maxId IS NULL OR LENGTH(serverId) < LENGTH(:maxId) OR LENGTH(serverId) = LENGTH(:maxId) AND serverId < :maxId)
AND (:minId IS NULL OR LENGTH(serverId) > LENGTH(:minId) OR LENGTH(serverId) = LENGTH(:minId) AND serverId > :minId)"""
    )
    fun deleteRange(account: Long, minId: String?, maxId: String?)

    /**
     * Keeps only the newest limit statuses of the account; with limit 0 the subquery is empty, so
     * every status of the account is deleted.
     */
    @Query(
        """DELETE FROM TimelineStatusEntity WHERE timelineUserId = :account AND serverId NOT IN
(SELECT serverId FROM TimelineStatusEntity WHERE timelineUserId = :account
ORDER BY LENGTH(serverId) DESC, serverId DESC LIMIT :limit)"""
    )
    fun cleanupStatuses(account: Long, limit: Int)

    /**
     * The IS NOT NULL filters matter: NOT IN against a list that holds NULL is never true, which
     * would keep every account. Call this after trimming statuses, since an account stays while
     * any status, reblog or chat of this local account still names it.
     */
    @Query(
        """DELETE FROM TimelineAccountEntity WHERE timelineUserId = :account AND serverId NOT IN
(SELECT authorServerId FROM TimelineStatusEntity WHERE timelineUserId = :account AND authorServerId IS NOT NULL)
AND serverId NOT IN
(SELECT reblogAccountId FROM TimelineStatusEntity WHERE timelineUserId = :account AND reblogAccountId IS NOT NULL)
AND serverId NOT IN (SELECT accountId FROM ChatEntity WHERE localId = :account)"""
    )
    fun cleanupAccounts(account: Long)

    /**
     * Matching reblogServerId as well removes every cached reblog of the status along with the
     * status itself.
     */
    @Query("DELETE FROM TimelineStatusEntity WHERE timelineUserId = :account AND (serverId = :statusId OR reblogServerId = :statusId)")
    fun delete(account: Long, statusId: String)

    @Query("DELETE FROM TimelineStatusEntity WHERE timelineUserId = :account AND (authorServerId = :userId OR reblogAccountId = :userId)")
    fun removeAllByUser(account: Long, userId: String)

    /**
     * Uses the same match rule as delete, so the flag changes on the status and on every cached
     * reblog of it.
     */
    @Query("UPDATE TimelineStatusEntity SET favourited = :favourited WHERE timelineUserId = :account AND (serverId = :statusId OR reblogServerId = :statusId)")
    fun setFavourited(account: Long, statusId: String, favourited: Boolean)

    @Query("UPDATE TimelineStatusEntity SET reblogged = :reblogged WHERE timelineUserId = :account AND (serverId = :statusId OR reblogServerId = :statusId)")
    fun setReblogged(account: Long, statusId: String, reblogged: Boolean)

    @Query("UPDATE TimelineStatusEntity SET bookmarked = :bookmarked WHERE timelineUserId = :account AND (serverId = :statusId OR reblogServerId = :statusId)")
    fun setBookmarked(account: Long, statusId: String, bookmarked: Boolean)

    /**
     * The text is stored exactly as given, so callers pass the poll already serialized.
     */
    @Query("UPDATE TimelineStatusEntity SET poll = :poll WHERE timelineUserId = :account AND (serverId = :statusId OR reblogServerId = :statusId)")
    fun setVoted(account: Long, statusId: String, poll: String)

    @Query("UPDATE TimelineStatusEntity SET pleroma = :pleroma WHERE timelineUserId = :account AND (serverId = :statusId OR reblogServerId = :statusId)")
    fun setPleroma(account: Long, statusId: String, pleroma: String)
}
