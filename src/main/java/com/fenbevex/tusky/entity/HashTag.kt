/*
 * Gson model of a hashtag, as listed in SearchResult.
 */
package com.fenbevex.tusky.entity

data class HashTag(val name: String, val url: String)
