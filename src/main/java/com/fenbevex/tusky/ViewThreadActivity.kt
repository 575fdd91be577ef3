package com.fenbevex.tusky

import android.content.Context
import android.content.Intent
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ViewThreadActivity : BottomSheetActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = dispatchingAndroidInjector

    companion object {
        const val ID_EXTRA = "id"
        const val URL_EXTRA = "url"

        fun startIntent(context: Context, id: String, url: String?): Intent =
            Intent(context, ViewThreadActivity::class.java).putExtra(ID_EXTRA, id).putExtra(URL_EXTRA, url)
    }
}
