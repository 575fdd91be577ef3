/*
 * Shows the account's lists from a ListsViewModel and turns taps into calls on it. The adapter
 * renders the lists LiveData. showState combines loadingState with the list size to pick the
 * spinner, the error or the empty message, and actionFailed drives a one-off toast. Tapping a row
 * opens that list as a timeline. The edit button opens an options dialog: create, rename and
 * delete go back to the view model, and member editing is handed to a dialog fragment. Titles for
 * create and rename come from askTitle, which passes on only non-blank input.
 */
package com.fenbevex.tusky

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.databinding.ActivityListsBinding
import com.fenbevex.tusky.databinding.ItemListBinding
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.entity.MastodonList
import com.fenbevex.tusky.fragment.TimelineFragment
import com.fenbevex.tusky.viewmodel.ListsViewModel
import com.fenbevex.tusky.viewmodel.ListsViewModel.LoadingState
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/** The signed-in account's lists: open one as a timeline, create, rename, delete, edit its members. */
class ListsActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = dispatchingAndroidInjector

    private lateinit var binding: ActivityListsBinding
    private lateinit var viewModel: ListsViewModel
    private val adapter = ListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.title_lists)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The view model is scoped to this activity, so its state and lists survive a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)[ListsViewModel::class.java]

        binding.listsRecycler.adapter = adapter
        binding.addListButton.setOnClickListener { askTitle(R.string.lists_action_create, "") { viewModel.create(it) } }
        // Each new list replaces the adapter's whole data set. The state is shown again because an
        // empty list turns the empty message on.
        viewModel.lists.observe(this) { lists ->
            adapter.lists = lists
            adapter.notifyDataSetChanged()
            showState()
        }
        viewModel.loadingState.observe(this) { showState() }
        // Setting the flag back to false after the toast keeps the toast from showing again when
        // the LiveData redelivers its value, as happens when it is observed again after
        // recreation.
        viewModel.actionFailed.observe(this) { failed ->
            if (failed) {
                Toast.makeText(this, R.string.error_generic, Toast.LENGTH_SHORT).show()
                viewModel.actionFailed.value = false
            }
        }
        // Loads only when no state exists yet, so a recreated activity reuses the retained view
        // model's data instead of fetching again.
        if (viewModel.loadingState.value == null) viewModel.load()
    }

    private fun showState() {
        val state = viewModel.loadingState.value
        binding.progressBar.isVisible = state == LoadingState.LOADING
        // The message shows on ERROR, or on LOADED with no lists. While loading, only the progress
        // bar shows, and a null state shows neither.
        binding.messageView.isVisible = state == LoadingState.ERROR || (state == LoadingState.LOADED && adapter.lists.isEmpty())
        if (state == LoadingState.ERROR) {
            // Only the error message gets a retry action, which calls load again. In every other
            // state the view is set to the empty message without one, even while it is hidden.
            binding.messageView.setup(R.drawable.background_message_error, R.string.error_generic) { viewModel.load() }
        } else {
            binding.messageView.setup(R.drawable.background_message_empty, R.string.message_empty)
        }
    }

    private fun askTitle(title: Int, current: String, onTitle: (String) -> Unit) {
        val editText = EditText(this).apply {
            setHint(R.string.lists_hint_name)
            setText(current)
        }
        val frame = FrameLayout(this).apply {
            // 20 dp converted to pixels for the field's side padding, e.g. 40 px at density 2.0.
            val padding = (20 * resources.displayMetrics.density).toInt()
            setPadding(padding, 0, padding, 0)
            addView(editText)
        }
        AlertDialog.Builder(this)
            .setTitle(title)
            .setView(frame)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val text = editText.text.toString().trim()
                // Input is trimmed and dropped if nothing remains, so a blank title never reaches
                // the callback.
                if (text.isNotEmpty()) onTitle(text)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun showOptions(list: MastodonList) {
        // The order of the items fixes the indices below: 0 is edit members, 1 is rename, and
        // anything else is delete, which asks for confirmation first.
        AlertDialog.Builder(this)
            .setTitle(list.title)
            .setItems(arrayOf(getString(R.string.lists_action_edit_members), getString(R.string.lists_action_rename), getString(R.string.lists_action_delete))) { _, which ->
                when (which) {
                    0 -> AccountsInListFragment.newInstance(list.id, list.title).show(supportFragmentManager, null)
                    1 -> askTitle(R.string.lists_action_rename, list.title) { viewModel.rename(list.id, it) }
                    else -> AlertDialog.Builder(this)
                        .setMessage(getString(R.string.lists_delete_warning, list.title))
                        .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.delete(list.id) }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                }
            }
            .show()
    }

    private inner class ListAdapter : RecyclerView.Adapter<ListHolder>() {
        var lists: List<MastodonList> = emptyList()

        override fun getItemCount() = lists.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ListHolder(ItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Listeners are set on every bind, so a recycled row acts on the list it now shows.
         */
        override fun onBindViewHolder(holder: ListHolder, position: Int) {
            val list = lists[position]
            holder.binding.listNameTextview.text = list.title
            holder.binding.root.setOnClickListener {
                startActivity(ModalTimelineActivity.newIntent(this@ListsActivity, TimelineFragment.Kind.LIST, list.id, list.title))
            }
            holder.binding.editListButton.setOnClickListener { showOptions(list) }
        }
    }

    private class ListHolder(val binding: ItemListBinding) : RecyclerView.ViewHolder(binding.root)
}
