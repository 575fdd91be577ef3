/*
 * Lets the user pick which emoji set the app uses and fetches missing font files on demand. Each
 * EmojiFont has a row whose clicks start or cancel an OkHttp download or change the selection.
 * showRow redraws a row from three facts: whether its file exists, whether a call for it is in
 * downloads, and whether it is selected. Downloads stream into a temporary .part file on OkHttp's
 * thread and post progress and completion to the main thread, where finish renames the file into
 * place. Closing the dialog in any way cancels every running download.
 */
package com.fenbevex.tusky.components.preference

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.preference.PreferenceManager
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.DialogEmojicompatBinding
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/** The emoji sets: the system's own, or a font file downloaded into the app's files. */
enum class EmojiFont(val id: String, @StringRes val title: Int, @StringRes val caption: Int, val colour: Int) {
    SYSTEM("system", R.string.emoji_font_system, R.string.emoji_font_system_caption, 0xFF9E9E9E.toInt()),
    BLOBMOJI("blobmoji", R.string.emoji_font_blobmoji, R.string.emoji_font_blobmoji_caption, 0xFFFFC107.toInt()),
    TWEMOJI("twemoji", R.string.emoji_font_twemoji, R.string.emoji_font_twemoji_caption, 0xFF03A9F4.toInt()),
    NOTOEMOJI("notoemoji", R.string.emoji_font_notoemoji, R.string.emoji_font_notoemoji_caption, 0xFF4CAF50.toInt());

    /**
     * Every downloadable set lives at files/emoji/<id>.ttf, the name that finish renames a
     * completed download to.
     */
    fun file(context: Context) = File(context.filesDir, "emoji/$id.ttf")

    fun isPresent(context: Context) = this == SYSTEM || file(context).exists()

    companion object {
        // A missing setting, or an id that no set has, falls back to SYSTEM.
        fun selected(preferences: SharedPreferences) =
            values().firstOrNull { it.id == preferences.getString(PREF_EMOJI, null) } ?: SYSTEM
    }
}

/**
 * Picks the emoji set; a set not yet on the phone is downloaded from [baseUrl]`<id>.ttf` first, with
 * progress, and can be cancelled. OK stores the pick and tells [onChosen].
 */
