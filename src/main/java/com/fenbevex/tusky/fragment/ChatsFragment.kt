/*
 * Lists the account's chats, showing cached rows from ChatRepository first and then asking the
 * server for newer ones. The cache is what the list shows. refresh, onLoadMore and incoming events
 * write through the repository, and then reload reads the newest rows from disk again. loadOlder
 * reads further down the cache and goes to the network only when the cache has nothing older.
 * Every change goes through show, which replaces items and the adapter's list together, so the
 * keys used as paging cursors are those on screen.
 */
package com.fenbevex.tusky.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.adapter.ChatsAdapter
import com.fenbevex.tusky.appstore.ChatMessageDeliveredEvent
import com.fenbevex.tusky.appstore.ChatMessageReceivedEvent
import com.fenbevex.tusky.appstore.ChatUpdatedEvent
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.components.chat.ChatActivity
import com.fenbevex.tusky.databinding.FragmentTimelineBinding
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.entity.ChatMessage
import com.fenbevex.tusky.interfaces.ChatActionListener
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.network.TimelineCases
import com.fenbevex.tusky.repository.ChatRepository
import com.fenbevex.tusky.repository.TimelineRequestMode
import com.fenbevex.tusky.viewdata.ChatViewData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** The chats tab: the account's chats by latest activity, from the cache, then from the server. */
class ChatsFragment : Fragment(), Injectable, ChatActionListener {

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

    /**
     * Non-null only while the view exists; show and showError skip view changes when it is null.
     */
    private var binding: FragmentTimelineBinding? = null
    private lateinit var adapter: ChatsAdapter
    private val disposables = CompositeDisposable()

