/*
 * Loads notifications from the server page by page into NotificationViewData rows: Concrete rows,
 * plus placeholders that mark gaps. refresh fetches what is newer than the top row and puts it on
 * top, loadOlder appends below the last row, and onLoadMore fills a gap in place through replace.
 * Every change goes through show, which keeps items and the adapter's list in step. fetch applies
 * the account's filter from excludedTypes, so a change in showFilter reloads from scratch. Events
 * from EventHub and the status callbacks rewrite single rows by copying them.
 */
package com.fenbevex.tusky.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.adapter.NotificationsAdapter
import com.fenbevex.tusky.appstore.BlockEvent
import com.fenbevex.tusky.appstore.Event
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.MuteEvent
import com.fenbevex.tusky.appstore.UnfollowEvent
import com.fenbevex.tusky.components.notifications.noteNotificationSeen
import com.fenbevex.tusky.components.notifications.notificationTypeLabel
import com.fenbevex.tusky.databinding.FragmentTimelineNotificationsBinding
import com.fenbevex.tusky.databinding.NotificationsFilterBinding
import com.fenbevex.tusky.entity.Notification
import com.fenbevex.tusky.interfaces.AccountActionListener
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.viewdata.NotificationViewData
import com.fenbevex.tusky.viewdata.StatusViewData
import com.fenbevex.tusky.viewdata.applyEvent
import com.fenbevex.tusky.viewdata.toViewData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONArray
import javax.inject.Inject

/**
 * The active account's notifications, newest first, paged, with a gap where a refresh brought more
 * than a page; the types the account filters out are not asked for. The newest shown is kept as
 * the account's lastNotificationId, so the background check does not announce it again.
 */
class NotificationsFragment : SFragment(), StatusActionListener, AccountActionListener {

    @Inject
    lateinit var eventHub: EventHub

    /**
     * Non-null only while the view exists; show and showError skip view changes when it is null.
     */
    private var binding: FragmentTimelineNotificationsBinding? = null
    private lateinit var adapter: NotificationsAdapter
    private val disposables = CompositeDisposable()
    /**
     * The rows in adapter order; the first concrete id and the last id are the cursors for newer
     * and older pages.
     */
    private var items: List<NotificationViewData> = emptyList()
    private var bottomLoading = false
    private var reachedEnd = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTimelineNotificationsBinding.inflate(inflater, container, false)
        this.binding = binding
        // Media preview counts as on when no account is active.
        adapter = NotificationsAdapter(this, this, accountManager.activeAccount?.mediaPreviewEnabled ?: true)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (layoutManager.findLastVisibleItemPosition() >= items.size - LOAD_AHEAD) loadOlder()
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        binding.buttonClear.setOnClickListener { confirmClear() }
        binding.buttonFilter.setOnClickListener { showFilter() }
        binding.progressBar.visibility = View.VISIBLE
        disposables.add(eventHub.events.observeOn(AndroidSchedulers.mainThread()).subscribe(::onEvent))
        refresh()
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    /** The types the account filters out, as the server names them. */
    private fun excludedTypes(): Set<String> {
        // The filter is stored as a JSON array of type names; a missing one counts as empty.
        // LinkedHashSet keeps the stored order.
        val filter = JSONArray(accountManager.activeAccount?.notificationsFilter ?: "[]")
        return (0 until filter.length()).mapTo(LinkedHashSet()) { filter.getString(it) }
    }

    private fun fetch(maxId: String?, sinceId: String?): Single<List<NotificationViewData>> {
        val account = accountManager.activeAccount
        // An empty set is passed as null, which Retrofit leaves out of the query, so nothing is
        // excluded.
        return mastodonApi.notifications(maxId, sinceId, LOAD_LIMIT, excludedTypes().ifEmpty { null }).map { notifications ->
            notifications.map { notification ->
                val row = notification.status?.toViewData(account?.alwaysOpenSpoiler ?: false, account?.alwaysShowSensitiveMedia ?: false)
                // Statuses become view rows with the account's spoiler and sensitive-media
                // defaults; a notification without a status has a null row.
                NotificationViewData.Concrete(notification, row)
            }
        }
    }