class EmojiFontDialog(
    private val context: Context,
    private val client: OkHttpClient,
    private val baseUrl: String,
    private val onChosen: (EmojiFont) -> Unit
) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val binding = DialogEmojicompatBinding.inflate(LayoutInflater.from(context))
    private val rows = mapOf(
        EmojiFont.SYSTEM to binding.itemNomoji,
        EmojiFont.BLOBMOJI to binding.itemBlobmoji,
        EmojiFont.TWEMOJI to binding.itemTwemoji,
        EmojiFont.NOTOEMOJI to binding.itemNotoemoji
    )
    /**
     * Holds at most one running call per font. Being a key here is what marks a row as
     * downloading, and the stored call lets late callbacks tell whether they still belong to the
     * current download.
     */
    private val downloads = mutableMapOf<EmojiFont, Call>()
    /**
     * OkHttp calls back on its own threads, so view and map changes are posted here.
     */
    private val mainThread = Handler(Looper.getMainLooper())
    /**
     * Starts from the stored choice and changes with every select.
     */
    private var selected = EmojiFont.selected(preferences)

    fun show(): AlertDialog {
        for ((font, row) in rows) {
            row.emojicompatName.setText(font.title)
            row.emojicompatCaption.setText(font.caption)
            row.emojicompatThumb.setImageDrawable(ColorDrawable(font.colour))
            row.emojicompatDownload.setOnClickListener { download(font) }
            row.emojicompatDownloadCancel.setOnClickListener { cancel(font) }
            row.emojicompatRadio.setOnClickListener { select(font) }
            // Tapping the row only selects a set whose file is there; the radio itself is disabled
            // otherwise.
            row.emojicompatContainer.setOnClickListener { if (font.isPresent(context)) select(font) }
            row.emojicompatProgress.max = 100
            showRow(font)
        }
        return AlertDialog.Builder(context)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                preferences.edit().putString(PREF_EMOJI, selected.id).apply()
                onChosen(selected)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { downloads.keys.toList().forEach(::cancel) }
            .show()
    }

    private fun showRow(font: EmojiFont) {
        val row = rows.getValue(font)
        val downloading = font in downloads
        val present = font.isPresent(context)
        // There are three states. A present set shows no download controls, a running download
        // shows cancel and progress, and an absent, idle set shows the download button.
        row.emojicompatDownload.isVisible = !present && !downloading
        row.emojicompatDownloadCancel.isVisible = downloading
        row.emojicompatProgress.isVisible = downloading
        row.emojicompatRadio.isEnabled = present
        row.emojicompatRadio.isChecked = font == selected
    }

    private fun select(font: EmojiFont) {
        selected = font
        // All rows are redrawn because the check mark moves off the previous pick.
        rows.keys.forEach(::showRow)
    }

    private fun cancel(font: EmojiFont) {
        // Removing the call first is what makes its later finish delete the partial file silently.
        // For a font that is not downloading, this only redraws the row.
        downloads.remove(font)?.cancel()
        showRow(font)
    }

    private fun download(font: EmojiFont) {
        val call = client.newCall(Request.Builder().url(baseUrl + font.id + ".ttf").build())
        downloads[font] = call
        rows.getValue(font).emojicompatProgress.progress = 0
        showRow(font)
        val target = font.file(context)
        target.parentFile!!.mkdirs()
        // The temporary file sits in the target's own directory, which mkdirs creates first
        // because createTempFile needs it, so the final rename stays within one directory.
        val part = File.createTempFile(font.id, ".part", target.parentFile)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainThread.post { finish(font, call, part, false) }
            }

            override fun onResponse(call: Call, response: Response) {
                val ok = try {
                    response.use { save(font, call, it, part) }
                } catch (e: IOException) {
                    false
                }
                mainThread.post { finish(font, call, part, ok) }
            }
        })
    }

    /** Writes the font to [part] on the download's thread, showing the progress as it goes. */
    private fun save(font: EmojiFont, call: Call, response: Response, part: File): Boolean {
        val body = response.body ?: return false
        if (!response.isSuccessful) return false
        val total = body.contentLength()
        var done = 0L
        var shown = 0
        body.byteStream().use { input ->
            part.outputStream().use { output ->
                val buffer = ByteArray(BUFFER_SIZE)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    done += read
                    // contentLength is -1 when no length is sent, so the bar then stays at 0. A
                    // post happens only when the whole percent changes: with 1,000,000 bytes, the
                    // first 8192-byte read gives 0 and posts nothing.
                    val percent = if (total > 0) (done * 100 / total).toInt() else 0
                    if (percent != shown) {
                        shown = percent
                        // The identity check stops a cancelled download from moving the bar of a
                        // newer one.
                        mainThread.post { if (downloads[font] === call) rows.getValue(font).emojicompatProgress.progress = percent }
                    }
                }
            }
        }
        return true
    }

    /** On the main thread: keeps a finished download unless it was cancelled meanwhile. */
    private fun finish(font: EmojiFont, call: Call, part: File, ok: Boolean) {
        // A cancelled or dismissed download no longer matches, so its file is just dropped.
        if (downloads[font] !== call) {
            part.delete()
            return
        }
        downloads.remove(font)
        // On success the new set becomes the selection, which also redraws its row.
        if (ok && part.renameTo(font.file(context))) {
            select(font)
        } else {
            part.delete()
            Toast.makeText(context, R.string.emoji_font_download_failed, Toast.LENGTH_LONG).show()
            showRow(font)
        }
    }

    private companion object {
        const val BUFFER_SIZE = 8192
    }
}
