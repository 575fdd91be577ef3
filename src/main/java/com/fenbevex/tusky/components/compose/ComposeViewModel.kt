/*
 * Holds the compose screen's non-text state as LiveData the activity observes, and turns it into a
 * post, a draft or a preview when asked. setup seeds everything once from ComposeOptions and the
 * active account, then loads server limits and emojis: from the database cache first, then from
 * the network. Each picked file gets its own upload chain keyed by a local id; its progress,
 * server id and description edits are written back into [media] through update. send, saveDraft
 * and previewStatus take the texts from the caller and combine them with this state. onCleared
 * disposes every pending request and upload.
 */
package com.fenbevex.tusky.components.compose

import android.net.Uri
import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.components.common.MediaUploader
import com.fenbevex.tusky.components.common.UploadEvent
import com.fenbevex.tusky.components.compose.ComposeActivity.ComposeOptions
import com.fenbevex.tusky.components.drafts.DraftHelper
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.db.DraftAttachment
import com.fenbevex.tusky.db.InstanceEntity
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.entity.Attachment
import com.fenbevex.tusky.entity.Emoji
import com.fenbevex.tusky.entity.NewPoll
import com.fenbevex.tusky.entity.Poll
import com.fenbevex.tusky.entity.PollOption
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.service.ServiceClient
import com.fenbevex.tusky.service.TootToSend
import com.fenbevex.tusky.util.SaveTootHelper
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.math.max

