/*
 * Base activity for screens with links. viewUrl shows a bottom sheet and asks the server to
 * resolve the URL through the search API. It then opens the first status found as a thread, or
 * else the first account found, and falls back to the browser. Only one lookup is tracked at a
 * time: searchInProgress holds it, and a new viewUrl call, cancelling the sheet or destroying the
 * activity disposes it.
 */
package com.fenbevex.tusky

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.fenbevex.tusky.databinding.ItemStatusBottomSheetBinding
import com.fenbevex.tusky.network.MastodonApi
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/** A screen whose links open in the app where the server knows them: as a thread or a profile. */
open class BottomSheetActivity : BaseActivity() {

    @Inject
    lateinit var mastodonApi: MastodonApi

    private var searchInProgress: Disposable? = null

    /** Resolves [url] on the signed-in account's server while a sheet shows; else opens the browser. */
    open fun viewUrl(url: String) {
        // A second link tapped while one is still resolving cancels the first, so only the latest
        // one opens.
        searchInProgress?.dispose()
        val sheet = BottomSheetDialog(this)
        sheet.setContentView(ItemStatusBottomSheetBinding.inflate(layoutInflater).root)
        sheet.setOnCancelListener { searchInProgress?.dispose() }
        sheet.show()
        // doFinally closes the sheet on success, on error and on disposal, so a cancelled lookup
        // leaves no sheet behind.
        searchInProgress = mastodonApi.searchObservable(url, resolve = true)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { sheet.dismiss() }
            .subscribe({ result ->
                val status = result.statuses.firstOrNull()
                val account = result.accounts.firstOrNull()
                // When the search returns both a status and an account, the status wins.
                when {
                    status != null -> startActivity(ViewThreadActivity.startIntent(this, status.id, status.url))
                    account != null -> startActivity(AccountActivity.getIntent(this, account.id))
                    else -> openInBrowser(url)
                }
            }, { openInBrowser(url) })
    }

    override fun onDestroy() {
        searchInProgress?.dispose()
        super.onDestroy()
    }

    fun openInBrowser(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.error_no_web_browser_found, Toast.LENGTH_SHORT).show()
        }
    }
}
