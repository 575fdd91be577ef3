/*
 * Lists the server's keyword filters that apply to the one filter context named in the intent, and
 * adds, edits or deletes them through a dialog. load fetches all filters, keeps in the filters
 * field those whose context includes this one, and shows their phrases. List clicks index into
 * that same field, so the field and the adapter rows stay in step. Every write goes through
 * change, which on success sends FILTERS_CHANGED on the event hub and reloads. All subscriptions
 * are collected in disposables and cleared in onDestroy.
 */
package com.fenbevex.tusky

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.PreferenceChangedEvent
import com.fenbevex.tusky.databinding.ActivityFiltersBinding
import com.fenbevex.tusky.databinding.DialogFilterBinding
import com.fenbevex.tusky.entity.Filter
import com.fenbevex.tusky.network.MastodonApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The keyword filters of one context (home, notifications, public, thread or account): add, edit, delete. */
class FiltersActivity : BaseActivity() {

    @Inject
    lateinit var api: MastodonApi

    @Inject
    lateinit var eventHub: EventHub

    private lateinit var binding: ActivityFiltersBinding
    private lateinit var filterContext: String
    /**
     * Same order as the adapter rows, so a clicked position selects the matching filter. Replaced
     * as a whole on each load.
     */
    private var filters: List<Filter> = emptyList()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFiltersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra(EXTRA_TITLE)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Required: an intent without it throws through !!. newIntent always sets it.
        filterContext = intent.getStringExtra(EXTRA_CONTEXT)!!
        binding.addFilterButton.setOnClickListener { showDialog(null) }
        binding.filtersView.setOnItemClickListener { _, _, position, _ -> showDialog(filters[position]) }
        load()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun load() {
        // The old message is hidden and the progress bar shown. doFinally hides the bar again
        // after success or error.
        binding.filterMessageView.isVisible = false
        binding.filterProgressBar.isVisible = true
        disposables.add(
            api.getFilters().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally { binding.filterProgressBar.isVisible = false }
                .subscribe({ all ->
                    filters = all.filter { filterContext in it.context }
                    binding.filtersView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, filters.map { it.phrase })
                    binding.filterMessageView.isVisible = filters.isEmpty()
                    binding.filterMessageView.setup(R.drawable.background_message_empty, R.string.message_empty)
                }, {
                    binding.filterMessageView.isVisible = true
                    // The error view offers a retry that calls load again.
                    binding.filterMessageView.setup(R.drawable.background_message_error, R.string.error_generic) { load() }
                })
        )
    }

    /** The dialog to add a filter, or with [filter] to change or delete it. */
    private fun showDialog(filter: Filter?) {
        val dialogBinding = DialogFilterBinding.inflate(layoutInflater)
        dialogBinding.phraseEditText.setText(filter?.phrase)
        // A new filter starts as whole-word; an existing one keeps its own setting.
        dialogBinding.phraseWholeWord.isChecked = filter?.wholeWord ?: true
        val builder = AlertDialog.Builder(this)
            .setTitle(if (filter == null) R.string.filters_action_add else R.string.filters_action_edit)
            .setView(dialogBinding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val phrase = dialogBinding.phraseEditText.text.toString().trim()
                val wholeWord = dialogBinding.phraseWholeWord.isChecked
                // An empty or blank phrase closes the dialog without sending any request.
                if (phrase.isEmpty()) return@setPositiveButton
                change(
                    if (filter == null) api.createFilter(phrase, listOf(filterContext), false, wholeWord, null)
                    else api.updateFilter(filter.id, phrase, filter.context, filter.irreversible, wholeWord, null)
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
        if (filter != null) builder.setNeutralButton(R.string.filters_action_delete) { _, _ -> delete(filter) }
        builder.show()
    }

    /** Takes the filter out of this context; one that holds only this context goes altogether. */
    private fun delete(filter: Filter) {
        // Compares whole lists. For example, with context home, a filter on [home] is deleted,
        // while one on [home, public] is updated to [public].
        if (filter.context == listOf(filterContext)) {
            // The delete call's completion becomes a Single of Unit so it fits change.
            change(api.deleteFilter(filter.id).toSingleDefault(Unit))
        } else {
            change(api.updateFilter(filter.id, filter.phrase, filter.context - filterContext, filter.irreversible, filter.wholeWord, null))
        }
    }

    /**
     * Takes Single<*> so create, update and delete all fit, and the result value is ignored.
     */
    private fun change(call: Single<*>) {
        disposables.add(
            call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Filters changed here are announced to whatever listens on the event hub for
                    // FILTERS_CHANGED.
                    eventHub.dispatch(PreferenceChangedEvent(FILTERS_CHANGED))
                    // Reloads from the server rather than patching the local list, so the rows
                    // match the server.
                    load()
                }, { Toast.makeText(this, R.string.error_generic, Toast.LENGTH_SHORT).show() })
        )
    }

    companion object {
        /** The key of the PreferenceChangedEvent sent when the filters have changed. */
        const val FILTERS_CHANGED = "filters"
        private const val EXTRA_CONTEXT = "filter_context"
        private const val EXTRA_TITLE = "title"

        /** The filters of [filterContext], one of the contexts of [Filter]. */
        fun newIntent(context: Context, filterContext: String, title: String): Intent =
            Intent(context, FiltersActivity::class.java).putExtra(EXTRA_CONTEXT, filterContext).putExtra(EXTRA_TITLE, title)
    }
}
