/*
 * Starts SendTootService with a post as a foreground-service start, so it may be started while the
 * app is in the background.
 */
package com.fenbevex.tusky.service

import android.content.Context
import androidx.core.content.ContextCompat

/** Starts the app's services; provided by ServicesModule. */
class ServiceClient(private val context: Context) {
    fun sendToot(tootToSend: TootToSend) {
        ContextCompat.startForegroundService(context, SendTootService.sendTootIntent(context, tootToSend))
    }
}
