/*
 * Stores and looks up one metadata row per server name; saving again under the same name replaces
 * the earlier row.
 */
package com.fenbevex.tusky.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** What the app keeps of each server: its limits and custom emojis. */
@Dao
interface InstanceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(instance: InstanceEntity)

    @Query("SELECT * FROM InstanceEntity WHERE instance = :instance LIMIT 1")
    fun loadMetadataForInstance(instance: String): InstanceEntity?
}
