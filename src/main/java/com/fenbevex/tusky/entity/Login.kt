/*
 * Gson models of the app's registered client credentials and the access token the server returns.
 */
package com.fenbevex.tusky.entity

import com.google.gson.annotations.SerializedName

data class AppCredentials(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String
)

data class AccessToken(
    @SerializedName("access_token") val accessToken: String
)
