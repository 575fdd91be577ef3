/*
 * Maps conversations between three forms: the server's form, the form kept in the database for one
 * local account, and the Status form the status actions take. Each kept row stores its last status
 * flattened under an s_ column prefix. The display choices (content shown, expanded, collapsible,
 * collapsed) are computed once from the account's settings when the page is fetched and are stored
 * with the row.
 */
package com.fenbevex.tusky.components.conversation

import android.text.Spanned
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.TypeConverters
import com.fenbevex.tusky.db.Converters
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.entity.Attachment
import com.fenbevex.tusky.entity.Conversation
import com.fenbevex.tusky.entity.Emoji
import com.fenbevex.tusky.entity.Poll
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.viewdata.StatusViewData
import java.util.Date

/** A direct conversation of the local account [accountId], cached with its last status. */
@Entity(primaryKeys = ["id", "accountId"])
@TypeConverters(Converters::class)
data class ConversationEntity(
    val accountId: Long,
    val id: String,
    val accounts: List<ConversationAccountEntity>,
    val unread: Boolean,
    @Embedded(prefix = "s_") val lastStatus: ConversationStatusEntity
)

/**
 * A participant as kept with a conversation: only what a row needs to show it and to open its
 * account by id.
 */
data class ConversationAccountEntity(
    val id: String,
    val username: String,
    val displayName: String,
    val avatar: String,
    val emojis: List<Emoji>
)

data class ConversationStatusEntity(
    val id: String,
    val url: String?,
    val inReplyToId: String?,
    val inReplyToAccountId: String?,
    val account: ConversationAccountEntity,
    val content: Spanned,
    val createdAt: Date,
    val emojis: List<Emoji>,
    val favouritesCount: Int,
    val favourited: Boolean,
    val bookmarked: Boolean,
    val sensitive: Boolean,
    val spoilerText: String,
    val attachments: ArrayList<Attachment>,
    val mentions: Array<Status.Mention>,
    val showingHiddenContent: Boolean,
    val expanded: Boolean,
    val collapsible: Boolean,
    val collapsed: Boolean,
    val poll: Poll?
)

/**
 * The server's name field becomes the kept displayName, and missing emojis become an empty list.
 */
fun Account.toEntity() = ConversationAccountEntity(id, username, name, avatar, emojis.orEmpty())

/**
 * Both localUsername and username are set from the one kept username.
 */
fun ConversationAccountEntity.toAccount() =
    Account(id = id, localUsername = username, username = username, displayName = displayName, avatar = avatar, emojis = emojis)

/** The conversation as [accountId] keeps it, its warnings and media open as that account's settings say. */
fun Conversation.toEntity(accountId: Long, alwaysOpenSpoiler: Boolean, alwaysShowSensitiveMedia: Boolean): ConversationEntity {
    // Callers must pass a conversation that has a last status. The loader drops those without one
    // before mapping, so this holds for every row it keeps.
    val status = lastStatus!!
    // The third argument is true when the account always shows sensitive media or the status is
    // not marked sensitive. The shown, expanded, collapsible and collapsed flags stored below are
    // read back from this view data.
    val row = StatusViewData.Concrete(status, alwaysOpenSpoiler, alwaysShowSensitiveMedia || !status.sensitive)
    return ConversationEntity(
        accountId, id, accounts.map { it.toEntity() }, unread,
        ConversationStatusEntity(
            status.id, status.url, status.inReplyToId, status.inReplyToAccountId, status.account.toEntity(), status.content,
            status.createdAt, status.emojis, status.favouritesCount, status.favourited, status.bookmarked, status.sensitive,
            status.spoilerText, status.attachments, status.mentions, row.isShowingContent, row.isExpanded, row.isCollapsible,
            row.isCollapsed, status.poll
        )
    )
}

/** The last status as the status actions take it. */
fun ConversationStatusEntity.toStatus() = Status(
    id, url, account.toAccount(), inReplyToId, inReplyToAccountId, null, content, createdAt, emojis, 0, favouritesCount,
    false, favourited, bookmarked, sensitive, spoilerText, Status.Visibility.DIRECT, attachments, mentions, poll
)
