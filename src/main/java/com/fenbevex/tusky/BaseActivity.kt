package com.fenbevex.tusky

import androidx.appcompat.app.AppCompatActivity
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import javax.inject.Inject

open class BaseActivity : AppCompatActivity(), Injectable {

    @Inject
    lateinit var accountManager: AccountManager
}
