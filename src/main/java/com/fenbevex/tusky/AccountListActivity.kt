/*
 * An activity that hosts one AccountListFragment, chosen by the Type carried in its intent and
 * titled with that type's string resource. newIntent stores the enum name and an optional id as
 * extras, and onCreate reads them back and passes both to the fragment. Through the injected
 * dispatcher it also supplies the Android injector for the fragments it hosts.
 */
package com.fenbevex.tusky

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenbevex.tusky.databinding.ActivityAccountListBinding
import com.fenbevex.tusky.fragment.AccountListFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** One list of accounts: an account's follows or followers, the own blocks, mutes or follow requests, or who boosted or favourited a status. */
class AccountListActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = dispatchingAndroidInjector

    /**
     * title is a string resource id, resolved with getString in onCreate.
     */
    enum class Type(val title: Int) {
        FOLLOWS(R.string.account_list_title_follows),
        FOLLOWERS(R.string.account_list_title_followers),
        BLOCKS(R.string.account_list_title_blocks),
        MUTES(R.string.account_list_title_mutes),
        FOLLOW_REQUESTS(R.string.action_view_follow_requests),
        REBLOGGED(R.string.account_list_title_reblogged_by),
        FAVOURITED(R.string.account_list_title_favourited_by)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAccountListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra throws through !!, and a name that matches no constant makes valueOf
        // throw. Only intents built by newIntent are sure to carry a valid name.
        val type = Type.valueOf(intent.getStringExtra(EXTRA_TYPE)!!)
        // After recreation, showFragment finds the restored fragment and skips this lambda.
        // EXTRA_ID may be null, for example for BLOCKS, where newIntent is called without an id.
        showFragment(getString(type.title), binding.fragmentContainer.id) {
            AccountListFragment.newInstance(type, intent.getStringExtra(EXTRA_ID))
        }
    }

    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_ID = "id"

        /** [id] is the account's for follows and followers, the status's for boosted and favourited by. */
        fun newIntent(context: Context, type: Type, id: String? = null) =
            Intent(context, AccountListActivity::class.java).putExtra(EXTRA_TYPE, type.name).putExtra(EXTRA_ID, id)
    }
}
