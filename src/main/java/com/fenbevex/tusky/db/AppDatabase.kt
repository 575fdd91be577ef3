/*
 * Declares the app's Room database: the tables it holds, its schema version and the DAO getters
 * whose implementations Room provides.
 */
package com.fenbevex.tusky.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.fenbevex.tusky.components.conversation.ConversationEntity

@Database(
    entities = [
        TootEntity::class, DraftEntity::class, AccountEntity::class, InstanceEntity::class,
        TimelineStatusEntity::class, TimelineAccountEntity::class, ConversationEntity::class,
        ChatEntity::class, ChatMessageEntity::class
    ],
    version = 27
)
/**
 * These converters apply to every entity and DAO here; that is how Date fields and list fields are
 * stored in columns.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun tootDao(): TootDao
    abstract fun accountDao(): AccountDao
    abstract fun instanceDao(): InstanceDao
    abstract fun conversationDao(): ConversationsDao
    abstract fun timelineDao(): TimelineDao
    abstract fun chatsDao(): ChatsDao
    abstract fun draftDao(): DraftDao
}
