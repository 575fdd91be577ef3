/*
 * Holds the one ConversationsListing for the active account and turns each status action into a
 * Single for the caller to subscribe to. Server actions run on the io scheduler. Where the server
 * returns an updated status or poll, they save a copy of the conversation with those values.
 * Display toggles only save a copy.
 */
package com.fenbevex.tusky.components.conversation

import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.network.TimelineCases
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The active account's direct conversations. Actions on a conversation's last status go to the
 * server, and the conversation is kept as the server's answer leaves it.
 */
class ConversationsViewModel @Inject constructor(
    private val conversationsRepository: ConversationsRepository,
    private val timelineCases: TimelineCases,
    private val db: AppDatabase,
    private val accountManager: AccountManager
) : ViewModel() {

    lateinit var listing: ConversationsListing
        private set

    /** Shows the kept conversations and asks the server for the newest, once. */
    fun load() {
        // A second call, such as after the fragment's view is recreated, keeps the existing
        // listing and its pages.
        if (::listing.isInitialized) return
        // Requires an active account; load throws if there is none.
        listing = conversationsRepository.conversations(accountManager.activeAccount!!)
        listing.refresh()
    }

    /**
     * With no active account, previews are on.
     */
    val mediaPreviewEnabled: Boolean
        get() = accountManager.activeAccount?.mediaPreviewEnabled ?: true

    fun favourite(favourite: Boolean, conversation: ConversationEntity) =
        timelineCases.favourite(conversation.lastStatus.id, favourite).keeping(conversation)

    fun bookmark(bookmark: Boolean, conversation: ConversationEntity) =
        timelineCases.bookmark(conversation.lastStatus.id, bookmark).keeping(conversation)

    /**
     * Needs a status with a poll. The poll the server returns replaces the kept one.
     */
    fun vote(choices: List<Int>, conversation: ConversationEntity) =
        timelineCases.voteInPoll(conversation.lastStatus.id, conversation.lastStatus.poll!!.id, choices)
            .subscribeOn(Schedulers.io())
            .flatMap { poll -> save(conversation) { it.copy(poll = poll) } }

    /**
     * Muting saves nothing locally.
     */
    fun muteConversation(mute: Boolean, conversation: ConversationEntity) =
        timelineCases.muteConversation(conversation.lastStatus.id, mute).subscribeOn(Schedulers.io())

    /**
     * Expand, show and collapse change only the kept row, with no server call.
     */
    fun expand(expanded: Boolean, conversation: ConversationEntity) = save(conversation) { it.copy(expanded = expanded) }

    fun showContent(showing: Boolean, conversation: ConversationEntity) =
        save(conversation) { it.copy(showingHiddenContent = showing) }

    fun collapse(collapsed: Boolean, conversation: ConversationEntity) = save(conversation) { it.copy(collapsed = collapsed) }

    fun remove(conversation: ConversationEntity) = conversationsRepository.delete(conversation)

    fun markRead(conversation: ConversationEntity) = conversationsRepository.markRead(conversation)

    private fun Single<Status>.keeping(conversation: ConversationEntity) = subscribeOn(Schedulers.io()).flatMap { status ->
        save(conversation) {
            // Only favourited, favouritesCount and bookmarked are taken from the server's status;
            // the rest of the kept status stays as it was.
            it.copy(favourited = status.favourited, favouritesCount = status.favouritesCount, bookmarked = status.bookmarked)
        }
    }

    /**
     * Builds the new row from the entity the caller passed, changing only its last status to what
     * change returns.
     */
    private fun save(conversation: ConversationEntity, change: (ConversationStatusEntity) -> ConversationStatusEntity) =
        db.conversationDao().insert(conversation.copy(lastStatus = change(conversation.lastStatus))).subscribeOn(Schedulers.io())

    override fun onCleared() {
        // Disposes of a page load in flight; skipped when load never ran.
        if (::listing.isInitialized) listing.clear()
    }
}
