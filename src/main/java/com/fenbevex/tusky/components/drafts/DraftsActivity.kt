/*
 * Lists the active account's drafts and reopens one in ComposeActivity. onCreate subscribes to
 * DraftsViewModel.drafts(), and each emission replaces the whole list in DraftsAdapter and shows
 * or hides the empty message. Deleting goes through the view model, and the row disappears only
 * when that stream emits again. Tapping a row calls openDraft, which for a reply first fetches the
 * answered status through getToot and then builds ComposeOptions with toComposeOptions. All
 * subscriptions share one CompositeDisposable that onDestroy clears, so pending lookups and list
 * updates stop with the activity.
 */
package com.fenbevex.tusky.components.drafts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.BaseActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.adapter.SingleViewHolder
import com.fenbevex.tusky.components.compose.ComposeActivity
import com.fenbevex.tusky.databinding.ActivityDraftsBinding
import com.fenbevex.tusky.databinding.ItemDraftBinding
import com.fenbevex.tusky.db.DraftEntity
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.entity.Status
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject

/** The active account's drafts (failed posts marked): tap one to go on writing it, or delete it. */
class DraftsActivity : BaseActivity() {

    /**
     * Must be injected before onCreate runs, since onCreate reads it to obtain the
     * DraftsViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityDraftsBinding
    private lateinit var viewModel: DraftsViewModel
    private lateinit var bottomSheet: BottomSheetBehavior<View>
    /**
     * Holds the drafts stream, reply lookups and deletes alike.
     */
    private val disposables = CompositeDisposable()
    private val adapter = DraftsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDraftsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.includedToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.action_access_drafts)
        viewModel = ViewModelProvider(this, viewModelFactory).get(DraftsViewModel::class.java)
        bottomSheet = BottomSheetBehavior.from(binding.bottomSheet.root)
        // Starts hidden; openDraft expands it only while a reply lookup is running.
        bottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
        binding.draftsRecyclerView.adapter = adapter
        binding.draftsErrorMessageView.setup(R.drawable.background_message_empty, R.string.drafts_empty)
        // Observed on the main thread because each emission touches the adapter and views; an
        // empty list shows the empty message, any other hides it.
        disposables.add(viewModel.drafts().observeOn(AndroidSchedulers.mainThread()).subscribe { drafts ->
            adapter.drafts = drafts
            binding.draftsErrorMessageView.isVisible = drafts.isEmpty()
        })
    }

    override fun onDestroy() {
        // Disposing here keeps a reply lookup that finishes after the activity is gone from
        // starting ComposeActivity.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * A draft without inReplyToId opens at once, with no replied-to status.
     */
    private fun openDraft(draft: DraftEntity) {
        val replyTo = draft.inReplyToId
        if (replyTo == null) {
            startActivity(ComposeActivity.startIntent(this, draft.toComposeOptions(null)))
            return
        }
        // A reply goes on only while what it answers is still there.
        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        disposables.add(
            viewModel.getToot(replyTo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ status ->
                    bottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
                    // The fetched status supplies the author and text that are shown as the reply
                    // context.
                    startActivity(ComposeActivity.startIntent(this, draft.toComposeOptions(status)))
                }, { error ->
                    bottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
                    // A 404 means the answered post is gone: the draft opens as a plain post from
                    // a copy with inReplyToId cleared, and nothing is written back here.
                    if (error is HttpException && error.code() == 404) {
                        Toast.makeText(this, R.string.drafts_reply_deleted, Toast.LENGTH_LONG).show()
                        startActivity(ComposeActivity.startIntent(this, draft.copy(inReplyToId = null).toComposeOptions(null)))
                    } else {
                        // Any other failure leaves the draft unopened, so tapping it again retries
                        // the lookup.
                        Toast.makeText(this, R.string.error_generic, Toast.LENGTH_SHORT).show()
                    }
                })
        )
    }

    /**
     * With replyingTo null the two replying fields are null, while inReplyToId still comes from
     * the draft; draftId passes the stored id along.
     */
    private fun DraftEntity.toComposeOptions(replyingTo: Status?) = ComposeActivity.ComposeOptions(
        content = content,
        inReplyToId = inReplyToId,
        contentWarning = contentWarning,
        replyingStatusAuthor = replyingTo?.account?.localUsername,
        replyingStatusContent = replyingTo?.content?.toString(),
        draftAttachments = attachments,
        draftId = id,
        sensitive = sensitive,
        poll = poll,
        visibility = visibility,
        formattingSyntax = formattingSyntax
    )

    private inner class DraftsAdapter : RecyclerView.Adapter<SingleViewHolder>() {
        // Each assignment replaces the whole list and redraws every row; no diffing is done.
        var drafts: List<DraftEntity> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = drafts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SingleViewHolder(ItemDraftBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun onBindViewHolder(holder: SingleViewHolder, position: Int) {
            val draft = drafts[position]
            // Recycled rows are rebound every time, so each view property set below must be set in
            // every case, as isVisible and text are, or values from an earlier draft would remain.
            val item = ItemDraftBinding.bind(holder.itemView)
            item.draftSendingInfo.isVisible = draft.failedToSend
            item.contentWarning.isVisible = !draft.contentWarning.isNullOrEmpty()
            item.contentWarning.text = draft.contentWarning
            item.content.text = draft.content
            item.draftMediaPreview.isVisible = draft.attachments.isNotEmpty()
            // A fresh MediaAdapter per bind, fed the attachments' uri strings; the preview is
            // hidden when there are none.
            item.draftMediaPreview.adapter = MediaAdapter(draft.attachments.map { it.uriString })
            item.draftPoll.isVisible = draft.poll != null
            draft.poll?.let(item.draftPoll::setPoll)
            item.root.setOnClickListener { openDraft(draft) }
            item.deleteButton.setOnClickListener {
                // The adapter is not touched here; the row goes away when drafts() emits the list
                // without it.
                disposables.add(viewModel.deleteDraft(draft).subscribe({}, {}))
            }
        }
    }

    private class MediaAdapter(private val uris: List<String>) : RecyclerView.Adapter<SingleViewHolder>() {
        override fun getItemCount() = uris.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleViewHolder {
            // Square side in pixels is 48 dp times density, so at density 2.0 it is 96 px, with an
            // end margin of an eighth, 12 px.
            val size = (PREVIEW_DP * parent.resources.displayMetrics.density).toInt()
            return SingleViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { marginEnd = size / 8 }
                scaleType = ImageView.ScaleType.CENTER_CROP
            })
        }

        override fun onBindViewHolder(holder: SingleViewHolder, position: Int) {
            // Relies on onCreateViewHolder having made every item view an ImageView.
            Glide.with(holder.itemView).load(uris[position]).into(holder.itemView as ImageView)
        }
    }

    companion object {
        private const val PREVIEW_DP = 48
    }
}
