/*
 * Edits a local copy of the active account's tabs, currentTabs, which both adapters read and which
 * every change writes back through saveTabs. addTab, removeTab, setTags and the drag callback each
 * mutate the list, notify CurrentTabsAdapter about exactly what changed, and then save; a drag
 * saves only once, when the row is dropped. The add sheet is a panel over a scrim, updateAddTabs
 * recomputes its contents from currentTabs, and a back-press callback is enabled only while the
 * sheet is open. A list tab needs the account's lists from the server, and only one such request
 * runs at a time.
 */
package com.fenbevex.tusky

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.appstore.MainTabsChangedEvent
import com.fenbevex.tusky.databinding.ActivityTabPreferenceBinding
import com.fenbevex.tusky.databinding.ItemTabPreferenceBinding
import com.fenbevex.tusky.databinding.ItemTabPreferenceSmallBinding
import com.fenbevex.tusky.db.AccountEntity
import com.fenbevex.tusky.entity.MastodonList
import com.fenbevex.tusky.network.MastodonApi
import com.google.android.material.chip.Chip
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Edits the active account's main tabs: reorder by dragging, remove (one always stays), add from a
 * sheet up to [MAX_TAB_COUNT], and edit a hashtag tab's tags. Every change is saved and announced
 * at once.
 */
class TabPreferenceActivity : BaseActivity() {

    @Inject
    lateinit var mastodonApi: MastodonApi

    @Inject
    lateinit var eventHub: EventHub

    private lateinit var binding: ActivityTabPreferenceBinding
    /**
     * Set in onCreate. When there is no active account, the activity finishes before anything else
     * can use it.
     */
    private lateinit var account: AccountEntity
    /**
     * The working copy of the tabs. Its order is both the order shown and the order saved.
     */
    private val currentTabs = mutableListOf<TabData>()
    private val currentTabsAdapter = CurrentTabsAdapter()
    private val addTabAdapter = AddTabAdapter()
    private val disposables = CompositeDisposable()
    /**
     * The running lists request, kept so that pickList can ignore taps while it is in flight; null
     * until the first request.
     */
    private var listsLoading: Disposable? = null

