/*
 * Checks the Room database built by AppModule. It reopens the database against its stored schema
 * and version, round-trips an account through the type converters, and tests conversation paging,
 * ordering and deletion per account. The database is created before each test and closed
 * afterwards; the first test swaps in a fresh handle, which is why db is a var.
 */
package com.fenbevex.tusky.db

import android.text.SpannedString
import androidx.room.paging.LimitOffsetDataSource
import com.fenbevex.tusky.TabData
import com.fenbevex.tusky.HASHTAG
import com.fenbevex.tusky.HOME
import com.fenbevex.tusky.components.conversation.ConversationAccountEntity
import com.fenbevex.tusky.components.conversation.ConversationEntity
import com.fenbevex.tusky.components.conversation.ConversationStatusEntity
import com.fenbevex.tusky.di.AppModule
import com.fenbevex.tusky.entity.Emoji
import com.fenbevex.tusky.entity.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private var db = AppModule().providesDatabase(context)

    @After
    fun close() = db.close()

    @Test
    fun opensAgainstItsSchemaAndIdentityHash() {
        // Creating validates every table; opening the file again checks the identity hash.
        db.accountDao().loadAll()
        db.close()
        // The second handle opens the file that the first one created.
        db = AppModule().providesDatabase(context)
        assertEquals(emptyList<AccountEntity>(), db.accountDao().loadAll())
        // The stored schema version must be 27.
        assertEquals(27, db.openHelper.readableDatabase.version)
    }

    @Test
    fun accountSurvivesInsertAndLoadThroughTheConverters() {
        val account = AccountEntity(
            id = 0, domain = "example.org", accessToken = "token", isActive = true, accountId = "7",
            defaultPostPrivacy = Status.Visibility.PRIVATE,
            emojis = listOf(Emoji("blob", "https://example.org/blob.png")),
            tabPreferences = listOf(TabData(HOME), TabData(HASHTAG, listOf("cats", "dogs")))
        )
        // An id of 0 lets the database assign one, and insertOrReplace returns that row id.
        val id = db.accountDao().insertOrReplace(account)

        val loaded = db.accountDao().loadAll().single()
        // The loaded account equals the original with the assigned id, so the visibility, emoji
        // and tab converters all round-trip.
        assertEquals(account.copy(id = id), loaded)
    }

    private fun conversation(accountId: Long, id: String, createdAt: Long): ConversationEntity {
        // Only the account id, conversation id and creation time vary; the creation time sets the
        // paging order.
        val author = ConversationAccountEntity("1", "alice", "Alice", "https://example.org/a.png", emptyList())
        val status = ConversationStatusEntity(
            "s$id", null, null, null, author, SpannedString("hello $id"), Date(createdAt), emptyList(), 0,
            false, false, false, "", ArrayList(), emptyArray(), false, false, false, false, null
        )
        return ConversationEntity(accountId, id, listOf(author), true, status)
    }

    @Test
    fun conversationsArePagedNewestFirstAndDeletedPerAccount() {
        val dao = db.conversationDao()
        dao.insert(listOf(conversation(1, "a", 1000), conversation(1, "b", 3000), conversation(2, "c", 2000)))
        // The single insert is asynchronous, and blockingGet waits for it before the reads.
        dao.insert(conversation(1, "d", 2000)).blockingGet()

        val page = dao.conversationsForAccount(1).create() as LimitOffsetDataSource<ConversationEntity>
        assertEquals(3, page.countItems())
        // Account 1 holds b at 3000, d at 2000 and a at 1000, so the newest two come first; c
        // belongs to account 2 and is left out.
        assertEquals(listOf("b", "d"), page.loadRange(0, 2).map { it.id })
        assertEquals("hello b", page.loadRange(0, 1).single().lastStatus.content.toString())

        // Deleting b reports one row removed, which leaves d then a.
        assertEquals(1, dao.delete(conversation(1, "b", 3000)).blockingGet())
        assertEquals(listOf("d", "a"), (dao.conversationsForAccount(1).create() as LimitOffsetDataSource<ConversationEntity>).loadRange(0, 5).map { it.id })

        dao.deleteForAccount(1)
        assertEquals(0, (dao.conversationsForAccount(1).create() as LimitOffsetDataSource<ConversationEntity>).countItems())
        // Deleting account 1's conversations leaves account 2's single conversation in place.
        assertTrue((dao.conversationsForAccount(2).create() as LimitOffsetDataSource<ConversationEntity>).countItems() == 1)
    }
}
