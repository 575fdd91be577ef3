/*
 * Room access to the stored accounts: insert or replace one, delete one, and load all of them in
 * id order.
 */
package com.fenbevex.tusky.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AccountDao {
    /**
     * A clash on the id or on the unique domain and accountId pair replaces the old row; the
     * returned row id is what AccountManager uses as the account's id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(account: AccountEntity): Long

    @Delete
    fun delete(account: AccountEntity)

    @Query("SELECT * FROM AccountEntity ORDER BY id ASC")
    fun loadAll(): List<AccountEntity>
}
