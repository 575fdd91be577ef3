/*
 * Shows the account's hidden domains and lets each one be unhidden. load fetches one page of up to
 * 40 domains and uses the Link header to find where the next page starts. It runs once when the
 * view is created and again from the scroll listener as the end comes near; loading and reachedEnd
 * allow one request at a time and none past the last page. unhide and hide call the server and
 * then edit DomainAdapter's list, and showState picks between the list, the progress bar, the
 * empty message and the error message. All requests share a CompositeDisposable that is cleared
 * with the view, and binding is null outside the view's lifetime.
 */
package com.fenbevex.tusky.components.instancemute.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.FragmentInstanceListBinding
import com.fenbevex.tusky.databinding.ItemMutedDomainBinding
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.util.nextMaxId
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The hidden domains, a page at a time as the Link header leads; each can be unhidden, with undo. */
class InstanceListFragment : Fragment(), Injectable {

    /**
     * Set through the host activity's injector before any request is made.
     */
    @Inject
    lateinit var api: MastodonApi

    private var binding: FragmentInstanceListBinding? = null
    private val adapter = DomainAdapter()
    private val disposables = CompositeDisposable()
    /**
     * Cursor for the next page; it is null on the first request and after the last page.
     */
    private var nextId: String? = null
    private var loading = false
    /**
     * Becomes true once a response has no next link; from then on load does nothing, even when
     * scrolling.
     */
    private var reachedEnd = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInstanceListBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads ahead: with 40 rows shown, reaching row 35 (40 minus 5) starts the next
                // page, and repeated scroll events are absorbed by the loading flag.
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (last >= adapter.domains.size - LOAD_AHEAD) load()
            }
        })
        // First page; the progress bar appears only while the list is empty.
        load()
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing before binding goes null keeps callbacks away from dead views; the adapter and
        // its list belong to the fragment and outlive the view.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    private fun load() {
        // Prevents overlapping requests and paging past the end.
        if (loading || reachedEnd) return
        loading = true
        binding?.apply {
            messageView.visibility = View.GONE
            if (adapter.domains.isEmpty()) instanceProgressBar.visibility = View.VISIBLE
        }
        // Unsuccessful responses are turned into HttpException, so they take the error path
        // instead of being read as an empty page.
        disposables.add(
            api.domainBlocks(nextId, LOAD_LIMIT)
                .map { if (it.isSuccessful) it else throw retrofit2.HttpException(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    loading = false
                    // Next cursor from the Link header; a header without a next link ends paging.
                    nextId = nextMaxId(response.headers()["Link"])
                    reachedEnd = nextId == null
                    // Appends the page after the rows already shown; a null body adds nothing.
                    adapter.add(adapter.domains.size, response.body().orEmpty())
                    showState()
                }, {
                    loading = false
                    // A failed page keeps nextId, so the next load retries the same page; when the
                    // list is empty, the message view offers that retry.
                    showState(error = true)
                })
        )
    }

    private fun showState(error: Boolean = false) {
        // Returns early once the view is gone.
        val binding = binding ?: return
        binding.instanceProgressBar.visibility = View.GONE
        when {
            adapter.domains.isNotEmpty() -> binding.messageView.visibility = View.GONE
            // Error text with a retry that calls load; it is only reached while the list is empty,
            // because a non-empty list hides the message in the first branch.
            error -> binding.messageView.setup(R.drawable.background_message_error, R.string.error_generic) { load() }
            else -> binding.messageView.setup(R.drawable.background_message_empty, R.string.message_empty)
        }
        // Whichever message was set is shown only when nothing is listed.
        if (adapter.domains.isEmpty()) binding.messageView.visibility = View.VISIBLE
    }

    private fun unhide(domain: String) {
        disposables.add(
            api.unblockDomain(domain)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The position the domain had, kept for the undo action.
                    val position = adapter.remove(domain)
                    showState()
                    // Once the view is gone no Snackbar is shown, and so there is no undo.
                    val view = view ?: return@subscribe
                    Snackbar.make(view, getString(R.string.hidden_domain_unhidden, domain), Snackbar.LENGTH_LONG)
                        .setAction(R.string.action_undo_unhide) { hide(domain, position) }
                        .show()
                }, { showError() })
        )
    }

    /**
     * Undo: hides the domain on the server again, then reinserts it where it was.
     */
    private fun hide(domain: String, position: Int) {
        disposables.add(
            api.blockDomain(domain)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Clamped to the current size, since the list may have shrunk in the meantime:
                    // a domain removed at 10 with 7 rows now left goes back in at 7.
                    adapter.add(minOf(position, adapter.domains.size), listOf(domain))
                    showState()
                }, { showError() })
        )
    }

    private fun showError() {
        // Does nothing when there is no view.
        view?.let { Snackbar.make(it, R.string.error_generic, Snackbar.LENGTH_LONG).show() }
    }

    private inner class DomainAdapter : RecyclerView.Adapter<DomainHolder>() {
        val domains = mutableListOf<String>()

        fun add(position: Int, new: List<String>) {
            // Inserting and notifying the same range keeps RecyclerView's positions in step with
            // the list.
            domains.addAll(position, new)
            notifyItemRangeInserted(position, new.size)
        }

        fun remove(domain: String): Int {
            val position = domains.indexOf(domain)
            if (position >= 0) {
                domains.removeAt(position)
                notifyItemRemoved(position)
            }
            // A domain that is not in the list gives indexOf -1, which is reported as 0, so an
            // undo inserts it at the top.
            return maxOf(position, 0)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DomainHolder(ItemMutedDomainBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: DomainHolder, position: Int) {
            val domain = domains[position]
            holder.binding.mutedDomain.text = domain
            // The listener captures the domain string, not the position, so later insertions or
            // removals do not change what it unhides.
            holder.binding.mutedDomainUnmute.setOnClickListener { unhide(domain) }
        }

        override fun getItemCount() = domains.size
    }

    private class DomainHolder(val binding: ItemMutedDomainBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val LOAD_LIMIT = 40
        const val LOAD_AHEAD = 5
    }
}
