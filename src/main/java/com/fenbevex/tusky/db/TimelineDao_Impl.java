/*
 * Implements TimelineDao on a RoomDatabase, caching each logged-in user's timeline statuses in
 * TimelineStatusEntity and their authors in TimelineAccountEntity. Every statement filters on
 * timelineUserId, so several users' caches share the same tables without mixing. Inserts go
 * through two replace-on-conflict adapters. Deletes and flag updates use reusable shared
 * statements, each run in its own short transaction. getStatuses and getAccount turn cursor rows
 * back into entities. Status ids are ranked by length first and then as text, which orders numeric
 * id strings without casting them. cleanupAccounts only drops accounts that no remaining status
 * names, so running it after cleanupStatuses or deleteRange also catches authors whose statuses
 * were just removed.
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
import com.fenbevex.tusky.entity.Status;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimelineDao_Impl implements TimelineDao {
  // Database every statement and query runs against; each write method opens and closes its own
  // transaction on it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE for account rows; insertAccount is its only user in
  // this class.
  private final EntityInsertionAdapter<TimelineAccountEntity> __insertionAdapterOfTimelineAccountEntity;
  private final EntityInsertionAdapter<TimelineStatusEntity> __insertionAdapterOfTimelineStatusEntity;

  // One converter instance is shared by the status binder and getStatuses, turning
  // Status.Visibility into its stored int and back.
  private final Converters __converters = new Converters();

  // Each shared statement is handed out by acquire and returned by release, so every method
  // rebinds all of its placeholders on each use and releases the statement in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllStatusesForAccount;
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllUsersForAccount;
  private final SharedSQLiteStatement __preparedStmtOfDeleteRange;
  private final SharedSQLiteStatement __preparedStmtOfCleanupStatuses;
  private final SharedSQLiteStatement __preparedStmtOfCleanupAccounts;
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllByUser;
  private final SharedSQLiteStatement __preparedStmtOfSetFavourited;
  private final SharedSQLiteStatement __preparedStmtOfSetReblogged;
  private final SharedSQLiteStatement __preparedStmtOfSetBookmarked;
  private final SharedSQLiteStatement __preparedStmtOfSetVoted;
  private final SharedSQLiteStatement __preparedStmtOfSetPleroma;

  // Wires every adapter and shared statement to the given database; each createQuery here only
  // supplies the SQL text for its statement.
  public TimelineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimelineAccountEntity = new EntityInsertionAdapter<TimelineAccountEntity>(__db) {
      // INSERT OR REPLACE makes SQLite delete any existing row that clashes on a unique key before
      // writing the new one, so inserting the same account again refreshes it instead of failing.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TimelineAccountEntity` (`serverId`,`timelineUserId`,`localUsername`,`username`,`displayName`,`url`,`avatar`,`emojis`,`bot`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Binds the nine columns in the order the INSERT lists them, starting at 1; nullable strings
      // get an explicit bindNull, so every placeholder receives a value on each call.
      @Override
      public void bind(SupportSQLiteStatement stmt, TimelineAccountEntity value) {
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getServerId());
        }
        // timelineUserId is a primitive long bound directly; it is the key that every statement in
        // this class filters on.
        stmt.bindLong(2, value.getTimelineUserId());
        if (value.getLocalUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalUsername());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        if (value.getEmojis() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmojis());
        }
        // SQLite has no boolean type, so bot is stored as 1 or 0, and getAccount reads any nonzero
        // value back as true.
        final int _tmp_bot;
        _tmp_bot = value.getBot() ? 1 : 0;
        stmt.bindLong(9, _tmp_bot);
      }
    };
    // Same replace-on-conflict insert for statuses, covering all 24 columns; insertStatus is its
    // only user here.
    this.__insertionAdapterOfTimelineStatusEntity = new EntityInsertionAdapter<TimelineStatusEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TimelineStatusEntity` (`serverId`,`url`,`timelineUserId`,`authorServerId`,`inReplyToId`,`inReplyToAccountId`,`content`,`createdAt`,`emojis`,`reblogsCount`,`favouritesCount`,`reblogged`,`bookmarked`,`favourited`,`sensitive`,`spoilerText`,`visibility`,`attachments`,`mentions`,`application`,`reblogServerId`,`reblogAccountId`,`poll`,`pleroma`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indexes follow the column list in the INSERT one for one, so adding or reordering a
      // column means changing the SQL, these indexes and the cursor reads in getStatuses together.
      @Override
      public void bind(SupportSQLiteStatement stmt, TimelineStatusEntity value) {
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getServerId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        stmt.bindLong(3, value.getTimelineUserId());
        if (value.getAuthorServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorServerId());
        }
        if (value.getInReplyToId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInReplyToId());
        }
        if (value.getInReplyToAccountId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInReplyToAccountId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        // createdAt and the two counters are primitives and are bound with no null case.
        stmt.bindLong(8, value.getCreatedAt());
        if (value.getEmojis() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmojis());
        }
        stmt.bindLong(10, value.getReblogsCount());
        stmt.bindLong(11, value.getFavouritesCount());
        // The four flags are stored as 1 or 0, matching the != 0 reads in getStatuses.
        final int _tmp_reblogged;
        _tmp_reblogged = value.getReblogged() ? 1 : 0;
        stmt.bindLong(12, _tmp_reblogged);
        final int _tmp_bookmarked;
        _tmp_bookmarked = value.getBookmarked() ? 1 : 0;
        stmt.bindLong(13, _tmp_bookmarked);
        final int _tmp_favourited;
        _tmp_favourited = value.getFavourited() ? 1 : 0;
        stmt.bindLong(14, _tmp_favourited);
        final int _tmp_sensitive;
        _tmp_sensitive = value.getSensitive() ? 1 : 0;
        stmt.bindLong(15, _tmp_sensitive);
        if (value.getSpoilerText() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSpoilerText());
        }
        final int _tmp_visibility;
        // Visibility goes through the shared converter as an int, and getStatuses maps it back
        // with intToVisibility, so the two conversions must stay inverse.
        _tmp_visibility = __converters.visibilityToInt(value.getVisibility());
        stmt.bindLong(17, _tmp_visibility);
        if (value.getAttachments() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAttachments());
        }
        if (value.getMentions() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMentions());
        }
        if (value.getApplication() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getApplication());
        }
        if (value.getReblogServerId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReblogServerId());
        }
        if (value.getReblogAccountId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReblogAccountId());
        }
        if (value.getPoll() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPoll());
        }
        if (value.getPleroma() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPleroma());
        }
      }
    };
    // Deletes every cached status belonging to one timeline user.
    this.__preparedStmtOfRemoveAllStatusesForAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimelineStatusEntity WHERE timelineUserId = ?";
        return _query;
      }
    };
    // Deletes every cached account row belonging to one timeline user.
    this.__preparedStmtOfRemoveAllUsersForAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimelineAccountEntity WHERE timelineUserId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first bracket keeps only rows below an upper id and the second only rows above a
        // lower id; a NULL bound makes its own ? IS NULL test true, which switches that side off.
        final String _query = "DELETE FROM TimelineStatusEntity WHERE timelineUserId = ? AND (? IS NULL OR LENGTH(serverId) < LENGTH(?) OR LENGTH(serverId) = LENGTH(?) AND serverId < ?) AND (? IS NULL OR LENGTH(serverId) > LENGTH(?) OR LENGTH(serverId) = LENGTH(?) AND serverId > ?)";
        return _query;
      }
    };
    this.__preparedStmtOfCleanupStatuses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks this user's newest LIMIT ids, using the same length-then-text order
        // as getStatuses, and every other row of that user is deleted.
        final String _query = "DELETE FROM TimelineStatusEntity WHERE timelineUserId = ? AND serverId NOT IN (SELECT serverId FROM TimelineStatusEntity WHERE timelineUserId = ? ORDER BY LENGTH(serverId) DESC, serverId DESC LIMIT ?)";
        return _query;
      }
    };
    this.__preparedStmtOfCleanupAccounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An account row survives if any status of the same user names it as author or reblogger,
        // or a ChatEntity row for this localId names it; the IS NOT NULL filters matter because
        // NOT IN against a list holding a NULL is never true, which would keep every account.
        final String _query = "DELETE FROM TimelineAccountEntity WHERE timelineUserId = ? AND serverId NOT IN (SELECT authorServerId FROM TimelineStatusEntity WHERE timelineUserId = ? AND authorServerId IS NOT NULL) AND serverId NOT IN (SELECT reblogAccountId FROM TimelineStatusEntity WHERE timelineUserId = ? AND reblogAccountId IS NOT NULL) AND serverId NOT IN (SELECT accountId FROM ChatEntity WHERE localId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching reblogServerId too removes every reblog row that wraps the deleted status, not
        // only the row whose own id matches.
        final String _query = "DELETE FROM TimelineStatusEntity WHERE timelineUserId = ? AND (serverId = ? OR reblogServerId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches statuses the user wrote as well as reblog rows the user made.
        final String _query = "DELETE FROM TimelineStatusEntity WHERE timelineUserId = ? AND (authorServerId = ? OR reblogAccountId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfSetFavourited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This and the following updates match serverId or reblogServerId, so one change reaches
        // the original row and every cached reblog of it at once.
        final String _query = "UPDATE TimelineStatusEntity SET favourited = ? WHERE timelineUserId = ? AND (serverId = ? OR reblogServerId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfSetReblogged = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TimelineStatusEntity SET reblogged = ? WHERE timelineUserId = ? AND (serverId = ? OR reblogServerId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfSetBookmarked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TimelineStatusEntity SET bookmarked = ? WHERE timelineUserId = ? AND (serverId = ? OR reblogServerId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfSetVoted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The poll column is overwritten with the whole string given; nothing is merged with the
        // stored value.
        final String _query = "UPDATE TimelineStatusEntity SET poll = ? WHERE timelineUserId = ? AND (serverId = ? OR reblogServerId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfSetPleroma = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TimelineStatusEntity SET pleroma = ? WHERE timelineUserId = ? AND (serverId = ? OR reblogServerId = ?)";
        return _query;
      }
    };
  }

  // Inserts or replaces one account row inside a transaction and returns the row id that
  // insertAndReturnId reports.
  @Override
  public long insertAccount(final TimelineAccountEntity timelineAccountEntity) {
    // Room guard that rejects this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTimelineAccountEntity.insertAndReturnId(timelineAccountEntity);
      // Marking success before endTransaction commits the write; if the insert throws, this step
      // is skipped and endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertAccount, for a single status row.
  @Override
  public long insertStatus(final TimelineStatusEntity timelineStatusEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTimelineStatusEntity.insertAndReturnId(timelineStatusEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the user id, then runs the delete in a transaction; the statement returns to its pool
  // only after the transaction has ended, whether or not the delete threw.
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

  // Only account rows are removed here; that user's statuses stay until
  // removeAllStatusesForAccount runs.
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

  // Returns one page of a user's statuses, newest first, each strictly older than maxId, or from
  // the newest when maxId is null, capped at limit rows. Comparing length before text orders
  // numeric strings as numbers: with maxId "100", "99" passes because it is shorter, while "100"
  // and "101" fail.
  @Override
  public List<TimelineStatusEntity> getStatuses(final long account, final String maxId, final int limit) {
    final String _sql = "SELECT * FROM TimelineStatusEntity WHERE timelineUserId = ? AND (? IS NULL OR LENGTH(serverId) < LENGTH(?) OR LENGTH(serverId) = LENGTH(?) AND serverId < ?) ORDER BY LENGTH(serverId) DESC, serverId DESC LIMIT ?";
    // Acquires a pooled query with room for six arguments; the finally block must release it so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, account);
    _argIndex = 2;
    // maxId fills four placeholders because each ? is bound separately; when maxId is null the ?
    // IS NULL test is true, so the whole bracket passes and no upper bound applies.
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
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and the lookup throws if a
      // column is missing, so a schema mismatch shows up here rather than as wrong data.
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTimelineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineUserId");
      final int _cursorIndexOfAuthorServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorServerId");
      final int _cursorIndexOfInReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToId");
      final int _cursorIndexOfInReplyToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "inReplyToAccountId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfEmojis = CursorUtil.getColumnIndexOrThrow(_cursor, "emojis");
      final int _cursorIndexOfReblogsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reblogsCount");
      final int _cursorIndexOfFavouritesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouritesCount");
      final int _cursorIndexOfReblogged = CursorUtil.getColumnIndexOrThrow(_cursor, "reblogged");
      final int _cursorIndexOfBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarked");
      final int _cursorIndexOfFavourited = CursorUtil.getColumnIndexOrThrow(_cursor, "favourited");
      final int _cursorIndexOfSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitive");
      final int _cursorIndexOfSpoilerText = CursorUtil.getColumnIndexOrThrow(_cursor, "spoilerText");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfMentions = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions");
      final int _cursorIndexOfApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
      final int _cursorIndexOfReblogServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reblogServerId");
      final int _cursorIndexOfReblogAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "reblogAccountId");
      final int _cursorIndexOfPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "poll");
      final int _cursorIndexOfPleroma = CursorUtil.getColumnIndexOrThrow(_cursor, "pleroma");
      // The list is presized to the cursor's row count.
      final List<TimelineStatusEntity> _result = new ArrayList<TimelineStatusEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimelineStatusEntity _item;
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        final String _tmpUrl;
        // Nullable text columns test isNull first, so an SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final long _tmpTimelineUserId;
        _tmpTimelineUserId = _cursor.getLong(_cursorIndexOfTimelineUserId);
        final String _tmpAuthorServerId;
        if (_cursor.isNull(_cursorIndexOfAuthorServerId)) {
          _tmpAuthorServerId = null;
        } else {
          _tmpAuthorServerId = _cursor.getString(_cursorIndexOfAuthorServerId);
        }
        final String _tmpInReplyToId;
        if (_cursor.isNull(_cursorIndexOfInReplyToId)) {
          _tmpInReplyToId = null;
        } else {
          _tmpInReplyToId = _cursor.getString(_cursorIndexOfInReplyToId);
        }
        final String _tmpInReplyToAccountId;
        if (_cursor.isNull(_cursorIndexOfInReplyToAccountId)) {
          _tmpInReplyToAccountId = null;
        } else {
          _tmpInReplyToAccountId = _cursor.getString(_cursorIndexOfInReplyToAccountId);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpEmojis;
        if (_cursor.isNull(_cursorIndexOfEmojis)) {
          _tmpEmojis = null;
        } else {
          _tmpEmojis = _cursor.getString(_cursorIndexOfEmojis);
        }
        final int _tmpReblogsCount;
        _tmpReblogsCount = _cursor.getInt(_cursorIndexOfReblogsCount);
        final int _tmpFavouritesCount;
        _tmpFavouritesCount = _cursor.getInt(_cursorIndexOfFavouritesCount);
        final boolean _tmpReblogged;
        // Any nonzero stored value reads back as true.
        _tmpReblogged = _cursor.getInt(_cursorIndexOfReblogged) != 0;
        final boolean _tmpBookmarked;
        _tmpBookmarked = _cursor.getInt(_cursorIndexOfBookmarked) != 0;
        final boolean _tmpFavourited;
        _tmpFavourited = _cursor.getInt(_cursorIndexOfFavourited) != 0;
        final boolean _tmpSensitive;
        _tmpSensitive = _cursor.getInt(_cursorIndexOfSensitive) != 0;
        final String _tmpSpoilerText;
        if (_cursor.isNull(_cursorIndexOfSpoilerText)) {
          _tmpSpoilerText = null;
        } else {
          _tmpSpoilerText = _cursor.getString(_cursorIndexOfSpoilerText);
        }
        final Status.Visibility _tmpVisibility;
        // A NULL visibility stays null and is never passed to intToVisibility.
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = __converters.intToVisibility(_cursor.getInt(_cursorIndexOfVisibility));
        }
        final String _tmpAttachments;
        if (_cursor.isNull(_cursorIndexOfAttachments)) {
          _tmpAttachments = null;
        } else {
          _tmpAttachments = _cursor.getString(_cursorIndexOfAttachments);
        }
        final String _tmpMentions;
        if (_cursor.isNull(_cursorIndexOfMentions)) {
          _tmpMentions = null;
        } else {
          _tmpMentions = _cursor.getString(_cursorIndexOfMentions);
        }
        final String _tmpApplication;
        if (_cursor.isNull(_cursorIndexOfApplication)) {
          _tmpApplication = null;
        } else {
          _tmpApplication = _cursor.getString(_cursorIndexOfApplication);
        }
        final String _tmpReblogServerId;
        if (_cursor.isNull(_cursorIndexOfReblogServerId)) {
          _tmpReblogServerId = null;
        } else {
          _tmpReblogServerId = _cursor.getString(_cursorIndexOfReblogServerId);
        }
        final String _tmpReblogAccountId;
        if (_cursor.isNull(_cursorIndexOfReblogAccountId)) {
          _tmpReblogAccountId = null;
        } else {
          _tmpReblogAccountId = _cursor.getString(_cursorIndexOfReblogAccountId);
        }
        final String _tmpPoll;
        if (_cursor.isNull(_cursorIndexOfPoll)) {
          _tmpPoll = null;
        } else {
          _tmpPoll = _cursor.getString(_cursorIndexOfPoll);
        }
        final String _tmpPleroma;
        if (_cursor.isNull(_cursorIndexOfPleroma)) {
          _tmpPleroma = null;
        } else {
          _tmpPleroma = _cursor.getString(_cursorIndexOfPleroma);
        }
        // Constructor arguments follow the same 24-column order the insertion binder uses.
        _item = new TimelineStatusEntity(_tmpServerId, _tmpUrl, _tmpTimelineUserId, _tmpAuthorServerId, _tmpInReplyToId, _tmpInReplyToAccountId, _tmpContent, _tmpCreatedAt, _tmpEmojis, _tmpReblogsCount, _tmpFavouritesCount, _tmpReblogged, _tmpBookmarked, _tmpFavourited, _tmpSensitive, _tmpSpoilerText, _tmpVisibility, _tmpAttachments, _tmpMentions, _tmpApplication, _tmpReblogServerId, _tmpReblogAccountId, _tmpPoll, _tmpPleroma);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when building an
      // entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one account row of a timeline user by serverId and returns null when nothing matches;
  // only the first row is read.
  @Override
  public TimelineAccountEntity getAccount(final long account, final String serverId) {
    final String _sql = "SELECT * FROM TimelineAccountEntity WHERE timelineUserId = ? AND serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, account);
    _argIndex = 2;
    // A null serverId binds NULL, and since = NULL is never true in SQL, the lookup then returns
    // null.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTimelineUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineUserId");
      final int _cursorIndexOfLocalUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "localUsername");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfEmojis = CursorUtil.getColumnIndexOrThrow(_cursor, "emojis");
      final int _cursorIndexOfBot = CursorUtil.getColumnIndexOrThrow(_cursor, "bot");
      final TimelineAccountEntity _result;
      // moveToFirst returns false on an empty cursor, which is how the not-found case is detected.
      if(_cursor.moveToFirst()) {
  final String _tmpServerId;
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          final long _tmpTimelineUserId;
          _tmpTimelineUserId = _cursor.getLong(_cursorIndexOfTimelineUserId);
          final String _tmpLocalUsername;
          _tmpLocalUsername = _cursor.getString(_cursorIndexOfLocalUsername);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          final String _tmpDisplayName;
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final String _tmpAvatar;
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          final String _tmpEmojis;
          _tmpEmojis = _cursor.getString(_cursorIndexOfEmojis);
          final boolean _tmpBot;
          _tmpBot = _cursor.getInt(_cursorIndexOfBot) != 0;
          _result = new TimelineAccountEntity(_tmpServerId, _tmpTimelineUserId, _tmpLocalUsername, _tmpUsername, _tmpDisplayName, _tmpUrl, _tmpAvatar, _tmpEmojis, _tmpBot);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes a user's statuses whose ids fall strictly between minId and maxId, using the
  // length-then-text order. With minId "100" and maxId "105", rows "101" to "104" go while "100"
  // and "105" stay. A null bound removes that side's limit, and with both null every status of the
  // user is deleted.
  @Override
  public void deleteRange(final long account, final String minId, final String maxId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRange.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 2;
    // maxId fills placeholders 2 to 5, the bracket that keeps only ids below the upper bound.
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
    // minId fills placeholders 6 to 9. If both are non-null and minId is not lower than maxId, no
    // id can satisfy both brackets: minId "105" with maxId "100" deletes nothing.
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
    // All binding is done before the transaction starts; only the execute step runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRange.release(_stmt);
    }
  }

  // Keeps only the newest limit statuses of one user and deletes the rest. With limit 3 and ids 7,
  // 8, 9 and 10, only 7 is removed. A limit of 0 empties the subquery and deletes everything,
  // while SQLite reads a negative LIMIT as no limit, so nothing is removed.
  @Override
  public void cleanupStatuses(final long account, final int limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanupStatuses.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 2;
    // account fills both the outer filter and the subquery filter, so only this user's rows are
    // ranked and deleted.
    _stmt.bindLong(_argIndex, account);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanupStatuses.release(_stmt);
    }
  }

  // The same user id fills all four placeholders, so the account table, both status subqueries and
  // the ChatEntity localId match are all scoped to that one user.
  @Override
  public void cleanupAccounts(final long account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanupAccounts.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, account);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanupAccounts.release(_stmt);
    }
  }

  // Removes a status and its reblogs for one user; a null statusId binds NULL, which matches no
  // row, so nothing is deleted.
  @Override
  public void delete(final long account, final String statusId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 2;
    if (statusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusId);
    }
    _argIndex = 3;
    if (statusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // A null userId likewise matches nothing. Account rows of the user are not touched here;
  // cleanupAccounts drops them once no status or chat row names them.
  @Override
  public void removeAllByUser(final long account, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllByUser.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllByUser.release(_stmt);
    }
  }

  // Sets favourited to 1 or 0 on the status and its reblogs; the flag is bound first because its
  // SET placeholder comes before the WHERE placeholders.
  @Override
  public void setFavourited(final long account, final String statusId, final boolean favourited) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavourited.acquire();
    int _argIndex = 1;
    final int _tmp_0;
    _tmp_0 = favourited ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 3;
    if (statusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusId);
    }
    _argIndex = 4;
    if (statusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFavourited.release(_stmt);
    }
  }

  // Same update shape as setFavourited, for the reblogged flag.
  @Override
  public void setReblogged(final long account, final String statusId, final boolean reblogged) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetReblogged.acquire();
    int _argIndex = 1;
    final int _tmp_0;
    _tmp_0 = reblogged ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 3;
    if (statusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusId);
    }
    _argIndex = 4;
    if (statusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetReblogged.release(_stmt);
    }
  }

  // Same update shape as setFavourited, for the bookmarked flag.
  @Override
  public void setBookmarked(final long account, final String statusId, final boolean bookmarked) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetBookmarked.acquire();
    int _argIndex = 1;
    final int _tmp_0;
    _tmp_0 = bookmarked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 3;
    if (statusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusId);
    }
    _argIndex = 4;
    if (statusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetBookmarked.release(_stmt);
    }
  }

  // Replaces the stored poll text of the status and its reblogs; a null poll writes NULL into the
  // column.
  @Override
  public void setVoted(final long account, final String statusId, final String poll) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetVoted.acquire();
    int _argIndex = 1;
    if (poll == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, poll);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 3;
    if (statusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusId);
    }
    _argIndex = 4;
    if (statusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetVoted.release(_stmt);
    }
  }

  // Replaces the pleroma column text in the same way as setVoted, writing NULL when pleroma is
  // null.
  @Override
  public void setPleroma(final long account, final String statusId, final String pleroma) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPleroma.acquire();
    int _argIndex = 1;
    if (pleroma == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pleroma);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, account);
    _argIndex = 3;
    if (statusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusId);
    }
    _argIndex = 4;
    if (statusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPleroma.release(_stmt);
    }
  }
}
