/*
 * Keeps the active account's chats and chat messages from the server in the local database, and
 * serves them from either source. Network pages of chats pass through save, which replaces the
 * cached id range, stores each chat with its partner account and last message, and marks gaps.
 * Single chats from other calls pass through kept and keep. addMessage folds one incoming message
 * into its cached chat. Message content is stored as a string, and attachment and emojis as JSON.
 */
package com.fenbevex.tusky.repository

import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.db.ChatEntity
import com.fenbevex.tusky.db.ChatMessageEntity
import com.fenbevex.tusky.db.Converters
import com.fenbevex.tusky.db.TimelineAccountEntity
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.entity.Attachment
import com.fenbevex.tusky.entity.Chat
import com.fenbevex.tusky.entity.ChatMessage
import com.fenbevex.tusky.entity.Emoji
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.viewdata.ChatViewData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigInteger
import java.util.Date

/**
 * Chats and their messages from the server, cached in the database per local account (the partners
 * beside the home timeline's accounts); provided by RepositoryModule.
 */
class ChatRepository(
    private val db: AppDatabase,
    private val mastodonApi: MastodonApi,
    private val accountManager: AccountManager,
    private val gson: Gson
) {
    private val dao = db.chatsDao()
    private val accounts = db.timelineDao()
    private val converters = Converters()

    /**
     * Chats whose key is below [maxId] and above [sinceId], newest first. From the network they replace
     * what the cache held in that range; a full page that stops short of [sinceId] leaves a gap, kept
     * and returned as a placeholder row.
     */
    fun getChats(maxId: String?, sinceId: String?, limit: Int, requestMode: TimelineRequestMode): Single<List<ChatViewData>> {
        // With no active account, both modes give an empty list and touch neither the cache nor
        // the network.
        val localId = accountManager.activeAccount?.id ?: return Single.just(emptyList())
        return if (requestMode == TimelineRequestMode.DISK) {
            // Disk reads ignore sinceId, and gap rows come back as placeholders.
            Single.fromCallable { dao.getChats(localId, maxId, limit).map { it.toViewData(localId) } }
                .subscribeOn(Schedulers.io())
        } else {
            // The observeOn moves save's transaction onto an I/O thread, whichever thread the
            // response arrives on.
            mastodonApi.getChats(maxId, sinceId, limit)
                .observeOn(Schedulers.io())
                .map { chats -> save(localId, chats, maxId, sinceId, limit) }
        }
    }

    /**
     * Messages of chat [chatId] older than [maxId] and newer than [sinceId], newest first. From the
     * network they are cached; a full page above [sinceId] leaves a gap, so the older cached ones go.
     */
    fun getMessages(chatId: String, maxId: String?, sinceId: String?, limit: Int, requestMode: TimelineRequestMode): Single<List<ChatMessage>> {
        val localId = accountManager.activeAccount?.id ?: return Single.just(emptyList())
        return if (requestMode == TimelineRequestMode.DISK) {
            Single.fromCallable { dao.getMessages(localId, chatId, maxId, limit).map { it.toMessage() } }
                .subscribeOn(Schedulers.io())
        } else {
            mastodonApi.getChatMessages(chatId, maxId, sinceId, limit)
                .observeOn(Schedulers.io())
                .doOnSuccess { messages ->
                    db.runInTransaction {
                        // For example, limit 20 with 20 messages returned above sinceId removes
                        // every cached message of the chat, not only those above sinceId, before
                        // the page is stored. A shorter page only adds.
                        if (sinceId != null && messages.size >= limit) dao.deleteMessagesForChat(localId, chatId)
                        messages.forEach { dao.insertMessage(it.toEntity(localId)) }
                    }
                }
        }
    }

    /** The chat as cached, if it is. */
    fun cachedChat(chatId: String): Maybe<Chat> {
        val localId = accountManager.activeAccount?.id ?: return Maybe.empty()
        // A gap row has an empty account id, so takeIf turns it into an empty Maybe instead of a
        // Chat with no partner.
        return Maybe.fromCallable<Chat> { dao.getChat(localId, chatId)?.takeIf { it.accountId.isNotEmpty() }?.toChat(localId) }
            .subscribeOn(Schedulers.io())
    }

    fun getChat(chatId: String): Single<Chat> = kept(mastodonApi.getChat(chatId))

    /** The chat with the account [accountId], which the server starts if there is none yet. */
    fun createChat(accountId: String): Single<Chat> = kept(mastodonApi.createChat(accountId))

    /** Marks the chat read up to [lastReadId]. */
    fun markRead(chatId: String, lastReadId: String): Single<Chat> = kept(mastodonApi.markChatAsRead(chatId, lastReadId))

    /** Deletes an own message; gives the chat as it is after. */
    fun deleteMessage(chatId: String, messageId: String): Single<Chat> =
        kept(mastodonApi.deleteChatMessage(chatId, messageId).flatMap { mastodonApi.getChat(chatId) })
            .doOnSuccess { accountManager.activeAccount?.let { dao.deleteMessage(it.id, messageId) } }

    /**
     * After the server confirms, the chat row and all its cached messages go in one transaction,
     * so no cached message outlives its chat.
     */
    fun deleteChat(chatId: String): Completable = mastodonApi.deleteChat(chatId)
        .observeOn(Schedulers.io())
        .doOnSuccess {
            // If no account is active by then, the server delete stands and the cache is left as
            // it was.
            val localId = accountManager.activeAccount?.id ?: return@doOnSuccess
            db.runInTransaction {
                dao.deleteChat(localId, chatId)
                dao.deleteMessagesForChat(localId, chatId)
            }
        }
        .ignoreElement()

    /** Keeps [chat] as the server now has it. */
    fun saveChat(chat: Chat): Completable = Completable.fromAction {
        accountManager.activeAccount?.let { keep(it.id, chat) }
    }.subscribeOn(Schedulers.io())

    /**
     * Adds [message] to its cached chat, as its last message when it is newer and, the first time the
     * partner's message is seen, counted unread. Gives false when the chat is not cached.
     */
    fun addMessage(message: ChatMessage): Single<Boolean> = Single.fromCallable {
        val account = accountManager.activeAccount ?: return@fromCallable false
        db.runInTransaction<Boolean> {
            val chat = dao.getChat(account.id, message.chatId) ?: return@runInTransaction false
            // This is checked before the insert, because the insert makes the message known. A
            // message delivered twice is therefore counted unread only once.
            val known = dao.getMessage(account.id, message.id) != null
            dao.insertMessage(message.toEntity(account.id))
            val last = chat.lastMessageId
            // Only a newer id moves the chat's last message and time. An older or equal id is
            // stored but leaves the chat row unchanged.
            if (last == null || isNewer(message.id, last)) {
                // Own messages, whose sender equals the local account's server id, never add to
                // unread. For example, unread 2 becomes 3 for a new partner message, and stays 3
                // when that message arrives again.
                val unread = if (known || message.accountId == account.accountId) chat.unread else chat.unread + 1
                dao.insertChat(chat.copy(unread = unread, updatedAt = message.createdAt, lastMessageId = message.id))
            }
            true
        }
    }.subscribeOn(Schedulers.io())

    /**
     * This is the shared tail of the single-chat calls. On an I/O thread it caches the result for
     * whichever account is active when it arrives, and passes the chat on unchanged.
     */
    private fun kept(chat: Single<Chat>): Single<Chat> =
        chat.observeOn(Schedulers.io()).doOnSuccess { accountManager.activeAccount?.let { account -> keep(account.id, it) } }

    private fun save(localId: Long, chats: List<Chat>, maxId: String?, sinceId: String?, limit: Int): List<ChatViewData> {
        val rows = chats.map { ChatViewData.Concrete(it) }
        // The gap key is one below the oldest row's key, computed with BigInteger so the id's
        // length does not matter. Key "1000" gives "999"; an empty page gives null.
        val gapId = rows.lastOrNull()?.key?.let { BigInteger(it).subtract(BigInteger.ONE).toString() }
        // A gap is recorded only for a full page with a sinceId that the oldest row does not
        // reach. With sinceId "999" and oldest key "1000", the page joins up and no gap is kept.
        val gap = sinceId != null && chats.size >= limit && gapId != sinceId
        db.runInTransaction {
            // The deleted range runs from sinceId, or from gapId when paging older, up to maxId,
            // so chats gone from the server leave the cache. An empty page with no sinceId deletes
            // nothing.
            if (sinceId != null || gapId != null) dao.deleteRange(localId, sinceId ?: gapId, maxId)
            chats.forEach { insert(localId, it) }
            // The gap row stores gapId as its last message id, which toViewData reads back as the
            // placeholder key.
            if (gap) dao.insertChat(ChatEntity(localId, GAP_PREFIX + gapId, "", 0, Date(0), gapId))
        }
        return if (gap) rows + ChatViewData.Placeholder(gapId!!, false) else rows
    }

    /**
     * Caches a chat met outside a page: one not cached yet only when it is the newest, as one further
     * down would sit in a stretch of the list that was never loaded.
     */
    private fun keep(localId: Long, chat: Chat) = db.runInTransaction {
        val newest = dao.getChats(localId, null, 1).firstOrNull()
        val key = ChatViewData.Concrete(chat).key
        // The chat is stored if it is already cached, if the cache is empty, or if its key is not
        // below the newest row's key (last message id, else chat id). For example, newest "500"
        // and incoming "499" is skipped.
        if (dao.getChat(localId, chat.id) != null || newest == null || !isNewer(newest.lastMessageId ?: newest.chatId, key)) {
            insert(localId, chat)
        }
    }

    /**
     * The partner account and last message are written before the chat row, so toChat can load
     * both later.
     */
    private fun insert(localId: Long, chat: Chat) {
        accounts.insertAccount(chat.account.toEntity(localId))
        chat.lastMessage?.let { dao.insertMessage(it.toEntity(localId)) }
        dao.insertChat(ChatEntity(localId, chat.id, chat.account.id, chat.unread, chat.updatedAt, chat.lastMessage?.id))
    }

    private fun ChatEntity.toViewData(localId: Long): ChatViewData =
        if (accountId.isEmpty()) ChatViewData.Placeholder(lastMessageId!!, false) else ChatViewData.Concrete(toChat(localId))

    /**
     * The partner account row must exist (!!). A missing last message row just gives a chat
     * without one.
     */
    private fun ChatEntity.toChat(localId: Long) = Chat(
        chatId, accounts.getAccount(localId, accountId)!!.toAccount(), unread,
        lastMessageId?.let { dao.getMessage(localId, it) }?.toMessage(), updatedAt
    )

    private fun ChatMessage.toEntity(localId: Long) = ChatMessageEntity(
        localId, id, converters.spannedToString(content), chatId, accountId, createdAt,
        attachment?.let { gson.toJson(it) }, gson.toJson(emojis.orEmpty())
    )

    private fun ChatMessageEntity.toMessage() = ChatMessage(
        messageId, converters.stringToSpanned(content), chatId, accountId, createdAt,
        attachment?.let { gson.fromJson(it, Attachment::class.java) }, fromJson<List<Emoji>>(emojis).orEmpty()
    )

    private fun Account.toEntity(localId: Long) = TimelineAccountEntity(
        id, localId, localUsername, username, displayName.orEmpty(), url, avatar, gson.toJson(emojis.orEmpty()), bot
    )

    private fun TimelineAccountEntity.toAccount() = Account(
        serverId, localUsername, username, displayName, url = url, avatar = avatar, bot = bot,
        emojis = fromJson<List<Emoji>>(emojis)
    )

    private inline fun <reified T> fromJson(json: String?): T? =
        json?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }

    /**
     * Compares numeric id strings without parsing: a longer id is newer, and equal lengths compare
     * as text. For example, "100" is newer than "99".
     */
    private fun isNewer(id: String, than: String) = id.length > than.length || id.length == than.length && id > than

    companion object {
        /** A gap row's chat id: the prefix and the gap's key. Its account id is empty. */
        private const val GAP_PREFIX = "gap:"
    }
}