/** A post being written: everything but its texts, which the activity's fields hold. */
class ComposeViewModel @Inject constructor(
    private val api: MastodonApi,
    private val accountManager: AccountManager,
    private val mediaUploader: MediaUploader,
    private val serviceClient: ServiceClient,
    private val draftHelper: DraftHelper,
    private val saveTootHelper: SaveTootHelper,
    private val db: AppDatabase
) : ViewModel() {

    /** A picked file: uploading while [id] is null, [uploadPercent] so far. */
    data class QueuedMedia(
        val localId: Long,
        val uri: Uri,
        val type: DraftAttachment.Type,
        val uploadPercent: Int = 0,
        val id: String? = null,
        val description: String? = null,
        val savingDescription: Boolean = false
    ) {
        /**
         * True while the upload has no server id yet or a description save is in flight; either
         * way a request for this item is still pending.
         */
        val busy: Boolean
            get() = id == null || savingDescription
    }

    /**
     * The three kinds of suggestion the autocomplete adapter shows; being sealed lets the
     * adapter's when expressions cover every case without an else.
     */
    sealed class AutocompleteResult {
        data class AccountResult(val account: Account) : AutocompleteResult()
        data class HashtagResult(val hashtag: String) : AutocompleteResult()
        data class EmojiResult(val emoji: Emoji) : AutocompleteResult()
    }

    /**
     * Null until the cached or fetched instance arrives; until then the limit getters below fall
     * back to their defaults.
     */
    val instance = MutableLiveData<InstanceEntity?>(null)
    val media = MutableLiveData<List<QueuedMedia>>(emptyList())
    val poll = MutableLiveData<NewPoll?>(null)
    val visibility = MutableLiveData(Status.Visibility.PUBLIC)
    val markMediaAsSensitive = MutableLiveData(false)
    val showContentWarning = MutableLiveData(false)
    val scheduledAt = MutableLiveData<String?>(null)
    /**
     * Empty until setup fills it from the options or from the account's default.
     */
    val formattingSyntax = MutableLiveData("")
    /** The last media error, for the activity to show once. */
    val mediaError = MutableLiveData<Throwable?>(null)

    /**
     * The text the editor starts with; didChange compares against it to tell whether anything was
     * typed.
     */
    var startingText = ""
        private set
    private var startingWarning = ""
    private var startingMediaCount = 0
    private var options: ComposeOptions? = null
    /**
     * Makes setup run once per view model, so an activity recreated with the same view model keeps
     * the state built the first time.
     */
    private var setUp = false
    /**
     * Local ids start at 1 and only grow, so a removed item's id is never reused, and a late event
     * for it matches nothing in update.
     */
    private var nextLocalId = 1L
    private val disposables = CompositeDisposable()
    /**
     * Upload subscriptions by local id, kept apart from [disposables] so that one can be cancelled
     * when its item is removed.
     */
    private val uploads = mutableMapOf<Long, Disposable>()

    /**
     * Example: with no instance loaded yet, this is 500.
     */
    val maxTootChars: Int
        get() = instance.value?.maximumTootCharacters ?: DEFAULT_CHARACTER_LIMIT
    val maxPollOptions: Int
        get() = instance.value?.maxPollOptions ?: DEFAULT_MAX_OPTIONS
    val maxPollOptionLength: Int
        get() = instance.value?.maxPollOptionLength ?: DEFAULT_MAX_OPTION_LENGTH
    val emojis: List<Emoji>
        get() = instance.value?.emojiList.orEmpty()

    /**
     * setUp is set before the account check, so a second call does nothing even when the first
     * found no active account.
     */
    fun setup(options: ComposeOptions?) {
        if (setUp) return
        setUp = true
        this.options = options
        // Without an active account, every field keeps its default and no instance is loaded.
        val account = accountManager.activeAccount ?: return
        loadInstance(account.domain)
        // A reply is at most as public as what it answers (a higher number is less public).
        val replyVisibility = options?.replyVisibility ?: Status.Visibility.UNKNOWN
        // Taking the max of the two nums picks the less public one; for example, a PUBLIC default
        // on a reply to a PRIVATE post gives PRIVATE. An explicit visibility in the options wins
        // over both.
        visibility.value = options?.visibility ?: Status.Visibility.byNum(max(account.defaultPostPrivacy.num, replyVisibility.num))
        markMediaAsSensitive.value = options?.sensitive ?: account.defaultMediaSensitivity
        formattingSyntax.value = options?.formattingSyntax ?: account.defaultFormattingSyntax
        poll.value = options?.poll
        scheduledAt.value = options?.scheduledAt
        startingWarning = options?.contentWarning.orEmpty()
        showContentWarning.value = startingWarning.isNotEmpty()
        // Content from the options wins. Otherwise each mentioned username except the user's own
        // becomes "@name ": for user "me", ["a", "me", "b"] gives "@a @b ".
        startingText = options?.content
            ?: options?.mentionedUsernames.orEmpty().filter { it != account.username }.joinToString("") { "@$it " }
        media.value = options?.mediaAttachments.orEmpty().map {
            // Attachments that are already uploaded arrive with their server id at 100 percent, so
            // they are not busy; the preview URL is preferred over the full one.
            QueuedMedia(nextLocalId++, Uri.parse(it.previewUrl ?: it.url), draftType(it.type), 100, it.id, it.description)
        }
        // Draft attachments carry no server id, so they are uploaded again from their stored URI,
        // subject to pickMedia's limit.
        options?.draftAttachments.orEmpty().forEach { pickMedia(Uri.parse(it.uriString), it.description) }
        // Counted after the drafts are re-picked, so they count as starting media and do not by
        // themselves make didChange true.
        startingMediaCount = media.value!!.size
    }

    private fun loadInstance(domain: String) {
        val dao = db.instanceDao()
        // A null from the dao makes this Maybe complete empty, so the network value is the first
        // to arrive.
        val cached = Maybe.fromCallable { dao.loadMetadataForInstance(domain) }
        // A failed emoji request becomes an empty list so that the limits still load; a failed
        // instance request fails the whole zip.
        val fetched = Single.zip(api.getInstance(), api.getCustomEmojis().onErrorReturnItem(emptyList())) { info, emojis ->
            InstanceEntity(
                domain, emojis, info.maxTootChars, info.pollLimits?.maxOptions, info.pollLimits?.maxOptionChars,
                info.version, info.chatLimit
            )
        }.doOnSuccess { dao.insertOrReplace(it) }
        // concatWith emits the cached value first and the network value after, so the fresher one
        // overwrites it. A network error only ends the stream, leaving the cached value in place,
        // and the empty error handler swallows any other failure.
        disposables.add(
            cached.toObservable().concatWith(fetched.toObservable().onErrorResumeNext(io.reactivex.Observable.empty()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ instance.value = it }, {})
        )
    }

    fun pickMedia(uri: Uri, description: String? = null) {
        // With four items present, further picks are silently ignored.
        if (media.value!!.size >= MAX_MEDIA_ATTACHMENTS) return
        // The item enters [media] at once as an IMAGE with no id, so it shows as busy. Its real
        // type is filled in once preparation finishes.
        val localId = nextLocalId++
        media.value = media.value!! + QueuedMedia(localId, uri, DraftAttachment.Type.IMAGE, description = description)
        // Preparation and upload form one chain. Each observeOn moves the following update calls
        // to the main thread, which LiveData.value requires.
        uploads[localId] = mediaUploader.prepareMedia(uri)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapObservable { prepared ->
                update(localId) { it.copy(type = prepared.type) }
                // The upload carries the description known at pick time; any later one is sent
                // separately once the upload finishes.
                mediaUploader.uploadMedia(prepared, description)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event ->
                when (event) {
                    is UploadEvent.Progress -> update(localId) { it.copy(uploadPercent = event.percentage) }
                    is UploadEvent.Finished -> {
                        // Setting the id ends the busy state unless a description save is running.
                        update(localId) { it.copy(id = event.attachment.id, uploadPercent = 100) }
                        // A description given while the file was on its way goes after it.
                        val current = media.value!!.find { it.localId == localId }?.description
                        // updateDescription now sees the id just set, so it sends the description
                        // through the API instead of only storing it.
                        if (current != null && current != description) updateDescription(localId, current)
                    }
                }
            }, { error ->
                uploads.remove(localId)
                // A failed upload removes its item entirely and reports the error through
                // mediaError.
                media.value = media.value!!.filter { it.localId != localId }
                mediaError.value = error
            }, { uploads.remove(localId) })
    }

    fun removeMedia(localId: Long) {
        // Disposing cancels an upload still running; for a finished or failed one, the map entry
        // is already gone and nothing is disposed.
        uploads.remove(localId)?.dispose()
        media.value = media.value!!.filter { it.localId != localId }
    }

    /**
     * Does nothing if the item was removed.
     */
    fun updateDescription(localId: Long, description: String) {
        val item = media.value!!.find { it.localId == localId } ?: return
        // Before the upload has an id, the description is only stored locally; the Finished
        // handler in pickMedia sends it once the id exists.
        if (item.id == null) {
            update(localId) { it.copy(description = description) }
            return
        }
        // savingDescription keeps the item busy until the server answers; both success and failure
        // clear it.
        update(localId) { it.copy(description = description, savingDescription = true) }
        disposables.add(
            api.updateMedia(item.id, description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ update(localId) { it.copy(savingDescription = false) } }, { error ->
                    update(localId) { it.copy(savingDescription = false) }
                    mediaError.value = error
                })
        )
    }

    /**
     * Rebuilds the list with the matching item changed through copy; if that item was removed
     * meanwhile, nothing matches and the list comes back unchanged.
     */
    private fun update(localId: Long, change: (QueuedMedia) -> QueuedMedia) {
        media.value = media.value!!.map { if (it.localId == localId) change(it) else it }
    }

    /** Whether leaving now would lose anything the user did. */
    fun didChange(content: String, contentWarning: String): Boolean =
        options?.modifiedInitialState == true || content != startingText ||
            (showContentWarning.value == true && contentWarning != startingWarning) ||
            media.value!!.size != startingMediaCount || poll.value != options?.poll

    /**
     * Does nothing without an active account.
     */
    fun send(content: String, contentWarning: String) {
        val account = accountManager.activeAccount ?: return
        // The content warning is sent only while it is shown, and sensitivity only when media
        // exist. mapNotNull passes only items that have a server id. Draft ids are 0 when the
        // options carry none, and every call makes a new random UUID.
        val media = media.value!!
        serviceClient.sendToot(
            TootToSend(
                content, if (showContentWarning.value == true) contentWarning else "", visibility.value!!,
                markMediaAsSensitive.value == true && media.isNotEmpty(), media.mapNotNull { it.id }, draftMedia(),
                scheduledAt.value, options?.inReplyToId, poll.value, formattingSyntax.value!!, account.id,
                options?.draftId ?: 0, options?.savedTootUid ?: 0, options?.scheduledTootId, UUID.randomUUID().toString()
            )
        )
    }

    /**
     * Without an account, this completes at once and saves nothing. Otherwise the draft is saved;
     * then a saved post whose uid came in the options is deleted, unless that uid is 0. The work
     * runs on the io scheduler once subscribed.
     */
    fun saveDraft(content: String, contentWarning: String): Completable {
        val account = accountManager.activeAccount ?: return Completable.complete()
        return draftHelper.saveDraft(
            options?.draftId ?: 0, account.id, options?.inReplyToId, content,
            if (showContentWarning.value == true) contentWarning else null, markMediaAsSensitive.value == true,
            visibility.value!!, draftMedia(), poll.value, formattingSyntax.value!!, failedToSend = false
        ).andThen(Completable.fromAction { options?.savedTootUid?.let { if (it != 0) saveTootHelper.deleteDraft(it) } })
            .subscribeOn(Schedulers.io())
    }

    /**
     * Each item keeps its local URI, so the draft can be uploaded again later, as setup does with
     * draftAttachments.
     */
    private fun draftMedia() = media.value!!.map { DraftAttachment(it.uri.toString(), it.description, it.type) }

    /** Accounts, hashtags or emojis for what is typed after @, # or :. Runs on the caller's (worker) thread. */
    fun searchAutocompleteSuggestions(token: String): List<AutocompleteResult> {
        // Drops the leading @, # or :; token must be non-empty, which performFiltering ensures
        // before calling here.
        val query = token.substring(1)
        return try {
            // Accounts and hashtags block on the network, which only a worker thread can afford.
            // Emojis are matched locally by prefix, ignoring case: the query "bl" matches "blob"
            // and "Blue".
            when (token.first()) {
                '@' -> api.searchObservable(query, "accounts", limit = AUTOCOMPLETE_LIMIT).blockingGet().accounts
                    .map { AutocompleteResult.AccountResult(it) }
                '#' -> api.searchObservable(query, "hashtags", limit = AUTOCOMPLETE_LIMIT).blockingGet().hashtags
                    .map { AutocompleteResult.HashtagResult(it.name) }
                ':' -> emojis.filter { it.shortcode.startsWith(query, ignoreCase = true) }
                    .map { AutocompleteResult.EmojiResult(it) }
                else -> emptyList()
            }
        } catch (e: Exception) {
            // Any failure, from the network or elsewhere, shows as no suggestions.
            emptyList()
        }
    }

    /** The post as it would show in a timeline. */
    fun previewStatus(content: String, contentWarning: String): Status {
        // Requires an active account; without one, the !! throws.
        val account = accountManager.activeAccount!!
        val author = Account(
            account.accountId, account.username, account.username, account.displayName, avatar = account.profilePictureUrl,
            emojis = account.emojis
        )
        val attachments = media.value!!.map {
            val type = when (it.type) {
                DraftAttachment.Type.IMAGE -> Attachment.Type.IMAGE
                DraftAttachment.Type.VIDEO -> Attachment.Type.VIDEO
                DraftAttachment.Type.AUDIO -> Attachment.Type.AUDIO
            }
            // Items not yet uploaded get an empty id, and both URLs point at the local URI.
            Attachment(it.id ?: "", it.uri.toString(), it.uri.toString(), type, it.description)
        }
        // The expiry is now plus expiresIn seconds, so 3600 ends an hour from now; every option
        // starts at 0 votes.
        val preview = poll.value?.let { poll ->
            Poll("", Date(System.currentTimeMillis() + poll.expiresIn * 1000L), false, poll.multiple, 0, 0,
                poll.options.map { PollOption(it, 0) }, false)
        }
        // An empty id and zero counts stand for a post that has not been sent; the instance's
        // emojis go along with the text.
        return Status(
            "", null, author, options?.inReplyToId, null, null, SpannableString(content), Date(), emojis, 0, 0,
            false, false, false, markMediaAsSensitive.value == true,
            if (showContentWarning.value == true) contentWarning else "", visibility.value!!, ArrayList(attachments),
            emptyArray(), preview
        )
    }

    /**
     * Upload subscriptions live outside [disposables], so they are disposed here separately.
     */
    override fun onCleared() {
        disposables.clear()
        uploads.values.forEach { it.dispose() }
        super.onCleared()
    }

    companion object {
        const val MAX_MEDIA_ATTACHMENTS = 4
        private const val DEFAULT_CHARACTER_LIMIT = 500
        private const val DEFAULT_MAX_OPTIONS = 4
        private const val DEFAULT_MAX_OPTION_LENGTH = 25
        private const val AUTOCOMPLETE_LIMIT = 10

        /**
         * GIFV is stored as VIDEO, and every type not listed falls back to IMAGE.
         */
        private fun draftType(type: Attachment.Type) = when (type) {
            Attachment.Type.VIDEO, Attachment.Type.GIFV -> DraftAttachment.Type.VIDEO
            Attachment.Type.AUDIO -> DraftAttachment.Type.AUDIO
            else -> DraftAttachment.Type.IMAGE
        }
    }
}