    /** The newest notifications: all anew, or those since the newest shown with a gap if more came than a page. */
    private fun refresh() {
        // Placeholders are skipped for the cursor; with nothing loaded the whole first page is
        // fetched.
        val sinceId = items.firstOrNull { it is NotificationViewData.Concrete }?.id
        disposables.add(
            fetch(null, sinceId).observeOn(AndroidSchedulers.mainThread()).subscribe({ rows ->
                if (sinceId == null) {
                    reachedEnd = rows.isEmpty()
                    show(rows)
                } else {
                    // New rows go on top, with a gap after them when LOAD_LIMIT came back, since
                    // more may lie between them and the old top. With 30 new rows a placeholder
                    // follows; with 12 the lists simply join.
                    show(withGap(rows) + items)
                }
                // Runs after each successful refresh, so the top row is recorded whenever new rows
                // arrive.
                markSeen()
            }, { showError() })
        )
    }

    /** [rows] of a page between two loaded rows, followed by a gap when the page was full. */
    private fun withGap(rows: List<NotificationViewData>): List<NotificationViewData> =
        if (rows.size < LOAD_LIMIT) rows else rows + NotificationViewData.Placeholder(rows.last().id + GAP_SUFFIX, false)

    /**
     * The last row's id is the cursor; an empty page sets reachedEnd and stops paging.
     */
    private fun loadOlder() {
        val maxId = items.lastOrNull()?.id
        if (bottomLoading || reachedEnd || maxId == null) return
        bottomLoading = true
        disposables.add(
            fetch(maxId, null).observeOn(AndroidSchedulers.mainThread())
                .doFinally { bottomLoading = false }
                .subscribe({ rows ->
                    reachedEnd = rows.isEmpty()
                    show(items + rows)
                }, { showError() })
        )
    }

