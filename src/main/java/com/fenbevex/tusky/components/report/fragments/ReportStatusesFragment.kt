package com.fenbevex.tusky.components.report.fragments

import androidx.fragment.app.Fragment
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.di.ViewModelFactory
import javax.inject.Inject

class ReportStatusesFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var accountManager: AccountManager
}
