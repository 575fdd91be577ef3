package com.fenbevex.tusky.components.notifications

import android.content.Context

/** Shows system notifications; provided by AppModule. */
class Notifier(private val context: Context)
