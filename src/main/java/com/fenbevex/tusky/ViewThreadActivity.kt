/*
 * Shows the thread around one status. startIntent puts the status id and an optional URL into the
 * intent, and onCreate shows a fixed-title screen whose fragment factory reads the id back. As in
 * the tag screen, the activity hands out Dagger's injector to its fragments, so they can have
 * their fields injected.
 */
package com.fenbevex.tusky

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenbevex.tusky.databinding.ActivityViewThreadBinding
import com.fenbevex.tusky.fragment.ViewThreadFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** The thread of one status. */
class ViewThreadActivity : BottomSheetActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityViewThreadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showFragment(getString(R.string.title_view_thread), binding.fragmentContainer.id) {
            // The id is read inside the factory lambda, so it is read only when showFragment calls
            // the factory; a missing ID_EXTRA throws at that point.
            ViewThreadFragment.newInstance(intent.getStringExtra(ID_EXTRA)!!)
        }
    }

    companion object {
        const val ID_EXTRA = "id"
        const val URL_EXTRA = "url"

        /**
         * url may be null; putExtra then stores a null value under URL_EXTRA.
         */
        fun startIntent(context: Context, id: String, url: String?): Intent =
            Intent(context, ViewThreadActivity::class.java).putExtra(ID_EXTRA, id).putExtra(URL_EXTRA, url)
    }
}
