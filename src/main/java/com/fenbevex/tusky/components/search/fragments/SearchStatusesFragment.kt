package com.fenbevex.tusky.components.search.fragments

import com.fenbevex.tusky.entity.Status

class SearchStatusesFragment : SearchFragment<Status>()
