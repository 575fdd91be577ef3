package com.fenbevex.tusky.util

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.fenbevex.tusky.db.AccountManager
import javax.inject.Inject

@GlideModule
class OmittedDomainAppModule : AppGlideModule() {

    @Inject
    lateinit var accountManager: AccountManager
}
