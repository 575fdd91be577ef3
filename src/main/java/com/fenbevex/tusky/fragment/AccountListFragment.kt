/*
 * Shows one kind of account list, chosen by the type argument, and pages it as the user scrolls.
 * onCreateView reads the type, attaches AccountAdapter and a scroll listener, and starts the first
 * load. load asks fetch for the page after nextMaxId, takes the next cursor from the Link header
 * and appends the accounts to the adapter. The mute, block and follow-request callbacks go through
 * act, which edits the adapter from the returned Relationship and updates the empty message. The
 * loading and reachedEnd flags and the cursor are shared state: they keep requests one at a time
 * and stop paging after the last page.
 */
package com.fenbevex.tusky.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.fenbevex.tusky.AccountActivity
import com.fenbevex.tusky.AccountListActivity.Type
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.FragmentAccountListBinding
import com.fenbevex.tusky.databinding.ItemAccountBinding
import com.fenbevex.tusky.databinding.ItemBlockedUserBinding
import com.fenbevex.tusky.databinding.ItemFollowRequestBinding
import com.fenbevex.tusky.databinding.ItemFooterBinding
import com.fenbevex.tusky.databinding.ItemMutedUserBinding
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.entity.Relationship
import com.fenbevex.tusky.interfaces.AccountActionListener
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.util.nextMaxId
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Inject

/** A list of accounts of one [Type], paged by the Link header, with the actions its kind offers. */
class AccountListFragment : Fragment(), AccountActionListener, Injectable {

    /**
     * Set by injection; fetch and the actions use it, so it must be in place before onCreateView
     * runs.
     */
    @Inject
    lateinit var api: MastodonApi

