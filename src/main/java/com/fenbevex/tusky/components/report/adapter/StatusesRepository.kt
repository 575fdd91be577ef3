/*
 * Fetches one page of an account's statuses for the report list. getStatuses asks the server for
 * PAGE_SIZE statuses, drops boosts, and records the last id and whether the page was full, with
 * the request subscribed on the io scheduler.
 */
package com.fenbevex.tusky.components.report.adapter

import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.network.MastodonApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/** Pages of an account's own statuses (not its boosts), for picking the ones to report. */
@Singleton
class StatusesRepository @Inject constructor(
    private val mastodonApi: MastodonApi
) {
    /** The newest page older than [maxId], or newer than [sinceId]; [Page.full] when more may follow. */
    fun getStatuses(accountId: String, maxId: String? = null, sinceId: String? = null): Single<Page> =
        mastodonApi.accountStatuses(accountId, maxId, sinceId, PAGE_SIZE, null, null, null)
            .map { statuses -> Page(statuses.filter { it.reblog == null }, statuses.lastOrNull()?.id, statuses.size >= PAGE_SIZE) }
            .subscribeOn(Schedulers.io())

    /** [statuses] without boosts; [oldestId] the oldest id the server sent, boosts included. */
    data class Page(val statuses: List<Status>, val oldestId: String?, val full: Boolean)

    companion object {
        // Fullness is judged on the server's count before boosts are dropped. Example: a page of
        // 20 with 5 boosts still counts as full and shows 15.
        const val PAGE_SIZE = 20
    }
}
