/*
 * Implements the Room database behind AppDatabase for nine tables: toots, drafts, accounts,
 * instances, timeline statuses and their authors, conversations, chats and chat messages.
 * createOpenHelper hands RoomOpenHelper a delegate that creates the tables and indices on a fresh
 * file and drops them for a destructive migration. On each open the delegate turns on foreign-key
 * enforcement and starts change tracking, and it checks every live table against the expected
 * column, key and index layout. createInvalidationTracker watches the same nine table names, and
 * clearAllTables empties them inside one transaction. The DAO accessors each build their
 * implementation on first use and reuse it afterwards, passing in this database.
 */
package com.fenbevex.tusky.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase that Room instantiates. It owns the schema callback, the change
 * tracker and one cached instance of each DAO. Any new table has to be added in five places that
 * must agree: createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Lazily created DAO. It is volatile so that a thread reading it outside the lock in tootDao
     * sees either null or a fully constructed instance.
     */
    private volatile TootDao _tootDao;

    /**
     * Cached AccountDao. It is filled at most once by accountDao under the lock on this database.
     */
    private volatile AccountDao _accountDao;

    /**
     * Cached InstanceDao. It is null until instanceDao first runs.
     */
    private volatile InstanceDao _instanceDao;

    /**
     * Cached DAO returned by conversationDao. The accessor name differs from the field and type
     * names.
     */
    private volatile ConversationsDao _conversationsDao;

    /**
     * Cached TimelineDao. It is filled on the first timelineDao call.
     */
    private volatile TimelineDao _timelineDao;

    /**
     * Cached ChatsDao. It is filled on the first chatsDao call.
     */
    private volatile ChatsDao _chatsDao;

    /**
     * Cached DraftDao. It is filled on the first draftDao call.
     */
    private volatile DraftDao _draftDao;

    /**
     * Room calls this once while initialising the database with the builder's configuration. The
     * returned helper's callback decides, when the file is first opened, whether to create,
     * migrate or just validate the schema.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 27 is the schema version. When the file holds a different version, RoomOpenHelper
        // runs the configured migrations. If destructive fallback is allowed instead, it calls
        // dropAllTables and then createAllTables. The two strings passed after the delegate are
        // the identity hash and the legacy hash that it compares against room_master_table on
        // open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every statement uses IF NOT EXISTS, so running it again over existing tables
                // does nothing. Each column's type and NOT NULL flag here must match the matching
                // TableInfo.Column entry in onValidateSchema, or opening fails with a schema
                // mismatch. AUTOINCREMENT on uid means SQLite never reuses a deleted uid.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TootEntity` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `urls` TEXT, `descriptions` TEXT, `contentWarning` TEXT, `inReplyToId` TEXT, `inReplyToText` TEXT, `inReplyToUsername` TEXT, `visibility` INTEGER, `poll` TEXT, `formattingSyntax` TEXT NOT NULL, `markdownMode` INTEGER)");
                // Drafts keep accountId as a plain integer with no foreign key, so deleting an
                // account leaves its drafts in place unless other code removes them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DraftEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `inReplyToId` TEXT, `content` TEXT, `contentWarning` TEXT, `sensitive` INTEGER NOT NULL, `visibility` INTEGER NOT NULL, `attachments` TEXT NOT NULL, `poll` TEXT, `formattingSyntax` TEXT NOT NULL, `failedToSend` INTEGER NOT NULL)");
                // Every account column except the autoincrement id is NOT NULL, so an insert that
                // leaves any setting unset fails the constraint instead of storing NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AccountEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `accountId` TEXT NOT NULL, `username` TEXT NOT NULL, `displayName` TEXT NOT NULL, `profilePictureUrl` TEXT NOT NULL, `notificationsEnabled` INTEGER NOT NULL, `notificationsStreamingEnabled` INTEGER NOT NULL, `notificationsMentioned` INTEGER NOT NULL, `notificationsFollowed` INTEGER NOT NULL, `notificationsFollowRequested` INTEGER NOT NULL, `notificationsReblogged` INTEGER NOT NULL, `notificationsFavorited` INTEGER NOT NULL, `notificationsPolls` INTEGER NOT NULL, `notificationsEmojiReactions` INTEGER NOT NULL, `notificationsChatMessages` INTEGER NOT NULL, `notificationsSubscriptions` INTEGER NOT NULL, `notificationsMove` INTEGER NOT NULL, `notificationSound` INTEGER NOT NULL, `notificationVibration` INTEGER NOT NULL, `notificationLight` INTEGER NOT NULL, `defaultPostPrivacy` INTEGER NOT NULL, `defaultMediaSensitivity` INTEGER NOT NULL, `alwaysShowSensitiveMedia` INTEGER NOT NULL, `alwaysOpenSpoiler` INTEGER NOT NULL, `mediaPreviewEnabled` INTEGER NOT NULL, `lastNotificationId` TEXT NOT NULL, `activeNotifications` TEXT NOT NULL, `emojis` TEXT NOT NULL, `tabPreferences` TEXT NOT NULL, `notificationsFilter` TEXT NOT NULL, `defaultFormattingSyntax` TEXT NOT NULL)");
                // The unique index allows only one row per (domain, accountId) pair. A second
                // insert of the same pair fails or replaces the row, depending on the conflict
                // strategy the DAO uses. The index name must match the one expected in
                // onValidateSchema.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AccountEntity_domain_accountId` ON `AccountEntity` (`domain`, `accountId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `InstanceEntity` (`instance` TEXT NOT NULL, `emojiList` TEXT, `maximumTootCharacters` INTEGER, `maxPollOptions` INTEGER, `maxPollOptionLength` INTEGER, `version` TEXT, `chatLimit` INTEGER, PRIMARY KEY(`instance`))");
                // The composite primary key lets the same serverId appear once per timelineUserId.
                // The foreign key requires that (authorServerId, timelineUserId) exist in
                // TimelineAccountEntity. Because authorServerId is nullable, a row with a NULL
                // author passes the check, since SQLite skips foreign keys that have any NULL
                // column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TimelineStatusEntity` (`serverId` TEXT NOT NULL, `url` TEXT, `timelineUserId` INTEGER NOT NULL, `authorServerId` TEXT, `inReplyToId` TEXT, `inReplyToAccountId` TEXT, `content` TEXT, `createdAt` INTEGER NOT NULL, `emojis` TEXT, `reblogsCount` INTEGER NOT NULL, `favouritesCount` INTEGER NOT NULL, `reblogged` INTEGER NOT NULL, `bookmarked` INTEGER NOT NULL, `favourited` INTEGER NOT NULL, `sensitive` INTEGER NOT NULL, `spoilerText` TEXT, `visibility` INTEGER, `attachments` TEXT, `mentions` TEXT, `application` TEXT, `reblogServerId` TEXT, `reblogAccountId` TEXT, `poll` TEXT, `pleroma` TEXT, PRIMARY KEY(`serverId`, `timelineUserId`), FOREIGN KEY(`authorServerId`, `timelineUserId`) REFERENCES `TimelineAccountEntity`(`serverId`, `timelineUserId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // A non-unique index on the foreign-key columns. SQLite uses it to find child rows
                // when a TimelineAccountEntity row is deleted or its key changes, instead of
                // scanning the whole status table.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TimelineStatusEntity_authorServerId_timelineUserId` ON `TimelineStatusEntity` (`authorServerId`, `timelineUserId`)");
                // The primary key (serverId, timelineUserId) is exactly the column pair the status
                // foreign key points at. SQLite requires the parent columns to be a primary key or
                // unique index, otherwise using the foreign key raises a mismatch error.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TimelineAccountEntity` (`serverId` TEXT NOT NULL, `timelineUserId` INTEGER NOT NULL, `localUsername` TEXT NOT NULL, `username` TEXT NOT NULL, `displayName` TEXT NOT NULL, `url` TEXT NOT NULL, `avatar` TEXT NOT NULL, `emojis` TEXT NOT NULL, `bot` INTEGER NOT NULL, PRIMARY KEY(`serverId`, `timelineUserId`))");
                // The key is declared as (id, accountId) even though accountId is the first
                // column. onValidateSchema therefore gives id key position 1 and accountId key
                // position 2.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationEntity` (`accountId` INTEGER NOT NULL, `id` TEXT NOT NULL, `accounts` TEXT NOT NULL, `unread` INTEGER NOT NULL, `s_id` TEXT NOT NULL, `s_url` TEXT, `s_inReplyToId` TEXT, `s_inReplyToAccountId` TEXT, `s_account` TEXT NOT NULL, `s_content` TEXT NOT NULL, `s_createdAt` INTEGER NOT NULL, `s_emojis` TEXT NOT NULL, `s_favouritesCount` INTEGER NOT NULL, `s_favourited` INTEGER NOT NULL, `s_bookmarked` INTEGER NOT NULL, `s_sensitive` INTEGER NOT NULL, `s_spoilerText` TEXT NOT NULL, `s_attachments` TEXT NOT NULL, `s_mentions` TEXT NOT NULL, `s_showingHiddenContent` INTEGER NOT NULL, `s_expanded` INTEGER NOT NULL, `s_collapsible` INTEGER NOT NULL, `s_collapsed` INTEGER NOT NULL, `s_poll` TEXT, PRIMARY KEY(`id`, `accountId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatEntity` (`localId` INTEGER NOT NULL, `chatId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `unread` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastMessageId` TEXT, PRIMARY KEY(`localId`, `chatId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessageEntity` (`localId` INTEGER NOT NULL, `messageId` TEXT NOT NULL, `content` TEXT, `chatId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attachment` TEXT, `emojis` TEXT NOT NULL, PRIMARY KEY(`localId`, `messageId`))");
                // Room keeps a single bookkeeping row here. INSERT OR REPLACE overwrites it when
                // the tables are rebuilt instead of adding a duplicate.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must be the same string as the identity hash passed to RoomOpenHelper
                // with this delegate. On later opens the stored value is compared with it, and a
                // mismatch stops the database from opening.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8977aa85e5ac4f803fe64b7e04ef4eeb')");
            }

            // Used only for destructive migration. Tables are dropped in the same order they were
            // created. TimelineStatusEntity goes before TimelineAccountEntity, so no status row
            // still refers to an author row when that table is removed.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `TootEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `DraftEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `AccountEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `InstanceEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `TimelineStatusEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `TimelineAccountEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `ConversationEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `ChatEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `ChatMessageEntity`");
                // mCallbacks stays null when no callback was added to the builder. Both checks
                // skip the loop in that case. An index loop walks the list in registration order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs only after createAllTables has built a brand-new file. Registered callbacks see
            // the empty tables and can seed rows. It does not run on ordinary opens or migrations.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after any create or migration has finished and validation has
            // passed.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the open connection in the inherited field before tracking and callbacks
                // start, so later base-class calls use this connection.
                mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Prepares the invalidation tracker on this connection. It has to happen after the
                // connection is stored and before queries observe any tables.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Called before migrations run. It removes FTS synchronisation triggers from the file.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds an expected TableInfo for each table, reads the live one with TableInfo.read
            // and compares them with equals. The first table that differs ends the method with a
            // failed result, and Room then refuses to open the database with that message. Later
            // tables are not checked. For each column the boolean is the NOT NULL flag and the
            // following number is the primary-key position, with 0 for non-key columns. The null
            // means no default value is expected.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // Twelve TootEntity columns, matching the map's initial capacity. Only uid, which
                // is primary key position 1, and formattingSyntax are NOT NULL. AUTOINCREMENT is
                // not part of what TableInfo reads, so it is not compared.
                final HashMap<String, TableInfo.Column> _columnsTootEntity = new HashMap<String, TableInfo.Column>(12);
                _columnsTootEntity.put("uid",
                        new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsTootEntity.put("text",
                        new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                _columnsTootEntity.put("urls",
                        new TableInfo.Column("urls", "TEXT", false, 0, null, 1));
                _columnsTootEntity.put("descriptions",
                        new TableInfo.Column("descriptions", "TEXT", false, 0, null, 1));
                _columnsTootEntity.put("contentWarning",
                        new TableInfo.Column("contentWarning", "TEXT", false, 0, null, 1));
                _columnsTootEntity.put("inReplyToId",
                        new TableInfo.Column("inReplyToId", "TEXT", false, 0, null, 1));
                _columnsTootEntity.put("inReplyToText",
                        new TableInfo.Column("inReplyToText", "TEXT", false, 0, null, 1));
                _columnsTootEntity.put("inReplyToUsername",
                        new TableInfo.Column("inReplyToUsername", "TEXT", false, 0, null, 1));
                _columnsTootEntity.put("visibility",
                        new TableInfo.Column("visibility", "INTEGER", false, 0, null, 1));
                _columnsTootEntity.put("poll",
                        new TableInfo.Column("poll", "TEXT", false, 0, null, 1));
                _columnsTootEntity.put("formattingSyntax",
                        new TableInfo.Column("formattingSyntax", "TEXT", true, 0, null, 1));
                _columnsTootEntity.put("markdownMode",
                        new TableInfo.Column("markdownMode", "INTEGER", false, 0, null, 1));
                // Empty expected sets mean the live table must have no foreign keys and no indices
                // for the comparison to succeed.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTootEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTootEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTootEntity = new TableInfo("TootEntity", _columnsTootEntity, _foreignKeysTootEntity, _indicesTootEntity);
                final TableInfo _existingTootEntity = TableInfo.read(_db, "TootEntity");
                // If the table is missing, TableInfo.read returns a table with no columns, so the
                // comparison fails and the message shows the expected layout next to an empty one.
                if (!_infoTootEntity.equals(_existingTootEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "TootEntity(com.fenbevex.tusky.db.TootEntity).\n"
                            + " Expected:\n" + _infoTootEntity + "\n"
                            + " Found:\n" + _existingTootEntity);
                }
                // Eleven DraftEntity columns. sensitive, visibility, attachments, formattingSyntax
                // and failedToSend must be NOT NULL here, matching their CREATE TABLE definitions.
                final HashMap<String, TableInfo.Column> _columnsDraftEntity = new HashMap<String, TableInfo.Column>(11);
                _columnsDraftEntity.put("id",
                        new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDraftEntity.put("accountId",
                        new TableInfo.Column("accountId", "INTEGER", true, 0, null, 1));
                _columnsDraftEntity.put("inReplyToId",
                        new TableInfo.Column("inReplyToId", "TEXT", false, 0, null, 1));
                _columnsDraftEntity.put("content",
                        new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsDraftEntity.put("contentWarning",
                        new TableInfo.Column("contentWarning", "TEXT", false, 0, null, 1));
                _columnsDraftEntity.put("sensitive",
                        new TableInfo.Column("sensitive", "INTEGER", true, 0, null, 1));
                _columnsDraftEntity.put("visibility",
                        new TableInfo.Column("visibility", "INTEGER", true, 0, null, 1));
                _columnsDraftEntity.put("attachments",
                        new TableInfo.Column("attachments", "TEXT", true, 0, null, 1));
                _columnsDraftEntity.put("poll",
                        new TableInfo.Column("poll", "TEXT", false, 0, null, 1));
                _columnsDraftEntity.put("formattingSyntax",
                        new TableInfo.Column("formattingSyntax", "TEXT", true, 0, null, 1));
                _columnsDraftEntity.put("failedToSend",
                        new TableInfo.Column("failedToSend", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDraftEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDraftEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDraftEntity = new TableInfo("DraftEntity", _columnsDraftEntity, _foreignKeysDraftEntity, _indicesDraftEntity);
                final TableInfo _existingDraftEntity = TableInfo.read(_db, "DraftEntity");
                if (!_infoDraftEntity.equals(_existingDraftEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "DraftEntity(com.fenbevex.tusky.db.DraftEntity).\n"
                            + " Expected:\n" + _infoDraftEntity + "\n"
                            + " Found:\n" + _existingDraftEntity);
                }
                // Thirty-four AccountEntity columns. All of them are NOT NULL, and only id holds a
                // primary-key position.
                final HashMap<String, TableInfo.Column> _columnsAccountEntity = new HashMap<String, TableInfo.Column>(34);
                _columnsAccountEntity.put("id",
                        new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAccountEntity.put("domain",
                        new TableInfo.Column("domain", "TEXT", true, 0, null, 1));
                _columnsAccountEntity.put("accessToken",
                        new TableInfo.Column("accessToken", "TEXT", true, 0, null, 1));
                _columnsAccountEntity.put("isActive",
                        new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("accountId",
                        new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
                _columnsAccountEntity.put("username",
                        new TableInfo.Column("username", "TEXT", true, 0, null, 1));
                _columnsAccountEntity.put("displayName",
                        new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
                _columnsAccountEntity.put("profilePictureUrl",
                        new TableInfo.Column("profilePictureUrl", "TEXT", true, 0, null, 1));
                _columnsAccountEntity.put("notificationsEnabled",
                        new TableInfo.Column("notificationsEnabled", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationsStreamingEnabled",
                        new TableInfo.Column("notificationsStreamingEnabled", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationsMentioned",
                        new TableInfo.Column("notificationsMentioned", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationsFollowed",
                        new TableInfo.Column("notificationsFollowed", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationsFollowRequested",
                        new TableInfo.Column("notificationsFollowRequested", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationsReblogged",
                        new TableInfo.Column("notificationsReblogged", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationsFavorited",
                        new TableInfo.Column("notificationsFavorited", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationsPolls",
                        new TableInfo.Column("notificationsPolls", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationsEmojiReactions",
                        new TableInfo.Column("notificationsEmojiReactions", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationsChatMessages",
                        new TableInfo.Column("notificationsChatMessages", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationsSubscriptions",
                        new TableInfo.Column("notificationsSubscriptions", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationsMove",
                        new TableInfo.Column("notificationsMove", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationSound",
                        new TableInfo.Column("notificationSound", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationVibration",
                        new TableInfo.Column("notificationVibration", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("notificationLight",
                        new TableInfo.Column("notificationLight", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("defaultPostPrivacy",
                        new TableInfo.Column("defaultPostPrivacy", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("defaultMediaSensitivity",
                        new TableInfo.Column("defaultMediaSensitivity", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("alwaysShowSensitiveMedia",
                        new TableInfo.Column("alwaysShowSensitiveMedia", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("alwaysOpenSpoiler",
                        new TableInfo.Column("alwaysOpenSpoiler", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("mediaPreviewEnabled",
                        new TableInfo.Column("mediaPreviewEnabled", "INTEGER", true, 0, null, 1));
                _columnsAccountEntity.put("lastNotificationId",
                        new TableInfo.Column("lastNotificationId", "TEXT", true, 0, null, 1));
                _columnsAccountEntity.put("activeNotifications",
                        new TableInfo.Column("activeNotifications", "TEXT", true, 0, null, 1));
                _columnsAccountEntity.put("emojis",
                        new TableInfo.Column("emojis", "TEXT", true, 0, null, 1));
                _columnsAccountEntity.put("tabPreferences",
                        new TableInfo.Column("tabPreferences", "TEXT", true, 0, null, 1));
                _columnsAccountEntity.put("notificationsFilter",
                        new TableInfo.Column("notificationsFilter", "TEXT", true, 0, null, 1));
                _columnsAccountEntity.put("defaultFormattingSyntax",
                        new TableInfo.Column("defaultFormattingSyntax", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAccountEntity = new HashSet<TableInfo.ForeignKey>(0);
                // Capacity 1, for the single unique index.
                final HashSet<TableInfo.Index> _indicesAccountEntity = new HashSet<TableInfo.Index>(1);
                // The true flag marks the index as unique. The column order (domain, accountId)
                // and the exact name must match the CREATE UNIQUE INDEX statement in
                // createAllTables for validation to pass.
                _indicesAccountEntity.add(new TableInfo.Index("index_AccountEntity_domain_accountId", true, Arrays.asList("domain","accountId")));
                final TableInfo _infoAccountEntity = new TableInfo("AccountEntity", _columnsAccountEntity, _foreignKeysAccountEntity, _indicesAccountEntity);
                final TableInfo _existingAccountEntity = TableInfo.read(_db, "AccountEntity");
                if (!_infoAccountEntity.equals(_existingAccountEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "AccountEntity(com.fenbevex.tusky.db.AccountEntity).\n"
                            + " Expected:\n" + _infoAccountEntity + "\n"
                            + " Found:\n" + _existingAccountEntity);
                }
                // InstanceEntity is keyed by the TEXT column instance at position 1. The six other
                // columns are nullable, so a row can hold just the instance name.
                final HashMap<String, TableInfo.Column> _columnsInstanceEntity = new HashMap<String, TableInfo.Column>(7);
                _columnsInstanceEntity.put("instance",
                        new TableInfo.Column("instance", "TEXT", true, 1, null, 1));
                _columnsInstanceEntity.put("emojiList",
                        new TableInfo.Column("emojiList", "TEXT", false, 0, null, 1));
                _columnsInstanceEntity.put("maximumTootCharacters",
                        new TableInfo.Column("maximumTootCharacters", "INTEGER", false, 0, null, 1));
                _columnsInstanceEntity.put("maxPollOptions",
                        new TableInfo.Column("maxPollOptions", "INTEGER", false, 0, null, 1));
                _columnsInstanceEntity.put("maxPollOptionLength",
                        new TableInfo.Column("maxPollOptionLength", "INTEGER", false, 0, null, 1));
                _columnsInstanceEntity.put("version",
                        new TableInfo.Column("version", "TEXT", false, 0, null, 1));
                _columnsInstanceEntity.put("chatLimit",
                        new TableInfo.Column("chatLimit", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInstanceEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInstanceEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInstanceEntity = new TableInfo("InstanceEntity", _columnsInstanceEntity, _foreignKeysInstanceEntity, _indicesInstanceEntity);
                final TableInfo _existingInstanceEntity = TableInfo.read(_db, "InstanceEntity");
                if (!_infoInstanceEntity.equals(_existingInstanceEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "InstanceEntity(com.fenbevex.tusky.db.InstanceEntity).\n"
                            + " Expected:\n" + _infoInstanceEntity + "\n"
                            + " Found:\n" + _existingInstanceEntity);
                }
                // TimelineStatusEntity has a two-column key. serverId is position 1 and
                // timelineUserId is position 2, as in PRIMARY KEY(serverId, timelineUserId).
                // Swapping the positions would make validation fail even though the columns
                // themselves are unchanged.
                final HashMap<String, TableInfo.Column> _columnsTimelineStatusEntity = new HashMap<String, TableInfo.Column>(24);
                _columnsTimelineStatusEntity.put("serverId",
                        new TableInfo.Column("serverId", "TEXT", true, 1, null, 1));
                _columnsTimelineStatusEntity.put("url",
                        new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("timelineUserId",
                        new TableInfo.Column("timelineUserId", "INTEGER", true, 2, null, 1));
                _columnsTimelineStatusEntity.put("authorServerId",
                        new TableInfo.Column("authorServerId", "TEXT", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("inReplyToId",
                        new TableInfo.Column("inReplyToId", "TEXT", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("inReplyToAccountId",
                        new TableInfo.Column("inReplyToAccountId", "TEXT", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("content",
                        new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("createdAt",
                        new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                _columnsTimelineStatusEntity.put("emojis",
                        new TableInfo.Column("emojis", "TEXT", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("reblogsCount",
                        new TableInfo.Column("reblogsCount", "INTEGER", true, 0, null, 1));
                _columnsTimelineStatusEntity.put("favouritesCount",
                        new TableInfo.Column("favouritesCount", "INTEGER", true, 0, null, 1));
                _columnsTimelineStatusEntity.put("reblogged",
                        new TableInfo.Column("reblogged", "INTEGER", true, 0, null, 1));
                _columnsTimelineStatusEntity.put("bookmarked",
                        new TableInfo.Column("bookmarked", "INTEGER", true, 0, null, 1));
                _columnsTimelineStatusEntity.put("favourited",
                        new TableInfo.Column("favourited", "INTEGER", true, 0, null, 1));
                _columnsTimelineStatusEntity.put("sensitive",
                        new TableInfo.Column("sensitive", "INTEGER", true, 0, null, 1));
                _columnsTimelineStatusEntity.put("spoilerText",
                        new TableInfo.Column("spoilerText", "TEXT", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("visibility",
                        new TableInfo.Column("visibility", "INTEGER", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("attachments",
                        new TableInfo.Column("attachments", "TEXT", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("mentions",
                        new TableInfo.Column("mentions", "TEXT", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("application",
                        new TableInfo.Column("application", "TEXT", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("reblogServerId",
                        new TableInfo.Column("reblogServerId", "TEXT", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("reblogAccountId",
                        new TableInfo.Column("reblogAccountId", "TEXT", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("poll",
                        new TableInfo.Column("poll", "TEXT", false, 0, null, 1));
                _columnsTimelineStatusEntity.put("pleroma",
                        new TableInfo.Column("pleroma", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTimelineStatusEntity = new HashSet<TableInfo.ForeignKey>(1);
                // Describes the single foreign key: the parent table, the on-delete and on-update
                // actions, the child columns, and then the parent columns. The columns are paired
                // in order, so authorServerId maps to serverId and timelineUserId maps to
                // timelineUserId.
                _foreignKeysTimelineStatusEntity.add(new TableInfo.ForeignKey("TimelineAccountEntity", "NO ACTION", "NO ACTION", Arrays.asList("authorServerId","timelineUserId"), Arrays.asList("serverId","timelineUserId")));
                final HashSet<TableInfo.Index> _indicesTimelineStatusEntity = new HashSet<TableInfo.Index>(1);
                // The false flag marks this index as non-unique, matching the plain CREATE INDEX
                // in createAllTables.
                _indicesTimelineStatusEntity.add(new TableInfo.Index("index_TimelineStatusEntity_authorServerId_timelineUserId", false, Arrays.asList("authorServerId","timelineUserId")));
                final TableInfo _infoTimelineStatusEntity = new TableInfo("TimelineStatusEntity", _columnsTimelineStatusEntity, _foreignKeysTimelineStatusEntity, _indicesTimelineStatusEntity);
                final TableInfo _existingTimelineStatusEntity = TableInfo.read(_db, "TimelineStatusEntity");
                if (!_infoTimelineStatusEntity.equals(_existingTimelineStatusEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "TimelineStatusEntity(com.fenbevex.tusky.db.TimelineStatusEntity).\n"
                            + " Expected:\n" + _infoTimelineStatusEntity + "\n"
                            + " Found:\n" + _existingTimelineStatusEntity);
                }
                // The parent table for status authors. Its key positions (serverId 1,
                // timelineUserId 2) line up with the parent column list of the status foreign key.
                final HashMap<String, TableInfo.Column> _columnsTimelineAccountEntity = new HashMap<String, TableInfo.Column>(9);
                _columnsTimelineAccountEntity.put("serverId",
                        new TableInfo.Column("serverId", "TEXT", true, 1, null, 1));
                _columnsTimelineAccountEntity.put("timelineUserId",
                        new TableInfo.Column("timelineUserId", "INTEGER", true, 2, null, 1));
                _columnsTimelineAccountEntity.put("localUsername",
                        new TableInfo.Column("localUsername", "TEXT", true, 0, null, 1));
                _columnsTimelineAccountEntity.put("username",
                        new TableInfo.Column("username", "TEXT", true, 0, null, 1));
                _columnsTimelineAccountEntity.put("displayName",
                        new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
                _columnsTimelineAccountEntity.put("url",
                        new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                _columnsTimelineAccountEntity.put("avatar",
                        new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
                _columnsTimelineAccountEntity.put("emojis",
                        new TableInfo.Column("emojis", "TEXT", true, 0, null, 1));
                _columnsTimelineAccountEntity.put("bot",
                        new TableInfo.Column("bot", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTimelineAccountEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTimelineAccountEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTimelineAccountEntity = new TableInfo("TimelineAccountEntity", _columnsTimelineAccountEntity, _foreignKeysTimelineAccountEntity, _indicesTimelineAccountEntity);
                final TableInfo _existingTimelineAccountEntity = TableInfo.read(_db, "TimelineAccountEntity");
                if (!_infoTimelineAccountEntity.equals(_existingTimelineAccountEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "TimelineAccountEntity(com.fenbevex.tusky.db.TimelineAccountEntity).\n"
                            + " Expected:\n" + _infoTimelineAccountEntity + "\n"
                            + " Found:\n" + _existingTimelineAccountEntity);
                }
                // The column maps are keyed by name, so put order does not matter. What matters is
                // the key position: id is 1 and accountId is 2, even though accountId is put
                // first. Columns prefixed s_ are NOT NULL except s_url, s_inReplyToId,
                // s_inReplyToAccountId and s_poll.
                final HashMap<String, TableInfo.Column> _columnsConversationEntity = new HashMap<String, TableInfo.Column>(24);
                _columnsConversationEntity.put("accountId",
                        new TableInfo.Column("accountId", "INTEGER", true, 2, null, 1));
                _columnsConversationEntity.put("id",
                        new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsConversationEntity.put("accounts",
                        new TableInfo.Column("accounts", "TEXT", true, 0, null, 1));
                _columnsConversationEntity.put("unread",
                        new TableInfo.Column("unread", "INTEGER", true, 0, null, 1));
                _columnsConversationEntity.put("s_id",
                        new TableInfo.Column("s_id", "TEXT", true, 0, null, 1));
                _columnsConversationEntity.put("s_url",
                        new TableInfo.Column("s_url", "TEXT", false, 0, null, 1));
                _columnsConversationEntity.put("s_inReplyToId",
                        new TableInfo.Column("s_inReplyToId", "TEXT", false, 0, null, 1));
                _columnsConversationEntity.put("s_inReplyToAccountId",
                        new TableInfo.Column("s_inReplyToAccountId", "TEXT", false, 0, null, 1));
                _columnsConversationEntity.put("s_account",
                        new TableInfo.Column("s_account", "TEXT", true, 0, null, 1));
                _columnsConversationEntity.put("s_content",
                        new TableInfo.Column("s_content", "TEXT", true, 0, null, 1));
                _columnsConversationEntity.put("s_createdAt",
                        new TableInfo.Column("s_createdAt", "INTEGER", true, 0, null, 1));
                _columnsConversationEntity.put("s_emojis",
                        new TableInfo.Column("s_emojis", "TEXT", true, 0, null, 1));
                _columnsConversationEntity.put("s_favouritesCount",
                        new TableInfo.Column("s_favouritesCount", "INTEGER", true, 0, null, 1));
                _columnsConversationEntity.put("s_favourited",
                        new TableInfo.Column("s_favourited", "INTEGER", true, 0, null, 1));
                _columnsConversationEntity.put("s_bookmarked",
                        new TableInfo.Column("s_bookmarked", "INTEGER", true, 0, null, 1));
                _columnsConversationEntity.put("s_sensitive",
                        new TableInfo.Column("s_sensitive", "INTEGER", true, 0, null, 1));
                _columnsConversationEntity.put("s_spoilerText",
                        new TableInfo.Column("s_spoilerText", "TEXT", true, 0, null, 1));
                _columnsConversationEntity.put("s_attachments",
                        new TableInfo.Column("s_attachments", "TEXT", true, 0, null, 1));
                _columnsConversationEntity.put("s_mentions",
                        new TableInfo.Column("s_mentions", "TEXT", true, 0, null, 1));
                _columnsConversationEntity.put("s_showingHiddenContent",
                        new TableInfo.Column("s_showingHiddenContent", "INTEGER", true, 0, null, 1));
                _columnsConversationEntity.put("s_expanded",
                        new TableInfo.Column("s_expanded", "INTEGER", true, 0, null, 1));
                _columnsConversationEntity.put("s_collapsible",
                        new TableInfo.Column("s_collapsible", "INTEGER", true, 0, null, 1));
                _columnsConversationEntity.put("s_collapsed",
                        new TableInfo.Column("s_collapsed", "INTEGER", true, 0, null, 1));
                _columnsConversationEntity.put("s_poll",
                        new TableInfo.Column("s_poll", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysConversationEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesConversationEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoConversationEntity = new TableInfo("ConversationEntity", _columnsConversationEntity, _foreignKeysConversationEntity, _indicesConversationEntity);
                final TableInfo _existingConversationEntity = TableInfo.read(_db, "ConversationEntity");
                if (!_infoConversationEntity.equals(_existingConversationEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ConversationEntity(com.fenbevex.tusky.components.conversation.ConversationEntity).\n"
                            + " Expected:\n" + _infoConversationEntity + "\n"
                            + " Found:\n" + _existingConversationEntity);
                }
                // ChatEntity is keyed by (localId, chatId), in that order. Its accountId is TEXT.
                // Only lastMessageId may be NULL.
                final HashMap<String, TableInfo.Column> _columnsChatEntity = new HashMap<String, TableInfo.Column>(6);
                _columnsChatEntity.put("localId",
                        new TableInfo.Column("localId", "INTEGER", true, 1, null, 1));
                _columnsChatEntity.put("chatId",
                        new TableInfo.Column("chatId", "TEXT", true, 2, null, 1));
                _columnsChatEntity.put("accountId",
                        new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
                _columnsChatEntity.put("unread",
                        new TableInfo.Column("unread", "INTEGER", true, 0, null, 1));
                _columnsChatEntity.put("updatedAt",
                        new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                _columnsChatEntity.put("lastMessageId",
                        new TableInfo.Column("lastMessageId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChatEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChatEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChatEntity = new TableInfo("ChatEntity", _columnsChatEntity, _foreignKeysChatEntity, _indicesChatEntity);
                final TableInfo _existingChatEntity = TableInfo.read(_db, "ChatEntity");
                if (!_infoChatEntity.equals(_existingChatEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChatEntity(com.fenbevex.tusky.db.ChatEntity).\n"
                            + " Expected:\n" + _infoChatEntity + "\n"
                            + " Found:\n" + _existingChatEntity);
                }
                // ChatMessageEntity is keyed by (localId, messageId). content and attachment are
                // its only nullable columns.
                final HashMap<String, TableInfo.Column> _columnsChatMessageEntity = new HashMap<String, TableInfo.Column>(8);
                _columnsChatMessageEntity.put("localId",
                        new TableInfo.Column("localId", "INTEGER", true, 1, null, 1));
                _columnsChatMessageEntity.put("messageId",
                        new TableInfo.Column("messageId", "TEXT", true, 2, null, 1));
                _columnsChatMessageEntity.put("content",
                        new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsChatMessageEntity.put("chatId",
                        new TableInfo.Column("chatId", "TEXT", true, 0, null, 1));
                _columnsChatMessageEntity.put("accountId",
                        new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
                _columnsChatMessageEntity.put("createdAt",
                        new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                _columnsChatMessageEntity.put("attachment",
                        new TableInfo.Column("attachment", "TEXT", false, 0, null, 1));
                _columnsChatMessageEntity.put("emojis",
                        new TableInfo.Column("emojis", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChatMessageEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChatMessageEntity = new TableInfo("ChatMessageEntity", _columnsChatMessageEntity, _foreignKeysChatMessageEntity, _indicesChatMessageEntity);
                final TableInfo _existingChatMessageEntity = TableInfo.read(_db, "ChatMessageEntity");
                if (!_infoChatMessageEntity.equals(_existingChatMessageEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChatMessageEntity(com.fenbevex.tusky.db.ChatMessageEntity).\n"
                            + " Expected:\n" + _infoChatMessageEntity + "\n"
                            + " Found:\n" + _existingChatMessageEntity);
                }
                // Reached only after all nine tables compared equal, which lets the open continue
                // to onOpen.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8977aa85e5ac4f803fe64b7e04ef4eeb", "50e9fd3838c37372602dcccd9e807e94");
        // The builder's database name becomes the file name. With a null name the helper opens an
        // in-memory database that disappears when closed.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration chooses the concrete helper. This method only
        // supplies the name and the callback built above.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * The tracker observes exactly the nine table names listed. Observers of a table not in this
     * list would never be told about its changes. The two maps are empty because there are no FTS
     * shadow tables and no views to map to base tables.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TootEntity","DraftEntity","AccountEntity","InstanceEntity","TimelineStatusEntity","TimelineAccountEntity","ConversationEntity","ChatEntity","ChatMessageEntity");
    }

    /**
     * Deletes every row from every table but keeps the schema, then compacts the file. It blocks
     * while it runs.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // Decides how foreign keys are handled during the deletes. Newer platforms defer the
        // checks inside the transaction, while older ones switch enforcement off around it.
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            // The base-class transaction methods are used, not the connection's own, so the
            // invalidation tracker is synced on begin and notified of the deletes when the
            // transaction ends.
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // All tables are emptied with no WHERE clause. Status rows are deleted before author
            // rows, which would also satisfy the foreign key on its own.
            _db.execSQL("DELETE FROM `TootEntity`");
            _db.execSQL("DELETE FROM `DraftEntity`");
            _db.execSQL("DELETE FROM `AccountEntity`");
            _db.execSQL("DELETE FROM `InstanceEntity`");
            _db.execSQL("DELETE FROM `TimelineStatusEntity`");
            _db.execSQL("DELETE FROM `TimelineAccountEntity`");
            _db.execSQL("DELETE FROM `ConversationEntity`");
            _db.execSQL("DELETE FROM `ChatEntity`");
            _db.execSQL("DELETE FROM `ChatMessageEntity`");
            // Without this mark, endTransaction rolls back all nine deletes. That happens if any
            // statement throws, and the exception still propagates after the finally block.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back. The steps that follow run in both cases.
            super.endTransaction();
            // Restores enforcement on older platforms, whether or not the deletes succeeded.
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If a caller still has an outer transaction
            // open, the file is left uncompacted instead of the call failing.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked creation. The unlocked read returns the cached DAO without locking once it
     * exists. The second null check inside the lock stops two threads that both saw null from each
     * building an instance. The lock is this database object, shared by all seven accessors.
     */
    @Override
    public TootDao tootDao() {
        if (_tootDao != null) {
            return _tootDao;
        } else {
            synchronized(this) {
                if(_tootDao == null) {
                    _tootDao = new TootDao_Impl(this);
                }
                return _tootDao;
            }
        }
    }

    /**
     * The same pattern as tootDao. The AccountDao implementation is built with this database and
     * is then cached in the volatile field.
     */
    @Override
    public AccountDao accountDao() {
        if (_accountDao != null) {
            return _accountDao;
        } else {
            synchronized(this) {
                if(_accountDao == null) {
                    _accountDao = new AccountDao_Impl(this);
                }
                return _accountDao;
            }
        }
    }

    /**
     * Returns the single InstanceDao. The first call from any thread builds it while holding this
     * database's lock.
     */
    @Override
    public InstanceDao instanceDao() {
        if (_instanceDao != null) {
            return _instanceDao;
        } else {
            synchronized(this) {
                if(_instanceDao == null) {
                    _instanceDao = new InstanceDao_Impl(this);
                }
                return _instanceDao;
            }
        }
    }

    /**
     * The same lazy pattern, kept in the _conversationsDao field.
     */
    @Override
    public ConversationsDao conversationDao() {
        if (_conversationsDao != null) {
            return _conversationsDao;
        } else {
            synchronized(this) {
                if(_conversationsDao == null) {
                    _conversationsDao = new ConversationsDao_Impl(this);
                }
                return _conversationsDao;
            }
        }
    }

    /**
     * Returns the cached TimelineDao, building it under the lock if it does not exist yet.
     */
    @Override
    public TimelineDao timelineDao() {
        if (_timelineDao != null) {
            return _timelineDao;
        } else {
            synchronized(this) {
                if(_timelineDao == null) {
                    _timelineDao = new TimelineDao_Impl(this);
                }
                return _timelineDao;
            }
        }
    }

    /**
     * Returns the cached ChatsDao, building it under the lock if it does not exist yet.
     */
    @Override
    public ChatsDao chatsDao() {
        if (_chatsDao != null) {
            return _chatsDao;
        } else {
            synchronized(this) {
                if(_chatsDao == null) {
                    _chatsDao = new ChatsDao_Impl(this);
                }
                return _chatsDao;
            }
        }
    }

    /**
     * Returns the cached DraftDao. Because the lock is shared with the other accessors, first
     * calls to different DAOs on different threads wait for one another briefly.
     */
    @Override
    public DraftDao draftDao() {
        if (_draftDao != null) {
            return _draftDao;
        } else {
            synchronized(this) {
                if(_draftDao == null) {
                    _draftDao = new DraftDao_Impl(this);
                }
                return _draftDao;
            }
        }
    }
}
