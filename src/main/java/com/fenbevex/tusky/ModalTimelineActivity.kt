/*
 * Shows one TimelineFragment full-screen, configured entirely by the intent extras that newIntent
 * writes: the kind as its enum name, an optional single string argument and a toolbar title.
 * onCreate reads the same keys back and passes them to showFragment, and the activity exposes the
 * dispatching injector to the fragments it hosts.
 */
package com.fenbevex.tusky

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenbevex.tusky.databinding.ActivityModalTimelineBinding
import com.fenbevex.tusky.fragment.TimelineFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** One timeline of a given kind full-screen, such as a list's. */
class ModalTimelineActivity : BottomSheetActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityModalTimelineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // valueOf throws if the kind extra is missing or is not a constant name, so start this
        // activity only through newIntent.
        val kind = TimelineFragment.Kind.valueOf(intent.getStringExtra(EXTRA_KIND)!!)
        val argument = intent.getStringExtra(EXTRA_ARGUMENT)
        showFragment(intent.getStringExtra(EXTRA_TITLE).orEmpty(), binding.contentFrame.id) {
            // listOfNotNull turns a null argument into an empty list and a present one into a
            // one-element list.
            TimelineFragment.newInstance(kind, listOfNotNull(argument))
        }
    }

    companion object {
        private const val EXTRA_KIND = "kind"
        private const val EXTRA_ARGUMENT = "argument"
        private const val EXTRA_TITLE = "title"

        fun newIntent(context: Context, kind: TimelineFragment.Kind, argument: String?, title: String): Intent =
            Intent(context, ModalTimelineActivity::class.java)
                .putExtra(EXTRA_KIND, kind.name)
                .putExtra(EXTRA_ARGUMENT, argument)
                .putExtra(EXTRA_TITLE, title)
    }
}
