/*
 * Helps show picked images at a reasonable size and the right way up. getImageOrientation reads
 * the EXIF orientation through a ContentResolver. calculateInSampleSize chooses a power-of-two
 * downsampling factor from bounds already in BitmapFactory.Options. reorientBitmap takes the same
 * orientation constants that the first function returns.
 */
package com.fenbevex.tusky.util

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.IOException
import java.io.InputStream

/** The EXIF orientation of the image at [uri], or ORIENTATION_UNDEFINED when it can't be read. */
fun getImageOrientation(uri: Uri, contentResolver: ContentResolver): Int {
    // Opening can fail either by throwing or by returning null. All three cases give
    // ORIENTATION_UNDEFINED, and EXIF is never read.
    val inputStream: InputStream = try {
        contentResolver.openInputStream(uri)
    } catch (e: IOException) {
        null
    } catch (e: SecurityException) {
        null
    } ?: return ExifInterface.ORIENTATION_UNDEFINED

    return try {
        // An image without an orientation tag reads as ORIENTATION_NORMAL, which reorientBitmap
        // leaves as it is. Only a read error gives ORIENTATION_UNDEFINED.
        ExifInterface(inputStream).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
    } catch (e: IOException) {
        ExifInterface.ORIENTATION_UNDEFINED
    } finally {
        IOUtils.closeQuietly(inputStream)
    }
}

/**
 * The largest power of two that, used as inSampleSize, still decodes the image (whose bounds are
 * in [options]) with a width ≥ [reqWidth] and a height ≥ [reqHeight].
 */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1
    // Both halved sides must still meet the request. A 4000×3000 image asked for at 1000×1000
    // therefore gives 2, because halving again would leave a height of 750.
    while (height / (inSampleSize * 2) >= reqHeight && width / (inSampleSize * 2) >= reqWidth) {
        inSampleSize *= 2
    }
    return inSampleSize
}

/**
 * Turns [bitmap] upright for the EXIF [orientation]. Returns the same bitmap when nothing is to be
 * done, else a new one (recycling the old), or null when there is no memory for it.
 */
fun reorientBitmap(bitmap: Bitmap?, orientation: Int): Bitmap? {
    val matrix = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
        // Transpose is a 90° rotation followed by a horizontal mirror, and transverse is the same
        // with −90°; postScale applies the mirror after the rotation.
        ExifInterface.ORIENTATION_TRANSPOSE -> {
            matrix.setRotate(90f)
            matrix.postScale(-1f, 1f)
        }
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
        ExifInterface.ORIENTATION_TRANSVERSE -> {
            matrix.setRotate(-90f)
            matrix.postScale(-1f, 1f)
        }
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
        else -> return bitmap
    }
    if (bitmap == null) {
        return null
    }
    return try {
        val result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // createBitmap can return the source itself, which must not be recycled; only a distinct
        // copy lets the old bitmap be released.
        if (result !== bitmap) {
            bitmap.recycle()
        }
        result
    } catch (e: OutOfMemoryError) {
        null
    }
}
