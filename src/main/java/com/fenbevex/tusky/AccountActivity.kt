package com.fenbevex.tusky

import android.content.Context
import android.content.Intent
import com.fenbevex.tusky.di.ViewModelFactory
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class AccountActivity : BottomSheetActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun androidInjector() = dispatchingAndroidInjector

    companion object {
        const val KEY_ACCOUNT_ID = "id"

        fun getIntent(context: Context, accountId: String): Intent =
            Intent(context, AccountActivity::class.java).putExtra(KEY_ACCOUNT_ID, accountId)
    }
}
