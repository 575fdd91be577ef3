package com.fenbevex.tusky

import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.util.SaveTootHelper
import javax.inject.Inject

class SavedTootActivity : BaseActivity() {

    @Inject
    lateinit var eventHub: EventHub

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var saveTootHelper: SaveTootHelper
}
