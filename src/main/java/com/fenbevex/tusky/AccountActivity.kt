/*
 * Shows one account by observing AccountViewModel: account data fills the header, bio, fields and
 * counters, while relationship data sets the buttons and the note. Clicks, menu items and note
 * edits go back to the view model or start other activities, and the options menu is rebuilt each
 * time account or relationship data arrives. A ViewPager2 with four lazily built tabs shows the
 * account's posts, and pull to refresh both reloads the view model and replaces those tabs through
 * pageGeneration. The injected factory must be set before onCreate builds the view model.
 */
package com.fenbevex.tusky

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.fenbevex.tusky.components.chat.ChatActivity
import com.fenbevex.tusky.components.compose.ComposeActivity
import com.fenbevex.tusky.components.report.ReportActivity
import com.fenbevex.tusky.databinding.ActivityAccountBinding
import com.fenbevex.tusky.databinding.ItemAccountFieldBinding
import com.fenbevex.tusky.databinding.ViewAccountMovedBinding
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.entity.Field
import com.fenbevex.tusky.entity.Relationship
import com.fenbevex.tusky.fragment.AccountMediaFragment
import com.fenbevex.tusky.fragment.TimelineFragment
import com.fenbevex.tusky.interfaces.ActionButtonActivity
import com.fenbevex.tusky.interfaces.LinkListener
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.util.parseAsHtml
import com.fenbevex.tusky.util.setClickableText
import com.fenbevex.tusky.viewmodel.AccountViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** An account's profile: header, bio, fields, counters, the relationship's actions and tabs of its posts. */
class AccountActivity : BottomSheetActivity(), ActionButtonActivity, LinkListener, HasAndroidInjector {

