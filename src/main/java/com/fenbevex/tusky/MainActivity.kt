/*
 * Builds the signed-in home screen around the active account. onCreate first settles which account
 * is active: it switches to one named by a notification, or leaves for login when none exists. It
 * then sets up the drawer, the tab pager and the extras that open a URL or the notifications tab.
 * After that it reacts to app events, the saved-toot count and two network fetches, all through
 * one CompositeDisposable cleared in onDestroy. Switching account or logging out restarts this
 * activity in a fresh task.
 */
package com.fenbevex.tusky

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.fenbevex.tusky.appstore.AnnouncementReadEvent
import com.fenbevex.tusky.appstore.CacheUpdater
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.MainTabsChangedEvent
import com.fenbevex.tusky.appstore.PreferenceChangedEvent
import com.fenbevex.tusky.appstore.ProfileEditedEvent
import com.fenbevex.tusky.components.announcements.AnnouncementsActivity
import com.fenbevex.tusky.components.compose.ComposeActivity
import com.fenbevex.tusky.components.conversation.ConversationsRepository
import com.fenbevex.tusky.components.drafts.DraftsActivity
import com.fenbevex.tusky.components.preference.PreferencesActivity
import com.fenbevex.tusky.components.scheduled.ScheduledTootActivity
import com.fenbevex.tusky.components.search.SearchActivity
import com.fenbevex.tusky.databinding.ActivityMainBinding
import com.fenbevex.tusky.databinding.MaterialDrawerHeaderBinding
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.entity.Account
import com.fenbevex.tusky.service.StreamingService
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import com.mikepenz.materialdrawer.model.interfaces.descriptionText
import com.mikepenz.materialdrawer.model.interfaces.iconUrl
import com.mikepenz.materialdrawer.model.interfaces.nameRes
import com.mikepenz.materialdrawer.model.interfaces.nameText
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import com.mikepenz.materialdrawer.util.addItems
import com.mikepenz.materialdrawer.util.addItemsAtPosition
import com.mikepenz.materialdrawer.util.getPosition
import com.mikepenz.materialdrawer.util.removeItems
import com.mikepenz.materialdrawer.util.updateBadge
import com.mikepenz.materialdrawer.widget.AccountHeaderView
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The signed-in home screen: the account's tabs, the compose button and the drawer. */
class MainActivity : BottomSheetActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var eventHub: EventHub

    @Inject
    lateinit var cacheUpdater: CacheUpdater

    @Inject
    lateinit var conversationRepository: ConversationsRepository

    @Inject
    lateinit var appDb: AppDatabase

    private lateinit var binding: ActivityMainBinding
    private lateinit var header: AccountHeaderView
    private lateinit var pagerAdapter: MainPagerAdapter
    private var tabMediator: TabLayoutMediator? = null
    private val disposables = CompositeDisposable()
    /**
     * The unread count behind the announcements badge. Read events decrement it, and it is clamped
     * at zero.
     */
    private var unreadAnnouncements = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 means no account sent the notification. A different account is made active before
        // anything reads activeAccount.
        val notifiedAccount = intent.getLongExtra(NOTIFIED_ACCOUNT, -1L)
        if (notifiedAccount != -1L && notifiedAccount != accountManager.activeAccount?.id) accountManager.setActiveAccount(notifiedAccount)
        val activeAccount = accountManager.activeAccount
        // With no account at all, this hands over to login and stops here, before the layout is
        // inflated.
        if (activeAccount == null) {
            startActivity(LoginActivity.getIntent(this, false))
            finish()
            return
        }
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        ActionBarDrawerToggle(
            this, binding.mainDrawerLayout, binding.mainToolbar, R.string.action_open_drawer, R.string.action_close_drawer
        ).syncState()

        binding.composeButton.setOnClickListener {
            startActivity(Intent(this, ComposeActivity::class.java))
        }

        setupDrawer()
        // An account with no saved tab order gets the default tabs.
        setupTabs(activeAccount.tabPreferences.ifEmpty { defaultTabs() })
        // Extras are acted on only at first creation, so recreating the activity does not open the
        // URL or switch tabs again.
        if (savedInstanceState == null) intent.getStringExtra(OPEN_URL)?.let { viewUrl(it) }
        if (savedInstanceState == null && notifiedAccount != -1L) {
            // indexOfFirst yields -1 when there is no notifications tab, and coerceAtLeast(0) then
            // lands on the first tab. The switch is not animated.
            binding.viewPager.setCurrentItem(pagerAdapter.tabs.indexOfFirst { it.id == NOTIFICATIONS }.coerceAtLeast(0), false)
            intent.getParcelableExtra<Intent>(NOTIFICATION_COMPOSE)?.let { startActivity(it) }
        }
        StreamingService.update(this, accountManager)

        // Events are handled on the main thread. A nav position change rebuilds the same tabs on
        // the other tab bar. Keys listed in RECREATING_KEYS recreate the whole activity. A read
        // announcement lowers the badge by one.
        disposables.add(eventHub.events.observeOn(AndroidSchedulers.mainThread()).subscribe { event ->
            when (event) {
                is ProfileEditedEvent -> onAccountFetched(event.newProfileData)
                is MainTabsChangedEvent -> setupTabs(event.newTabs)
                is PreferenceChangedEvent -> when (event.preferenceKey) {
                    PREF_NAV_POSITION -> setupTabs(pagerAdapter.tabs)
                    in PreferencesActivity.RECREATING_KEYS -> recreate()
                }
                is AnnouncementReadEvent -> showUnreadAnnouncements(unreadAnnouncements - 1)
            }
        })
        // Shows the saved toots drawer item exactly while at least one saved toot exists. Each new
        // count from the DAO re-evaluates this.
        disposables.add(
            appDb.tootDao().savedTootCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { count -> showSavedTootsItem(count > 0) }
        )
        // Both fetches run after the drawer exists, since their results update its profiles and
        // badges.
        fetchUserInfo()
        fetchAnnouncements()
    }

    override fun onDestroy() {
        // Cancels every subscription made in onCreate so none of them updates views after
        // destruction.
        disposables.clear()
        cacheUpdater.stop()
        super.onDestroy()
    }

    override fun androidInjector() = androidInjector

    private fun setupTabs(tabs: List<TabData>) {
        // Anything but 'bottom', including a missing preference, keeps the tabs at the top.
        val bottom = PreferenceManager.getDefaultSharedPreferences(this).getString(PREF_NAV_POSITION, "top") == "bottom"
        // With 'bottom', bottomTabLayout is used, bottomNav is shown and the top tabLayout is
        // hidden; with 'top' it is the reverse.
        val tabLayout: TabLayout = if (bottom) binding.bottomTabLayout else binding.tabLayout
        binding.tabLayout.visibility = if (bottom) View.GONE else View.VISIBLE
        binding.bottomNav.visibility = if (bottom) View.VISIBLE else View.GONE

        // The old mediator is detached before the data changes, so it stops following the old
        // pages. A new one is attached below.
        tabMediator?.detach()
        // The first call creates and sets the adapter. Later calls swap its tab list, and
        // getItemId and containsItem decide which fragments survive.
        if (::pagerAdapter.isInitialized) {
            pagerAdapter.tabs = tabs
            pagerAdapter.notifyDataSetChanged()
        } else {
            pagerAdapter = MainPagerAdapter(tabs)
            binding.viewPager.adapter = pagerAdapter
        }
        // Titles and icons are read from the list given here, which is the one the adapter now
        // holds.
        tabMediator = TabLayoutMediator(tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].title(this)
            tab.setIcon(tabKindIcon(tabs[position].id))
        }.also { it.attach() }
    }

    /** Pages of the tabs; a tab keeps its fragment while it stays, wherever it moves. */
    private inner class MainPagerAdapter(var tabs: List<TabData>) : FragmentStateAdapter(this) {
        override fun getItemCount() = tabs.size

        override fun createFragment(position: Int): Fragment = tabs[position].createFragment()

        /**
         * Ids come from TabData.hashCode, so a tab that stays the same keeps its id when tabs
         * move. containsItem must apply the same mapping, or FragmentStateAdapter would treat kept
         * tabs as gone and drop their fragments.
         */
        override fun getItemId(position: Int) = tabs[position].hashCode().toLong()

        override fun containsItem(itemId: Long) = tabs.any { it.hashCode().toLong() == itemId }
    }

    private fun setupDrawer() {
        // Drawer images, such as profile pictures, are loaded and cancelled through Glide.
        DrawerImageLoader.init(object : AbstractDrawerImageLoader() {
            override fun set(imageView: android.widget.ImageView, uri: android.net.Uri, placeholder: android.graphics.drawable.Drawable, tag: String?) {
                Glide.with(imageView).load(uri).placeholder(placeholder).into(imageView)
            }

            override fun cancel(imageView: android.widget.ImageView) {
                Glide.with(imageView).clear(imageView)
            }
        })

        header = AccountHeaderView(this).apply {
            attachToSliderView(binding.mainDrawer)
            // Profile clicks go to onProfileClick, along with whether the clicked profile is the
            // current one.
            onAccountHeaderListener = { _, profile, current -> onProfileClick(profile, current) }
        }
        MaterialDrawerHeaderBinding.bind(header).materialDrawerAccountHeaderBackground
            .setBackgroundResource(R.color.primary_blue)
        updateProfiles()

        // Follow requests and saved toots are left out here. showDrawerItem inserts them later,
        // after lists and after scheduled, when the data calls for them.
        binding.mainDrawer.addItems(
            drawerItem(DRAWER_EDIT_PROFILE, R.string.action_edit_profile),
            drawerItem(DRAWER_FAVOURITES, R.string.action_view_favourites),
            drawerItem(DRAWER_BOOKMARKS, R.string.action_view_bookmarks),
            drawerItem(DRAWER_LISTS, R.string.action_lists),
            drawerItem(DRAWER_DRAFTS, R.string.action_access_drafts),
            drawerItem(DRAWER_SCHEDULED, R.string.action_access_scheduled_toot),
            drawerItem(DRAWER_ANNOUNCEMENTS, R.string.title_announcements),
            DividerDrawerItem(),
            drawerItem(DRAWER_SEARCH, R.string.action_search),
            drawerItem(DRAWER_ACCOUNT_SETTINGS, R.string.action_view_account_preferences),
            drawerItem(DRAWER_SETTINGS, R.string.action_view_preferences),
            drawerItem(DRAWER_ABOUT, R.string.about_title_activity),
            drawerItem(DRAWER_LOG_OUT, R.string.action_logout)
        )
        // Items are matched by identifier, not position, so items inserted later do not shift the
        // mapping. Returning false leaves the click to the drawer's default handling.
        binding.mainDrawer.onDrawerItemClickListener = { _, item, _ ->
            when (item.identifier) {
                DRAWER_EDIT_PROFILE -> startActivity(Intent(this, EditProfileActivity::class.java))
                DRAWER_FAVOURITES -> startActivity(StatusListActivity.newFavouritesIntent(this))
                DRAWER_BOOKMARKS -> startActivity(StatusListActivity.newBookmarksIntent(this))
                DRAWER_LISTS -> startActivity(Intent(this, ListsActivity::class.java))
                DRAWER_FOLLOW_REQUESTS ->
                    startActivity(AccountListActivity.newIntent(this, AccountListActivity.Type.FOLLOW_REQUESTS))
                DRAWER_DRAFTS -> startActivity(Intent(this, DraftsActivity::class.java))
                DRAWER_SCHEDULED -> startActivity(Intent(this, ScheduledTootActivity::class.java))
                DRAWER_SAVED_TOOTS -> startActivity(Intent(this, SavedTootActivity::class.java))
                DRAWER_ANNOUNCEMENTS -> startActivity(Intent(this, AnnouncementsActivity::class.java))
                DRAWER_SEARCH -> startActivity(Intent(this, SearchActivity::class.java))
                DRAWER_ACCOUNT_SETTINGS ->
                    startActivity(PreferencesActivity.newIntent(this, PreferencesActivity.ACCOUNT_PREFERENCES))
                DRAWER_SETTINGS ->
                    startActivity(PreferencesActivity.newIntent(this, PreferencesActivity.GENERAL_PREFERENCES))
                DRAWER_ABOUT -> startActivity(Intent(this, AboutActivity::class.java))
                DRAWER_LOG_OUT -> logout()
            }
            false
        }
    }

    /**
     * Items are not selectable, so they act as actions and none stays highlighted.
     */
    private fun drawerItem(id: Long, name: Int) = PrimaryDrawerItem().apply {
        identifier = id
        nameRes = name
        isSelectable = false
    }

    /** Shows a drawer item right after [after] while [show] holds, else removes it. */
    private fun showDrawerItem(item: AbstractDrawerItem<*, *>, after: Long, show: Boolean) {
        // A position below zero means the item is absent. A missing item is added one past the
        // anchor, so follow requests land right after lists. Calls that would not change
        // visibility do nothing, which keeps repeated counts from adding duplicates.
        val shown = binding.mainDrawer.getPosition(item.identifier) >= 0
        if (show && !shown) {
            binding.mainDrawer.addItemsAtPosition(binding.mainDrawer.getPosition(after) + 1, item)
        } else if (!show && shown) {
            binding.mainDrawer.removeItems(item.identifier)
        }
    }

    private fun showSavedTootsItem(show: Boolean) =
        showDrawerItem(drawerItem(DRAWER_SAVED_TOOTS, R.string.action_access_saved_toot), DRAWER_SCHEDULED, show)

    /**
     * The header is rebuilt from scratch each time, active account first, followed by the
     * add-account entry. The display name falls back to the username, and the icon is set only
     * when a picture URL exists.
     */
    private fun updateProfiles() {
        header.clear()
        for (account in accountManager.getAllAccountsOrderedByActive()) {
            header.addProfiles(ProfileDrawerItem().apply {
                identifier = account.id
                nameText = account.displayName.ifEmpty { account.username }
                descriptionText = account.fullName
                if (account.profilePictureUrl.isNotEmpty()) iconUrl = account.profilePictureUrl
                isNameShown = true
            })
        }
        header.addProfiles(ProfileSettingDrawerItem().apply {
            identifier = DRAWER_ADD_ACCOUNT
            nameRes = R.string.action_add_account
        })
        accountManager.activeAccount?.let { header.setActiveProfile(it.id) }
    }

    /**
     * Add account opens login in adding mode, and another account switches to it. Clicking the
     * current account does nothing. Returning false leaves the header's own handling in place.
     */
    private fun onProfileClick(profile: IProfile, current: Boolean): Boolean {
        when {
            profile.identifier == DRAWER_ADD_ACCOUNT -> startActivity(LoginActivity.getIntent(this, true))
            !current -> changeAccount(profile.identifier)
        }
        return false
    }

    /**
     * Relaunches this activity in a fresh task, so every screen is rebuilt for the new active
     * account.
     */
    private fun changeAccount(accountId: Long) {
        accountManager.setActiveAccount(accountId)
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /**
     * On success, the active account and the drawer are refreshed from the server's copy.
     */
    private fun fetchUserInfo() {
        disposables.add(
            mastodonApi.accountVerifyCredentials()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onAccountFetched) { /* The drawer keeps the account as it was cached. */ }
        )
    }

    /**
     * Only unread announcements are counted. On failure the badge is left untouched.
     */
    private fun fetchAnnouncements() {
        disposables.add(
            mastodonApi.listAnnouncements(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list -> showUnreadAnnouncements(list.count { !it.read }) }, { })
        )
    }

    /** The announcements item's badge: the number of unread announcements, none at zero. */
    private fun showUnreadAnnouncements(count: Int) {
        // For example, 3 unread shows '3'. A decrement from 0 gives -1, which is clamped to 0, and
        // zero passes a null text so no badge shows.
        unreadAnnouncements = count.coerceAtLeast(0)
        binding.mainDrawer.updateBadge(DRAWER_ANNOUNCEMENTS, StringHolder(unreadAnnouncements.takeIf { it > 0 }?.toString()))
    }

    /**
     * Shared by the startup fetch and ProfileEditedEvent. It stores the profile, rebuilds the
     * header and shows follow requests only for a locked account.
     */
    private fun onAccountFetched(me: Account) {
        accountManager.updateActiveAccount(me)
        updateProfiles()
        showDrawerItem(drawerItem(DRAWER_FOLLOW_REQUESTS, R.string.action_view_follow_requests), DRAWER_LISTS, me.locked)
    }

    /**
     * Nothing happens without an active account. Otherwise a confirmation names the account before
     * anything is cleared.
     */
    private fun logout() {
        val account = accountManager.activeAccount ?: return
        AlertDialog.Builder(this)
            .setTitle(R.string.action_logout)
            .setMessage(getString(R.string.action_logout_confirm, account.fullName))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                cacheUpdater.clearForUser(account.id)
                // Together with the cache updater above, this clears the account's cached data
                // before logging it out. A null from logActiveAccountOut leads to login; otherwise
                // this activity restarts in a fresh task with whichever account is then active.
                conversationRepository.deleteCacheForAccount(account.id)
                val next = if (accountManager.logActiveAccountOut() == null) {
                    LoginActivity.getIntent(this, false)
                } else {
                    Intent(this, MainActivity::class.java)
                }
                startActivity(next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        /**
         * Read by setupTabs, where 'bottom' moves the tabs down. A change to this key re-lays the
         * tabs without recreating the activity.
         */
        const val PREF_NAV_POSITION = "mainNavPosition"
        private const val OPEN_URL = "openUrl"
        private const val NOTIFIED_ACCOUNT = "notifiedAccount"
        private const val NOTIFICATION_COMPOSE = "notificationCompose"

        /** The main screen, anew, opening [url] in the app once it shows. */
        fun openUrlIntent(context: Context, url: String): Intent = Intent(context, MainActivity::class.java)
            .putExtra(OPEN_URL, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        /** The main screen, anew, as the notified account [accountId], on its notifications; then [compose] if given. */
        fun notificationIntent(context: Context, accountId: Long, compose: Intent? = null): Intent =
            Intent(context, MainActivity::class.java).putExtra(NOTIFIED_ACCOUNT, accountId).putExtra(NOTIFICATION_COMPOSE, compose)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        /**
         * Drawer item identifiers. The click listener and showDrawerItem find items by these, so
         * each must be distinct.
         */
        private const val DRAWER_EDIT_PROFILE = 0L
        private const val DRAWER_FAVOURITES = 1L
        private const val DRAWER_BOOKMARKS = 2L
        private const val DRAWER_LISTS = 3L
        private const val DRAWER_FOLLOW_REQUESTS = 4L
        private const val DRAWER_DRAFTS = 5L
        private const val DRAWER_SCHEDULED = 6L
        private const val DRAWER_SAVED_TOOTS = 7L
        private const val DRAWER_ANNOUNCEMENTS = 8L
        private const val DRAWER_SEARCH = 9L
        private const val DRAWER_ACCOUNT_SETTINGS = 10L
        private const val DRAWER_SETTINGS = 11L
        private const val DRAWER_ABOUT = 12L
        private const val DRAWER_LOG_OUT = 13L
        /**
         * Identifier of the header's add-account entry, which sits among the account profiles
         * rather than the drawer items.
         */
        private const val DRAWER_ADD_ACCOUNT = -13L
    }
}
