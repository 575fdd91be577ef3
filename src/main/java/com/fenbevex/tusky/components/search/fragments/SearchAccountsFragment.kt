package com.fenbevex.tusky.components.search.fragments

import com.fenbevex.tusky.entity.Account

class SearchAccountsFragment : SearchFragment<Account>()
