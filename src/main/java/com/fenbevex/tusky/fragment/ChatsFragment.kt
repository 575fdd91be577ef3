package com.fenbevex.tusky.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.databinding.FragmentTimelineBinding
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.network.TimelineCases
import com.fenbevex.tusky.repository.ChatRepository
import javax.inject.Inject

class ChatsFragment : Fragment(), Injectable {

    @Inject
    lateinit var eventHub: EventHub

    @Inject
    lateinit var api: MastodonApi

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var chatRepo: ChatRepository

    @Inject
    lateinit var timelineCases: TimelineCases

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTimelineBinding.inflate(inflater, container, false).root

    companion object {
        fun newInstance() = ChatsFragment()
    }
}
