/*
 * Carries out InstanceDao. The save binds each InstanceEntity field to a placeholder of an INSERT
 * OR REPLACE keyed on the server name, and the lookup maps the first matching row back into an
 * entity. The emoji list passes through Converters as JSON, while the numeric limits are stored as
 * nullable integers. Writes run in a transaction, and the read acquires a pooled query that it
 * releases together with the cursor.
 */
package com.fenbevex.tusky.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenbevex.tusky.entity.Emoji;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InstanceDao_Impl implements InstanceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InstanceEntity> __insertionAdapterOfInstanceEntity;

  // Converts the emoji list to and from JSON.
  private final Converters __converters = new Converters();

  public InstanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstanceEntity = new EntityInsertionAdapter<InstanceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes the old row for the same instance, so a field left null in a new save
        // does not keep its earlier value.
        return "INSERT OR REPLACE INTO `InstanceEntity` (`instance`,`emojiList`,`maximumTootCharacters`,`maxPollOptions`,`maxPollOptionLength`,`version`,`chatLimit`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstanceEntity value) {
        if (value.getInstance() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInstance());
        }
        final String _tmp;
        // A null emoji list becomes the text null, not SQL NULL, and reads back as an empty list.
        _tmp = __converters.emojiListToJson(value.getEmojiList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Unknown limits bind NULL so that reading can tell them apart from zero.
        if (value.getMaximumTootCharacters() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMaximumTootCharacters());
        }
        if (value.getMaxPollOptions() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMaxPollOptions());
        }
        if (value.getMaxPollOptionLength() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMaxPollOptionLength());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVersion());
        }
        if (value.getChatLimit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getChatLimit());
        }
      }
    };
  }

  @Override
  public void insertOrReplace(final InstanceEntity instance) {
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in a transaction, which commits only if the insert returns without
    // throwing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstanceEntity.insert(instance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public InstanceEntity loadMetadataForInstance(final String instance) {
    final String _sql = "SELECT * FROM InstanceEntity WHERE instance = ? LIMIT 1";
    // There is one argument slot; a null name binds NULL, which matches no row because = NULL is
    // never true in SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (instance == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instance);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name even when no row matches, and they throw if the table lacks a
      // column.
      final int _cursorIndexOfInstance = CursorUtil.getColumnIndexOrThrow(_cursor, "instance");
      final int _cursorIndexOfEmojiList = CursorUtil.getColumnIndexOrThrow(_cursor, "emojiList");
      final int _cursorIndexOfMaximumTootCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumTootCharacters");
      final int _cursorIndexOfMaxPollOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPollOptions");
      final int _cursorIndexOfMaxPollOptionLength = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPollOptionLength");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfChatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "chatLimit");
      final InstanceEntity _result;
      // An unknown server yields null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        final String _tmpInstance;
        _tmpInstance = _cursor.getString(_cursorIndexOfInstance);
        final List<Emoji> _tmpEmojiList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEmojiList);
        _tmpEmojiList = __converters.jsonToEmojiList(_tmp);
        final Integer _tmpMaximumTootCharacters;
        // isNull is checked first because getInt returns 0 for a NULL column, which would read an
        // unknown limit as a limit of zero.
        if (_cursor.isNull(_cursorIndexOfMaximumTootCharacters)) {
          _tmpMaximumTootCharacters = null;
        } else {
          _tmpMaximumTootCharacters = _cursor.getInt(_cursorIndexOfMaximumTootCharacters);
        }
        final Integer _tmpMaxPollOptions;
        if (_cursor.isNull(_cursorIndexOfMaxPollOptions)) {
          _tmpMaxPollOptions = null;
        } else {
          _tmpMaxPollOptions = _cursor.getInt(_cursorIndexOfMaxPollOptions);
        }
        final Integer _tmpMaxPollOptionLength;
        if (_cursor.isNull(_cursorIndexOfMaxPollOptionLength)) {
          _tmpMaxPollOptionLength = null;
        } else {
          _tmpMaxPollOptionLength = _cursor.getInt(_cursorIndexOfMaxPollOptionLength);
        }
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        final Integer _tmpChatLimit;
        if (_cursor.isNull(_cursorIndexOfChatLimit)) {
          _tmpChatLimit = null;
        } else {
          _tmpChatLimit = _cursor.getInt(_cursorIndexOfChatLimit);
        }
        // Arguments must follow the order of the InstanceEntity constructor.
        _result = new InstanceEntity(_tmpInstance,_tmpEmojiList,_tmpMaximumTootCharacters,_tmpMaxPollOptions,_tmpMaxPollOptionLength,_tmpVersion,_tmpChatLimit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released with the cursor because this lookup runs only once.
      _statement.release();
    }
  }
}
