/*
 * Shrinks images read through a ContentResolver into one output file, re-encoding each at a
 * smaller decode size until the file is no larger than a byte limit. The AsyncTask wrapper runs
 * resize off the main thread with the limit, resolver and file given to its constructor. It then
 * reports to the Listener in onPostExecute: onSuccess receives that same file, and onFailure
 * covers any failed step and a cancellation detected after resize returns. resize is static, so it
 * can also be called directly without the task.
 */
package com.fenbevex.tusky.components.common;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.fenbevex.tusky.util.IOUtils;
import com.fenbevex.tusky.util.MediaUtilsKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

public class DownsizeImageTask extends AsyncTask<Uri, Void, Boolean> {

    public interface Listener {
        void onSuccess(File outFile);
        void onFailure();
    }

    private int sizeLimit;
    private ContentResolver contentResolver;
    private File tempFile;
    private Listener listener;

    public DownsizeImageTask(int sizeLimit, ContentResolver contentResolver, File tempFile, Listener listener) {
        this.sizeLimit = sizeLimit;
        this.contentResolver = contentResolver;
        this.tempFile = tempFile;
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(Uri... uris) {
        boolean success = resize(uris, sizeLimit, contentResolver, tempFile);
        // A cancellation that arrives after resize has already written the file still turns the
        // result into failure.
        return !isCancelled() && success;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        if (success) {
            listener.onSuccess(tempFile);
        } else {
            listener.onFailure();
        }
        super.onPostExecute(success);
    }

    public static boolean resize(Uri[] input, long sizeLimitBytes, ContentResolver contentResolver, File resultFile) {
        for (Uri inUri : input) {

            InputStream optionsStream;
            try {
                optionsStream = contentResolver.openInputStream(inUri);
            } catch (FileNotFoundException e) {
                return false;
            }
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight without
            // allocating pixels. The same options object then carries those bounds into
            // calculateInSampleSize on every pass below.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(optionsStream, null, options);
            IOUtils.closeQuietly(optionsStream);

            final int orientation = MediaUtilsKt.getImageOrientation(inUri, contentResolver);

            // Requested edge in pixels for the first pass. Each pass halves it, so a result still
            // over the limit at 1024 is retried at 512, then 256, and so on.
            int sampleSizeRequest = 1024;

            // Halve the requested dimensions until the encoded file fits the size limit
            do {

                FileOutputStream out;
                InputStream inputStream;

                try {
                    // Each pass opens both streams again: the output file is rewritten from empty,
                    // and the source must be read from its start.
                    out = new FileOutputStream(resultFile);
                    inputStream = contentResolver.openInputStream(inUri);
                } catch (FileNotFoundException e) {
                    return false;
                }

                options.inSampleSize = MediaUtilsKt.calculateInSampleSize(options, sampleSizeRequest, sampleSizeRequest);
                // The bounds pass left this set, so it must be cleared before the real decode.
                options.inJustDecodeBounds = false;
                final Bitmap decoded;
                try {
                    decoded = BitmapFactory.decodeStream(inputStream, null, options);
                } catch (OutOfMemoryError e) {
                    return false;
                } finally {
                    IOUtils.closeQuietly(inputStream);
                }

                if (decoded == null) {
                    return false;
                }

                final Bitmap scaledBitmap = MediaUtilsKt.reorientBitmap(decoded, orientation);

                if (scaledBitmap == null) {
                    decoded.recycle();
                    return false;
                } else {
                    // Images with an alpha channel are written as PNG to keep transparency, and
                    // others as JPEG at quality 85. The quality never changes, so only the larger
                    // sample size on later passes shrinks the file.
                    scaledBitmap.compress(scaledBitmap.hasAlpha() ?
                            Bitmap.CompressFormat.PNG :
                            Bitmap.CompressFormat.JPEG, 85, out);

                    scaledBitmap.recycle();
                }

                sampleSizeRequest /= 2;

            } while (resultFile.length() > sizeLimitBytes);

        }
        return true;
    }
}
