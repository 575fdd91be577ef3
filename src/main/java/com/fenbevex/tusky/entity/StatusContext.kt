/*
 * The thread around a status: the statuses before it in ancestors and the replies after it in
 * descendants.
 */
package com.fenbevex.tusky.entity

data class StatusContext(
    val ancestors: List<Status>,
    val descendants: List<Status>
)