    /**
     * The rows in adapter order; the first concrete key and the last key are the cursors for newer
     * and older pages.
     */
    private var items: List<ChatViewData> = emptyList()
    private var bottomLoading = false
    private var reachedEnd = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTimelineBinding.inflate(inflater, container, false)
        this.binding = binding
        adapter = ChatsAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (layoutManager.findLastVisibleItemPosition() >= items.size - LOAD_AHEAD) loadOlder()
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        binding.progressBar.visibility = View.VISIBLE
        // Received and delivered messages are handled alike. An updated chat is saved to the cache
        // and the list is read again; a failed save is ignored.
        disposables.add(eventHub.events.observeOn(AndroidSchedulers.mainThread()).subscribe { event ->
            when (event) {
                is ChatMessageReceivedEvent -> onMessage(event.message)
                is ChatMessageDeliveredEvent -> onMessage(event.message)
                is ChatUpdatedEvent -> disposables.add(
                    chatRepo.saveChat(event.chat).observeOn(AndroidSchedulers.mainThread()).subscribe({ reload() }, {})
                )
            }
        })
        // Shows the cached page at once, then refreshes from the server; a failed cache read still
        // leads to a refresh.
        disposables.add(
            chatRepo.getChats(null, null, LOAD_LIMIT, TimelineRequestMode.DISK)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rows ->
                    show(rows)
                    refresh()
                }, { refresh() })
        )
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    /** Loads what is newer than the newest chat shown; the list then shows the cache, which holds it. */
    private fun refresh() {
        // Placeholders are skipped for the cursor; with no chat shown yet, sinceId is null and a
        // whole first page is loaded.
        val sinceId = items.firstOrNull { it is ChatViewData.Concrete }?.key
        disposables.add(
            chatRepo.getChats(null, sinceId, LOAD_LIMIT, TimelineRequestMode.NETWORK)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rows ->
                    if (sinceId == null) {
                        // Only a full first load sets reachedEnd here: an empty first page means
                        // there is nothing older either.
                        reachedEnd = rows.isEmpty()
                        show(rows)
                    } else {
                        // Reads one row more for each new chat so the rows already shown stay: 20
                        // shown plus 5 new reads 25 from the cache.
                        reload(items.size + rows.size)
                    }
                }, { showError() })
        )
    }

    /** Shows the newest [count] rows of the cache again. */
    private fun reload(count: Int = items.size) {
        // maxOf keeps at least one page, so an empty or short list still reads LOAD_LIMIT rows.
        disposables.add(
            chatRepo.getChats(null, null, maxOf(count, LOAD_LIMIT), TimelineRequestMode.DISK)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ show(it) }, { showError() })
        )
    }

    /**
     * Pages down from the last key. The cache is read first and the network only when the cache
     * returns nothing; an empty result ends paging.
     */
    private fun loadOlder() {
        val maxId = items.lastOrNull()?.key
        if (bottomLoading || reachedEnd || maxId == null) return
        bottomLoading = true
        disposables.add(
            chatRepo.getChats(maxId, null, LOAD_LIMIT, TimelineRequestMode.DISK)
                .flatMap { cached ->
                    if (cached.isEmpty()) chatRepo.getChats(maxId, null, LOAD_LIMIT, TimelineRequestMode.NETWORK) else Single.just(cached)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { bottomLoading = false }
                .subscribe({ rows ->
                    reachedEnd = rows.isEmpty()
                    // Rows whose key is already shown are dropped, so overlapping results add no
                    // duplicates.
                    show(items + rows.filter { row -> items.none { it.key == row.key } })
                }, { showError() })
        )
    }

    /**
     * Fills a gap. The row above the placeholder gives maxId and the row below gives sinceId. The
     * placeholder shows as loading at once; on success the repository holds the fetched chats and
     * reload reads the grown list.
     */
    override fun onLoadMore(position: Int) {
        val placeholder = items.getOrNull(position) as? ChatViewData.Placeholder ?: return
        val maxId = items.getOrNull(position - 1)?.key
        val sinceId = items.getOrNull(position + 1)?.key
        show(items.map { if (it == placeholder) placeholder.copy(isLoading = true) else it })
        disposables.add(
            chatRepo.getChats(maxId, sinceId, LOAD_LIMIT, TimelineRequestMode.NETWORK)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rows -> reload(items.size + rows.size) }, {
                    // Matched by key, since show may have replaced items while the request ran;
                    // the original placeholder returns and the error shows.
                    show(items.map { if (it.key == placeholder.key) placeholder else it })
                    showError()
                })
        )
    }

    /** A message sent or received: its chat moves up, or the list asks the server for a chat it lacks. */
    private fun onMessage(message: ChatMessage) {
        // addMessage tells whether the chat was already cached: if so the cache is read again,
        // otherwise refresh asks the server for it. Errors are ignored.
        disposables.add(
            chatRepo.addMessage(message)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cached -> if (cached) reload() else refresh() }, {})
        )
    }

    /**
     * Placeholders and positions out of range do nothing.
     */
    override fun onViewChat(position: Int) {
        val chat = (items.getOrNull(position) as? ChatViewData.Concrete)?.chat ?: return
        startActivity(ChatActivity.getIntent(requireContext(), chat))
    }

    /**
     * Asks for confirmation first; the row goes only after the repository deletes the chat and the
     * cache is read again.
     */
    override fun onDelete(position: Int) {
        val chat = (items.getOrNull(position) as? ChatViewData.Concrete)?.chat ?: return
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.chat_delete_confirm, chat.account.name))
            .setPositiveButton(R.string.chat_action_delete) { _, _ ->
                disposables.add(
                    chatRepo.deleteChat(chat.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ reload() }, { showError() })
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * items is set even without a view, so a reply after onDestroyView still keeps the cursors
     * right; only the view changes need the binding.
     */
    private fun show(rows: List<ChatViewData>) {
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

    companion object {
        private const val LOAD_LIMIT = 20
        /**
         * How many rows before the end scrolling starts loadOlder.
         */
        private const val LOAD_AHEAD = 5

        fun newInstance() = ChatsFragment()
    }
}