    /**
     * Fills the gap at position from the server. The row above gives maxId and the row below gives
     * sinceId. Example: a gap between ids 500 and 200 fetches below 500 and above 200; if 30 rows
     * come back, a further gap follows them, otherwise the list joins.
     */
    override fun onLoadMore(position: Int) {
        val placeholder = items.getOrNull(position) as? NotificationViewData.Placeholder ?: return
        val maxId = items.getOrNull(position - 1)?.id
        val sinceId = items.getOrNull(position + 1)?.id
        // The placeholder shows as loading at once, while the request runs.
        replace(position, listOf(placeholder.copy(isLoading = true)))
        disposables.add(
            fetch(maxId, sinceId).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rows -> replace(items.indexOfFirst { it.id == placeholder.id }, withGap(rows)) }, {
                    replace(items.indexOfFirst { it.id == placeholder.id }, listOf(placeholder))
                    showError()
                })
        )
    }

    /**
     * Records the top concrete row and saves the account; nothing happens without an active
     * account or a concrete row.
     */
    private fun markSeen() {
        val account = accountManager.activeAccount ?: return
        val newest = items.firstOrNull { it is NotificationViewData.Concrete } ?: return
        account.noteNotificationSeen(newest.id)
        accountManager.saveAccount(account)
    }

    /**
     * Swaps the single row at position for rows, which may be several or none; a negative
     * position, as from a failed indexOfFirst, does nothing.
     */
    private fun replace(position: Int, rows: List<NotificationViewData>) {
        if (position < 0) return
        show(items.subList(0, position) + rows + items.subList(position + 1, items.size))
    }

    /**
     * items is set even without a view, so the cursors stay right after onDestroyView; only the
     * view changes need the binding.
     */
    private fun show(rows: List<NotificationViewData>) {
        items = rows
        adapter.items = rows
        val binding = binding ?: return
        binding.progressBar.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        binding.statusView.showEmpty(rows.isEmpty())
    }

    /**
     * With rows on screen a failure only stops the spinners; the full error with a retry appears
     * only for an empty list.
     */
    private fun showError() {
        val binding = binding ?: return
        binding.progressBar.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        if (items.isEmpty()) binding.statusView.showError {
            binding.progressBar.visibility = View.VISIBLE
            refresh()
        }
    }

    /**
     * Confirms before clearing; the list is emptied in the callback passed to perform with the
     * clear call.
     */
    private fun confirmClear() {
        AlertDialog.Builder(requireContext()).setMessage(R.string.notifications_clear_confirm)
            .setPositiveButton(android.R.string.ok) { _, _ -> perform(mastodonApi.clearNotifications()) { show(emptyList()) } }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Which types show: the unchecked ones are kept in the account's filter and the list loads anew. */
    private fun showFilter() {
        // With no active account there is nowhere to keep the filter, so no dialog opens.
        val account = accountManager.activeAccount ?: return
        val types = Notification.Type.asList
        val excluded = excludedTypes()
        val filter = NotificationsFilterBinding.inflate(layoutInflater)
        filter.listView.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_list_item_multiple_choice, types.map { getString(notificationTypeLabel(it)) }
        )
        // A type is checked when its server name is not among the excluded ones.
        types.forEachIndexed { i, type -> filter.listView.setItemChecked(i, type.presentation !in excluded) }
        val dialog = AlertDialog.Builder(requireContext()).setView(filter.root).show()
        filter.buttonApply.setOnClickListener {
            val checked = filter.listView.checkedItemPositions
            // Stores the unchecked types by server name, in the order of Notification.Type.asList.
            account.notificationsFilter = JSONArray(types.filterIndexed { i, _ -> !checked[i] }.map { it.presentation }).toString()
            accountManager.saveAccount(account)
            dialog.dismiss()
            // Emptying items first makes refresh load a whole first page under the new filter, not
            // only newer rows.
            items = emptyList()
            binding?.progressBar?.visibility = View.VISIBLE
            refresh()
        }
    }

    /**
     * Once the answer succeeds, every follow-request notification from that account is removed,
     * since the request is settled either way.
     */
    override fun onRespondToFollowRequest(accept: Boolean, id: String, position: Int) {
        val call = if (accept) mastodonApi.authorizeFollowRequest(id) else mastodonApi.rejectFollowRequest(id)
        perform(call) {
            show(items.filterNot { it is NotificationViewData.Concrete && it.notification.type == Notification.Type.FOLLOW_REQUEST && it.notification.account.id == id })
        }
    }

    override fun onMute(mute: Boolean, id: String, position: Int, notifications: Boolean) {
    }

    override fun onBlock(block: Boolean, id: String, position: Int) {
    }

    /**
     * Unfollows change nothing here. A block or mute of a notification's actor removes its row.
     * Otherwise a row with a status takes the result of applyEvent: it is dropped when that is
     * null and kept as the same object when nothing changed. show runs only when the list differs.
     */
    private fun onEvent(event: Event) {
        if (event is UnfollowEvent) return
        val changed = items.mapNotNull { item ->
            if (item !is NotificationViewData.Concrete) return@mapNotNull item
            val actor = item.notification.account.id
            if ((event is BlockEvent && event.accountId == actor) || (event is MuteEvent && event.accountId == actor)) return@mapNotNull null
            val row = item.statusViewData ?: return@mapNotNull item
            row.applyEvent(event)?.let { if (it == row) item else item.copy(statusViewData = it) }
        }
        if (changed != items) show(changed)
    }

    /**
     * Changes the status view of the row at position through a copy; placeholders and rows without
     * a status are left alone.
     */
    private fun update(position: Int, change: (StatusViewData.Concrete) -> StatusViewData.Concrete) {
        val item = items.getOrNull(position) as? NotificationViewData.Concrete ?: return
        val row = item.statusViewData ?: return
        replace(position, listOf(item.copy(statusViewData = change(row))))
    }

    override fun onExpandedChange(expanded: Boolean, position: Int) = update(position) { it.copy(isExpanded = expanded) }

    override fun onContentHiddenChange(isShowing: Boolean, position: Int) = update(position) { it.copy(isShowingContent = isShowing) }

    override fun onContentCollapsedChange(isCollapsed: Boolean, position: Int) = update(position) { it.copy(isCollapsed = isCollapsed) }

    /**
     * Null for placeholders, positions out of range and notifications without a status.
     */
    override fun statusAt(position: Int) = (items.getOrNull(position) as? NotificationViewData.Concrete)?.statusViewData?.status

    companion object {
        /**
         * Also the page size at which withGap adds a gap.
         */
        private const val LOAD_LIMIT = 30
        private const val LOAD_AHEAD = 5
        /**
         * Added to the last row's id to form the gap's id, which onLoadMore uses to find the gap
         * again.
         */
        private const val GAP_SUFFIX = "-gap"

        fun newInstance() = NotificationsFragment()
    }
}
