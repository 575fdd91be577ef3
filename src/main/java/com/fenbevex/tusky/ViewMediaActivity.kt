/*
 * Shows a status's attachments in a ViewPager2, one fragment per attachment, or a single image
 * when only a URL was passed. The attachment list travels in the intent as Gson JSON and is parsed
 * back in onCreate. The `current` getter ties every toolbar action to the page on screen. Download
 * hands the URL to the system DownloadManager, asking first for the storage permission on older
 * Android and retrying after it is granted. Share sends non-image attachments as a text link and
 * fetches images through Glide into a cache file that it exposes through FileProvider.
 */
package com.fenbevex.tusky

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenbevex.tusky.databinding.ActivityViewMediaBinding
import com.fenbevex.tusky.entity.Attachment
import com.fenbevex.tusky.fragment.ViewImageFragment
import com.fenbevex.tusky.fragment.ViewVideoFragment
import com.google.gson.Gson
import java.io.File

/** Full-screen media: swipes through a status's attachments (or shows one image); download, share, open in the browser. */
class ViewMediaActivity : BaseActivity() {
    private lateinit var binding: ActivityViewMediaBinding
    private lateinit var attachments: List<Attachment>

    /**
     * Reads the pager position at call time, so each action targets the visible page. It needs
     * attachments, which onCreate sets.
     */
    private val current get() = attachments[binding.viewPager.currentItem]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewMediaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // With the attachments extra, the whole JSON array is parsed. Otherwise a single IMAGE
        // attachment is built from the URL extra, which must then be present or this line throws.
        attachments = intent.getStringExtra(EXTRA_ATTACHMENTS)?.let { Gson().fromJson(it, Array<Attachment>::class.java).toList() }
            ?: listOf(Attachment("", intent.getStringExtra(EXTRA_URL)!!, null, Attachment.Type.IMAGE, null))
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = attachments.size

            override fun createFragment(position: Int): Fragment = attachments[position].let {
                // Image and unknown types use the image viewer. Every other type uses the video
                // viewer, with the last flag true only for GIFV.
                when (it.type) {
                    Attachment.Type.IMAGE, Attachment.Type.UNKNOWN -> ViewImageFragment.newInstance(it.url, it.description)
                    else -> ViewVideoFragment.newInstance(it.url, it.description, it.type == Attachment.Type.GIFV)
                }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions in the title start at 1: the second of three pages shows 2 and 3.
                title = getString(R.string.media_viewer_position, position + 1, attachments.size)
            }
        })
        // Applied only on a fresh start, because after recreation ViewPager2 restores its own
        // page. false jumps straight there without scrolling through the earlier pages.
        if (savedInstanceState == null) binding.viewPager.setCurrentItem(intent.getIntExtra(EXTRA_INDEX, 0), false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.view_media_toolbar, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.media_download -> download()
            R.id.media_share -> share()
            // With no app to handle the URL, startActivity throws ActivityNotFoundException, and
            // that becomes a toast.
            R.id.media_open_in_browser -> try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(current.url)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, R.string.error_no_web_browser_found, Toast.LENGTH_SHORT).show()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the item as handled.
        return true
    }

    /** Saves the shown attachment in the public Downloads folder; before Android 10 that needs the storage permission. */
    private fun download() {
        // Below Q, if the grant is missing, the permission is requested and this call returns;
        // onRequestPermissionsResult calls download again once it is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_DOWNLOAD)
            return
        }
        val uri = Uri.parse(current.url)
        // Saves under the attachment's fileName in the public Downloads folder, and the system
        // posts a notification when the download finishes.
        val request = DownloadManager.Request(uri)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, current.fileName())
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // enqueue returns at once while the transfer runs in the system service, so the toast only
        // reports that it started.
        getSystemService<DownloadManager>()!!.enqueue(request)
        Toast.makeText(this, R.string.media_download_started, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denied or cancelled request, which gives empty results, does nothing; firstOrNull
        // handles the empty array.
        if (requestCode == REQUEST_DOWNLOAD && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) download()
    }

    /** Shares an image as a file from the cache (fetched by Glide), anything else as its link. */
    private fun share() {
        val attachment = current
        // Every type other than IMAGE, UNKNOWN included, is shared as a plain-text link.
        if (attachment.type != Attachment.Type.IMAGE) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, attachment.url)
            startActivity(Intent.createChooser(send, getString(R.string.media_share_title)))
            return
        }
        // The progress bar stays visible until Glide calls one of the callbacks below.
        binding.progressBarShare.isVisible = true
        // Glide fetches the image as a file asynchronously. Because of Glide.with(this), the
        // request is tied to this activity's lifecycle.
        Glide.with(this).asFile().load(attachment.url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                binding.progressBarShare.isVisible = false
                // The copy goes to cacheDir/shared under the attachment's fileName. mkdirs creates
                // the folder the first time, and overwrite replaces an earlier share with the same
                // name.
                val file = File(File(cacheDir, SHARED_DIR).apply { mkdirs() }, attachment.fileName())
                resource.copyTo(file, overwrite = true)
                // getUriForFile throws unless a FileProvider with this authority is declared and
                // its paths include the shared folder.
                val uri = FileProvider.getUriForFile(this@ViewMediaActivity, "$packageName.fileprovider", file)
                // The read-permission flag lets the receiving app open the content URI.
                val send = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(send, getString(R.string.media_share_title)))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // On failure the progress bar is hidden and a generic error toast is shown.
                binding.progressBarShare.isVisible = false
                Toast.makeText(this@ViewMediaActivity, R.string.error_generic, Toast.LENGTH_SHORT).show()
            }

            // Nothing here holds on to the file, so there is nothing to release.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    companion object {
        private const val EXTRA_ATTACHMENTS = "attachments"
        private const val EXTRA_INDEX = "index"
        private const val EXTRA_URL = "url"
        /**
         * Matched in onRequestPermissionsResult to recognise the download's permission request.
         */
        private const val REQUEST_DOWNLOAD = 1
        private const val SHARED_DIR = "shared"

        /**
         * Stores the attachments as Gson JSON; index selects the page shown first.
         */
        fun newIntent(context: Context, attachments: List<Attachment>, index: Int): Intent =
            Intent(context, ViewMediaActivity::class.java)
                .putExtra(EXTRA_ATTACHMENTS, Gson().toJson(attachments))
                .putExtra(EXTRA_INDEX, index)

        /**
         * Without the attachments extra, onCreate falls back to this URL as a single image.
         */
        fun newSingleImageIntent(context: Context, url: String): Intent =
            Intent(context, ViewMediaActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
