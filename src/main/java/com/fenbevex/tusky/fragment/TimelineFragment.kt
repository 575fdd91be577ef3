/*
 * Shows one timeline of statuses, chosen by a Kind and its string arguments, and keeps it in step
 * with server pages, the local cache and app events. On creation it reads the filters and builds
 * one regex from them. It then loads home first from cache and then newer statuses from the
 * network, and every other kind straight from the server. Every change to the rows goes through
 * show, which sets items and the adapter's list together, so items always mirrors the displayed
 * list. Scrolling drives loadOlder through the bottomId cursor, onLoadMore fills placeholder gaps,
 * and EventHub events add, patch or remove rows.
 */
package com.fenbevex.tusky.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.FiltersActivity
import com.fenbevex.tusky.adapter.TimelineAdapter
import com.fenbevex.tusky.appstore.Event
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.StatusComposedEvent
import com.fenbevex.tusky.appstore.StreamUpdateEvent
import com.fenbevex.tusky.appstore.UnfollowEvent
import com.fenbevex.tusky.appstore.PreferenceChangedEvent
import com.fenbevex.tusky.databinding.FragmentTimelineBinding
import com.fenbevex.tusky.entity.Filter
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.repository.TimelineRepository
import com.fenbevex.tusky.repository.TimelineRequestMode
import com.fenbevex.tusky.util.nextMaxId
import com.fenbevex.tusky.viewdata.StatusViewData
import com.fenbevex.tusky.viewdata.applyEvent
import com.fenbevex.tusky.viewdata.toViewData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Response
import java.util.Date
import javax.inject.Inject

class TimelineFragment : SFragment(), StatusActionListener {

    @Inject
    lateinit var eventHub: EventHub

    /**
     * Home statuses come through this repository, from disk or network by request mode; the other
     * kinds call mastodonApi directly.
     */
    @Inject
    lateinit var timelineRepo: TimelineRepository

    /**
     * Null between onDestroyView and the next onCreateView, so callbacks arriving then still
     * update items but skip the views.
     */
    private var binding: FragmentTimelineBinding? = null
    private lateinit var adapter: TimelineAdapter
    /**
     * Set in onCreateView from the arguments before any load starts.
     */
    private lateinit var kind: Kind
    private lateinit var kindArguments: List<String>
    /**
     * Cleared with the view, so loads and the event subscription stop in onDestroyView, while
     * status actions in SFragment's container last until onDestroy.
     */
    private val disposables = CompositeDisposable()

