package com.fenbevex.tusky.db;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class TimelineDao_Impl implements TimelineDao {
  private final RoomDatabase __db;

  public TimelineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
