/*
 * Saves and deletes drafts in the database together with the media files they point at. An
 * attachment whose URI is not already a file in the drafts folder is copied there under a random
 * name, and the draft keeps the copy's URI. When a draft is saved again or deleted, files it no
 * longer references are removed, but only files in that folder. Both public methods return
 * Completables that run on the io scheduler when subscribed.
 */
package com.fenbevex.tusky.components.drafts

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.db.DraftAttachment
import com.fenbevex.tusky.db.DraftEntity
import com.fenbevex.tusky.entity.NewPoll
import com.fenbevex.tusky.entity.Status
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL
import java.util.UUID
import javax.inject.Inject

/** Keeps drafts and copies of their media in the app's own files, so they outlive the picked originals. */
class DraftHelper @Inject constructor(
    private val context: Context,
    private val db: AppDatabase
) {
    private val draftDao = db.draftDao()
    /**
     * Each read makes sure the folder exists, so callers never find it missing.
     */
    private val folder: File
        get() = File(context.filesDir, DRAFT_MEDIA_FOLDER).apply { mkdirs() }

    /** Saves a draft, replacing the one with [draftId] unless it is 0. */
    fun saveDraft(
        draftId: Int,
        accountId: Long,
        inReplyToId: String?,
        content: String?,
        contentWarning: String?,
        sensitive: Boolean,
        visibility: Status.Visibility,
        media: List<DraftAttachment>,
        poll: NewPoll?,
        formattingSyntax: String,
        failedToSend: Boolean
    ): Completable = Completable.fromAction {
        // An attachment whose copy fails is left out of the saved draft.
        val attachments = media.mapNotNull { attachment ->
            val uri = Uri.parse(attachment.uriString)
            if (isKept(uri)) attachment else copyToFolder(uri)?.let { attachment.copy(uriString = it.toString()) }
        }
        if (draftId != 0) {
            // Files of the stored draft that the new list no longer names are deleted. For
            // example, a draft holding kept files A and B, saved with A and a newly picked C,
            // keeps A, gains a copy of C and loses B.
            draftDao.find(draftId)?.attachments.orEmpty().filter { old -> attachments.none { it.uriString == old.uriString } }
                .forEach { deleteFile(it) }
        }
        draftDao.insertOrReplace(
            DraftEntity(
                draftId, accountId, inReplyToId, content, contentWarning, sensitive, visibility, attachments, poll,
                formattingSyntax, failedToSend
            )
        )
    }.subscribeOn(Schedulers.io())

    fun deleteDraftAndAttachments(draftId: Int): Completable = Completable.fromAction {
        draftDao.find(draftId)?.let { draft ->
            draft.attachments.forEach { deleteFile(it) }
            draftDao.delete(draft.id)
        }
    }.subscribeOn(Schedulers.io())

    /**
     * Only a file directly inside the drafts folder counts as kept; a file in a subfolder or
     * elsewhere is copied.
     */
    private fun isKept(uri: Uri) = uri.scheme == "file" && File(uri.path.orEmpty()).parentFile == folder

    private fun copyToFolder(uri: Uri): Uri? {
        // The extension comes from the resolver's MIME type, falling back to the one in the URI.
        // With neither, the file has no extension.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
            ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        val file = File(folder, UUID.randomUUID().toString() + if (extension.isNullOrEmpty()) "" else ".$extension")
        return try {
            // http and https URIs are read over the network; every other scheme goes through the
            // content resolver.
            val input = if (uri.scheme == "http" || uri.scheme == "https") URL(uri.toString()).openStream()
            else context.contentResolver.openInputStream(uri)
            // A resolver that returns no stream gives null before any output file is opened.
            input?.use { stream -> file.outputStream().use { stream.copyTo(it) } } ?: return null
            Uri.fromFile(file)
        } catch (e: Exception) {
            // A failed copy removes any partial file.
            file.delete()
            null
        }
    }

    private fun deleteFile(attachment: DraftAttachment) {
        val uri = Uri.parse(attachment.uriString)
        // The !! holds: a URI with no path fails isKept, because a File of an empty path has no
        // parent.
        if (isKept(uri)) File(uri.path!!).delete()
    }

    companion object {
        private const val DRAFT_MEDIA_FOLDER = "Drafts"
    }
}
