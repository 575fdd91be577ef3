/*
 * Shows the timeline of one hashtag. getIntent stores the tag as an intent extra, and onCreate
 * reads it back, titles the screen "#tag" and gives showFragment a factory for a tag timeline
 * limited to that one tag. The activity also hands out Dagger's injector, so fragments shown
 * inside it can have their fields injected.
 */
package com.fenbevex.tusky

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenbevex.tusky.databinding.ActivityViewTagBinding
import com.fenbevex.tusky.fragment.TimelineFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** The timeline of one hashtag. */
class ViewTagActivity : BottomSheetActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityViewTagBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! means an intent built without the extra, that is not through getIntent, throws a
        // NullPointerException here instead of showing an empty timeline.
        val hashtag = intent.getStringExtra(HASHTAG)!!
        // For the tag "kotlin" the title becomes "#kotlin", while the fragment gets the bare tag,
        // listOf("kotlin").
        showFragment("#$hashtag", binding.fragmentContainer.id) {
            TimelineFragment.newInstance(TimelineFragment.Kind.TAG, listOf(hashtag))
        }
    }

    companion object {
        private const val HASHTAG = "hashtag"

        fun getIntent(context: Context, tag: String): Intent =
            Intent(context, ViewTagActivity::class.java).putExtra(HASHTAG, tag)
    }
}