    /**
     * Starts disabled so that back normally leaves the screen. openSheet enables it so that back
     * first closes the sheet, and closeSheet disables it again.
     */
    private val closeSheetOnBack = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            closeSheet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTabPreferenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.title_tab_preferences)

        // return leaves onCreate right after finish, so no adapter, listener or callback is
        // installed.
        account = accountManager.activeAccount ?: run {
            finish()
            return
        }
        // Copies the saved tabs. Edits go to currentTabs and reach the account only through
        // saveTabs.
        currentTabs.addAll(account.tabPreferences)

        binding.currentTabsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.currentTabsRecyclerView.adapter = currentTabsAdapter
        // Attaching the helper turns on long-press drag reordering through DragCallback.
        ItemTouchHelper(DragCallback()).attachToRecyclerView(binding.currentTabsRecyclerView)

        binding.addTabRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.addTabRecyclerView.adapter = addTabAdapter

        binding.actionButton.setOnClickListener { openSheet() }
        binding.scrim.setOnClickListener { closeSheet() }
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, closeSheetOnBack)

        // Fills the hidden sheet at once, so its list or limit notice is ready before the first
        // open.
        updateAddTabs()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun openSheet() {
        // Recomputes first, so the sheet reflects the tabs as they are when it opens.
        updateAddTabs()
        binding.sheet.visibility = View.VISIBLE
        binding.scrim.visibility = View.VISIBLE
        binding.actionButton.visibility = View.GONE
        closeSheetOnBack.isEnabled = true
    }

    private fun closeSheet() {
        binding.sheet.visibility = View.GONE
        binding.scrim.visibility = View.GONE
        binding.actionButton.visibility = View.VISIBLE
        closeSheetOnBack.isEnabled = false
    }

    /** Fills the add sheet: the kinds that may still be added, or the notice that the tabs are full. */
    private fun updateAddTabs() {
        // With MAX_TAB_COUNT (5) or more tabs nothing can be added: the kind list is emptied and
        // hidden, and the limit notice shows instead.
        if (currentTabs.size >= MAX_TAB_COUNT) {
            addTabAdapter.kinds = emptyList()
            binding.addTabRecyclerView.visibility = View.GONE
            binding.maxTabsInfo.visibility = View.VISIBLE
            binding.maxTabsInfo.text = getString(R.string.tab_max_count_reached, MAX_TAB_COUNT)
        } else {
            // Hashtag and list kinds can be added any number of times; every other kind is offered
            // only while no current tab has that id. With Home, Local and a hashtag tab, the sheet
            // offers Notifications, Federated, Direct, Chats, Hashtag and List.
            addTabAdapter.kinds = TAB_KINDS.filter { kind ->
                kind == HASHTAG || kind == LIST || currentTabs.none { it.id == kind }
            }
            binding.addTabRecyclerView.visibility = View.VISIBLE
            binding.maxTabsInfo.visibility = View.GONE
        }
    }

    private fun onKindPicked(kind: String) {
        when (kind) {
            // A new hashtag tab starts with the single entered tag. The empty list means no entry
            // counts as a duplicate.
            HASHTAG -> showHashtagDialog(emptyList()) { tag -> addTab(TabData(HASHTAG, listOf(tag))) }
            LIST -> pickList()
            else -> addTab(TabData(kind))
        }
    }

    private fun addTab(tab: TabData) {
        // Checked again here because the hashtag and list dialogs also end in addTab, not only the
        // filtered sheet.
        if (currentTabs.size >= MAX_TAB_COUNT) {
            return
        }
        currentTabs.add(tab)
        currentTabsAdapter.notifyItemInserted(currentTabs.size - 1)
        // The other rows' remove buttons may change with the count.
        currentTabsAdapter.notifyItemRangeChanged(0, currentTabs.size - 1)
        // Saves first, then rebuilds the sheet for the new count, then hides it.
        saveTabs()
        updateAddTabs()
        closeSheet()
    }

    private fun removeTab(position: Int) {
        // The last remaining tab is never removed, and a stale position outside the list is
        // ignored.
        if (currentTabs.size <= 1 || position !in currentTabs.indices) {
            return
        }
        currentTabs.removeAt(position)
        currentTabsAdapter.notifyItemRemoved(position)
        // Rebinds every remaining row, because going from two tabs to one must hide the last
        // remove button.
        currentTabsAdapter.notifyItemRangeChanged(0, currentTabs.size)
        saveTabs()
        updateAddTabs()
    }

    private fun setTags(position: Int, tags: List<String>) {
        val tab = currentTabs.getOrNull(position) ?: return
        // Only hashtag tabs carry editable tags, and they must keep at least one, so an empty list
        // is rejected.
        if (tab.id != HASHTAG || tags.isEmpty()) {
            return
        }
        // copy puts a new TabData instance in the slot, so identity checks against the old
        // instance no longer find it.
        currentTabs[position] = tab.copy(arguments = tags)
        currentTabsAdapter.notifyItemChanged(position)
        saveTabs()
    }

    private fun saveTabs() {
        // toList hands out snapshots, so later edits to currentTabs do not change the list that
        // was saved or dispatched.
        account.tabPreferences = currentTabs.toList()
        accountManager.saveAccount(account)
        // The event carries the new tabs in their current order, after the account has been saved.
        eventHub.dispatch(MainTabsChangedEvent(currentTabs.toList()))
    }

    /** Asks for a hashtag; a leading '#' is dropped, a blank one or one of [existing] is ignored. */
    private fun showHashtagDialog(existing: List<String>, onAdd: (String) -> Unit) {
        val editText = EditText(this).apply {
            hint = getString(R.string.tab_hashtag_hint)
            inputType = InputType.TYPE_CLASS_TEXT
            setSingleLine()
        }
        // 20 dp in pixels: at density 2.0 the frame gets 40 px at the sides, 20 px at the top and
        // none at the bottom.
        val padding = (20 * resources.displayMetrics.density).toInt()
        val frame = FrameLayout(this).apply {
            setPadding(padding, padding / 2, padding, 0)
            addView(editText)
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.add_hashtag)
            .setView(frame)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val tag = editText.text.toString().trim().removePrefix("#").trim()
                // An input of "  #Cats " becomes "Cats". It is dropped if it is empty or if
                // existing already holds it in any letter case, such as "cats".
                if (tag.isNotEmpty() && existing.none { it.equals(tag, ignoreCase = true) }) {
                    onAdd(tag)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        // Focus is requested after show, so the field is ready for typing.
        editText.requestFocus()
    }

    private fun pickList() {
        // Taps are ignored while the previous request is still live. null means no request has run
        // yet.
        if (listsLoading?.isDisposed == false) {
            return
        }
        listsLoading = mastodonApi.getLists()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ lists ->
                val usedIds = currentTabs.filter { it.id == LIST }.mapNotNull { it.arguments.firstOrNull() }
                val available = lists.filter { it.id !in usedIds }
                // When no list is left to offer, a toast explains this instead of an empty dialog.
                if (available.isEmpty()) {
                    Toast.makeText(this, R.string.tab_no_lists, Toast.LENGTH_LONG).show()
                } else {
                    showListDialog(available)
                }
            }, {
                // A failed request only shows a toast, and no tab is added.
                Toast.makeText(this, R.string.tab_error_loading_lists, Toast.LENGTH_LONG).show()
            })
            .also { disposables.add(it) }
    }

    private fun showListDialog(lists: List<MastodonList>) {
        AlertDialog.Builder(this)
            .setTitle(R.string.tab_select_list)
            .setItems(lists.map { it.title }.toTypedArray()) { _, which ->
                val list = lists[which]
                // The id goes first and the title second, which is the order TabData.title and
                // createFragment read.
                addTab(TabData(LIST, listOf(list.id, list.title)))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * One generic holder gives both adapters typed access to their row binding.
     */
    private class BindingHolder<T : ViewBinding>(val binding: T) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Rows read currentTabs directly, so every change to that list must be followed by a matching
     * notify call.
     */
    private inner class CurrentTabsAdapter : RecyclerView.Adapter<BindingHolder<ItemTabPreferenceBinding>>() {

        override fun getItemCount() = currentTabs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemTabPreferenceBinding> {
            val holder = BindingHolder(ItemTabPreferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // The listeners are set once per holder and look up the position at click time, so
            // they stay correct after moves and recycling.
            holder.binding.removeButton.setOnClickListener {
                val position = holder.bindingAdapterPosition
                // The position is NO_POSITION while a layout change is pending, and the click is
                // then ignored.
                if (position != RecyclerView.NO_POSITION) {
                    removeTab(position)
                }
            }
            holder.binding.actionChip.setOnClickListener {
                val position = holder.bindingAdapterPosition
                val tab = currentTabs.getOrNull(position) ?: return@setOnClickListener
                // Passing the tab's own tags makes the dialog reject any tag the tab already has.
                showHashtagDialog(tab.arguments) { tag ->
                    // The row may have moved while the dialog was open: find the tab again.
                    val index = currentTabs.indexOfFirst { it === tab }
                    // Identity matching finds only this exact instance. If setTags replaced the
                    // tab while the dialog was open, index is -1 and the tag is not added.
                    if (index >= 0) {
                        // The new tag is appended after the existing ones.
                        setTags(index, tab.arguments + tag)
                    }
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: BindingHolder<ItemTabPreferenceBinding>, position: Int) {
            val tab = currentTabs[position]
            val binding = holder.binding
            binding.imageView.setImageResource(tabKindIcon(tab.id))
            binding.textView.text = tab.title(this@TabPreferenceActivity)
            // With a single tab the button is disabled and made INVISIBLE, which keeps its space
            // so the row layout does not shift.
            val removable = currentTabs.size > 1
            binding.removeButton.isEnabled = removable
            binding.removeButton.visibility = if (removable) View.VISIBLE else View.INVISIBLE

            val chipGroup = binding.chipGroup
            // Walks backwards so that each removal does not shift the indices still to visit. Only
            // the action chip from the layout survives, so a recycled row starts with no tag
            // chips.
            for (i in chipGroup.childCount - 1 downTo 0) {
                if (chipGroup.getChildAt(i) !== binding.actionChip) {
                    chipGroup.removeViewAt(i)
                }
            }
            // Rows that are not hashtag tabs stop here with the chip group hidden.
            if (tab.id != HASHTAG) {
                chipGroup.visibility = View.GONE
                return
            }
            chipGroup.visibility = View.VISIBLE
            tab.arguments.forEachIndexed { index, tag ->
                val chip = Chip(chipGroup.context).apply {
                    text = "#$tag"
                    // A lone tag cannot be removed, so its chip shows no close icon.
                    isCloseIconVisible = tab.arguments.size > 1
                    setOnCloseIconClickListener {
                        // The position and tags are read again at click time, because the list may
                        // have changed since this bind.
                        val current = holder.bindingAdapterPosition
                        val tags = currentTabs.getOrNull(current)?.arguments ?: return@setOnCloseIconClickListener
                        if (tags.size > 1) {
                            // Removes the tag by value: tags ["a", "b"] minus "a" leaves ["b"].
                            setTags(current, tags - tag)
                        }
                    }
                }
                // Inserting at index keeps the tags in order ahead of the action chip, which stays
                // last.
                chipGroup.addView(chip, index)
            }
        }
    }

    private inner class AddTabAdapter : RecyclerView.Adapter<BindingHolder<ItemTabPreferenceSmallBinding>>() {

        /**
         * Every assignment redraws the whole list; updateAddTabs assigns it on each open and after
         * each change.
         */
        var kinds: List<String> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = kinds.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemTabPreferenceSmallBinding> {
            val holder = BindingHolder(ItemTabPreferenceSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.binding.root.setOnClickListener {
                // getOrNull ignores NO_POSITION (-1) and any stale index.
                kinds.getOrNull(holder.bindingAdapterPosition)?.let { onKindPicked(it) }
            }
            return holder
        }

        override fun onBindViewHolder(holder: BindingHolder<ItemTabPreferenceSmallBinding>, position: Int) {
            val kind = kinds[position]
            val textView = holder.binding.textView
            textView.setText(tabKindTitle(kind))
            // mutate detaches the drawable from its shared state before it is sized for this row.
            val icon = ContextCompat.getDrawable(textView.context, tabKindIcon(kind))?.mutate()
            // 24 dp in pixels. setCompoundDrawablesRelative draws with the bounds already set, so
            // they are set first.
            val size = (24 * textView.resources.displayMetrics.density).toInt()
            icon?.setBounds(0, 0, size, size)
            textView.setCompoundDrawablesRelative(icon, null, null, null)
        }
    }

    /** Drag (after a long press) moves a row; the new order is saved when the drag ends. */
    private inner class DragCallback : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

        /**
         * Set by any step of a drag, so clearView saves once per drag and not once per step.
         */
        private var moved = false

        override fun isLongPressDragEnabled() = true

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
                return false
            }
            // Removes the tab, then reinserts it: moving from 1 to 3 in [A, B, C, D] gives [A, C,
            // D, B].
            currentTabs.add(to, currentTabs.removeAt(from))
            currentTabsAdapter.notifyItemMoved(from, to)
            moved = true
            return true
        }

        /**
         * The constructor passes 0 as the swipe directions, so nothing here handles swipes.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                // Raises the dragged row by 8 dp; clearView sets it back to 0.
                viewHolder?.itemView?.elevation = 8 * resources.displayMetrics.density
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.elevation = 0f
            // Saves only if the order changed, so a long press without movement writes nothing.
            if (moved) {
                moved = false
                saveTabs()
            }
        }
    }
}
