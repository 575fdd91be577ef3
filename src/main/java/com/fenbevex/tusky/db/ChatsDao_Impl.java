/*
 * Implements ChatsDao on Room's SQLite layer. Inserts go through two insertion adapters, which
 * bind each entity field to a fixed column position. Each delete reuses one shared prepared
 * statement, which is acquired, bound, run and released on every call. Reads acquire a pooled
 * query, bind its arguments and map each cursor row back into an entity. Every write runs in its
 * own transaction, every method first checks that it isn't called inside a suspending transaction,
 * and dates pass through one shared Converters in both directions.
 */
package com.fenbevex.tusky.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ChatsDao_Impl implements ChatsDao {
  /**
   * The database that every statement runs on and whose transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes a ChatEntity with the INSERT OR REPLACE statement that createQuery returns, after bind
   * fills in its six values.
   */
  private final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity;

  /**
   * One Converters instance turns Date fields into the longs stored in the updatedAt and createdAt
   * columns, and turns them back on reads.
   */
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<ChatMessageEntity> __insertionAdapterOfChatMessageEntity;

  /**
   * Each shared statement is compiled once and reused by its own method. acquire hands it out and
   * release must follow, so that the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesForAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChatsForAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRange;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesForChat;

  public ChatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE matches the DAO's conflict strategy: a chat with the same localId and chatId
        // overwrites the old row. The column order here fixes the bind positions used below.
        return "INSERT OR REPLACE INTO `ChatEntity` (`localId`,`chatId`,`accountId`,`unread`,`updatedAt`,`lastMessageId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        // Positions 1 to 6 follow the column list above; changing one without the other would
        // store values in the wrong columns.
        stmt.bindLong(1, value.getLocalId());
        // A null id is bound as SQL NULL rather than passed to bindString.
        if (value.getChatId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChatId());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountId());
        }
        stmt.bindLong(4, value.getUnread());
        final long _tmp;
        // The Date is stored as the long that the converter returns for it.
        _tmp = __converters.dateToLong(value.getUpdatedAt());
        stmt.bindLong(5, _tmp);
        // A chat with no last message stores NULL here; the list queries then fall back to chatId
        // through COALESCE.
        if (value.getLastMessageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastMessageId());
        }
      }
    };
    this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders, bound in this column order from 1 to 8.
        return "INSERT OR REPLACE INTO `ChatMessageEntity` (`localId`,`messageId`,`content`,`chatId`,`accountId`,`createdAt`,`attachment`,`emojis`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
        stmt.bindLong(1, value.getLocalId());
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getChatId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChatId());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccountId());
        }
        final long _tmp;
        // createdAt is stored the same way as a chat's updatedAt.
        _tmp = __converters.dateToLong(value.getCreatedAt());
        stmt.bindLong(6, _tmp);
        // content and attachment may be NULL, for example a message that has text but no
        // attachment.
        if (value.getAttachment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAttachment());
        }
        if (value.getEmojis() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmojis());
        }
      }
    };
    this.__preparedStmtOfDeleteMessagesForAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only messages; the account's chats are removed by a separate statement.
        final String _query = "DELETE FROM ChatMessageEntity WHERE localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChatsForAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatEntity WHERE localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL positional parameters can't be reused, so this statement has nine of them: localId,
        // then maxId four times, then minId four times. deleteRange binds them in exactly that
        // order.
        final String _query = "DELETE FROM ChatEntity WHERE localId = ? AND (? IS NULL OR LENGTH(COALESCE(lastMessageId, chatId)) < LENGTH(?) OR LENGTH(COALESCE(lastMessageId, chatId)) = LENGTH(?) AND COALESCE(lastMessageId, chatId) < ?) AND (? IS NULL OR LENGTH(COALESCE(lastMessageId, chatId)) > LENGTH(?) OR LENGTH(COALESCE(lastMessageId, chatId)) = LENGTH(?) AND COALESCE(lastMessageId, chatId) > ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the chat's full primary key, so at most one row goes.
        final String _query = "DELETE FROM ChatEntity WHERE localId = ? AND chatId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatMessageEntity WHERE localId = ? AND messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessagesForChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatMessageEntity WHERE localId = ? AND chatId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertChat(final ChatEntity chat) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, the insert is rolled back when endTransaction runs, so a
    // thrown insert leaves the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatEntity.insert(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMessage(final ChatMessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageEntity.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessagesForAccount(final long localId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts. It is released in finally, so a
    // failed delete still returns it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesForAccount.acquire();
    int _argIndex = 1;
    // Every row for this local account goes, whichever chat it belongs to.
    _stmt.bindLong(_argIndex, localId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessagesForAccount.release(_stmt);
    }
  }

  @Override
  public void deleteChatsForAccount(final long localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatsForAccount.acquire();
    int _argIndex = 1;
    // Removes only the chat rows of the account; its messages need deleteMessagesForAccount.
    _stmt.bindLong(_argIndex, localId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChatsForAccount.release(_stmt);
    }
  }

  @Override
  public void deleteRange(final long localId, final String minId, final String maxId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRange.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localId);
    _argIndex = 2;
    // Positions 2 to 5 all carry maxId. When maxId is null, the first test, NULL IS NULL, is true
    // and the upper bound drops out.
    if (maxId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, maxId);
    }
    _argIndex = 3;
    if (maxId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, maxId);
    }
    _argIndex = 4;
    if (maxId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, maxId);
    }
    _argIndex = 5;
    if (maxId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, maxId);
    }
    _argIndex = 6;
    // Positions 6 to 9 carry minId in the same way, for the lower bound.
    if (minId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, minId);
    }
    _argIndex = 7;
    if (minId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, minId);
    }
    _argIndex = 8;
    if (minId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, minId);
    }
    _argIndex = 9;
    if (minId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, minId);
    }
    __db.beginTransaction();
    try {
      // Removes the chats between the bounds. With minId "98" and maxId "101", keys "99" and "100"
      // go, while "98" and "101" stay.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRange.release(_stmt);
    }
  }

  @Override
  public void deleteChat(final long localId, final String chatId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChat.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localId);
    _argIndex = 2;
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    __db.beginTransaction();
    try {
      // Runs even when no chat matches; nothing changes then.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChat.release(_stmt);
    }
  }

  @Override
  public void deleteMessage(final long localId, final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localId);
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      // The message is matched by its key alone, without its chat id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  @Override
  public void deleteMessagesForChat(final long localId, final String chatId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesForChat.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localId);
    _argIndex = 2;
    if (chatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatId);
    }
    __db.beginTransaction();
    try {
      // Removes every message of the chat and leaves the chat row itself.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessagesForChat.release(_stmt);
    }
  }

  @Override
  public List<ChatEntity> getChats(final long localId, final String maxId, final int limit) {
    // Six placeholders: localId, then maxId four times for the upper bound, and limit last.
    final String _sql = "SELECT * FROM ChatEntity WHERE localId = ? AND (? IS NULL OR LENGTH(COALESCE(lastMessageId, chatId)) < LENGTH(?) OR LENGTH(COALESCE(lastMessageId, chatId)) = LENGTH(?) AND COALESCE(lastMessageId, chatId) < ?) ORDER BY LENGTH(COALESCE(lastMessageId, chatId)) DESC, COALESCE(lastMessageId, chatId) DESC LIMIT ?";
    // The pooled query is sized for those six arguments and is released in finally, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    _argIndex = 2;
    if (maxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maxId);
    }
    _argIndex = 3;
    if (maxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maxId);
    }
    _argIndex = 4;
    if (maxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maxId);
    }
    _argIndex = 5;
    if (maxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maxId);
    }
    _argIndex = 6;
    // A limit of 0 returns an empty list; SQLite treats a negative limit as no limit.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // All arguments are bound before the query runs, and the cursor is closed in finally even if
    // mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      // The list is sized from the row count, which is at most limit.
      final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
      // Rows arrive in the query's order, newest key first, and the list keeps that order.
      while(_cursor.moveToNext()) {
        final ChatEntity _item;
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final long _tmpUnread;
        _tmpUnread = _cursor.getLong(_cursorIndexOfUnread);
        final Date _tmpUpdatedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        // updatedAt is turned back into a Date by the same converter that stored it.
        _tmpUpdatedAt = __converters.longToDate(_tmp);
        final String _tmpLastMessageId;
        // Among these columns, only lastMessageId is nullable, so only it gets the isNull check.
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _item = new ChatEntity(_tmpLocalId,_tmpChatId,_tmpAccountId,_tmpUnread,_tmpUpdatedAt,_tmpLastMessageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatEntity getChat(final long localId, final String chatId) {
    // chatId together with localId is the primary key, so at most one row comes back.
    final String _sql = "SELECT * FROM ChatEntity WHERE localId = ? AND chatId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    _argIndex = 2;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageId");
      final ChatEntity _result;
      // With no row, the result is null, which the Kotlin side sees as a nullable ChatEntity.
      if(_cursor.moveToFirst()) {
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final long _tmpUnread;
        _tmpUnread = _cursor.getLong(_cursorIndexOfUnread);
        final Date _tmpUpdatedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __converters.longToDate(_tmp);
        final String _tmpLastMessageId;
        if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
          _tmpLastMessageId = null;
        } else {
          _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
        }
        _result = new ChatEntity(_tmpLocalId,_tmpChatId,_tmpAccountId,_tmpUnread,_tmpUpdatedAt,_tmpLastMessageId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatMessageEntity getMessage(final long localId, final String messageId) {
    // The same single-row lookup, this time for a message by its key.
    final String _sql = "SELECT * FROM ChatMessageEntity WHERE localId = ? AND messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    _argIndex = 2;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      final int _cursorIndexOfEmojis = CursorUtil.getColumnIndexOrThrow(_cursor, "emojis");
      final ChatMessageEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        final String _tmpContent;
        // content and attachment are nullable and are checked; emojis is not, so it is read
        // directly below.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final Date _tmpCreatedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = __converters.longToDate(_tmp);
        final String _tmpAttachment;
        if (_cursor.isNull(_cursorIndexOfAttachment)) {
          _tmpAttachment = null;
        } else {
          _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
        }
        final String _tmpEmojis;
        _tmpEmojis = _cursor.getString(_cursorIndexOfEmojis);
        _result = new ChatMessageEntity(_tmpLocalId,_tmpMessageId,_tmpContent,_tmpChatId,_tmpAccountId,_tmpCreatedAt,_tmpAttachment,_tmpEmojis);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessageEntity> getMessages(final long localId, final String chatId, final String maxId, final int limit) {
    // Seven placeholders: localId, chatId, maxId four times, and limit.
    final String _sql = "SELECT * FROM ChatMessageEntity WHERE localId = ? AND chatId = ? AND (? IS NULL OR LENGTH(messageId) < LENGTH(?) OR LENGTH(messageId) = LENGTH(?) AND messageId < ?) ORDER BY LENGTH(messageId) DESC, messageId DESC LIMIT ?";
    // The pooled query holds the seven arguments until release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    _argIndex = 2;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 3;
    if (maxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maxId);
    }
    _argIndex = 4;
    if (maxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maxId);
    }
    _argIndex = 5;
    if (maxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maxId);
    }
    _argIndex = 6;
    if (maxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maxId);
    }
    _argIndex = 7;
    // The limit caps the page of messages returned in this one chat.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      final int _cursorIndexOfEmojis = CursorUtil.getColumnIndexOrThrow(_cursor, "emojis");
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      // Each row becomes a ChatMessageEntity with the same field mapping as getMessage uses.
      while(_cursor.moveToNext()) {
        final ChatMessageEntity _item;
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final Date _tmpCreatedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = __converters.longToDate(_tmp);
        final String _tmpAttachment;
        if (_cursor.isNull(_cursorIndexOfAttachment)) {
          _tmpAttachment = null;
        } else {
          _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
        }
        final String _tmpEmojis;
        _tmpEmojis = _cursor.getString(_cursorIndexOfEmojis);
        _item = new ChatMessageEntity(_tmpLocalId,_tmpMessageId,_tmpContent,_tmpChatId,_tmpAccountId,_tmpCreatedAt,_tmpAttachment,_tmpEmojis);
        _result.add(_item);
      }
      // An empty result is an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
