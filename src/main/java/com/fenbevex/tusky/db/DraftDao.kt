/*
 * Declares the saved-draft queries, scoped by accountId; DraftDao_Impl carries them out against
 * the database.
 */
package com.fenbevex.tusky.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable

@Dao
interface DraftDao {
    /**
     * Returns the row id: a draft with id 0 gets a new id, and any other id replaces that draft.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(draft: DraftEntity): Long

    /**
     * Emits again whenever the DraftEntity table changes, with the highest id first.
     */
    @Query("SELECT * FROM DraftEntity WHERE accountId = :accountId ORDER BY id DESC")
    fun loadDrafts(accountId: Long): Observable<List<DraftEntity>>

    @Query("SELECT * FROM DraftEntity WHERE id = :id")
    fun find(id: Int): DraftEntity?

    @Query("DELETE FROM DraftEntity WHERE id = :id")
    fun delete(id: Int)

    @Query("DELETE FROM DraftEntity WHERE accountId = :accountId")
    fun deleteDraftsForAccount(accountId: Long)
}
