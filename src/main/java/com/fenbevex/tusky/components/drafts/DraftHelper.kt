package com.fenbevex.tusky.components.drafts

import android.content.Context
import com.fenbevex.tusky.db.AppDatabase
import javax.inject.Inject

class DraftHelper @Inject constructor(
    private val context: Context,
    private val db: AppDatabase
)
