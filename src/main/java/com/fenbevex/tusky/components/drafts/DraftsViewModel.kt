/*
 * Thin view model for the drafts screen. It reads drafts from the local database, deletes them
 * together with their attachments through DraftHelper, and fetches a single status from the server
 * for reply drafts.
 */
package com.fenbevex.tusky.components.drafts

import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.db.DraftEntity
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.network.MastodonApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class DraftsViewModel @Inject constructor(
    private val db: AppDatabase,
    private val accountManager: AccountManager,
    private val mastodonApi: MastodonApi,
    private val draftHelper: DraftHelper
) : ViewModel() {

    /** The active account's drafts, newest first, again after each change. */
    fun drafts(): Observable<List<DraftEntity>> =
        db.draftDao().loadDrafts(accountManager.activeAccount?.id ?: 0)

    /**
     * Only the id reaches DraftHelper; the rest of the entity is ignored.
     */
    fun deleteDraft(draft: DraftEntity): Completable = draftHelper.deleteDraftAndAttachments(draft.id)

    /**
     * No scheduler is set here; DraftsActivity subscribes on the io scheduler.
     */
    fun getToot(statusId: String): Single<Status> = mastodonApi.status(statusId)
}