    /** The rows shown; statuses that a filter hides are never added. */
    private var items: List<StatusViewData> = emptyList()
    /**
     * Null when no filter applies, and isFiltered is then always false.
     */
    private var filter: Regex? = null
    /** Where the next older page starts: the Link header's max_id, else the oldest loaded id. */
    private var bottomId: String? = null
    /**
     * Blocks a second older-page request while one is in flight; doFinally resets it on both
     * success and error.
     */
    private var bottomLoading = false
    /**
     * Set when a page comes back empty; loadOlder then stops until a full refresh finds rows
     * again.
     */
    private var reachedEnd = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment must be created through newInstance: the kind argument is required and read
        // back by name with valueOf.
        kind = Kind.valueOf(requireArguments().getString(KIND_ARG)!!)
        kindArguments = requireArguments().getStringArrayList(ARGUMENTS_ARG).orEmpty()
        val binding = FragmentTimelineBinding.inflate(inflater, container, false)
        this.binding = binding
        // Media previews default to on when no account is active.
        adapter = TimelineAdapter(this, accountManager.activeAccount?.mediaPreviewEnabled ?: true)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // With 20 rows and LOAD_AHEAD 5, the next page is requested once row 15 is the
                // last visible; every further scroll calls loadOlder again, and its guard ignores
                // the repeats.
                if (layoutManager.findLastVisibleItemPosition() >= items.size - LOAD_AHEAD) loadOlder()
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        binding.progressBar.visibility = View.VISIBLE
        // The event stream is subscribed once per view and dropped in onDestroyView with the other
        // loads.
        disposables.add(eventHub.events.observeOn(AndroidSchedulers.mainThread()).subscribe(::onEvent))
        // Loading waits for the filters, so no status is shown before the filter regex exists.
        loadFilters()
        return binding.root
    }

    /** Reads the filters, then loads the timeline anew through them. */
    private fun loadFilters() {
        disposables.add(
            mastodonApi.getFilters().onErrorReturnItem(emptyList())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { filters ->
                    filter = filterRegex(filters)
                    // A failed filter read counts as no filters; a filter change also lands here,
                    // so home reloads from cache and other kinds refetch.
                    if (kind == Kind.HOME) loadFromCache() else refresh()
                }
        )
    }

    override fun onDestroyView() {
        // Clearing before binding is nulled stops pending callbacks first.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    private fun filterRegex(filters: List<Filter>): Regex? {
        // Maps the kind to a server filter context; favourites and bookmarks return null and are
        // never filtered. The when covers every Kind, so a new Kind needs a branch here.
        val context = when (kind) {
            Kind.HOME, Kind.LIST -> Filter.HOME
            Kind.PUBLIC_LOCAL, Kind.PUBLIC_FEDERATED, Kind.TAG -> Filter.PUBLIC
            Kind.USER, Kind.USER_WITH_REPLIES, Kind.USER_PINNED -> Filter.ACCOUNT
            Kind.FAVOURITES, Kind.BOOKMARKS -> return null
        }
        val now = Date()
        // Keeps filters of this context that have no expiry or expire after now.
        val phrases = filters.filter { context in it.context && (it.expiresAt == null || it.expiresAt.after(now)) }
            .map { if (it.wholeWord) "(^|\\W)${Regex.escape(it.phrase)}(\\W|$)" else Regex.escape(it.phrase) }
        // All phrases join into one case-insensitive alternation, e.g. cat and dog give cat|dog,
        // tested once per status.
        return if (phrases.isEmpty()) null else Regex(phrases.joinToString("|"), RegexOption.IGNORE_CASE)
    }

    private fun isFiltered(status: Status): Boolean {
        val actionable = status.actionableStatus
        // Tests the content and the content warning of the actionable status, so a boost of a
        // filtered status is hidden too.
        return filter?.let { it.containsMatchIn(actionable.content) || it.containsMatchIn(actionable.spoilerText) } ?: false
    }

    /**
     * Placeholders always pass; only concrete statuses are tested.
     */
    private fun shown(rows: List<StatusViewData>) = rows.filter { it !is StatusViewData.Concrete || !isFiltered(it.status) }

    /** The home timeline shows what its cache holds, then what is new on the server. */
    private fun loadFromCache() {
        disposables.add(
            timelineRepo.getStatuses(null, null, LOAD_LIMIT, TimelineRequestMode.DISK)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rows ->
                    bottomId = rows.lastOrNull()?.id
                    // An empty cache shows nothing yet, and the progress bar stays until the
                    // network answers.
                    if (rows.isNotEmpty()) show(shown(rows))
                    // The network refresh follows either way, also after a disk error.
                    refresh()
                }, { refresh() })
        )
        // Started right after the read is subscribed; nothing here waits for it.
        timelineRepo.cleanup(CACHE_SIZE)
    }

    private fun refresh() {
        // Only home asks for what is newer than its top status; other kinds, and home with no
        // status yet, reload the first page and replace everything.
        val sinceId = if (kind == Kind.HOME) items.firstOrNull { it is StatusViewData.Concrete }?.id else null
        disposables.add(
            fetch(null, sinceId).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (rows, next) ->
                    if (sinceId == null) {
                        // A full reload resets the cursor to the Link header's max_id if the
                        // server gave one, else to the last row's id.
                        bottomId = next ?: rows.lastOrNull()?.id
                        reachedEnd = rows.isEmpty()
                        show(shown(rows))
                    } else {
                        // Newer rows go above the rows already shown.
                        show(shown(rows) + items)
                    }
                }, { showError() })
        )
    }

    private fun loadOlder() {
        val maxId = bottomId
        // Returns at once while a request runs, after an empty page, or before any cursor exists.
        if (bottomLoading || reachedEnd || maxId == null) return
        bottomLoading = true
        val older = if (kind == Kind.HOME) {
            // Home tries the cache below maxId and goes to the network only when the cache has
            // nothing; a cached page has no next link, so the cursor then comes from its last row.
            timelineRepo.getStatuses(maxId, null, LOAD_LIMIT, TimelineRequestMode.DISK).flatMap { cached ->
                if (cached.isEmpty()) fetch(maxId, null) else Single.just(cached to null)
            }
        } else {
            fetch(maxId, null)
        }
        disposables.add(
            older.observeOn(AndroidSchedulers.mainThread())
                .doFinally { bottomLoading = false }
                .subscribe({ (rows, next) ->
                    reachedEnd = rows.isEmpty()
                    // An empty page keeps the previous cursor through the last elvis, and
                    // reachedEnd stops further calls.
                    bottomId = next ?: rows.lastOrNull()?.id ?: bottomId
                    show(items + shown(rows))
                }, { showError() })
        )
    }

    override fun onLoadMore(position: Int) {
        // A placeholder marks a gap: the row above gives maxId and the row below sinceId, so rows
        // A, gap, B ask for statuses older than A and newer than B.
        val placeholder = items.getOrNull(position) as? StatusViewData.Placeholder ?: return
        val maxId = items.getOrNull(position - 1)?.id
        val sinceId = items.getOrNull(position + 1)?.id
        // The placeholder shows as loading at once; its id is searched again on return because
        // items may have changed meanwhile.
        replace(position, listOf(placeholder.copy(isLoading = true)))
        disposables.add(
            timelineRepo.getStatuses(maxId, sinceId, LOAD_LIMIT, TimelineRequestMode.NETWORK)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rows -> replace(items.indexOfFirst { it.id == placeholder.id }, shown(rows)) }, {
                    // On failure the original placeholder, not loading, goes back so the user can
                    // try again.
                    replace(items.indexOfFirst { it.id == placeholder.id }, listOf(placeholder))
                    showError()
                })
        )
    }

    /**
     * Swaps the row at position for rows, which may be several, one or none: position 2 of
     * [a,b,c,d] with [x,y] gives [a,b,x,y,d]. A negative position, as from a failed indexOfFirst,
     * changes nothing.
     */
    private fun replace(position: Int, rows: List<StatusViewData>) {
        if (position < 0) return
        show(items.subList(0, position) + rows + items.subList(position + 1, items.size))
    }

    /** A page of the timeline, with the max_id of the next older page where the server links one. */
    private fun fetch(maxId: String?, sinceId: String?): Single<Pair<List<StatusViewData>, String?>> {
        if (kind == Kind.HOME) {
            // Home pages come from the repository already as view data and with no link, so they
            // are paired with a null next.
            return timelineRepo.getStatuses(maxId, sinceId, LOAD_LIMIT, TimelineRequestMode.NETWORK).map { it to null }
        }
        val api = mastodonApi
        // The first argument names the tag, list or account for the kinds that need one.
        val id = kindArguments.firstOrNull().orEmpty()
        val page: Single<Pair<List<Status>, String?>> = when (kind) {
            Kind.PUBLIC_LOCAL -> api.publicTimeline(true, maxId, sinceId, LOAD_LIMIT).map { it to null }
            Kind.PUBLIC_FEDERATED -> api.publicTimeline(null, maxId, sinceId, LOAD_LIMIT).map { it to null }
            // Further arguments are extra tags; when there are none, null is passed.
            Kind.TAG -> api.hashtagTimeline(id, kindArguments.drop(1).ifEmpty { null }, maxId, sinceId, LOAD_LIMIT).map { it to null }
            Kind.LIST -> api.listTimeline(id, maxId, sinceId, LOAD_LIMIT).map { it to null }
            Kind.USER -> api.accountStatuses(id, maxId, sinceId, LOAD_LIMIT, true, null, null).map { it to null }
            Kind.USER_WITH_REPLIES -> api.accountStatuses(id, maxId, sinceId, LOAD_LIMIT, null, null, null).map { it to null }
            Kind.USER_PINNED -> api.accountStatuses(id, maxId, sinceId, LOAD_LIMIT, null, null, true).map { it to null }
            // Only favourites and bookmarks take the full response, so their next max_id can be
            // read from its Link header.
            Kind.FAVOURITES -> api.favourites(maxId, sinceId, LOAD_LIMIT).map(::linkedPage)
            Kind.BOOKMARKS -> api.bookmarks(maxId, sinceId, LOAD_LIMIT).map(::linkedPage)
            // Unreachable, since home returned above.
            Kind.HOME -> throw IllegalStateException()
        }
        // Read once per page, so the spoiler and sensitive-media settings apply as they stand when
        // the page arrives.
        val account = accountManager.activeAccount
        return page.map { (statuses, next) ->
            statuses.map { it.toViewData(account?.alwaysOpenSpoiler ?: false, account?.alwaysShowSensitiveMedia ?: false) } to next
        }
    }

    /**
     * A non-2xx response becomes an HttpException and reaches the same error callback as a network
     * failure; a missing body counts as an empty page.
     */
    private fun linkedPage(response: Response<List<Status>>): Pair<List<Status>, String?> =
        if (response.isSuccessful) response.body().orEmpty() to nextMaxId(response.headers()["Link"])
        else throw retrofit2.HttpException(response)

    /**
     * The single place rows change: items and the adapter are always set, and the view parts only
     * while binding exists.
     */
    private fun show(rows: List<StatusViewData>) {
        items = rows
        adapter.items = rows
        val binding = binding ?: return
        binding.progressBar.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        binding.statusView.showEmpty(rows.isEmpty())
    }

    private fun showError() {
        val binding = binding ?: return
        binding.progressBar.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        // The full-screen error with retry shows only when nothing is listed; with rows on screen
        // a failed load only stops the spinners.
        if (items.isEmpty()) binding.statusView.showError {
            binding.progressBar.visibility = View.VISIBLE
            refresh()
        }
    }

    private fun update(position: Int, change: (StatusViewData.Concrete) -> StatusViewData.Concrete) {
        // Only concrete statuses change; placeholders and out-of-range positions are ignored.
        val item = items.getOrNull(position) as? StatusViewData.Concrete ?: return
        replace(position, listOf(change(item)))
    }

    override fun onExpandedChange(expanded: Boolean, position: Int) = update(position) { it.copy(isExpanded = expanded) }

    override fun onContentHiddenChange(isShowing: Boolean, position: Int) = update(position) { it.copy(isShowingContent = isShowing) }

    override fun onContentCollapsedChange(isCollapsed: Boolean, position: Int) = update(position) { it.copy(isCollapsed = isCollapsed) }

    private fun onEvent(event: Event) {
        // A filter change reloads filters and the timeline, and the event still falls through to
        // the steps below.
        if (event is PreferenceChangedEvent && event.preferenceKey == FiltersActivity.FILTERS_CHANGED) loadFilters()
        // The account's own new post, and a new one streamed, go on top of home at once.
        val new = (event as? StatusComposedEvent)?.status ?: (event as? StreamUpdateEvent)?.status
        if (new != null) {
            val account = accountManager.activeAccount
            // Only home takes new statuses, and only when not already listed and not filtered;
            // other timelines drop these events through the return below.
            if (kind == Kind.HOME && items.none { it.id == new.id } && !isFiltered(new)) {
                show(listOf(new.toViewData(account?.alwaysOpenSpoiler ?: false, account?.alwaysShowSensitiveMedia ?: false)) + items)
            }
            return
        }
        // Unfollows affect only home and list timelines; the others skip them.
        if (event is UnfollowEvent && kind != Kind.HOME && kind != Kind.LIST) return
        // applyEvent gives the changed row, or null, which mapNotNull drops so the row disappears;
        // placeholders pass untouched.
        val changed = items.mapNotNull { if (it is StatusViewData.Concrete) it.applyEvent(event) else it }
        // List equality avoids resetting the adapter when no row changed.
        if (changed != items) show(changed)
    }

    /**
     * Placeholders and out-of-range positions give null, so SFragment's actions do nothing on
     * them.
     */
    override fun statusAt(position: Int) = (items.getOrNull(position) as? StatusViewData.Concrete)?.status

    enum class Kind {
        HOME, PUBLIC_LOCAL, PUBLIC_FEDERATED, TAG, LIST, USER, USER_WITH_REPLIES, USER_PINNED, FAVOURITES, BOOKMARKS
    }

    companion object {
        private const val KIND_ARG = "kind"
        private const val ARGUMENTS_ARG = "arguments"
        /**
         * The page size of every request, on disk and network alike.
         */
        private const val LOAD_LIMIT = 20
        private const val LOAD_AHEAD = 5
        /**
         * Passed to the cache cleanup on every cache load.
         */
        private const val CACHE_SIZE = 400

        /**
         * A timeline of [kind]; a tag timeline's arguments are its tags, a list timeline's the list
         * id, an account's timeline the account id.
         */
        fun newInstance(kind: Kind, arguments: List<String> = emptyList()) = TimelineFragment().apply {
            // The kind is stored by name for valueOf, and the list is copied into an ArrayList
            // because that is the type bundleOf stores as a string list.
            this.arguments = bundleOf(KIND_ARG to kind.name, ARGUMENTS_ARG to ArrayList(arguments))
        }
    }
}
