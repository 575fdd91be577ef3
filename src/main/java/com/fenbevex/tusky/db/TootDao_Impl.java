/*
 * Stores TootEntity rows through a RoomDatabase. It can delete a row by uid, read every row or a
 * single row, and expose a live row count as an RxJava Observable. Each read binds its arguments
 * to a pooled RoomSQLiteQuery and runs it through DBUtil.query. It then looks up the column
 * indexes by name once and copies each cursor row into a TootEntity, using the shared Converters
 * instance for the visibility and poll columns. Delete reuses a single SharedSQLiteStatement,
 * acquiring it before each call and releasing it afterwards.
 */
package com.fenbevex.tusky.db;

import android.database.Cursor;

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
public final class TootDao_Impl implements TootDao {
  // Database that every query and transaction in this class runs against; supplied once through
  // the constructor.
  private final RoomDatabase __db;

  // Compiled DELETE statement shared across calls; each delete acquires it, binds a fresh uid, and
  // releases it for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Turns stored columns back into objects while reading: the visibility integer becomes a
  // Status.Visibility and the poll string becomes a NewPoll.
  private final TootEntity.Converters __converters = new TootEntity.Converters();

  public TootDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The query has one placeholder, which delete fills with the uid before every execution.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TootEntity WHERE uid = ?";
        return _query;
      }
    };
  }

  // Returns the number of rows whose uid matched, so it returns 0 when no row has that uid.
  @Override
  public int delete(final int uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // SQLite parameters are 1-based, so the uid goes into slot 1.
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      // This line is reached only when the update does not throw; otherwise endTransaction runs
      // without it and the delete is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing inside finally returns the shared statement to the pool even when the delete
      // fails, so later calls can reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns rows ordered newest uid first; an empty table yields an empty list, not null.
  @Override
  public List<TootEntity> loadAll() {
    final String _sql = "SELECT * FROM TootEntity ORDER BY uid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop, and a missing column throws here
      // rather than on a later row.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
      final int _cursorIndexOfDescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptions");
      final int _cursorIndexOfContentWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "contentWarning");
      final int _cursorIndexOfInReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToId");
      final int _cursorIndexOfInReplyToText = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToText");
      final int _cursorIndexOfInReplyToUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToUsername");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "poll");
      final int _cursorIndexOfFormattingSyntax = CursorUtil.getColumnIndexOrThrow(_cursor, "formattingSyntax");
      final int _cursorIndexOfMarkdownMode = CursorUtil.getColumnIndexOrThrow(_cursor, "markdownMode");
      // The list is presized from the row count so adding rows does not trigger regrowth.
      final List<TootEntity> _result = new ArrayList<TootEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TootEntity _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpUrls;
        _tmpUrls = _cursor.getString(_cursorIndexOfUrls);
        final String _tmpDescriptions;
        _tmpDescriptions = _cursor.getString(_cursorIndexOfDescriptions);
        final String _tmpContentWarning;
        _tmpContentWarning = _cursor.getString(_cursorIndexOfContentWarning);
        final String _tmpInReplyToId;
        _tmpInReplyToId = _cursor.getString(_cursorIndexOfInReplyToId);
        final String _tmpInReplyToText;
        _tmpInReplyToText = _cursor.getString(_cursorIndexOfInReplyToText);
        final String _tmpInReplyToUsername;
        _tmpInReplyToUsername = _cursor.getString(_cursorIndexOfInReplyToUsername);
        final Status.Visibility _tmpVisibility;
        final int _tmp;
        // Visibility is stored as an integer and mapped back through the converter.
        _tmp = _cursor.getInt(_cursorIndexOfVisibility);
        _tmpVisibility = __converters.visibilityFromInt(_tmp);
        final NewPoll _tmpPoll;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPoll);
        // The poll is kept as a string column and rebuilt into a NewPoll by the converter.
        _tmpPoll = __converters.stringToPoll(_tmp_1);
        final String _tmpFormattingSyntax;
        _tmpFormattingSyntax = _cursor.getString(_cursorIndexOfFormattingSyntax);
        // markdownMode is not a constructor argument, so it is assigned to the field after
        // construction.
        _item = new TootEntity(_tmpUid,_tmpText,_tmpUrls,_tmpDescriptions,_tmpContentWarning,_tmpInReplyToId,_tmpInReplyToText,_tmpInReplyToUsername,_tmpVisibility,_tmpPoll,_tmpFormattingSyntax);
        final Boolean _tmpMarkdownMode;
        final Integer _tmp_2;
        // markdownMode is a nullable integer column: NULL becomes null, 0 becomes false, and any
        // other value, such as 1, becomes true.
        if (_cursor.isNull(_cursorIndexOfMarkdownMode)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfMarkdownMode);
        }
        _tmpMarkdownMode = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.markdownMode = _tmpMarkdownMode;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose uid matches, or null when none matches.
  @Override
  public TootEntity find(final int uid) {
    final String _sql = "SELECT * FROM TootEntity WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the uid to the single placeholder declared in the acquire call above.
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
      final int _cursorIndexOfDescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptions");
      final int _cursorIndexOfContentWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "contentWarning");
      final int _cursorIndexOfInReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToId");
      final int _cursorIndexOfInReplyToText = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToText");
      final int _cursorIndexOfInReplyToUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToUsername");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "poll");
      final int _cursorIndexOfFormattingSyntax = CursorUtil.getColumnIndexOrThrow(_cursor, "formattingSyntax");
      final int _cursorIndexOfMarkdownMode = CursorUtil.getColumnIndexOrThrow(_cursor, "markdownMode");
      final TootEntity _result;
      // Only the first row is read; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        final TootEntity _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpUrls;
        _tmpUrls = _cursor.getString(_cursorIndexOfUrls);
        final String _tmpDescriptions;
        _tmpDescriptions = _cursor.getString(_cursorIndexOfDescriptions);
        final String _tmpContentWarning;
        _tmpContentWarning = _cursor.getString(_cursorIndexOfContentWarning);
        final String _tmpInReplyToId;
        _tmpInReplyToId = _cursor.getString(_cursorIndexOfInReplyToId);
        final String _tmpInReplyToText;
        _tmpInReplyToText = _cursor.getString(_cursorIndexOfInReplyToText);
        final String _tmpInReplyToUsername;
        _tmpInReplyToUsername = _cursor.getString(_cursorIndexOfInReplyToUsername);
        final Status.Visibility _tmpVisibility;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisibility);
        _tmpVisibility = __converters.visibilityFromInt(_tmp);
        final NewPoll _tmpPoll;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPoll);
        _tmpPoll = __converters.stringToPoll(_tmp_1);
        final String _tmpFormattingSyntax;
        _tmpFormattingSyntax = _cursor.getString(_cursorIndexOfFormattingSyntax);
        _item = new TootEntity(_tmpUid,_tmpText,_tmpUrls,_tmpDescriptions,_tmpContentWarning,_tmpInReplyToId,_tmpInReplyToText,_tmpInReplyToUsername,_tmpVisibility,_tmpPoll,_tmpFormattingSyntax);
        final Boolean _tmpMarkdownMode;
        final Integer _tmp_2;
        // Same nullable conversion as in loadAll: NULL gives null, 0 gives false, and nonzero
        // gives true.
        if (_cursor.isNull(_cursorIndexOfMarkdownMode)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfMarkdownMode);
        }
        _tmpMarkdownMode = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.markdownMode = _tmpMarkdownMode;
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The Observable re-runs the count each time Room reports a change to the TootEntity table.
  @Override
  public Observable<Integer> savedTootCount() {
    final String _sql = "SELECT COUNT(*) FROM TootEntity";
    // The query is acquired once and shared by every emission of the Observable, so it is not
    // released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what tells Room which table's changes should trigger a new count.
    return RxRoom.createObservable(__db, false, new String[]{"TootEntity"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads column 0 of the first row and yields null if there is no row or the value is
          // NULL.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must stay usable for later
          // emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
