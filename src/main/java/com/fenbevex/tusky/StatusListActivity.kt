package com.fenbevex.tusky

import android.content.Context
import android.content.Intent
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class StatusListActivity : BottomSheetActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = dispatchingAndroidInjector

    enum class Kind { FAVOURITES, BOOKMARKS }

    companion object {
        const val EXTRA_KIND = "kind"

        fun newFavouritesIntent(context: Context) =
            Intent(context, StatusListActivity::class.java).putExtra(EXTRA_KIND, Kind.FAVOURITES.name)

        fun newBookmarksIntent(context: Context) =
            Intent(context, StatusListActivity::class.java).putExtra(EXTRA_KIND, Kind.BOOKMARKS.name)
    }
}
