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

    enum class Type { FOLLOW_REQUESTS, REBLOGGED, FAVOURITED }

    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_ID = "id"

        /** The accounts of [type]; [id] is the status or account they are of, where the type needs one. */
        fun newIntent(context: Context, type: Type, id: String? = null) =
            Intent(context, AccountListActivity::class.java).putExtra(EXTRA_TYPE, type.name).putExtra(EXTRA_ID, id)
    }
}
