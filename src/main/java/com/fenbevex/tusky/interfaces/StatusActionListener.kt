package com.fenbevex.tusky.interfaces

interface StatusActionListener {
    fun onLoadMore(position: Int)
}
