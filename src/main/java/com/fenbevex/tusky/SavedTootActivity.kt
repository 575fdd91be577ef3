/*
 * Lists the TootEntity rows from the app database and lets the user reopen or delete each one.
 * onResume reloads them on an IO thread every time the screen comes back. Opening a row converts
 * it into ComposeActivity options. Deleting goes through SaveTootHelper and then reloads the list.
 * Every subscription goes into one CompositeDisposable, which is cleared in onDestroy.
 */
package com.fenbevex.tusky

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.adapter.SingleViewHolder
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.components.compose.ComposeActivity
import com.fenbevex.tusky.databinding.ActivitySavedTootBinding
import com.fenbevex.tusky.databinding.ItemSavedTootBinding
import com.fenbevex.tusky.db.AppDatabase
import com.fenbevex.tusky.db.DraftAttachment
import com.fenbevex.tusky.db.TootEntity
import com.fenbevex.tusky.util.SaveTootHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The posts an older version of the app saved on the device: open one to go on writing it, or delete it. */
class SavedTootActivity : BaseActivity() {

    @Inject
    lateinit var eventHub: EventHub

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var saveTootHelper: SaveTootHelper

    private lateinit var binding: ActivitySavedTootBinding
    private val disposables = CompositeDisposable()
    private val adapter = SavedTootAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedTootBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.action_access_saved_toot)
        binding.recyclerView.adapter = adapter
        binding.errorMessageView.setup(R.drawable.background_message_empty, R.string.saved_toots_empty)
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate reruns the query each time the screen returns, so
        // changes made on other screens show up.
        load()
    }

    override fun onDestroy() {
        // Clearing disposes any pending load or delete, so their callbacks never touch the views
        // after the activity is gone.
        disposables.clear()
        super.onDestroy()
    }

    private fun load() {
        disposables.add(
            Single.fromCallable { database.tootDao().loadAll() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ toots ->
                    adapter.toots = toots
                    // The empty notice shows only when the query returned no rows. The error
                    // handler does nothing, so on failure the previous list stays on screen.
                    binding.errorMessageView.isVisible = toots.isEmpty()
                }, {})
        )
    }

    private fun open(toot: TootEntity) {
        // Copies the saved fields into ComposeOptions. Each media pair from SaveTootHelper becomes
        // an IMAGE draft attachment with its uri and description, a visibility whose num is 0 is
        // passed as null, and the row's uid goes in as savedTootUid.
        val options = ComposeActivity.ComposeOptions(
            content = toot.text,
            inReplyToId = toot.inReplyToId,
            contentWarning = toot.contentWarning,
            replyingStatusAuthor = toot.inReplyToUsername,
            replyingStatusContent = toot.inReplyToText,
            draftAttachments = saveTootHelper.media(toot).map { (uri, description) ->
                DraftAttachment(uri, description, DraftAttachment.Type.IMAGE)
            },
            savedTootUid = toot.uid,
            poll = toot.poll,
            visibility = toot.visibility?.takeIf { it.num != 0 },
            formattingSyntax = toot.formattingSyntax
        )
        startActivity(ComposeActivity.startIntent(this, options))
    }

    private fun delete(toot: TootEntity) {
        // Deletion runs on an IO thread. On success the whole list is reloaded instead of removing
        // the row locally; on error nothing happens and the row stays.
        disposables.add(
            Single.fromCallable { saveTootHelper.deleteDraft(toot.uid) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ load() }, {})
        )
    }

    private inner class SavedTootAdapter : RecyclerView.Adapter<SingleViewHolder>() {
        var toots: List<TootEntity> = emptyList()
            set(value) {
                field = value
                // load always supplies a complete list, so every assignment redraws all rows.
                notifyDataSetChanged()
            }

        override fun getItemCount() = toots.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SingleViewHolder(ItemSavedTootBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun onBindViewHolder(holder: SingleViewHolder, position: Int) {
            val toot = toots[position]
            // Binding again from itemView gives typed access to the row views inflated in
            // onCreateViewHolder.
            val item = ItemSavedTootBinding.bind(holder.itemView)
            item.content.text = toot.text
            // The listeners capture this row's toot and are replaced on every bind, so a recycled
            // view never acts on an earlier entry.
            item.root.setOnClickListener { open(toot) }
            item.suppr.setOnClickListener { delete(toot) }
        }
    }
}
