/*
 * Gson model of a search response: matching accounts, statuses and hashtags.
 */
package com.fenbevex.tusky.entity

data class SearchResult(
    val accounts: List<Account>,
    val statuses: List<Status>,
    val hashtags: List<HashTag>
)
