/*
 * Shows an account's media attachments in a grid of COLUMNS tiles, paging back through the
 * account's statuses. loadOlder asks for LOAD_LIMIT statuses older than oldestStatusId, flattens
 * their attachments and appends them to MediaAdapter. The scroll listener calls it again near the
 * end. The loading and reachedEnd flags keep one request at a time and stop paging. Tapping a tile
 * opens the media viewer on all tiles loaded so far.
 */
package com.fenbevex.tusky.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.R
import com.fenbevex.tusky.ViewMediaActivity
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.entity.Attachment
import com.fenbevex.tusky.network.MastodonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** A grid of the media an account posted, newest first, loading older ones while scrolling. */
class AccountMediaFragment : Fragment(), Injectable {

    @Inject
    lateinit var api: MastodonApi

    /**
     * Cleared in onDestroyView so replies do not reach an adapter whose view is gone.
     */
    private val disposables = CompositeDisposable()
    private val adapter = MediaAdapter()
    /**
     * Paging goes by status id, not attachment, so the cursor is the last status returned.
     */
    private var oldestStatusId: String? = null
    private var loading = false
    private var reachedEnd = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recycler = RecyclerView(requireContext())
        val layoutManager = GridLayoutManager(requireContext(), COLUMNS)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads when the last visible tile is within two rows of the end: with 60 tiles
                // and 3 columns, position 54 or later triggers it.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - COLUMNS * 2) loadOlder()
            }
        })
        loadOlder()
        return recycler
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun loadOlder() {
        if (loading || reachedEnd) return
        loading = true
        val accountId = requireArguments().getString(ACCOUNT_ID_ARG)!!
        // Attachments come from actionableStatus, so a reblog contributes the reblogged status's
        // media. A failed request also sets reachedEnd, which stops paging for this fragment.
        disposables.add(
            api.accountStatuses(accountId, oldestStatusId, null, LOAD_LIMIT, null, true, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loading = false }
                .subscribe({ statuses ->
                    reachedEnd = statuses.isEmpty()
                    // An empty page keeps the old cursor; reachedEnd already stops further
                    // requests.
                    oldestStatusId = statuses.lastOrNull()?.id ?: oldestStatusId
                    adapter.add(statuses.flatMap { it.actionableStatus.attachments })
                }, { reachedEnd = true })
        )
    }

    private inner class MediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<Attachment> = emptyList()
            private set

        fun add(more: List<Attachment>) {
            val start = items.size
            items = items + more
            notifyItemRangeInserted(start, more.size)
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Tile height is the screen width divided by COLUMNS, so with 3 columns on a
            // 1080-pixel-wide screen each tile is 360 pixels high, square when the grid spans the
            // screen.
            val size = parent.resources.displayMetrics.widthPixels / COLUMNS
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
                setBackgroundResource(R.drawable.avatar_default)
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val attachment = items[position]
            val image = holder.itemView as ImageView
            image.contentDescription = attachment.description
            // Uses the preview, falling back to the full url when there is none.
            Glide.with(image).load(attachment.previewUrl ?: attachment.url).centerCrop().into(image)
            image.setOnClickListener {
                // Passes the whole list and this position so the viewer can move through every
                // tile loaded so far.
                startActivity(ViewMediaActivity.newIntent(requireContext(), items, position))
            }
        }
    }

    companion object {
        private const val ACCOUNT_ID_ARG = "account_id"
        private const val COLUMNS = 3
        private const val LOAD_LIMIT = 20

        fun newInstance(accountId: String) = AccountMediaFragment().apply { arguments = bundleOf(ACCOUNT_ID_ARG to accountId) }
    }
}
