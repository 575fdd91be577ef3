/*
 * Drives the media viewer activity under Robolectric. Each test builds an intent with one of
 * ViewMediaActivity's factory methods and starts the activity through open. It then reads the
 * pager, the visible texts, the intents started, or the DownloadManager queue. Attachments come
 * from media, whose default URL ends in the id plus .png, so download and share file names follow
 * from the id. The sharing test serves real PNG bytes from a local HTTP server, so the file
 * written to the cache can be compared with them byte for byte.
 */
package com.fenbevex.tusky

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.fenbevex.tusky.entity.Attachment
import com.fenbevex.tusky.view.ExposedPlayPauseVideoView
import com.github.piasy.biv.view.BigImageView
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.phone.Phone
import stubs.phone.Screen
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ViewMediaActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun media(id: String, type: Attachment.Type, description: String? = null, url: String = "https://localhost/media/$id.png") =
        Attachment(id, url, null, type, description)

    /**
     * setup() takes the activity through create, start and resume, so its views and options menu
     * exist before a test touches them.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(ViewMediaActivity::class.java, intent).setup().get()

    private fun ViewMediaActivity.texts() = Screen.visibleTexts(this)

    private fun ViewMediaActivity.pager() = findViewById<ViewPager2>(R.id.viewPager)!!

    /**
     * Collects the views of the given type that are visible themselves and through every ancestor
     * between them and this view. A group that is not VISIBLE prunes its whole subtree, so a
     * matching view inside a hidden page is not returned.
     */
    private fun <T : View> View.shown(type: Class<T>): List<T> = when {
        visibility != View.VISIBLE -> emptyList()
        type.isInstance(this) -> listOf(type.cast(this))
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shown(type) }
        else -> emptyList()
    }

    @Test
    fun swipingThroughTwoImagesShowsEachWithItsDescription() {
        val attachments = listOf(media("1", Attachment.Type.IMAGE, "A red kite"), media("2", Attachment.Type.IMAGE, "A tulip"))
        val viewer = open(ViewMediaActivity.newIntent(context, attachments, 0))
        // Both the counter "1 of 2" and the first description must show before the second
        // description is checked absent.
        Screen.waitFor { viewer.texts().containsAll(listOf("1 of 2", "A red kite")) }
        assertFalse(viewer.texts().contains("A tulip"))

        // Setting currentItem switches the page directly, as a swipe would, and the counter and
        // description must follow it.
        viewer.pager().currentItem = 1
        Screen.waitFor { viewer.texts().containsAll(listOf("2 of 2", "A tulip")) }
    }

    @Test
    fun aVideoOpensOnAVideoPage() {
        val video = media("2", Attachment.Type.VIDEO, url = "https://localhost/media/2.mp4")
        // Starting index 1 opens the viewer directly on the video, which is the second attachment.
        val viewer = open(ViewMediaActivity.newIntent(context, listOf(media("1", Attachment.Type.IMAGE), video), 1))
        Screen.waitFor { viewer.texts().contains("2 of 2") }
        // single() fails unless exactly one visible video view is found under the pager.
        val player = viewer.pager().shown(ExposedPlayPauseVideoView::class.java).single()
        // The Robolectric shadow records the URI handed to the video view, and that URI must be
        // the attachment URL unchanged.
        assertEquals(video.url, shadowOf(player).videoURIString)
    }

    @Test
    fun sharingAnImageOffersItsFileToOtherApps() {
        // Encodes a 4×3 RGB image as PNG. These bytes are both served over HTTP and later compared
        // with the cached copy.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // The image's host, reached by Glide over plain HTTP.
        val host = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Every path under /media/ gets the same PNG with status 200 and its exact length,
        // whatever file name the request carries.
        host.createContext("/media/") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { out -> out.write(png) } }
        host.start()
        try {
            // Opens a viewer on one image at the given path and taps Share. It checks that a
            // chooser wraps a SEND intent, then returns that intent's stream URI.
            fun share(path: String): Uri {
                // The server was bound to port 0, so the system picked a free port;
                // host.address.port reads the port it chose.
                val url = "http://localhost:${host.address.port}$path"
                val viewer = open(ViewMediaActivity.newIntent(context, listOf(media("1", Attachment.Type.IMAGE, url = url)), 0))
                shadowOf(viewer).clickMenuItem(R.id.media_share)

                val chooser = Phone.nextStarted(viewer)
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(Intent.ACTION_SEND, send.action)
                return send.getParcelableExtra(Intent.EXTRA_STREAM)!!
            }
            // The shared file takes the URL's last segment, kite.png, under the shared folder of
            // the file provider whose authority is the package name plus .fileprovider.
            assertEquals("content://${context.packageName}.fileprovider/shared/kite.png", share("/media/kite.png").toString())
            // The cached file must hold exactly the bytes the server sent.
            assertArrayEquals(png, File(context.cacheDir, "shared/kite.png").readBytes())

            // A link whose last segment names a parent folder still shares from the shared folder.
            assertEquals("content://${context.packageName}.fileprovider/shared/kite.xml", share("/media/..%2F..%2Fshared_prefs%2Fkite.xml").toString())
            // The encoded ../ segments must not have placed a kite.xml under shared_prefs in the
            // data directory.
            assertFalse(File(context.dataDir, "shared_prefs/kite.xml").exists())
        } finally {
            // stop(0) shuts the server down without a grace period, and it runs here even when an
            // assertion above fails.
            host.stop(0)
        }
    }

    @Test
    fun sharingAVideoSharesItsLink() {
        // A GIFV is shared like a video: its URL goes out as text in EXTRA_TEXT rather than as a
        // file stream.
        val video = media("1", Attachment.Type.GIFV, url = "https://localhost/media/1.mp4")
        val viewer = open(ViewMediaActivity.newIntent(context, listOf(video), 0))
        shadowOf(viewer).clickMenuItem(R.id.media_share)
        val send = Phone.nextStarted(viewer).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(video.url, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun downloadingQueuesTheShownAttachment() {
        val attachments = listOf(media("1", Attachment.Type.IMAGE), media("2", Attachment.Type.IMAGE))
        // Opening at index 1 makes the second attachment the one shown, so it is the one that must
        // be queued.
        val viewer = open(ViewMediaActivity.newIntent(context, attachments, 1))
        shadowOf(viewer).clickMenuItem(R.id.media_download)

        val queued = viewer.getSystemService(DownloadManager::class.java)!!.query(DownloadManager.Query())
        // Exactly one request is expected in the queue, and it is for the shown attachment's URL.
        assertEquals(1, queued.count)
        queued.moveToFirst()
        assertEquals(attachments[1].url, queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_URI)))
        // The target file takes the URL's last segment, 2.png, inside the public Downloads
        // directory.
        val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "2.png")
        assertEquals(Uri.fromFile(target).toString(), queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)))
    }

    @Test
    fun aSingleImageShowsOnePageWithoutCaption() {
        // The single-image intent takes only a URL. The viewer still shows a "1 of 1" counter and
        // one image page, but its caption sheet stays hidden.
        val viewer = open(ViewMediaActivity.newSingleImageIntent(context, "https://localhost/avatars/alice.png"))
        Screen.waitFor { viewer.texts().contains("1 of 1") }
        assertEquals(1, viewer.pager().adapter!!.itemCount)
        assertEquals(1, viewer.pager().shown(BigImageView::class.java).size)
        assertFalse(viewer.findViewById<View>(R.id.captionSheet)!!.isShown)
    }
}
