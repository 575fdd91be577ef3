package com.fenbevex.tusky.components.announcements

import com.fenbevex.tusky.BottomSheetActivity
import com.fenbevex.tusky.di.ViewModelFactory
import javax.inject.Inject

class AnnouncementsActivity : BottomSheetActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
