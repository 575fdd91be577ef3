package com.fenbevex.tusky.util

import android.net.Uri

/** The `max_id` of the page a Link header names as `rel="next"`, if any. */
fun nextMaxId(linkHeader: String?): String? = linkHeader?.split(",")
    ?.firstOrNull { it.contains("rel=\"next\"") }
    ?.substringAfter('<')?.substringBefore('>')
    ?.let { Uri.parse(it).getQueryParameter("max_id") }
