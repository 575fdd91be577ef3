package com.fenbevex.tusky

import android.content.Context
import android.content.Intent
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class AccountListActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = dispatchingAndroidInjector

    enum class Type { FOLLOW_REQUESTS }

    companion object {
        const val EXTRA_TYPE = "type"

        fun newIntent(context: Context, type: Type) =
            Intent(context, AccountListActivity::class.java).putExtra(EXTRA_TYPE, type.name)
    }
}
