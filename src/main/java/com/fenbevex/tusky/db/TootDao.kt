/*
 * Room queries over saved posts. delete returns the number of rows removed, which is 0 for a
 * missing uid. loadAll lists the highest uid first, find returns null when nothing matches, and
 * savedTootCount emits again whenever the table changes.
 */
package com.fenbevex.tusky.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Observable

@Dao
interface TootDao {
    @Query("DELETE FROM TootEntity WHERE uid = :uid")
    fun delete(uid: Int): Int

    @Query("SELECT * FROM TootEntity ORDER BY uid DESC")
    fun loadAll(): List<TootEntity>

    @Query("SELECT * FROM TootEntity WHERE uid = :uid")
    fun find(uid: Int): TootEntity?

    @Query("SELECT COUNT(*) FROM TootEntity")
    fun savedTootCount(): Observable<Int>
}
