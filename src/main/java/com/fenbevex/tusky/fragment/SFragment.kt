package com.fenbevex.tusky.fragment

import androidx.fragment.app.Fragment
import com.fenbevex.tusky.AccountActivity
import com.fenbevex.tusky.BottomSheetActivity
import com.fenbevex.tusky.ViewTagActivity
import com.fenbevex.tusky.ViewThreadActivity
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.network.TimelineCases
import javax.inject.Inject

/** The status actions that every status list shares. */
abstract class SFragment : Fragment(), Injectable {

    @Inject
    lateinit var mastodonApi: MastodonApi

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var timelineCases: TimelineCases

    open fun onViewTag(tag: String) {
        startActivity(ViewTagActivity.getIntent(requireContext(), tag))
    }

    open fun onViewAccount(id: String) {
        startActivity(AccountActivity.getIntent(requireContext(), id))
    }

    open fun onViewUrl(url: String) {
        (requireActivity() as BottomSheetActivity).viewUrl(url)
    }

    protected fun viewThread(status: Status) {
        val actionable = status.actionableStatus
        startActivity(ViewThreadActivity.startIntent(requireContext(), actionable.id, actionable.url))
    }
}