    /**
     * Non-null only between onCreateView and onDestroyView; showMessage and showError return early
     * when it is null, so a reply arriving after the view is gone changes no view.
     */
    private var binding: FragmentAccountListBinding? = null
    /**
     * Read from the arguments in onCreateView; fetch and onCreateViewHolder use it, so neither may
     * run before that.
     */
    private lateinit var type: Type
    /**
     * Belongs to the fragment, not the view, so loaded accounts survive view re-creation and
     * onCreateView loads only when the list is empty.
     */
    private val adapter = AccountAdapter()
    /**
     * Holds every request in flight; onDestroyView clears it, which drops replies meant for a
     * destroyed view.
     */
    private val disposables = CompositeDisposable()
    /**
     * Cursor for the next page, taken from the Link header of the last reply; null before the
     * first load and once the last page is reached.
     */
    private var nextMaxId: String? = null
    /**
     * True while a page request is out; load returns early then, so a scroll listener firing many
     * times starts only one request.
     */
    private var loading = false
    /**
     * Set when a reply carries no next cursor; after that, load never requests again.
     */
    private var reachedEnd = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! fails at once when the type argument is absent; newInstance always sets it.
        // valueOf throws when the name matches no Type.
        type = Type.valueOf(requireArguments().getString(TYPE_ARG)!!)
        val binding = FragmentAccountListBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast requires the layout to give the list a LinearLayoutManager.
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Loads once the last visible row is within LOAD_AHEAD of the end: with 40
                // accounts, seeing row 35 or later triggers it. Posting runs load after the scroll
                // pass, because load changes the adapter through the footer, and RecyclerView does
                // not accept adapter changes during a scroll callback.
                if (last >= adapter.accounts.size - LOAD_AHEAD) recyclerView.post { load() }
            }
        })
        // Only the first creation loads here; a re-created view reuses the accounts the adapter
        // still holds.
        if (adapter.accounts.isEmpty()) load()
        return binding.root
    }

    /**
     * Clearing first stops pending replies from calling showMessage or showError; then the binding
     * is dropped so the old view is not held.
     */
    override fun onDestroyView() {
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    /**
     * Picks the endpoint for the type. Blocks, mutes and follow requests are the user's own lists
     * and take no id; the other types pass the id argument as the account or status to list for.
     */
    private fun fetch(maxId: String?): Single<Response<List<Account>>> {
        val id = requireArguments().getString(ID_ARG).orEmpty()
        return when (type) {
            Type.FOLLOWS -> api.accountFollowing(id, maxId)
            Type.FOLLOWERS -> api.accountFollowers(id, maxId)
            Type.BLOCKS -> api.blocks(maxId)
            Type.MUTES -> api.mutes(maxId)
            Type.FOLLOW_REQUESTS -> api.followRequests(maxId)
            Type.REBLOGGED -> api.statusRebloggedBy(id, maxId)
            Type.FAVOURITED -> api.statusFavouritedBy(id, maxId)
        }
    }

    /**
     * Appends one page. The footer spinner shows only when accounts are already listed, so the
     * first load shows none. A reply that is not successful is turned into an HttpException, so it
     * reaches the error branch instead of counting as an empty page.
     */
    private fun load() {
        if (loading || reachedEnd) return
        loading = true
        adapter.showFooter(adapter.accounts.isNotEmpty())
        disposables.add(
            fetch(nextMaxId).subscribeOn(Schedulers.io())
                .map { response -> if (response.isSuccessful) response else throw HttpException(response) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after success, error and disposal, so loading is reset and
                    // the footer removed in every case.
                    loading = false
                    adapter.showFooter(false)
                }
                .subscribe({ response ->
                    nextMaxId = nextMaxId(response.headers()["Link"])
                    // A null cursor from nextMaxId marks this as the last page.
                    reachedEnd = nextMaxId == null
                    // A missing body counts as an empty page.
                    adapter.add(response.body().orEmpty())
                    showMessage()
                }, { showError() })
        )
    }

    /**
     * The empty message shows only when no accounts are listed; it is called after every load and
     * action, so removing the last account brings it back.
     */
    private fun showMessage() {
        val binding = binding ?: return
        binding.messageView.visibility = if (adapter.accounts.isEmpty()) View.VISIBLE else View.GONE
        binding.messageView.setup(R.drawable.background_message_empty, R.string.message_empty)
    }

    /**
     * With accounts already shown, a failure only toasts and the list stays. With none, the
     * message view offers a retry that hides the message and calls load again.
     */
    private fun showError() {
        val binding = binding ?: return
        if (adapter.accounts.isNotEmpty()) return Toast.makeText(context, R.string.error_generic, Toast.LENGTH_SHORT).show()
        binding.messageView.visibility = View.VISIBLE
        binding.messageView.setup(R.drawable.background_message_error, R.string.error_generic) {
            binding.messageView.visibility = View.GONE
            load()
        }
    }

    override fun onViewAccount(id: String) {
        startActivity(AccountActivity.getIntent(requireContext(), id))
    }

    /**
     * Serves both for unmuting and for changing whether notifications are hidden. While the reply
     * still says muting, the map takes the new notification state so the toggle redraws. Otherwise
     * the row leaves the list.
     */
    override fun onMute(mute: Boolean, id: String, position: Int, notifications: Boolean) {
        act(if (mute) api.muteAccount(id, notifications) else api.unmuteAccount(id), id) { relationship ->
            if (relationship.muting) adapter.mutingNotifications[id] = relationship.mutingNotifications else adapter.remove(id)
        }
    }

    /**
     * Only an account that is no longer blocked is removed; a block that still holds leaves the
     * row as it is.
     */
    override fun onBlock(block: Boolean, id: String, position: Int) {
        act(if (block) api.blockAccount(id) else api.unblockAccount(id), id) { if (!it.blocking) adapter.remove(id) }
    }

    /**
     * Accepted or rejected, the request is settled, so the row is removed either way.
     */
    override fun onRespondToFollowRequest(accept: Boolean, id: String, position: Int) {
        act(if (accept) api.authorizeFollowRequest(id) else api.rejectFollowRequest(id), id) { adapter.remove(id) }
    }

    /**
     * Runs an account action and, on the main thread, applies onDone before changed. A row still
     * present is then redrawn with the new state, while changed finds nothing for a removed row. A
     * failure only toasts and leaves the list unchanged.
     */
    private fun act(call: Single<Relationship>, id: String, onDone: (Relationship) -> Unit) {
        disposables.add(
            call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onDone(it)
                    adapter.changed(id)
                    showMessage()
                }, { Toast.makeText(context, R.string.error_generic, Toast.LENGTH_SHORT).show() })
        )
    }

    /**
     * Wraps whichever item binding onCreateViewHolder chose; onBindViewHolder tells them apart by
     * binding type.
     */
    private class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inner so it can read the fragment's type and call its actions. The footer, when present, is
     * the extra row at index accounts.size.
     */
    private inner class AccountAdapter : RecyclerView.Adapter<Holder>() {
        val accounts = mutableListOf<Account>()
        /** For the mutes list: whether each muted account's notifications are hidden too. */
        val mutingNotifications = mutableMapOf<String, Boolean>()
        /**
         * Whether the loading row is present; getItemCount and getItemViewType depend on it.
         */
        private var footer = false

        /**
         * Drops accounts whose id is already listed, so an overlapping page adds no duplicates. A
         * new account's notification state comes from its Pleroma relationship and counts as
         * hidden when that is absent. Example: with 10 accounts and a page of 5, 2 of them known,
         * 3 are appended and rows 10 to 12 are announced as inserted.
         */
        fun add(more: List<Account>) {
            val fresh = more.filter { new -> accounts.none { it.id == new.id } }
            fresh.forEach { mutingNotifications[it.id] = it.pleroma?.relationship?.mutingNotifications ?: true }
            val start = accounts.size
            accounts.addAll(fresh)
            notifyItemRangeInserted(start, fresh.size)
        }

        /**
         * An unknown id does nothing, so a reply for a row already gone changes nothing.
         */
        fun remove(id: String) {
            val position = accounts.indexOfFirst { it.id == id }
            if (position < 0) return
            accounts.removeAt(position)
            notifyItemRemoved(position)
        }

        fun changed(id: String) {
            val position = accounts.indexOfFirst { it.id == id }
            if (position >= 0) notifyItemChanged(position)
        }

        /**
         * Only a real change notifies, so repeated calls with the same value do not insert or
         * remove twice. The footer follows the accounts, so its position is accounts.size both
         * when inserted and when removed.
         */
        fun showFooter(show: Boolean) {
            if (show == footer) return
            footer = show
            if (show) notifyItemInserted(accounts.size) else notifyItemRemoved(accounts.size)
        }

        override fun getItemCount() = accounts.size + if (footer) 1 else 0

        /**
         * Position accounts.size exists only while the footer shows, so it maps to the footer
         * type.
         */
        override fun getItemViewType(position: Int) = if (position == accounts.size) VIEW_FOOTER else VIEW_ACCOUNT

        /**
         * The footer type is checked first; after that the list type picks the row layout, and
         * every type other than blocks, mutes and follow requests uses the plain account row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                when {
                    viewType == VIEW_FOOTER -> ItemFooterBinding.inflate(inflater, parent, false)
                    type == Type.BLOCKS -> ItemBlockedUserBinding.inflate(inflater, parent, false)
                    type == Type.MUTES -> ItemMutedUserBinding.inflate(inflater, parent, false)
                    type == Type.FOLLOW_REQUESTS -> ItemFollowRequestBinding.inflate(inflater, parent, false)
                    else -> ItemAccountBinding.inflate(inflater, parent, false)
                }
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The footer row has no account, so getOrNull gives null and binding stops there.
            val account = accounts.getOrNull(position) ?: return
            val listener = this@AccountListFragment
            when (val b = holder.binding) {
                is ItemAccountBinding -> bindAccount(account, b.accountAvatar, b.accountDisplayName, b.accountUsername)
                is ItemBlockedUserBinding -> {
                    bindAccount(account, b.blockedUserAvatar, b.blockedUserDisplayName, b.blockedUserUsername)
                    // bindingAdapterPosition is read at click time, so it reflects removals made
                    // since the row was bound.
                    b.blockedUserUnblock.setOnClickListener { listener.onBlock(false, account.id, holder.bindingAdapterPosition) }
                }
                is ItemMutedUserBinding -> {
                    bindAccount(account, b.mutedUserAvatar, b.mutedUserDisplayName, b.mutedUserUsername)
                    b.mutedUserUnmute.setOnClickListener { listener.onMute(false, account.id, holder.bindingAdapterPosition, false) }
                    // Read at bind time, and the toggle asks for the opposite. The reply, through
                    // onMute, updates the map and calls changed, so the row binds again with the
                    // new value.
                    val hidden = mutingNotifications[account.id] ?: true
                    showNotificationToggle(b.mutedUserMuteNotifications, hidden)
                    b.mutedUserMuteNotifications.setOnClickListener {
                        listener.onMute(true, account.id, holder.bindingAdapterPosition, !hidden)
                    }
                }
                is ItemFollowRequestBinding -> {
                    bindAccount(account, b.avatar, b.displayNameTextView, b.usernameTextView)
                    b.acceptButton.setOnClickListener { listener.onRespondToFollowRequest(true, account.id, holder.bindingAdapterPosition) }
                    b.rejectButton.setOnClickListener { listener.onRespondToFollowRequest(false, account.id, holder.bindingAdapterPosition) }
                }
            }
            // Set for every account row, so a tap outside the buttons opens the account.
            holder.itemView.setOnClickListener { listener.onViewAccount(account.id) }
        }

        private fun bindAccount(account: Account, avatar: ImageView, displayName: TextView, username: TextView) {
            Glide.with(avatar).load(account.avatar).placeholder(R.drawable.avatar_default).into(avatar)
            displayName.text = account.name.emojify(account.emojis, displayName)
            username.text = getString(R.string.status_username_format, account.username)
        }

        private fun showNotificationToggle(button: ImageButton, hidden: Boolean) {
            // The silent icon means notifications are hidden; the content description names the
            // action a tap performs.
            button.setImageResource(if (hidden) android.R.drawable.ic_lock_silent_mode else android.R.drawable.ic_lock_silent_mode_off)
            button.contentDescription = getString(if (hidden) R.string.account_action_unmute_notifications else R.string.account_action_mute_notifications)
        }
    }

    companion object {
        private const val TYPE_ARG = "type"
        private const val ID_ARG = "id"
        /**
         * How many rows before the end scrolling starts the next page.
         */
        private const val LOAD_AHEAD = 5
        private const val VIEW_ACCOUNT = 0
        private const val VIEW_FOOTER = 1

        /**
         * The only place the type and id arguments are set; id may be null, as the lists of one's
         * own blocks, mutes and follow requests need none.
         */
        fun newInstance(type: Type, id: String?) = AccountListFragment().apply {
            arguments = bundleOf(TYPE_ARG to type.name, ID_ARG to id)
        }
    }
}
