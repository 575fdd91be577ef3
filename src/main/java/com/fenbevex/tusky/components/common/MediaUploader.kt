/*
 * Turns a content Uri picked by the user into an attachment on the server, in two steps.
 * prepareMedia runs first on the IO scheduler: it works out the MIME type and byte size, rejects
 * unsupported or oversized files, and writes a shrunk copy of large still images to the cache
 * directory. uploadMedia then streams the prepared file as a multipart request through
 * ProgressRequestBody, whose callback turns bytes written into whole-number percentages, and ends
 * with the server's Attachment. Both steps report rejected input with the IOException subclasses
 * MediaTypeException and MediaSizeException.
 */
package com.fenbevex.tusky.components.common

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.fenbevex.tusky.db.DraftAttachment
import com.fenbevex.tusky.entity.Attachment
import com.fenbevex.tusky.network.MastodonApi
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.IOException

/** A picked file ready to upload: images past [MediaUploader.IMAGE_SIZE_LIMIT] are already shrunk into a copy. */
data class PreparedMedia(val type: DraftAttachment.Type, val uri: Uri, val mimeType: String, val size: Long)

/**
 * An upload stream gives any number of Progress events, then exactly one Finished event before
 * completing.
 */
sealed class UploadEvent {
    data class Progress(val percentage: Int) : UploadEvent()
    data class Finished(val attachment: Attachment) : UploadEvent()
}

class MediaTypeException : IOException("This kind of file can't be attached")
class MediaSizeException : IOException("The file is too large")

/** Prepares and uploads media attachments; provided by MediaUploaderModule. */
class MediaUploader(
    private val context: Context,
    private val mastodonApi: MastodonApi
) {
    fun prepareMedia(uri: Uri): Single<PreparedMedia> = Single.fromCallable {
        val resolver = context.contentResolver
        // The resolver's type is tried first. Failing that, the lowercased extension of the Uri
        // string is looked up, so "PHOTO.JPG" and "photo.jpg" match alike. When neither gives a
        // type, the file is rejected as unsupported.
        val mimeType = resolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase())
            ?: throw MediaTypeException()
        // The size is counted by reading the whole stream, not taken from metadata, so it matches
        // the bytes the upload will send.
        val size = sizeOf(resolver, uri)
        // Only the part before the slash picks the branch, so "image/webp" and "image/heic" both
        // take the image path.
        when (mimeType.substringBefore('/')) {
            "image" -> if (size <= IMAGE_SIZE_LIMIT || mimeType == "image/gif") {
                PreparedMedia(DraftAttachment.Type.IMAGE, uri, mimeType, size)
            } else {
                // The copy goes to the cache directory. The returned PreparedMedia points at this
                // file, not at the picked Uri.
                val file = File.createTempFile("upload", ".img", context.cacheDir)
                // A failed resize is reported as too large.
                if (!DownsizeImageTask.resize(arrayOf(uri), IMAGE_SIZE_LIMIT, resolver, file)) throw MediaSizeException()
                // The shrunk copy is a PNG when the picture has transparency, else a JPEG.
                val header = ByteArray(4).also { bytes -> file.inputStream().use { it.read(bytes) } }
                // The first four bytes of the copy are compared with PNG_HEADER. Any other start
                // is treated as JPEG.
                val type = if (header.contentEquals(PNG_HEADER)) "image/png" else "image/jpeg"
                PreparedMedia(DraftAttachment.Type.IMAGE, Uri.fromFile(file), type, file.length())
            }
            "video" -> if (size > VIDEO_SIZE_LIMIT) throw MediaSizeException()
                else PreparedMedia(DraftAttachment.Type.VIDEO, uri, mimeType, size)
            "audio" -> if (size > VIDEO_SIZE_LIMIT) throw MediaSizeException()
                else PreparedMedia(DraftAttachment.Type.AUDIO, uri, mimeType, size)
            else -> throw MediaTypeException()
        }
    }.subscribeOn(Schedulers.io())

    /** Uploads [media], telling the percentage sent as it goes and the server's attachment at the end. */
    fun uploadMedia(media: PreparedMedia, description: String?): Observable<UploadEvent> = Observable.create<UploadEvent> { emitter ->
        var lastPercentage = -1
        // The callback runs once per buffer written. lastPercentage drops repeated values, so a 10
        // MB file written in 64 KiB chunks emits roughly one event per percent instead of about
        // 150.
        val body = ProgressRequestBody(context.contentResolver, media) { percentage ->
            if (percentage != lastPercentage) {
                lastPercentage = percentage
                emitter.onNext(UploadEvent.Progress(percentage))
            }
        }
        // An unknown MIME type still uploads, with a "bin" file name extension.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(media.mimeType) ?: "bin"
        val part = MultipartBody.Part.createFormData("file", "upload.$extension", body)
        // The description part is left out entirely when description is null.
        val descriptionPart = description?.let { MultipartBody.Part.createFormData("description", it) }
        // Handing the API subscription to the emitter means disposing the upload stream also
        // cancels the request. tryOnError drops an error that arrives after the subscriber has
        // gone.
        emitter.setDisposable(mastodonApi.uploadMedia(part, descriptionPart).subscribe({
            emitter.onNext(UploadEvent.Finished(it))
            emitter.onComplete()
        }, { emitter.tryOnError(it) }))
    }.subscribeOn(Schedulers.io())

    /**
     * Throws IOException when the resolver cannot open the Uri. A zero-length file returns 0.
     */
    private fun sizeOf(resolver: ContentResolver, uri: Uri): Long =
        resolver.openInputStream(uri)?.use { stream ->
            val buffer = ByteArray(BUFFER_SIZE)
            var size = 0L
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                size += read
            }
            size
        } ?: throw IOException("Can't read $uri")

    private class ProgressRequestBody(
        private val resolver: ContentResolver,
        private val media: PreparedMedia,
        private val onProgress: (Int) -> Unit
    ) : RequestBody() {
        override fun contentType(): MediaType? = media.mimeType.toMediaTypeOrNull()

        // This must equal the bytes writeTo sends. It relies on size having been measured from the
        // same Uri in prepareMedia.
        override fun contentLength() = media.size

        override fun writeTo(sink: BufferedSink) {
            // Opened on each writeTo call and closed by use, even when a write fails.
            val input = resolver.openInputStream(media.uri) ?: throw IOException("Can't read ${media.uri}")
            input.use { stream ->
                val buffer = ByteArray(BUFFER_SIZE)
                var sent = 0L
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    sink.write(buffer, 0, read)
                    sent += read
                    // coerceAtLeast(1) avoids division by zero for an empty file. Worked example:
                    // for a 200,000-byte file, after the first 65,536-byte chunk, 100 * 65536 /
                    // 200000 gives 32.
                    onProgress((100 * sent / media.size.coerceAtLeast(1)).toInt())
                }
            }
        }
    }

    companion object {
        /**
         * 8 MiB, that is 8,388,608 bytes. Images above this, other than GIFs, are shrunk to fit.
         */
        const val IMAGE_SIZE_LIMIT = 8L * 1024 * 1024
        /**
         * 40 MiB, that is 41,943,040 bytes. This applies to both video and audio.
         */
        const val VIDEO_SIZE_LIMIT = 40L * 1024 * 1024
        /**
         * The read buffer size for both size counting and uploading.
         */
        private const val BUFFER_SIZE = 64 * 1024
        private val PNG_HEADER = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
    }
}
