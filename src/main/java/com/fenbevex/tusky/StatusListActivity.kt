/*
 * Hosts a single TimelineFragment that shows either the account's favourites or its bookmarks. The
 * two companion builders store the Kind name under EXTRA_KIND. onCreate reads it back, chooses the
 * matching title and maps it to the corresponding TimelineFragment kind, and the activity exposes
 * the dispatching injector to that fragment.
 */
package com.fenbevex.tusky

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenbevex.tusky.databinding.ActivityStatuslistBinding
import com.fenbevex.tusky.fragment.TimelineFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** The signed-in account's favourites or bookmarks. */
class StatusListActivity : BottomSheetActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = dispatchingAndroidInjector

    enum class Kind { FAVOURITES, BOOKMARKS }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStatuslistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws when the extra is missing or is not FAVOURITES or BOOKMARKS, so build the intent
        // with newFavouritesIntent or newBookmarksIntent.
        val kind = Kind.valueOf(intent.getStringExtra(EXTRA_KIND)!!)
        val title = getString(if (kind == Kind.FAVOURITES) R.string.action_view_favourites else R.string.action_view_bookmarks)
        showFragment(title, binding.fragmentContainer.id) {
            // There are only two kinds, so anything that is not FAVOURITES maps to BOOKMARKS.
            TimelineFragment.newInstance(
                if (kind == Kind.FAVOURITES) TimelineFragment.Kind.FAVOURITES else TimelineFragment.Kind.BOOKMARKS
            )
        }
    }

    companion object {
        const val EXTRA_KIND = "kind"

        fun newFavouritesIntent(context: Context) =
            Intent(context, StatusListActivity::class.java).putExtra(EXTRA_KIND, Kind.FAVOURITES.name)

        fun newBookmarksIntent(context: Context) =
            Intent(context, StatusListActivity::class.java).putExtra(EXTRA_KIND, Kind.BOOKMARKS.name)
    }
}
