/*
 * Test helper that maps a bearer token to the user in the server's token table, then sends one
 * request to localhost under that token and returns the body text.
 */
package com.fenbevex.tusky

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubs.server.State

/** Calls the stand-in server as [user], as another app of theirs would; returns the answer's body. */
fun State.callAs(user: State.User, method: String, path: String): String {
    val token = "token-of-" + user.username
    tokens[token] = user
    val request = Request.Builder().url("https://localhost$path").header("Authorization", "Bearer $token")
        .method(method, if (method == "GET") null else ByteArray(0).toRequestBody(null)).build()
    return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
}
