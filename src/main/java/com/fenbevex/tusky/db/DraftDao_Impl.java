package com.fenbevex.tusky.db;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class DraftDao_Impl implements DraftDao {
  private final RoomDatabase __db;

  public DraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
