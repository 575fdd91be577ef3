package com.fenbevex.tusky.service

import android.content.Context

/** Starts the app's services; provided by ServicesModule. */
class ServiceClient(private val context: Context)
