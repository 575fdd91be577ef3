package com.fenbevex.tusky.components.conversation

import androidx.lifecycle.ViewModel
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.network.TimelineCases
import javax.inject.Inject

class ConversationsViewModel @Inject constructor(
    private val conversationsRepository: ConversationsRepository,
    private val timelineCases: TimelineCases,
    private val db: AppDatabase,
    private val accountManager: AccountManager
) : ViewModel()
