/*
 * Removes legacy saved toots. media decodes the toot's Gson JSON arrays of uris and descriptions
 * and pairs them by index. deleteDraft uses that list to delete the app's copies of the media,
 * then deletes the row.
 */
package com.fenbevex.tusky.util

import android.content.Context
import android.net.Uri
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.db.TootEntity
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject

/** Reads and deletes the posts that older versions of the app saved on the device (legacy saved toots). */
class SaveTootHelper @Inject constructor(
    private val db: AppDatabase,
    private val context: Context
) {
    private val gson = Gson()

    /** The media of [toot]: uris, with their descriptions where it has them. */
    fun media(toot: TootEntity): List<Pair<String, String?>> {
        val urls = toot.urls?.let { gson.fromJson(it, Array<String>::class.java) }.orEmpty()
        val descriptions = toot.descriptions?.let { gson.fromJson(it, Array<String?>::class.java) }.orEmpty()
        // Three uris with one description pair that description with the first uri; the other two
        // get null.
        return urls.mapIndexed { i, url -> url to descriptions.getOrNull(i) }
    }

    /** Deletes the saved toot [uid] and the media files the app kept for it. */
    fun deleteDraft(uid: Int) {
        val toot = db.tootDao().find(uid) ?: return
        for ((url, _) in media(toot)) {
            val uri = Uri.parse(url)
            val file = uri.path?.let(::File)
            // Only file: uris whose canonical path lies under the app's files directory are
            // deleted; files elsewhere are kept.
            if (uri.scheme == "file" && file != null && file.canonicalPath.startsWith(context.filesDir.canonicalPath)) file.delete()
        }
        db.tootDao().delete(uid)
    }
}
