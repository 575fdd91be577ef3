/*
 * Stores and loads ConversationEntity rows for a Room database, flattening each entity's
 * lastStatus into twenty s_-prefixed columns next to accountId, id, accounts and unread.
 * Single-row inserts use insert-or-replace, deletes match on id plus accountId, and per-account
 * wipes reuse one shared prepared statement. Every write runs in its own transaction, committed
 * only when the statement finishes without throwing. One Converters instance turns lists,
 * accounts, content, dates and polls into column values on write and parses them back on read.
 * Reads are exposed as a paging DataSource.Factory, newest status first.
 */
package com.fenbevex.tusky.db;

import android.database.Cursor;
import android.text.Spanned;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenbevex.tusky.components.conversation.ConversationAccountEntity;
import com.fenbevex.tusky.components.conversation.ConversationEntity;
import com.fenbevex.tusky.components.conversation.ConversationStatusEntity;
import com.fenbevex.tusky.entity.Attachment;
import com.fenbevex.tusky.entity.Emoji;
import com.fenbevex.tusky.entity.Poll;
import com.fenbevex.tusky.entity.Status;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ConversationsDao_Impl implements ConversationsDao {
  /**
   * Database that every adapter and statement below is bound to; all transactions in this class
   * begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes rows with INSERT OR REPLACE, so a row that conflicts with an existing key overwrites
   * the stored row instead of failing.
   */
  private final EntityInsertionAdapter<ConversationEntity> __insertionAdapterOfConversationEntity;

  /**
   * Only the id and accountId of the passed entity are read when deleting; the other fields have
   * no effect.
   */
  private final EntityDeletionOrUpdateAdapter<ConversationEntity> __deletionAdapterOfConversationEntity;

  /**
   * Reusable statement for deleteForAccount; every acquire must be matched by a release so later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForAccount;

  /**
   * One converter instance serves both bind and convertRows, so the string forms written on insert
   * are the ones parsed on read.
   */
  private final Converters __converters = new Converters();

  public ConversationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationEntity = new EntityInsertionAdapter<ConversationEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based bind indexes below: accountId is 1, id 2,
        // accounts 3, unread 4, and the twenty lastStatus columns take 5 through 24.
        return "INSERT OR REPLACE INTO `ConversationEntity` (`accountId`,`id`,`accounts`,`unread`,`s_id`,`s_url`,`s_inReplyToId`,`s_inReplyToAccountId`,`s_account`,`s_content`,`s_createdAt`,`s_emojis`,`s_favouritesCount`,`s_favourited`,`s_bookmarked`,`s_sensitive`,`s_spoilerText`,`s_attachments`,`s_mentions`,`s_showingHiddenContent`,`s_expanded`,`s_collapsible`,`s_collapsed`,`s_poll`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
        // accountId is a primitive long, so it is always bound as a number and never as NULL.
        stmt.bindLong(1, value.getAccountId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // The account list is bound as the converter's string form; a null result from the
        // converter is stored as SQL NULL.
        final String _tmp = __converters.accountListToJson(value.getAccounts());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Booleans are stored as 1 or 0; convertRows maps any nonzero value back to true.
        final int _tmp_1 = value.getUnread() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final ConversationStatusEntity _tmpLastStatus = value.getLastStatus();
        // A present lastStatus fills columns 5 to 24 from its fields; a null one binds NULL into
        // all twenty, which is the exact pattern convertRows checks to rebuild a null lastStatus.
        if (_tmpLastStatus != null) {
          if (_tmpLastStatus.getId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpLastStatus.getId());
          }
          if (_tmpLastStatus.getUrl() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpLastStatus.getUrl());
          }
          if (_tmpLastStatus.getInReplyToId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLastStatus.getInReplyToId());
          }
          if (_tmpLastStatus.getInReplyToAccountId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLastStatus.getInReplyToAccountId());
          }
          // The status author is stored as one string column rather than as separate columns.
          final String _tmp_2 = __converters.accountToJson(_tmpLastStatus.getAccount());
          if (_tmp_2 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_2);
          }
          // Content is turned into a plain string on write and turned back into a Spanned on read.
          final String _tmp_3 = __converters.spannedToString(_tmpLastStatus.getContent());
          if (_tmp_3 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_3);
          }
          // The creation date is bound as a long with no NULL branch, and this value drives the
          // newest-first ordering in conversationsForAccount.
          final long _tmp_4 = __converters.dateToLong(_tmpLastStatus.getCreatedAt());
          stmt.bindLong(11, _tmp_4);
          final String _tmp_5 = __converters.emojiListToJson(_tmpLastStatus.getEmojis());
          if (_tmp_5 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_5);
          }
          // The favourites count is stored as a plain number with no conversion.
          stmt.bindLong(13, _tmpLastStatus.getFavouritesCount());
          final int _tmp_6 = _tmpLastStatus.getFavourited() ? 1 : 0;
          stmt.bindLong(14, _tmp_6);
          final int _tmp_7 = _tmpLastStatus.getBookmarked() ? 1 : 0;
          stmt.bindLong(15, _tmp_7);
          final int _tmp_8 = _tmpLastStatus.getSensitive() ? 1 : 0;
          stmt.bindLong(16, _tmp_8);
          if (_tmpLastStatus.getSpoilerText() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpLastStatus.getSpoilerText());
          }
          // Attachments, mentions and the poll below follow the same pattern: converter string, or
          // NULL when the converter returns null.
          final String _tmp_9 = __converters.attachmentListToJson(_tmpLastStatus.getAttachments());
          if (_tmp_9 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_9);
          }
          final String _tmp_10 = __converters.mentionArrayToJson(_tmpLastStatus.getMentions());
          if (_tmp_10 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_10);
          }
          final int _tmp_11 = _tmpLastStatus.getShowingHiddenContent() ? 1 : 0;
          stmt.bindLong(20, _tmp_11);
          final int _tmp_12 = _tmpLastStatus.getExpanded() ? 1 : 0;
          stmt.bindLong(21, _tmp_12);
          final int _tmp_13 = _tmpLastStatus.getCollapsible() ? 1 : 0;
          stmt.bindLong(22, _tmp_13);
          final int _tmp_14 = _tmpLastStatus.getCollapsed() ? 1 : 0;
          stmt.bindLong(23, _tmp_14);
          final String _tmp_15 = __converters.pollToJson(_tmpLastStatus.getPoll());
          if (_tmp_15 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_15);
          }
        } else {
          // Exactly indexes 5 through 24 are nulled, matching the twenty s_ columns in the INSERT;
          // changing the column list means changing this block too.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    this.__deletionAdapterOfConversationEntity = new EntityDeletionOrUpdateAdapter<ConversationEntity>(__db) {
      @Override
      public String createQuery() {
        // Both id and accountId must match, so a conversation id stored under two accounts is
        // deleted only for the entity's own account.
        return "DELETE FROM `ConversationEntity` WHERE `id` = ? AND `accountId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
        // A null id binds NULL, and since id = NULL is never true in SQL, such a delete removes
        // nothing and reports 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getAccountId());
      }
    };
    this.__preparedStmtOfDeleteForAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConversationEntity WHERE accountId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ConversationEntity> conversations) {
    // Blocking call: checks the caller is not inside a suspending transaction, then writes the
    // whole list in one transaction so either every row lands or none does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through INSERT OR REPLACE in list order; with duplicate keys in the
      // list, the later element wins.
      __insertionAdapterOfConversationEntity.insert(conversations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insert(final ConversationEntity conversation) {
    // Deferred: nothing touches the database until the Single is subscribed, and the work runs on
    // whichever scheduler the subscriber uses.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the rowid of the inserted or replacing row; an exception here skips
          // setTransactionSuccessful, so the transaction rolls back.
          long _result = __insertionAdapterOfConversationEntity.insertAndReturnId(conversation);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final ConversationEntity conversation) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns how many rows the DELETE removed, so a non-matching entity emits 0 rather
        // than an error.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfConversationEntity.handle(conversation);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteForAccount(final long accountId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForAccount.acquire();
    int _argIndex = 1;
    // The single placeholder is the accountId; every conversation of that account is removed and
    // no other account's rows are touched.
    _stmt.bindLong(_argIndex, accountId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForAccount.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, ConversationEntity> conversationsForAccount(final long accountId) {
    // Newest last status first; rows with a null lastStatus have NULL s_createdAt, which SQLite
    // sorts below every value, so in DESC order they come last.
    final String _sql = "SELECT * FROM ConversationEntity WHERE accountId = ? ORDER BY s_createdAt DESC";
    // The query is bound once here and shared by every DataSource this factory creates, so each
    // created source reads the same accountId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    return new DataSource.Factory<Integer, ConversationEntity>() {
      @Override
      public LimitOffsetDataSource<ConversationEntity> create() {
        // The paging source loads LIMIT/OFFSET pages of the query and is invalidated when the
        // ConversationEntity table changes, so the list reloads after writes; false means page
        // loads are not wrapped in a transaction.
        return new LimitOffsetDataSource<ConversationEntity>(__db, _statement, false, "ConversationEntity") {
          @Override
          protected List<ConversationEntity> convertRows(Cursor cursor) {
            // Columns are found by name, so a missing column throws instead of reading a wrong
            // index; the lookups run once per page, not once per row.
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAccounts = CursorUtil.getColumnIndexOrThrow(cursor, "accounts");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(cursor, "unread");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "s_id");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "s_url");
            final int _cursorIndexOfInReplyToId = CursorUtil.getColumnIndexOrThrow(cursor, "s_inReplyToId");
            final int _cursorIndexOfInReplyToAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "s_inReplyToAccountId");
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(cursor, "s_account");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "s_content");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "s_createdAt");
            final int _cursorIndexOfEmojis = CursorUtil.getColumnIndexOrThrow(cursor, "s_emojis");
            final int _cursorIndexOfFavouritesCount = CursorUtil.getColumnIndexOrThrow(cursor, "s_favouritesCount");
            final int _cursorIndexOfFavourited = CursorUtil.getColumnIndexOrThrow(cursor, "s_favourited");
            final int _cursorIndexOfBookmarked = CursorUtil.getColumnIndexOrThrow(cursor, "s_bookmarked");
            final int _cursorIndexOfSensitive = CursorUtil.getColumnIndexOrThrow(cursor, "s_sensitive");
            final int _cursorIndexOfSpoilerText = CursorUtil.getColumnIndexOrThrow(cursor, "s_spoilerText");
            final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(cursor, "s_attachments");
            final int _cursorIndexOfMentions = CursorUtil.getColumnIndexOrThrow(cursor, "s_mentions");
            final int _cursorIndexOfShowingHiddenContent = CursorUtil.getColumnIndexOrThrow(cursor, "s_showingHiddenContent");
            final int _cursorIndexOfExpanded = CursorUtil.getColumnIndexOrThrow(cursor, "s_expanded");
            final int _cursorIndexOfCollapsible = CursorUtil.getColumnIndexOrThrow(cursor, "s_collapsible");
            final int _cursorIndexOfCollapsed = CursorUtil.getColumnIndexOrThrow(cursor, "s_collapsed");
            final int _cursorIndexOfPoll = CursorUtil.getColumnIndexOrThrow(cursor, "s_poll");
            // Sized to the page's row count, so the list does not grow while rows are added.
            final List<ConversationEntity> _result = new ArrayList<ConversationEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ConversationEntity _item;
              final long _tmpAccountId;
              _tmpAccountId = cursor.getLong(_cursorIndexOfAccountId);
              final String _tmpId;
              // id reads as null when the column holds NULL.
              _tmpId = cursor.getString(_cursorIndexOfId);
              final List<ConversationAccountEntity> _tmpAccounts;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfAccounts);
              // The accounts string is parsed back by the same converter that wrote it.
              _tmpAccounts = __converters.jsonToAccountList(_tmp);
              final boolean _tmpUnread;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfUnread);
              _tmpUnread = _tmp_1 != 0;
              final ConversationStatusEntity _tmpLastStatus;
              // lastStatus becomes null only when all twenty s_ columns are NULL; if even one
              // holds a value, a status is built, and the remaining NULL columns read as null
              // strings or as 0 and false for numeric ones. For example, a row with only s_id set
              // still yields a status whose favouritesCount is 0.
              if (! (cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfUrl) && cursor.isNull(_cursorIndexOfInReplyToId) && cursor.isNull(_cursorIndexOfInReplyToAccountId) && cursor.isNull(_cursorIndexOfAccount) && cursor.isNull(_cursorIndexOfContent) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfEmojis) && cursor.isNull(_cursorIndexOfFavouritesCount) && cursor.isNull(_cursorIndexOfFavourited) && cursor.isNull(_cursorIndexOfBookmarked) && cursor.isNull(_cursorIndexOfSensitive) && cursor.isNull(_cursorIndexOfSpoilerText) && cursor.isNull(_cursorIndexOfAttachments) && cursor.isNull(_cursorIndexOfMentions) && cursor.isNull(_cursorIndexOfShowingHiddenContent) && cursor.isNull(_cursorIndexOfExpanded) && cursor.isNull(_cursorIndexOfCollapsible) && cursor.isNull(_cursorIndexOfCollapsed) && cursor.isNull(_cursorIndexOfPoll))) {
                final String _tmpId_1;
                _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
                final String _tmpUrl;
                _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                final String _tmpInReplyToId;
                _tmpInReplyToId = cursor.getString(_cursorIndexOfInReplyToId);
                final String _tmpInReplyToAccountId;
                _tmpInReplyToAccountId = cursor.getString(_cursorIndexOfInReplyToAccountId);
                final ConversationAccountEntity _tmpAccount;
                final String _tmp_2;
                _tmp_2 = cursor.getString(_cursorIndexOfAccount);
                _tmpAccount = __converters.jsonToAccount(_tmp_2);
                final Spanned _tmpContent;
                final String _tmp_3;
                _tmp_3 = cursor.getString(_cursorIndexOfContent);
                _tmpContent = __converters.stringToSpanned(_tmp_3);
                final Date _tmpCreatedAt;
                final long _tmp_4;
                // Read as a long and turned back into a Date by longToDate.
                _tmp_4 = cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpCreatedAt = __converters.longToDate(_tmp_4);
                final List<Emoji> _tmpEmojis;
                final String _tmp_5;
                _tmp_5 = cursor.getString(_cursorIndexOfEmojis);
                _tmpEmojis = __converters.jsonToEmojiList(_tmp_5);
                final int _tmpFavouritesCount;
                _tmpFavouritesCount = cursor.getInt(_cursorIndexOfFavouritesCount);
                final boolean _tmpFavourited;
                final int _tmp_6;
                _tmp_6 = cursor.getInt(_cursorIndexOfFavourited);
                // Any nonzero integer reads as true, so a stored 1 gives true and 0 gives false.
                _tmpFavourited = _tmp_6 != 0;
                final boolean _tmpBookmarked;
                final int _tmp_7;
                _tmp_7 = cursor.getInt(_cursorIndexOfBookmarked);
                _tmpBookmarked = _tmp_7 != 0;
                final boolean _tmpSensitive;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(_cursorIndexOfSensitive);
                _tmpSensitive = _tmp_8 != 0;
                final String _tmpSpoilerText;
                _tmpSpoilerText = cursor.getString(_cursorIndexOfSpoilerText);
                final ArrayList<Attachment> _tmpAttachments;
                final String _tmp_9;
                _tmp_9 = cursor.getString(_cursorIndexOfAttachments);
                // Attachments and mentions are rebuilt from their stored strings by the converter.
                _tmpAttachments = __converters.jsonToAttachmentList(_tmp_9);
                final Status.Mention[] _tmpMentions;
                final String _tmp_10;
                _tmp_10 = cursor.getString(_cursorIndexOfMentions);
                _tmpMentions = __converters.jsonToMentionArray(_tmp_10);
                final boolean _tmpShowingHiddenContent;
                final int _tmp_11;
                _tmp_11 = cursor.getInt(_cursorIndexOfShowingHiddenContent);
                _tmpShowingHiddenContent = _tmp_11 != 0;
                final boolean _tmpExpanded;
                final int _tmp_12;
                _tmp_12 = cursor.getInt(_cursorIndexOfExpanded);
                _tmpExpanded = _tmp_12 != 0;
                final boolean _tmpCollapsible;
                final int _tmp_13;
                _tmp_13 = cursor.getInt(_cursorIndexOfCollapsible);
                _tmpCollapsible = _tmp_13 != 0;
                final boolean _tmpCollapsed;
                final int _tmp_14;
                _tmp_14 = cursor.getInt(_cursorIndexOfCollapsed);
                _tmpCollapsed = _tmp_14 != 0;
                final Poll _tmpPoll;
                final String _tmp_15;
                _tmp_15 = cursor.getString(_cursorIndexOfPoll);
                _tmpPoll = __converters.jsonToPoll(_tmp_15);
                // Arguments follow ConversationStatusEntity's constructor order; each comes from
                // the s_ column of the same name.
                _tmpLastStatus = new ConversationStatusEntity(_tmpId_1,_tmpUrl,_tmpInReplyToId,_tmpInReplyToAccountId,_tmpAccount,_tmpContent,_tmpCreatedAt,_tmpEmojis,_tmpFavouritesCount,_tmpFavourited,_tmpBookmarked,_tmpSensitive,_tmpSpoilerText,_tmpAttachments,_tmpMentions,_tmpShowingHiddenContent,_tmpExpanded,_tmpCollapsible,_tmpCollapsed,_tmpPoll);
              } else {
                _tmpLastStatus = null;
              }
              // Each cursor row becomes one entity, with accountId and unread read straight from
              // their columns.
              _item = new ConversationEntity(_tmpAccountId,_tmpId,_tmpAccounts,_tmpUnread,_tmpLastStatus);
              _result.add(_item);
            }
            // An empty page yields an empty list, never null.
            return _result;
          }
        };
      }
    };
  }
}
