/*
 * Serves the active account's home timeline from its local cache or from the server, and writes
 * server pages into the cache. A network page goes through save, which deletes the cached id
 * range, stores each status with the accounts it needs, and adds a gap row when the page is full
 * but stops short of sinceId. Reads turn rows back into StatusViewData, with placeholders for gap
 * rows. A boost is flattened into one row and rebuilt on read. cleanup trims the cache.
 */
package com.fenbevex.tusky.repository

import com.fenbevex.tusky.db.AccountEntity
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.db.Converters
import com.fenbevex.tusky.db.TimelineAccountEntity
import com.fenbevex.tusky.db.TimelineStatusEntity
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.entity.Attachment
import com.fenbevex.tusky.entity.Emoji
import com.fenbevex.tusky.entity.PleromaStatus
import com.fenbevex.tusky.entity.Poll
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.viewdata.StatusViewData
import com.fenbevex.tusky.viewdata.toViewData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigInteger
import java.util.Date

/**
 * DISK only reads the cache; NETWORK fetches from the server and rewrites the cached range.
 */
enum class TimelineRequestMode { DISK, NETWORK }

/** The home timeline of the active account: from the server, kept in its cache per local account. */
class TimelineRepository(
    private val db: AppDatabase,
    private val mastodonApi: MastodonApi,
    private val accountManager: AccountManager,
    private val gson: Gson
) {
    private val dao = db.timelineDao()
    private val converters = Converters()

    /**
     * Statuses older than [maxId] and newer than [sinceId], newest first. From the network they
     * replace what the cache held in that range; a full page that stops short of [sinceId] leaves a
     * gap, kept and returned as a placeholder row.
     */
    fun getStatuses(maxId: String?, sinceId: String?, limit: Int, requestMode: TimelineRequestMode): Single<List<StatusViewData>> {
        val account = accountManager.activeAccount ?: return Single.just(emptyList())
        return if (requestMode == TimelineRequestMode.DISK) {
            // Disk reads ignore sinceId. The spoiler and sensitive-media settings come from the
            // account entity as it was when the call began.
            Single.fromCallable { dao.getStatuses(account.id, maxId, limit).map { it.toViewData(account) } }
                .subscribeOn(Schedulers.io())
        } else {
            mastodonApi.homeTimeline(maxId, sinceId, limit)
                .observeOn(Schedulers.io())
                .map { statuses -> save(account, statuses, maxId, sinceId, limit) }
        }
    }

    /** Keeps the newest [keep] rows of the active account's cache and the accounts they name. */
    fun cleanup(keep: Int) {
        val account = accountManager.activeAccount ?: return
        db.runInTransaction {
            // Both trims run in one transaction, so no reader sees one applied without the other.
            dao.cleanupStatuses(account.id, keep)
            dao.cleanupAccounts(account.id)
        }
    }

    private fun save(account: AccountEntity, statuses: List<Status>, maxId: String?, sinceId: String?, limit: Int): List<StatusViewData> {
        // The gap id is one less than the oldest status id, kept as a BigInteger string. Oldest
        // "1000" gives "999"; an empty page gives null.
        val gapId = statuses.lastOrNull()?.id?.let { BigInteger(it).subtract(BigInteger.ONE).toString() }
        // For example, limit 20, sinceId "500", and 20 statuses down to id "600" give gapId "599".
        // That differs from "500", so a gap is recorded.
        val gap = sinceId != null && statuses.size >= limit && gapId != sinceId
        db.runInTransaction {
            // This deletes the cached range being replaced, from sinceId (or gapId when paging
            // older) up to maxId, so statuses deleted on the server do not linger.
            if (sinceId != null || gapId != null) dao.deleteRange(account.id, sinceId ?: gapId, maxId)
            for (status in statuses) {
                val actionable = status.actionableStatus
                // The author of the shown content is always stored, and for a boost the booster
                // too, because toViewData loads both with !!.
                dao.insertAccount(actionable.account.toEntity(account.id))
                if (status.reblog != null) dao.insertAccount(status.account.toEntity(account.id))
                dao.insertStatus(status.toEntity(account.id))
            }
            // A later disk read turns this row into a placeholder, because its author id is null.
            if (gap) dao.insertStatus(placeholder(gapId!!, account.id))
        }
        // The result is built from the server objects, not read back from the cache.
        val rows = statuses.map { it.toViewData(account.alwaysOpenSpoiler, account.alwaysShowSensitiveMedia) }
        return if (gap) rows + StatusViewData.Placeholder(gapId!!, false) else rows
    }

    private fun Account.toEntity(timelineUserId: Long) = TimelineAccountEntity(
        id, timelineUserId, localUsername, username, displayName.orEmpty(), url, avatar, gson.toJson(emojis.orEmpty()), bot
    )

    /** A boost is kept as its boosted status under the boost's id, with the booster's id beside it. */
    private fun Status.toEntity(timelineUserId: Long): TimelineStatusEntity {
        val actionable = actionableStatus
        return TimelineStatusEntity(
            id, actionable.url, timelineUserId, actionable.account.id, actionable.inReplyToId,
            actionable.inReplyToAccountId, converters.spannedToString(actionable.content), actionable.createdAt.time,
            gson.toJson(actionable.emojis), actionable.reblogsCount, actionable.favouritesCount, actionable.reblogged,
            actionable.bookmarked, actionable.favourited, actionable.sensitive, actionable.spoilerText,
            actionable.visibility, gson.toJson(actionable.attachments), gson.toJson(actionable.mentions),
            actionable.application?.let { gson.toJson(it) }, reblog?.id, if (reblog != null) account.id else null,
            actionable.poll?.let { gson.toJson(it) }, actionable.pleroma?.let { gson.toJson(it) }
        )
    }

    /**
     * Only the id and owner are set. The null author id is what marks the row as a gap for
     * toViewData.
     */
    private fun placeholder(id: String, timelineUserId: Long) = TimelineStatusEntity(
        id, null, timelineUserId, null, null, null, null, 0, null, 0, 0, false, false, false, false,
        null, null, null, null, null, null, null, null, null
    )

    private fun TimelineStatusEntity.toViewData(account: AccountEntity): StatusViewData {
        // A row without an author is a gap row and becomes a placeholder keyed by its id.
        val authorId = authorServerId ?: return StatusViewData.Placeholder(serverId, false)
        val author = dao.getAccount(account.id, authorId)!!.toAccount()
        // Content must be non-null here (!!), which holds because gap rows returned above.
        val original = Status(
            reblogServerId ?: serverId, url, author, inReplyToId, inReplyToAccountId, null,
            converters.stringToSpanned(content)!!, Date(createdAt), fromJson<List<Emoji>>(emojis).orEmpty(),
            reblogsCount, favouritesCount, reblogged, favourited, bookmarked, sensitive, spoilerText.orEmpty(),
            visibility ?: Status.Visibility.UNKNOWN, fromJson<ArrayList<Attachment>>(attachments) ?: ArrayList(),
            fromJson<Array<Status.Mention>>(mentions) ?: emptyArray(), fromJson<Poll>(poll),
            application = fromJson<Status.Application>(application), pleroma = fromJson<PleromaStatus>(pleroma)
        )
        // For a boost, the inner status keeps the boosted id and the outer one takes the row's id,
        // the booster as account, and the inner status as reblog.
        val status = if (reblogServerId == null) original else original.copy(
            id = serverId, account = dao.getAccount(account.id, reblogAccountId!!)!!.toAccount(), reblog = original
        )
        return status.toViewData(account.alwaysOpenSpoiler, account.alwaysShowSensitiveMedia)
    }

    private fun TimelineAccountEntity.toAccount() = Account(
        serverId, localUsername, username, displayName, url = url, avatar = avatar, bot = bot,
        emojis = fromJson<List<Emoji>>(emojis)
    )

    private inline fun <reified T> fromJson(json: String?): T? =
        json?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }
}
