/*
 * Carries out DraftDao against Room's database. Each write runs in its own transaction, and each
 * read maps cursor rows to DraftEntity through one shared mapper. Fields SQLite cannot hold pass
 * through the Converters instance. Deletes reuse pooled statements that are acquired and released
 * around every call, while reads acquire a pooled query whose lifetime depends on whether it runs
 * once or on every table change. Column order in the insert statement must match bind indexes 1 to
 * 11.
 */
package com.fenbevex.tusky.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenbevex.tusky.entity.NewPoll;
import com.fenbevex.tusky.entity.Status;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftDao_Impl implements DraftDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DraftEntity> __insertionAdapterOfDraftEntity;

  // Its own Converters instance, used in both directions for the visibility, attachment list and
  // poll columns.
  private final Converters __converters = new Converters();

  // Reused between calls through acquire and release; every call must release what it acquired.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDraftsForAccount;

  public DraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftEntity = new EntityInsertionAdapter<DraftEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL, so SQLite assigns a new rowid. A draft built with the
        // default id 0 is inserted fresh, while one with id 7 replaces row 7 under OR REPLACE.
        return "INSERT OR REPLACE INTO `DraftEntity` (`id`,`accountId`,`inReplyToId`,`content`,`contentWarning`,`sensitive`,`visibility`,`attachments`,`poll`,`formattingSyntax`,`failedToSend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftEntity value) {
        // Placeholder indexes start at 1 and follow the column list of the insert statement.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAccountId());
        if (value.getInReplyToId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInReplyToId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getContentWarning() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentWarning());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, and any non-zero value reads back as true.
        _tmp = value.getSensitive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = __converters.visibilityToInt(value.getVisibility());
        stmt.bindLong(7, _tmp_1);
        final String _tmp_2;
        // The list is stored as JSON text; newPollToJson below returns null when there is no poll,
        // which binds SQL NULL.
        _tmp_2 = __converters.draftAttachmentListToJson(value.getAttachments());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.newPollToJson(value.getPoll());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getFormattingSyntax() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFormattingSyntax());
        }
        final int _tmp_4;
        _tmp_4 = value.getFailedToSend() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DraftEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDraftsForAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DraftEntity WHERE accountId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final DraftEntity draft) {
    // Room's guard for blocking DAO calls made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns SQLite's rowid for the inserted or replacing row; for this integer primary key,
      // that rowid is the draft id.
      long _result = __insertionAdapterOfDraftEntity.insertAndReturnId(draft);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // Acquire comes before binding, and the release sits in the finally after the transaction
    // ends, so the statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // A missing id is not an error here; the affected-row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteDraftsForAccount(final long accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDraftsForAccount.acquire();
    int _argIndex = 1;
    // Removes every draft of the account in one statement and one transaction.
    _stmt.bindLong(_argIndex, accountId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDraftsForAccount.release(_stmt);
    }
  }

  @Override
  public Observable<List<DraftEntity>> loadDrafts(final long accountId) {
    final String _sql = "SELECT * FROM DraftEntity WHERE accountId = ? ORDER BY id DESC";
    // The pooled query stays bound for the life of the Observable, because each table change
    // reruns the callable with the same argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    // false means the query does not run inside a transaction; the array names the table whose
    // changes trigger a new emission.
    return RxRoom.createObservable(__db, false, new String[]{"DraftEntity"}, new Callable<List<DraftEntity>>() {
      @Override
      public List<DraftEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor count; zero rows give an empty list, not null.
          final List<DraftEntity> _result = new ArrayList<DraftEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityOfDraftEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is garbage-collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DraftEntity find(final int id) {
    final String _sql = "SELECT * FROM DraftEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DraftEntity _result;
      // id is the primary key, so at most one row matches; no match yields null.
      if(_cursor.moveToFirst()) {
        _result = __entityOfDraftEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // find runs only once, so its query is released together with the cursor.
      _statement.release();
    }
  }

  // Shared by loadDrafts and find. Column indexes are looked up by name on every call and throw if
  // the cursor lacks a column.
  private DraftEntity __entityOfDraftEntity(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
    final int _cursorIndexOfInReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToId");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfContentWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "contentWarning");
    final int _cursorIndexOfSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitive");
    final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
    final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
    final int _cursorIndexOfPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "poll");
    final int _cursorIndexOfFormattingSyntax = CursorUtil.getColumnIndexOrThrow(_cursor, "formattingSyntax");
    final int _cursorIndexOfFailedToSend = CursorUtil.getColumnIndexOrThrow(_cursor, "failedToSend");
    final int _tmpId;
    _tmpId = _cursor.getInt(_cursorIndexOfId);
    final long _tmpAccountId;
    _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
    final String _tmpInReplyToId;
    _tmpInReplyToId = _cursor.getString(_cursorIndexOfInReplyToId);
    final String _tmpContent;
    _tmpContent = _cursor.getString(_cursorIndexOfContent);
    final String _tmpContentWarning;
    _tmpContentWarning = _cursor.getString(_cursorIndexOfContentWarning);
    final boolean _tmpSensitive;
    _tmpSensitive = _cursor.getInt(_cursorIndexOfSensitive) != 0;
    final Status.Visibility _tmpVisibility;
    // Visibility comes back through byNum; a NULL poll column reads back as null.
    _tmpVisibility = __converters.intToVisibility(_cursor.getInt(_cursorIndexOfVisibility));
    final List<DraftAttachment> _tmpAttachments;
    _tmpAttachments = __converters.jsonToDraftAttachmentList(_cursor.getString(_cursorIndexOfAttachments));
    final NewPoll _tmpPoll;
    _tmpPoll = __converters.jsonToNewPoll(_cursor.getString(_cursorIndexOfPoll));
    final String _tmpFormattingSyntax;
    _tmpFormattingSyntax = _cursor.getString(_cursorIndexOfFormattingSyntax);
    final boolean _tmpFailedToSend;
    _tmpFailedToSend = _cursor.getInt(_cursorIndexOfFailedToSend) != 0;
    // Arguments must follow the order of the DraftEntity constructor.
    return new DraftEntity(_tmpId,_tmpAccountId,_tmpInReplyToId,_tmpContent,_tmpContentWarning,_tmpSensitive,_tmpVisibility,_tmpAttachments,_tmpPoll,_tmpFormattingSyntax,_tmpFailedToSend);
  }
}
