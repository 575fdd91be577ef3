package com.fenbevex.tusky.db;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class ChatsDao_Impl implements ChatsDao {
  private final RoomDatabase __db;

  public ChatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
