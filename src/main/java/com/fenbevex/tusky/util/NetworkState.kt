package com.fenbevex.tusky.util

/** Where loading the pages of a list stands: loading one, idle, failed (to retry), or at the end. */
enum class NetworkState { LOADING, LOADED, FAILED, END }
