/*
 * Stores and loads rows of the AccountEntity table through Room's SQLite support. The constructor
 * builds two statement adapters over the shared database: one writes all 34 columns with INSERT OR
 * REPLACE, and the other deletes a row by id. insertOrReplace and delete each run their adapter
 * inside their own transaction. loadAll reads every row in id order and rebuilds each
 * AccountEntity column by column. Booleans are stored as 1/0 integers, while visibility, emoji
 * lists and tab preferences pass through one shared Converters instance, so its write and read
 * conversions have to match each other.
 */
package com.fenbevex.tusky.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenbevex.tusky.TabData;
import com.fenbevex.tusky.entity.Emoji;
import com.fenbevex.tusky.entity.Status;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  // This is the database that both adapters compile their statements against, and the one that
  // opens and ends every transaction here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountEntity> __insertionAdapterOfAccountEntity;

  // A single converter instance serves both the insert adapter's bind and loadAll. The same
  // conversion logic therefore encodes and decodes each converted column.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<AccountEntity> __deletionAdapterOfAccountEntity;

  // The adapters are created once per DAO. Room's adapters prepare their statement from
  // createQuery on first use and can reuse it on later calls.
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountEntity = new EntityInsertionAdapter<AccountEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign the next row id. For
        // example, an entity with id 0 is added as a new row, while id 5 replaces the existing row
        // 5. The 34 placeholders must stay in the same order as the column list, because bind
        // fills them by position.
        return "INSERT OR REPLACE INTO `AccountEntity` (`id`,`domain`,`accessToken`,`isActive`,`accountId`,`username`,`displayName`,`profilePictureUrl`,`notificationsEnabled`,`notificationsStreamingEnabled`,`notificationsMentioned`,`notificationsFollowed`,`notificationsFollowRequested`,`notificationsReblogged`,`notificationsFavorited`,`notificationsPolls`,`notificationsEmojiReactions`,`notificationsChatMessages`,`notificationsSubscriptions`,`notificationsMove`,`notificationSound`,`notificationVibration`,`notificationLight`,`defaultPostPrivacy`,`defaultMediaSensitivity`,`alwaysShowSensitiveMedia`,`alwaysOpenSpoiler`,`mediaPreviewEnabled`,`lastNotificationId`,`activeNotifications`,`emojis`,`tabPreferences`,`notificationsFilter`,`defaultFormattingSyntax`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountEntity value) {
        // Indices run from 1 to 34 in column-list order. Adding or moving a column means
        // renumbering every bind after it.
        stmt.bindLong(1, value.getId());
        if (value.getDomain() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDomain());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccessToken());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. loadAll reads any non-zero value back
        // as true.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getAccountId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccountId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplayName());
        }
        if (value.getProfilePictureUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProfilePictureUrl());
        }
        final int _tmp_1;
        _tmp_1 = value.getNotificationsEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNotificationsStreamingEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getNotificationsMentioned() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getNotificationsFollowed() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getNotificationsFollowRequested() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getNotificationsReblogged() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getNotificationsFavorited() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getNotificationsPolls() ? 1 : 0;
        stmt.bindLong(16, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getNotificationsEmojiReactions() ? 1 : 0;
        stmt.bindLong(17, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getNotificationsChatMessages() ? 1 : 0;
        stmt.bindLong(18, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getNotificationsSubscriptions() ? 1 : 0;
        stmt.bindLong(19, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getNotificationsMove() ? 1 : 0;
        stmt.bindLong(20, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getNotificationSound() ? 1 : 0;
        stmt.bindLong(21, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getNotificationVibration() ? 1 : 0;
        stmt.bindLong(22, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getNotificationLight() ? 1 : 0;
        stmt.bindLong(23, _tmp_15);
        final int _tmp_16;
        // Visibility is stored as the integer that the converter produces. It is read back with
        // intToVisibility, so the two mappings must agree.
        _tmp_16 = __converters.visibilityToInt(value.getDefaultPostPrivacy());
        stmt.bindLong(24, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.getDefaultMediaSensitivity() ? 1 : 0;
        stmt.bindLong(25, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.getAlwaysShowSensitiveMedia() ? 1 : 0;
        stmt.bindLong(26, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.getAlwaysOpenSpoiler() ? 1 : 0;
        stmt.bindLong(27, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.getMediaPreviewEnabled() ? 1 : 0;
        stmt.bindLong(28, _tmp_20);
        if (value.getLastNotificationId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLastNotificationId());
        }
        if (value.getActiveNotifications() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getActiveNotifications());
        }
        final String _tmp_21;
        // The emoji list is stored as JSON text. If the converter returns null, the column is set
        // to NULL.
        _tmp_21 = __converters.emojiListToJson(value.getEmojis());
        if (_tmp_21 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_21);
        }
        final String _tmp_22;
        // Tab preferences are stored as one string. A null converter result is written as NULL.
        _tmp_22 = __converters.tabDataToString(value.getTabPreferences());
        if (_tmp_22 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_22);
        }
        if (value.getNotificationsFilter() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNotificationsFilter());
        }
        if (value.getDefaultFormattingSyntax() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDefaultFormattingSyntax());
        }
      }
    };
    this.__deletionAdapterOfAccountEntity = new EntityDeletionOrUpdateAdapter<AccountEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the other fields of the entity passed in do not affect
        // which row is deleted.
        return "DELETE FROM `AccountEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountEntity value) {
        // Only the id is bound. An entity whose id matches no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insertOrReplace(final AccountEntity account) {
    // Room's check that this blocking call is not running inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the inserted or replaced row. For an entity passed
      // with id 0, this is the newly generated id.
      long _result = __insertionAdapterOfAccountEntity.insertAndReturnId(account);
      // The transaction is marked successful before the return, so the finally block commits it.
      // If the insert throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction always runs, closing the transaction that beginTransaction opened even when
      // an exception leaves the try block.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AccountEntity account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE bound with this entity's id. Its affected-row count is not used.
      __deletionAdapterOfAccountEntity.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AccountEntity> loadAll() {
    // Sorting by id gives the result list a stable order. An empty table yields an empty list.
    final String _sql = "SELECT * FROM AccountEntity ORDER BY id ASC";
    // The query has no placeholders, so a statement is acquired with zero arguments. It is handed
    // back to Room's pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs with no cancellation signal. The false argument asks for the live cursor
    // rather than an in-memory copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once, before the loop. If the table lacks any named column,
      // getColumnIndexOrThrow throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfProfilePictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureUrl");
      final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
      final int _cursorIndexOfNotificationsStreamingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsStreamingEnabled");
      final int _cursorIndexOfNotificationsMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsMentioned");
      final int _cursorIndexOfNotificationsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsFollowed");
      final int _cursorIndexOfNotificationsFollowRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsFollowRequested");
      final int _cursorIndexOfNotificationsReblogged = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsReblogged");
      final int _cursorIndexOfNotificationsFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsFavorited");
      final int _cursorIndexOfNotificationsPolls = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsPolls");
      final int _cursorIndexOfNotificationsEmojiReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEmojiReactions");
      final int _cursorIndexOfNotificationsChatMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsChatMessages");
      final int _cursorIndexOfNotificationsSubscriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsSubscriptions");
      final int _cursorIndexOfNotificationsMove = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsMove");
      final int _cursorIndexOfNotificationSound = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSound");
      final int _cursorIndexOfNotificationVibration = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationVibration");
      final int _cursorIndexOfNotificationLight = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLight");
      final int _cursorIndexOfDefaultPostPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPostPrivacy");
      final int _cursorIndexOfDefaultMediaSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMediaSensitivity");
      final int _cursorIndexOfAlwaysShowSensitiveMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "alwaysShowSensitiveMedia");
      final int _cursorIndexOfAlwaysOpenSpoiler = CursorUtil.getColumnIndexOrThrow(_cursor, "alwaysOpenSpoiler");
      final int _cursorIndexOfMediaPreviewEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPreviewEnabled");
      final int _cursorIndexOfLastNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNotificationId");
      final int _cursorIndexOfActiveNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "activeNotifications");
      final int _cursorIndexOfEmojis = CursorUtil.getColumnIndexOrThrow(_cursor, "emojis");
      final int _cursorIndexOfTabPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "tabPreferences");
      final int _cursorIndexOfNotificationsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsFilter");
      final int _cursorIndexOfDefaultFormattingSyntax = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultFormattingSyntax");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<AccountEntity> _result = new ArrayList<AccountEntity>(_cursor.getCount());
      // Each moveToNext advances one row, and the loop stops after the last one. Every row becomes
      // exactly one AccountEntity.
      while (_cursor.moveToNext()) {
        final AccountEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Any non-zero stored value counts as true. For example, a stored 1 gives true and a
        // stored 0 gives false.
        _tmpIsActive = _tmp != 0;
        final String _tmpAccountId;
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpProfilePictureUrl;
        _tmpProfilePictureUrl = _cursor.getString(_cursorIndexOfProfilePictureUrl);
        final boolean _tmpNotificationsEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
        _tmpNotificationsEnabled = _tmp_1 != 0;
        final boolean _tmpNotificationsStreamingEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNotificationsStreamingEnabled);
        _tmpNotificationsStreamingEnabled = _tmp_2 != 0;
        final boolean _tmpNotificationsMentioned;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNotificationsMentioned);
        _tmpNotificationsMentioned = _tmp_3 != 0;
        final boolean _tmpNotificationsFollowed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfNotificationsFollowed);
        _tmpNotificationsFollowed = _tmp_4 != 0;
        final boolean _tmpNotificationsFollowRequested;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNotificationsFollowRequested);
        _tmpNotificationsFollowRequested = _tmp_5 != 0;
        final boolean _tmpNotificationsReblogged;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfNotificationsReblogged);
        _tmpNotificationsReblogged = _tmp_6 != 0;
        final boolean _tmpNotificationsFavorited;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfNotificationsFavorited);
        _tmpNotificationsFavorited = _tmp_7 != 0;
        final boolean _tmpNotificationsPolls;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfNotificationsPolls);
        _tmpNotificationsPolls = _tmp_8 != 0;
        final boolean _tmpNotificationsEmojiReactions;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationsEmojiReactions);
        _tmpNotificationsEmojiReactions = _tmp_9 != 0;
        final boolean _tmpNotificationsChatMessages;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfNotificationsChatMessages);
        _tmpNotificationsChatMessages = _tmp_10 != 0;
        final boolean _tmpNotificationsSubscriptions;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfNotificationsSubscriptions);
        _tmpNotificationsSubscriptions = _tmp_11 != 0;
        final boolean _tmpNotificationsMove;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfNotificationsMove);
        _tmpNotificationsMove = _tmp_12 != 0;
        final boolean _tmpNotificationSound;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfNotificationSound);
        _tmpNotificationSound = _tmp_13 != 0;
        final boolean _tmpNotificationVibration;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfNotificationVibration);
        _tmpNotificationVibration = _tmp_14 != 0;
        final boolean _tmpNotificationLight;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfNotificationLight);
        _tmpNotificationLight = _tmp_15 != 0;
        final Status.Visibility _tmpDefaultPostPrivacy;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfDefaultPostPrivacy);
        // The stored integer is mapped back to a Status.Visibility by the same converter instance
        // that encoded it.
        _tmpDefaultPostPrivacy = __converters.intToVisibility(_tmp_16);
        final boolean _tmpDefaultMediaSensitivity;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfDefaultMediaSensitivity);
        _tmpDefaultMediaSensitivity = _tmp_17 != 0;
        final boolean _tmpAlwaysShowSensitiveMedia;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfAlwaysShowSensitiveMedia);
        _tmpAlwaysShowSensitiveMedia = _tmp_18 != 0;
        final boolean _tmpAlwaysOpenSpoiler;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfAlwaysOpenSpoiler);
        _tmpAlwaysOpenSpoiler = _tmp_19 != 0;
        final boolean _tmpMediaPreviewEnabled;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfMediaPreviewEnabled);
        _tmpMediaPreviewEnabled = _tmp_20 != 0;
        final String _tmpLastNotificationId;
        _tmpLastNotificationId = _cursor.getString(_cursorIndexOfLastNotificationId);
        final String _tmpActiveNotifications;
        _tmpActiveNotifications = _cursor.getString(_cursorIndexOfActiveNotifications);
        final List<Emoji> _tmpEmojis;
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfEmojis);
        // The emoji JSON text is decoded back into a list by the converter.
        _tmpEmojis = __converters.jsonToEmojiList(_tmp_21);
        final List<TabData> _tmpTabPreferences;
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfTabPreferences);
        _tmpTabPreferences = __converters.stringToTabData(_tmp_22);
        final String _tmpNotificationsFilter;
        _tmpNotificationsFilter = _cursor.getString(_cursorIndexOfNotificationsFilter);
        final String _tmpDefaultFormattingSyntax;
        _tmpDefaultFormattingSyntax = _cursor.getString(_cursorIndexOfDefaultFormattingSyntax);
        // The arguments follow the AccountEntity constructor's parameter order, which matches the
        // column order used when writing.
        _item = new AccountEntity(_tmpId,_tmpDomain,_tmpAccessToken,_tmpIsActive,_tmpAccountId,_tmpUsername,_tmpDisplayName,_tmpProfilePictureUrl,_tmpNotificationsEnabled,_tmpNotificationsStreamingEnabled,_tmpNotificationsMentioned,_tmpNotificationsFollowed,_tmpNotificationsFollowRequested,_tmpNotificationsReblogged,_tmpNotificationsFavorited,_tmpNotificationsPolls,_tmpNotificationsEmojiReactions,_tmpNotificationsChatMessages,_tmpNotificationsSubscriptions,_tmpNotificationsMove,_tmpNotificationSound,_tmpNotificationVibration,_tmpNotificationLight,_tmpDefaultPostPrivacy,_tmpDefaultMediaSensitivity,_tmpAlwaysShowSensitiveMedia,_tmpAlwaysOpenSpoiler,_tmpMediaPreviewEnabled,_tmpLastNotificationId,_tmpActiveNotifications,_tmpEmojis,_tmpTabPreferences,_tmpNotificationsFilter,_tmpDefaultFormattingSyntax);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading a row throws, so neither
      // is left open after the call.
      _cursor.close();
      _statement.release();
    }
  }
}
