package com.fenbevex.tusky.db;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class InstanceDao_Impl implements InstanceDao {
  private final RoomDatabase __db;

  public InstanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
