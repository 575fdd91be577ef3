/*
 * Closes a Closeable and ignores the IOException that closing may throw; null does nothing.
 */
package com.fenbevex.tusky.util

import java.io.Closeable
import java.io.IOException

object IOUtils {

    @JvmStatic
    fun closeQuietly(stream: Closeable?) {
        try {
            stream?.close()
        } catch (e: IOException) {
            // nothing useful to do when closing fails
        }
    }
}
