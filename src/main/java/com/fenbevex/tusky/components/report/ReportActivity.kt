package com.fenbevex.tusky.components.report

import android.content.Context
import android.content.Intent
import com.fenbevex.tusky.BottomSheetActivity
import com.fenbevex.tusky.di.ViewModelFactory
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ReportActivity : BottomSheetActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun androidInjector() = androidInjector

    companion object {
        fun getIntent(context: Context, accountId: String, userName: String, statusId: String? = null): Intent =
            Intent(context, ReportActivity::class.java)
    }
}
