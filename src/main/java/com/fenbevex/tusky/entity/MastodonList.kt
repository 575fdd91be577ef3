/*
 * Gson model of a list: its id and title.
 */
package com.fenbevex.tusky.entity

data class MastodonList(
    val id: String,
    val title: String
)
