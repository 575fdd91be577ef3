package com.fenbevex.tusky.interfaces

interface ChatActionListener {
    fun onLoadMore(position: Int)
}
