/*
 * Loads one status together with its context and shows them as one list, kept in items and
 * mirrored into the adapter. load zips the two requests, builds the rows as ancestors, status,
 * descendants, and scrolls to the status. Events from the EventHub and the row actions rewrite
 * items through show, so items and the adapter always hold the same rows. Subscriptions live in
 * disposables and are cleared with the view.
 */
package com.fenbevex.tusky.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fenbevex.tusky.R
import com.fenbevex.tusky.adapter.TimelineAdapter
import com.fenbevex.tusky.appstore.Event
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.databinding.FragmentTimelineBinding
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.viewdata.StatusViewData
import com.fenbevex.tusky.viewdata.applyEvent
import com.fenbevex.tusky.viewdata.toViewData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/** A status with the statuses it replies to above it and its replies below, scrolled to it. */
class ViewThreadFragment : SFragment(), StatusActionListener {

    /**
     * Must be injected before onCreateView, which subscribes to it.
     */
    @Inject
    lateinit var eventHub: EventHub

    /**
     * Null before onCreateView and after onDestroyView; callbacks that touch views check it first.
     */
    private var binding: FragmentTimelineBinding? = null
    private lateinit var adapter: TimelineAdapter
    private lateinit var thisThreadsStatusId: String
    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take new
     * subscriptions if the view is created again.
     */
    private val disposables = CompositeDisposable()
    /**
     * The rows as shown; positions passed in by the adapter index into this list.
     */
    private var items: List<StatusViewData.Concrete> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // newInstance always sets the id; the !! throws if the fragment was created without it.
        thisThreadsStatusId = requireArguments().getString(ID_ARG)!!
        val binding = FragmentTimelineBinding.inflate(inflater, container, false)
        this.binding = binding
        adapter = TimelineAdapter(this, accountManager.activeAccount?.mediaPreviewEnabled ?: true)
        adapter.detailedId = thisThreadsStatusId
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { load() }
        binding.progressBar.visibility = View.VISIBLE
        // Events are moved to the main thread because onEvent replaces items and the adapter's
        // rows.
        disposables.add(eventHub.events.observeOn(AndroidSchedulers.mainThread()).subscribe(::onEvent))
        load()
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    private fun load() {
        val account = accountManager.activeAccount
        // Both settings fall back to false when no account is active.
        fun Status.row() = toViewData(account?.alwaysOpenSpoiler ?: false, account?.alwaysShowSensitiveMedia ?: false)
        // zip waits for both requests and fails if either one fails. The pair's second value is
        // the focused status's index: 3 ancestors and 2 replies give 6 rows, with the status at
        // index 3.
        disposables.add(
            Single.zip(
                mastodonApi.status(thisThreadsStatusId), mastodonApi.statusContext(thisThreadsStatusId),
                BiFunction { status: Status, context: com.fenbevex.tusky.entity.StatusContext ->
                    context.ancestors.map { it.row() } + status.row() + context.descendants.map { it.row() } to context.ancestors.size
                }
            ).observeOn(AndroidSchedulers.mainThread()).subscribe({ (rows, position) ->
                show(rows)
                binding?.recyclerView?.scrollToPosition(position)
            }, {
                // The view may be gone by the time the error arrives; nothing is shown then.
                val binding = binding ?: return@subscribe
                binding.progressBar.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
                // The error view's action retries by calling load again.
                binding.statusView.setup(R.drawable.background_message_error, R.string.error_generic) { load() }
                binding.statusView.visibility = View.VISIBLE
            })
        )
    }

    private fun show(rows: List<StatusViewData.Concrete>) {
        items = rows
        adapter.items = rows
        // items and the adapter are updated even without a view; only the view state depends on
        // binding.
        val binding = binding ?: return
        binding.progressBar.visibility = View.GONE
        binding.statusView.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun onEvent(event: Event) {
        // A row for which applyEvent returns null is dropped. The lists are compared element by
        // element, so show runs only when some row changed or went away.
        val changed = items.mapNotNull { it.applyEvent(event) }
        if (changed != items) show(changed)
    }

    private fun update(position: Int, change: (StatusViewData.Concrete) -> StatusViewData.Concrete) {
        // A position past the end of items is ignored.
        val item = items.getOrNull(position) ?: return
        show(items.toMutableList().also { it[position] = change(item) })
    }

    override fun statusAt(position: Int) = items.getOrNull(position)?.status

    override fun onViewThread(position: Int) {
        // Tapping the thread's own status does nothing, since that thread is already open; any
        // other row opens its own thread.
        if (items.getOrNull(position)?.id != thisThreadsStatusId) super.onViewThread(position)
    }

    override fun onLoadMore(position: Int) {
    }

    override fun onExpandedChange(expanded: Boolean, position: Int) = update(position) { it.copy(isExpanded = expanded) }

    override fun onContentHiddenChange(isShowing: Boolean, position: Int) = update(position) { it.copy(isShowingContent = isShowing) }

    override fun onContentCollapsedChange(isCollapsed: Boolean, position: Int) = update(position) { it.copy(isCollapsed = isCollapsed) }

    companion object {
        private const val ID_ARG = "id"

        fun newInstance(id: String) = ViewThreadFragment().apply { arguments = bundleOf(ID_ARG to id) }
    }
}
