/*
 * Holds the own profile while it is edited, together with picked images and editable fields.
 * obtainProfile loads the profile once and copies its fields as plain text. newImage shrinks each
 * picked avatar or header into a cache file. save sends names, note, lock flag, images and fields
 * as one multipart request. On success save dispatches ProfileEditedEvent, which other ViewModels
 * use to refresh the shown account.
 */
package com.fenbevex.tusky.viewmodel

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.ProfileEditedEvent
import com.fenbevex.tusky.components.common.DownsizeImageTask
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.util.parseAsHtml
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import javax.inject.Inject

/** The own profile being edited; it holds the unsaved edits, so they outlive the screen's rotation. */
class EditProfileViewModel @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val eventHub: EventHub
) : ViewModel() {

    /**
     * Used for both loading and saving. LOADING also blocks a repeated request.
     */
    enum class State { LOADING, IDLE, ERROR, DONE }

    /**
     * Mutable so that the screen can edit a field in place.
     */
    class EditField(var name: String, var value: String)

    val profile = MutableLiveData<Account>()
    val loadState = MutableLiveData<State>()
    val saveState = MutableLiveData<State>()
    /** The picked, shrunk images, by [AVATAR] or [HEADER]. */
    val images = MutableLiveData<Map<String, File>>(emptyMap())
    /**
     * The kinds whose image is being shrunk right now.
     */
    val imageLoading = MutableLiveData<Set<String>>(emptySet())
    /**
     * Filled from the loaded profile and sent in this order by save.
     */
    val fields = mutableListOf<EditField>()
    /** Whether the screen has put the loaded profile into its views, which keep the edits from then on. */
    var shown = false

    private val disposables = CompositeDisposable()

    fun obtainProfile() {
        // Skips when a profile is already loaded or a load is running. After ERROR the profile is
        // still null, so a new call retries.
        if (profile.value != null || loadState.value == State.LOADING) return
        loadState.value = State.LOADING
        disposables.add(
            mastodonApi.accountVerifyCredentials().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ account ->
                    fields.clear()
                    // Field values come as HTML and are kept as plain text, so editing does not
                    // expose markup.
                    account.fields.orEmpty().mapTo(fields) { EditField(it.name, it.value.parseAsHtml().toString()) }
                    profile.value = account
                    loadState.value = State.IDLE
                }, { loadState.value = State.ERROR })
        )
    }

    /** Shrinks the image at [uri] into a file under [cacheDir] for [kind] ([AVATAR] or [HEADER]). */
    fun newImage(kind: String, uri: Uri, contentResolver: ContentResolver, cacheDir: File) {
        imageLoading.value = imageLoading.value.orEmpty() + kind
        // The timestamp gives every pick a new file, so a later pick never overwrites one that is
        // already kept.
        val file = File(cacheDir, "$kind-${System.currentTimeMillis()}")
        disposables.add(
            Single.fromCallable { DownsizeImageTask.resize(arrayOf(uri), IMAGE_SIZE_LIMIT, contentResolver, file) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally { imageLoading.value = imageLoading.value.orEmpty() - kind }
                .subscribe({ ok ->
                    if (ok) images.value = images.value.orEmpty() + (kind to file) else saveState.value = State.ERROR
                }, { saveState.value = State.ERROR })
        )
    }

    fun save(displayName: String, note: String, locked: Boolean) {
        // Ignores a save while another runs, or before the profile loaded.
        if (saveState.value == State.LOADING || profile.value == null) return
        saveState.value = State.LOADING
        val text = "text/plain".toMediaType()
        val image = "image/*".toMediaType()
        // One part per picked kind. parts[AVATAR] or parts[HEADER] is null when nothing was picked
        // for that kind.
        val parts = images.value.orEmpty().mapValues { (kind, file) ->
            MultipartBody.Part.createFormData(kind, file.name, file.asRequestBody(image))
        }
        // A blank pair still goes, so that removing every field reaches the server.
        val sent = fields.ifEmpty { listOf(EditField("", "")) }
        // Two fields become fields_attributes[0][name], fields_attributes[0][value],
        // fields_attributes[1][name] and fields_attributes[1][value], each trimmed. With no
        // fields, index 0 carries two empty strings.
        val fieldParts = sent.withIndex().flatMap { (i, field) ->
            listOf(
                "fields_attributes[$i][name]" to field.name.trim().toRequestBody(text),
                "fields_attributes[$i][value]" to field.value.trim().toRequestBody(text)
            )
        }.toMap()
        disposables.add(
            mastodonApi.accountUpdateCredentials(
                displayName.toRequestBody(text), note.toRequestBody(text), locked.toString().toRequestBody(text),
                parts[AVATAR], parts[HEADER], fieldParts
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ account ->
                    eventHub.dispatch(ProfileEditedEvent(account))
                    saveState.value = State.DONE
                }, { saveState.value = State.ERROR })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        const val AVATAR = "avatar"
        const val HEADER = "header"
        const val MAX_FIELDS = 4
        /**
         * 2 × 1024 × 1024 = 2,097,152 bytes, the limit passed to resize.
         */
        private const val IMAGE_SIZE_LIMIT = 2L * 1024 * 1024
    }
}
