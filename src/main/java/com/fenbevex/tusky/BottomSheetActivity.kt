package com.fenbevex.tusky

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.fenbevex.tusky.network.MastodonApi
import javax.inject.Inject

open class BottomSheetActivity : BaseActivity() {

    @Inject
    lateinit var mastodonApi: MastodonApi

    /** Opens [url] in the browser. */
    open fun viewUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.error_no_web_browser_found, Toast.LENGTH_SHORT).show()
        }
    }
}
