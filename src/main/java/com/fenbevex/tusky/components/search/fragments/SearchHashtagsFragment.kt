package com.fenbevex.tusky.components.search.fragments

import com.fenbevex.tusky.entity.HashTag

class SearchHashtagsFragment : SearchFragment<HashTag>()
