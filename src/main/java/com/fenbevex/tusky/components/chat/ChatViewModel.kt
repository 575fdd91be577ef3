/*
 * Runs message writing for a chat. attach() starts the upload as soon as a picture is picked.
 * media moves from uploading (null id) to uploaded (id) or to failed, and ProgressRequestBody
 * feeds uploadProgress along the way. Only one upload runs at a time: a new attach() or
 * removeMedia() disposes the previous one. send() posts the text with the uploaded id, and
 * chatLimit() tells the activity how long a message may be.
 */
package com.fenbevex.tusky.components.chat

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.components.common.MediaUploader
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.entity.Attachment
import com.fenbevex.tusky.entity.ChatMessage
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.service.ServiceClient
import com.fenbevex.tusky.util.SaveTootHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import javax.inject.Inject

/** Writing in a chat: the message's picture, uploaded as soon as it is picked, and sending. */
class ChatViewModel @Inject constructor(
    private val mastodonApi: MastodonApi,
    private val accountManager: AccountManager,
    private val mediaUploader: MediaUploader,
    private val serviceClient: ServiceClient,
    private val saveTootHelper: SaveTootHelper,
    private val db: AppDatabase
) : ViewModel() {

    /** The picture picked for the next message: its [id] on the server once uploaded, or [failed]. */
    data class PickedMedia(val uri: Uri, val id: String? = null, val failed: Boolean = false)

    /**
     * Null means no picture is picked.
     */
    val media = MutableLiveData<PickedMedia?>()

    /** The upload's progress in percent. */
    val uploadProgress = MutableLiveData<Int>()

    /**
     * The running upload's subscription, kept so that it can be cancelled.
     */
    private var upload: Disposable? = null

    /** The longest message the server takes: its chat limit as cached, else as it tells. */
    fun chatLimit(): Single<Int> {
        val domain = accountManager.activeAccount?.domain.orEmpty()
        // A missing row or missing limit reads as 0, and any value of 0 or below asks the server.
        // If the server gives no limit, or any step fails, the default applies; for example,
        // offline with no cache gives 5000.
        return Single.fromCallable { db.instanceDao().loadMetadataForInstance(domain)?.chatLimit ?: 0 }
            .subscribeOn(Schedulers.io())
            .flatMap { limit -> if (limit > 0) Single.just(limit) else mastodonApi.getInstance().map { it.chatLimit ?: DEFAULT_CHAT_LIMIT } }
            .onErrorReturnItem(DEFAULT_CHAT_LIMIT)
    }

    fun attach(contentResolver: ContentResolver, uri: Uri) {
        // Cancelled first so that a late result from an earlier picture cannot overwrite this one.
        upload?.dispose()
        // Set to the uploading state before the upload starts, so the preview shows at once.
        media.value = PickedMedia(uri)
        uploadProgress.value = 0
        upload = uploadMedia(contentResolver, uri)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ media.value = PickedMedia(uri, it.id) }, { media.value = PickedMedia(uri, failed = true) })
    }

    fun removeMedia() {
        // Disposing the upload keeps a late result from putting the picture back.
        upload?.dispose()
        media.value = null
    }

    /** Sends [text] (may be blank with a picture) and the uploaded picture to chat [chatId]. */
    fun send(chatId: String, text: String): Single<ChatMessage> {
        val picked = media.value
        // Blank text goes as null so that a picture-only message works. With no picture, the media
        // id is null.
        return mastodonApi.createChatMessage(chatId, text.ifBlank { null }, picked?.id)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { if (media.value == picked) media.value = null }
    }

    override fun onCleared() {
        upload?.dispose()
    }

    private fun uploadMedia(contentResolver: ContentResolver, uri: Uri): Single<Attachment> = Single.fromCallable {
        val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val body = ProgressRequestBody(bytes, (contentResolver.getType(uri) ?: "image/*").toMediaTypeOrNull()) {
            // postValue is used because writeTo runs off the main thread.
            uploadProgress.postValue(it)
        }
        MultipartBody.Part.createFormData("file", uri.lastPathSegment ?: "image", body)
    }.subscribeOn(Schedulers.io()).flatMap { mastodonApi.uploadMedia(it, null) }

    /** A body that tells how much of it was written, in percent. */
    private class ProgressRequestBody(
        private val bytes: ByteArray,
        private val type: MediaType?,
        private val onProgress: (Int) -> Unit
    ) : RequestBody() {
        override fun contentType() = type

        override fun contentLength() = bytes.size.toLong()

        /**
         * Writes in CHUNK-sized pieces and reports progress after each one. For example, 20000
         * bytes go as 8192, 8192 and 3616, reporting 40, 81 and 100. An empty body writes nothing
         * and reports nothing.
         */
        override fun writeTo(sink: BufferedSink) {
            var written = 0
            while (written < bytes.size) {
                val count = minOf(CHUNK, bytes.size - written)
                sink.write(bytes, written, count)
                written += count
                onProgress(100 * written / bytes.size)
            }
        }
    }

    companion object {
        /** The limit when the server tells none. */
        const val DEFAULT_CHAT_LIMIT = 5000
        /**
         * The number of bytes written between progress reports.
         */
        private const val CHUNK = 8192
    }
}
