package com.fenbevex.tusky.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class TimelineDao_Impl implements TimelineDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllStatusesForAccount;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllUsersForAccount;

  public TimelineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfRemoveAllStatusesForAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimelineStatusEntity WHERE timelineUserId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllUsersForAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimelineAccountEntity WHERE timelineUserId = ?";
        return _query;
      }
    };
  }

  @Override
  public void removeAllStatusesForAccount(final long timelineUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllStatusesForAccount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timelineUserId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllStatusesForAccount.release(_stmt);
    }
  }

  @Override
  public void removeAllUsersForAccount(final long timelineUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllUsersForAccount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timelineUserId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllUsersForAccount.release(_stmt);
    }
  }
}
