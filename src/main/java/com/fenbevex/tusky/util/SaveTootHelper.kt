package com.fenbevex.tusky.util

import android.content.Context
import com.fenbevex.tusky.db.AppDatabase
import javax.inject.Inject

class SaveTootHelper @Inject constructor(
    private val db: AppDatabase,
    private val context: Context
)