    /**
     * Returned by androidInjector, which lets the tab fragments be injected through this activity.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun androidInjector() = dispatchingAndroidInjector

    private lateinit var binding: ActivityAccountBinding
    private lateinit var viewModel: AccountViewModel
    /**
     * Attached to the field list in onCreate; show refills it on each account update.
     */
    private val fieldAdapter = FieldAdapter()
    /**
     * Null until an account first reports a move, then holds the inflated moved view for reuse.
     */
    private var movedBinding: ViewAccountMovedBinding? = null
    /** Changes on pull to refresh, so the pager makes its pages (and their loads) anew. */
    private var pageGeneration = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.accountToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = ""
        // Keyed to this activity, so the view model and its loaded data outlive a configuration
        // change.
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountViewModel::class.java]
        // Starting without the id extra throws here; getIntent always sets it.
        viewModel.setAccountInfo(intent.getStringExtra(KEY_ACCOUNT_ID)!!)

        binding.accountFieldList.adapter = fieldAdapter
        // Reads viewModel.accountId, so setAccountInfo must run first.
        setupTabs(viewModel.accountId)
        // Bumping pageGeneration makes every current page id unknown to containsItem, so
        // notifyDataSetChanged drops the old fragments and createFragment builds new ones that
        // load again.
        binding.swipeToRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
            pageGeneration++
            binding.accountFragmentViewPager.adapter?.notifyDataSetChanged()
        }
        // Refresh is enabled only while the app bar is fully expanded (offset 0), so a pull can't
        // start with the header partly collapsed.
        binding.accountAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            binding.swipeToRefreshLayout.isEnabled = offset == 0
        })

        // On the own profile, the follow button opens profile editing, and showAccount relabels
        // it.
        binding.accountFollowButton.setOnClickListener {
            if (viewModel.isSelf) startActivity(Intent(this, EditProfileActivity::class.java)) else viewModel.changeFollowState()
        }
        binding.accountMuteButton.setOnClickListener { viewModel.changeMuteState() }
        binding.accountSubscribeButton.setOnClickListener { viewModel.changeSubscribingState() }
        binding.accountFollowing.setOnClickListener { openList(AccountListActivity.Type.FOLLOWS) }
        binding.accountFollowers.setOnClickListener { openList(AccountListActivity.Type.FOLLOWERS) }
        binding.accountStatuses.setOnClickListener { binding.accountFragmentViewPager.currentItem = 0 }
        // Toggles both extra buttons together, using the mention button's visibility as the open
        // state; showFabs starts them hidden.
        binding.accountFloatingActionButton.setOnClickListener {
            val open = !binding.accountFloatingActionButtonMention.isVisible
            binding.accountFloatingActionButtonMention.isVisible = open
            binding.accountFloatingActionButtonChat.isVisible = open
        }
        // Does nothing until the account has loaded, since the mention needs its username.
        binding.accountFloatingActionButtonMention.setOnClickListener { viewModel.account.value?.let { startActivity(mentionIntent(it.username)) } }
        binding.accountFloatingActionButtonChat.setOnClickListener { startActivity(chatIntent(viewModel.accountId)) }
        showFabs()
        binding.accountNoteTextInputLayout.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Comparing with the relationship's note keeps the text that showRelationship puts
            // into the field from being sent back as an edit. A null note counts as empty, so an
            // empty field with no note sends nothing.
            override fun afterTextChanged(s: Editable) {
                val note = s.toString()
                if (note != viewModel.relationship.value?.note.orEmpty()) viewModel.noteChanged(note)
            }
        })

        // Observers follow this activity's lifecycle, and the latest value is delivered again
        // after recreation.
        viewModel.account.observe(this, ::showAccount)
        viewModel.relationship.observe(this, ::showRelationship)
        viewModel.loading.observe(this) { binding.swipeToRefreshLayout.isRefreshing = it }
        viewModel.noteSaved.observe(this) { binding.saveNoteInfo.isVisible = it }
        // Resetting error to false after the toast keeps the redelivered value, for example after
        // a rotation, from showing the toast again.
        viewModel.error.observe(this) { failed ->
            if (failed) {
                Toast.makeText(this, R.string.error_generic, Toast.LENGTH_SHORT).show()
                viewModel.error.value = false
            }
        }
    }

    private fun setupTabs(accountId: String) {
        // Each page is a factory, so a fragment is made only when the pager asks for it, including
        // after a refresh.
        val pages = listOf<Pair<Int, () -> Fragment>>(
            R.string.account_tab_posts to { TimelineFragment.newInstance(TimelineFragment.Kind.USER, listOf(accountId)) },
            R.string.account_tab_replies to { TimelineFragment.newInstance(TimelineFragment.Kind.USER_WITH_REPLIES, listOf(accountId)) },
            R.string.account_tab_pinned to { TimelineFragment.newInstance(TimelineFragment.Kind.USER_PINNED, listOf(accountId)) },
            R.string.account_tab_media to { AccountMediaFragment.newInstance(accountId) }
        )
        binding.accountFragmentViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position].second()
            // Ids encode generation and position: with 4 pages, generation 2 gives ids 8 to 11,
            // and containsItem(5) is false because 5 / 4 = 1, so a generation-1 page is discarded.
            override fun getItemId(position: Int) = pageGeneration * pages.size + position
            override fun containsItem(itemId: Long) = itemId / pages.size == pageGeneration
        }
        // Tab titles come from the same list, so tab order always matches the pages.
        TabLayoutMediator(binding.accountTabLayout, binding.accountFragmentViewPager) { tab, position ->
            tab.setText(pages[position].first)
        }.attach()
    }

    private fun showAccount(account: Account) {
        title = account.name
        Glide.with(this).load(account.avatar).placeholder(R.drawable.avatar_default).into(binding.accountAvatarImageView)
        Glide.with(this).load(account.header).into(binding.accountHeaderImageView)
        binding.accountDisplayNameTextView.text = account.name.emojify(account.emojis, binding.accountDisplayNameTextView)
        binding.accountUsernameTextView.text = getString(R.string.status_username_format, account.username)
        binding.accountLockedImageView.isVisible = account.locked
        binding.accountBadgeTextView.isVisible = account.bot
        binding.accountAdminTextView.isVisible = account.pleroma?.isAdmin == true
        binding.accountModeratorTextView.isVisible = account.pleroma?.isModerator == true
        // The bio is parsed as HTML, emojified, then made clickable with this activity as link
        // handler; an empty result hides the view.
        setClickableText(binding.accountNoteTextView, account.note.parseAsHtml().emojify(account.emojis, binding.accountNoteTextView) as Spanned, emptyArray(), this)
        binding.accountNoteTextView.isVisible = binding.accountNoteTextView.text.isNotEmpty()
        // Null fields count as none: the adapter gets an empty list and the list view is hidden.
        fieldAdapter.show(account.fields.orEmpty(), account)
        binding.accountFieldList.isVisible = !account.fields.isNullOrEmpty()
        binding.accountStatusesTextView.text = getString(R.string.account_statuses_count, account.statusesCount)
        binding.accountFollowingTextView.text = getString(R.string.account_following_count, account.followingCount)
        binding.accountFollowersTextView.text = getString(R.string.account_followers_count, account.followersCount)
        // Shown only for usernames containing '@'; tapping it opens the account's url.
        binding.accountRemoveView.isVisible = account.username.contains('@')
        binding.accountRemoveView.setOnClickListener { viewUrl(account.url) }
        // Only a non-null moved account fills the moved banner.
        account.moved?.let(::showMoved)
        if (viewModel.isSelf) binding.accountFollowButton.setText(R.string.action_edit_profile)
        // The menu depends on the account, and onCreateOptionsMenu returns false until it has
        // loaded, so the menu is rebuilt here.
        invalidateOptionsMenu()
    }

    private fun showMoved(moved: Account) {
        // The stub is inflated on the first call only; later calls reuse movedBinding.
        val view = movedBinding ?: ViewAccountMovedBinding.bind(binding.accountMovedView.inflate()).also { movedBinding = it }
        // Names the account being shown, not the one it moved to, and is empty if that account
        // hasn't loaded.
        view.accountMovedText.text = getString(R.string.account_moved_description, viewModel.account.value?.name.orEmpty())
        view.accountMovedDisplayName.text = moved.name.emojify(moved.emojis, view.accountMovedDisplayName)
        view.accountMovedUsername.text = getString(R.string.status_username_format, moved.username)
        Glide.with(this).load(moved.avatar).placeholder(R.drawable.avatar_default).into(view.accountMovedAvatar)
        view.root.setOnClickListener { onViewAccount(moved.id) }
    }

    private fun showRelationship(relationship: Relationship) {
        binding.accountFollowsYouTextView.isVisible = relationship.followedBy
        // Conditions are checked in order, so blocking wins: an account both blocked and followed
        // shows unblock.
        binding.accountFollowButton.setText(
            when {
                relationship.blocking -> R.string.account_action_unblock
                relationship.following -> R.string.account_action_unfollow
                relationship.requested -> R.string.account_follow_requested
                else -> R.string.account_action_follow
            }
        )
        // Visible only while muting, as the way to unmute.
        binding.accountMuteButton.isVisible = relationship.muting
        // Needs following and a subscribing value from the server; a null value hides the button.
        binding.accountSubscribeButton.isVisible = relationship.following && relationship.subscribing != null
        binding.accountSubscribeButton.setText(if (relationship.subscribing == true) R.string.account_action_unsubscribe else R.string.action_subscribe)
        val note = binding.accountNoteTextInputLayout.editText!!
        binding.accountNoteTextInputLayout.isVisible = relationship.note != null
        // The text is replaced only when the field is unfocused and differs, so a server update
        // can't overwrite typing in progress.
        if (!note.hasFocus() && note.text.toString() != relationship.note.orEmpty()) note.setText(relationship.note)
        invalidateOptionsMenu()
    }

    private fun showFabs() {
        // Hidden on the own profile, and the two extra buttons always start closed.
        binding.accountFloatingActionButton.isVisible = !viewModel.isSelf
        binding.accountFloatingActionButtonMention.isVisible = false
        binding.accountFloatingActionButtonChat.isVisible = false
    }

    /**
     * Null on the own profile, matching the hidden button in showFabs.
     */
    override fun getActionButton(): FloatingActionButton? = if (viewModel.isSelf) null else binding.accountFloatingActionButton

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false shows no menu until the account has loaded.
        val account = viewModel.account.value ?: return false
        val relationship = viewModel.relationship.value
        // Relationship actions need another account and a loaded relationship; otherwise only the
        // two image viewers are offered.
        if (!viewModel.isSelf && relationship != null) {
            menu.add(Menu.NONE, MENU_MENTION, Menu.NONE, R.string.account_action_mention)
            menu.add(Menu.NONE, MENU_CHAT, Menu.NONE, R.string.account_action_chat)
            menu.add(Menu.NONE, MENU_MUTE, Menu.NONE, if (relationship.muting) R.string.action_unmute else R.string.action_mute)
            menu.add(Menu.NONE, MENU_BLOCK, Menu.NONE, if (relationship.blocking) R.string.account_action_unblock else R.string.action_block)
            if (account.username.contains('@')) {
                val domain = account.username.substringAfter('@')
                menu.add(Menu.NONE, MENU_DOMAIN, Menu.NONE, getString(
                    if (relationship.blockingDomain) R.string.account_action_unhide_domain else R.string.account_action_hide_domain, domain
                ))
            }
            menu.add(Menu.NONE, MENU_REPORT, Menu.NONE, R.string.action_report)
        }
        menu.add(Menu.NONE, MENU_AVATAR, Menu.NONE, R.string.account_action_view_avatar)
        menu.add(Menu.NONE, MENU_HEADER, Menu.NONE, R.string.account_action_view_header)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Until the account loads, every item goes to the base class.
        val account = viewModel.account.value ?: return super.onOptionsItemSelected(item)
        val relationship = viewModel.relationship.value
        when (item.itemId) {
            MENU_MENTION -> startActivity(mentionIntent(account.username))
            MENU_CHAT -> startActivity(chatIntent(account.id))
            // Undoing a mute, block or domain block acts at once; starting one asks for
            // confirmation first.
            MENU_MUTE -> if (relationship?.muting == true) viewModel.changeMuteState() else confirmMute(account)
            MENU_BLOCK -> if (relationship?.blocking == true) viewModel.changeBlockState() else confirm(
                getString(R.string.account_block_warning, account.username)
            ) { viewModel.changeBlockState() }
            MENU_DOMAIN -> {
                val domain = account.username.substringAfter('@')
                if (relationship?.blockingDomain == true) viewModel.changeDomainBlockState(domain)
                else confirm(getString(R.string.account_hide_domain_warning, domain)) { viewModel.changeDomainBlockState(domain) }
            }
            MENU_REPORT -> startActivity(ReportActivity.getIntent(this, account.id, account.username))
            MENU_AVATAR -> startActivity(ViewMediaActivity.newSingleImageIntent(this, account.avatar))
            MENU_HEADER -> startActivity(ViewMediaActivity.newSingleImageIntent(this, account.header))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Runs action only on OK; cancel just closes the dialog.
     */
    private fun confirm(message: String, action: () -> Unit) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> action() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun confirmMute(account: Account) {
        // The checkbox starts checked, and its state when OK is tapped is passed to
        // changeMuteState.
        val hideNotifications = CheckBox(this).apply {
            setText(R.string.mute_notifications)
            isChecked = true
        }
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.account_mute_warning, account.username))
            .setView(hideNotifications)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.changeMuteState(hideNotifications.isChecked) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun openList(type: AccountListActivity.Type) {
        startActivity(AccountListActivity.newIntent(this, type, viewModel.accountId))
    }

    private fun mentionIntent(username: String) =
        ComposeActivity.startIntent(this, ComposeActivity.ComposeOptions(mentionedUsernames = setOf(username)))

    private fun chatIntent(accountId: String) = ChatActivity.getIntentForAccount(this, accountId)

    override fun onViewTag(tag: String) {
        startActivity(ViewTagActivity.getIntent(this, tag))
    }

    override fun onViewAccount(id: String) {
        // Opens the linked account in a new AccountActivity through getIntent.
        startActivity(getIntent(this, id))
    }

    override fun onViewUrl(url: String) {
        viewUrl(url)
    }

    /**
     * Inner, so links tapped in field values reach this activity's LinkListener methods.
     */
    private inner class FieldAdapter : RecyclerView.Adapter<FieldHolder>() {
        private var fields: List<Field> = emptyList()
        private var account: Account? = null

        /**
         * Replaces the whole list and redraws every row; account is kept only for its emojis.
         */
        fun show(fields: List<Field>, account: Account) {
            this.fields = fields
            this.account = account
            notifyDataSetChanged()
        }

        override fun getItemCount() = fields.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FieldHolder(ItemAccountFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: FieldHolder, position: Int) {
            val field = fields[position]
            val emojis = account?.emojis
            holder.binding.accountFieldName.text = field.name.emojify(emojis, holder.binding.accountFieldName)
            // Values are parsed as HTML, emojified and made clickable like the bio, while names
            // are only emojified.
            val value = field.value.parseAsHtml().emojify(emojis, holder.binding.accountFieldValue) as Spanned
            setClickableText(holder.binding.accountFieldValue, value, emptyArray(), this@AccountActivity)
        }
    }

    private class FieldHolder(val binding: ItemAccountFieldBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The MENU_ constants are the item ids shared by onCreateOptionsMenu and
     * onOptionsItemSelected, so each must stay distinct.
     */
    companion object {
        const val KEY_ACCOUNT_ID = "id"
        private const val MENU_MENTION = 1
        private const val MENU_CHAT = 2
        private const val MENU_MUTE = 3
        private const val MENU_BLOCK = 4
        private const val MENU_DOMAIN = 5
        private const val MENU_REPORT = 6
        private const val MENU_AVATAR = 7
        private const val MENU_HEADER = 8

        /**
         * Builds the intent onCreate needs, with the id stored under KEY_ACCOUNT_ID.
         */
        fun getIntent(context: Context, accountId: String): Intent =
            Intent(context, AccountActivity::class.java).putExtra(KEY_ACCOUNT_ID, accountId)
    }
}
