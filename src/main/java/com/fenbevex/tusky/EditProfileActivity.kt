/*
 * Screen for editing the user's own profile, with its state held in EditProfileViewModel so it
 * survives recreation. onCreate wires the views to the view model and then calls obtainProfile.
 * The profile observer fills the text inputs only on its first delivery, guarded by
 * viewModel.shown, so a later delivery or a recreated activity does not overwrite the user's
 * typing. The field rows write into viewModel.fields through text watchers, and picked images go
 * to the view model keyed by AVATAR or HEADER. Save sends the trimmed texts and the lock flag, and
 * a DONE save state closes the screen.
 */
package com.fenbevex.tusky

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.databinding.ActivityEditProfileBinding
import com.fenbevex.tusky.databinding.ItemEditFieldBinding
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.util.parseAsHtml
import com.fenbevex.tusky.viewmodel.EditProfileViewModel
import com.fenbevex.tusky.viewmodel.EditProfileViewModel.Companion.AVATAR
import com.fenbevex.tusky.viewmodel.EditProfileViewModel.Companion.HEADER
import com.fenbevex.tusky.viewmodel.EditProfileViewModel.State
import javax.inject.Inject

/** Edits the own display name, bio, lock, fields, avatar and header, and saves them to the server. */
class EditProfileActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityEditProfileBinding
    private lateinit var viewModel: EditProfileViewModel
    private val fieldAdapter = FieldAdapter()
    /**
     * Which image slot the next picker result belongs to, because the result callback receives
     * only the Uri.
     */
    private var pickingFor = AVATAR

    /**
     * Registered when the activity is constructed, since registration must happen before the
     * activity starts. A cancelled pick delivers null and is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.newImage(pickingFor, uri, contentResolver, cacheDir)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.action_edit_profile)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Restored so that a picker result arriving after recreation still goes to the slot the
        // user chose.
        pickingFor = savedInstanceState?.getString(PICKING_FOR) ?: AVATAR
        viewModel = ViewModelProvider(this, viewModelFactory)[EditProfileViewModel::class.java]

        binding.fieldList.adapter = fieldAdapter
        binding.addFieldButton.setOnClickListener {
            viewModel.fields.add(EditProfileViewModel.EditField("", ""))
            // Only the new last row is announced. The button turns off when this add brings the
            // size up to MAX_FIELDS.
            fieldAdapter.notifyItemInserted(viewModel.fields.size - 1)
            binding.addFieldButton.isEnabled = viewModel.fields.size < EditProfileViewModel.MAX_FIELDS
        }
        binding.avatarButton.setOnClickListener { pick(AVATAR) }
        binding.headerButton.setOnClickListener { pick(HEADER) }

        viewModel.profile.observe(this) { account ->
            if (!viewModel.shown) {
                viewModel.shown = true
                binding.displayNameEditText.setText(account.displayName.orEmpty())
                // The plain-text source note is preferred. Without it, the HTML note is converted
                // to plain text.
                binding.noteEditText.setText(account.source?.note ?: account.note.parseAsHtml().toString())
                binding.lockedCheckBox.isChecked = account.locked
            }
            // Full refresh, so fields that arrive with the profile appear in the list.
            fieldAdapter.notifyDataSetChanged()
            binding.addFieldButton.isEnabled = viewModel.fields.size < EditProfileViewModel.MAX_FIELDS
            // The server avatar loads only when no new avatar has been picked. Otherwise a later
            // profile delivery would cover the picked preview.
            if (AVATAR !in viewModel.images.value.orEmpty()) {
                Glide.with(this).load(account.avatar).placeholder(R.drawable.avatar_default).into(binding.avatarPreview)
            }
            if (HEADER !in viewModel.images.value.orEmpty()) Glide.with(this).load(account.header).into(binding.headerPreview)
        }
        viewModel.images.observe(this) { images ->
            images[AVATAR]?.let { Glide.with(this).load(it).into(binding.avatarPreview) }
            images[HEADER]?.let { Glide.with(this).load(it).into(binding.headerPreview) }
        }
        viewModel.imageLoading.observe(this) { loading ->
            binding.avatarProgressBar.isVisible = AVATAR in loading
            binding.headerProgressBar.isVisible = HEADER in loading
        }
        viewModel.loadState.observe(this) { state ->
            binding.saveProgressBar.isVisible = state == State.LOADING
            if (state == State.ERROR) Toast.makeText(this, R.string.error_generic, Toast.LENGTH_SHORT).show()
        }
        viewModel.saveState.observe(this) { state ->
            binding.saveProgressBar.isVisible = state == State.LOADING
            when (state) {
                State.DONE -> finish()
                State.ERROR -> {
                    Toast.makeText(this, R.string.error_generic, Toast.LENGTH_SHORT).show()
                    // Back to IDLE so LiveData does not replay ERROR and show the toast again when
                    // it is observed anew.
                    viewModel.saveState.value = State.IDLE
                }
                else -> {}
            }
        }
        viewModel.obtainProfile()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(PICKING_FOR, pickingFor)
    }

    private fun pick(kind: String) {
        pickingFor = kind
        // The picker shows only content with an image MIME type.
        pickImage.launch("image/*")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The only menu item, always shown in the action bar.
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.edit_profile_action_save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items, such as the up arrow, go to AppCompat, which routes up to
        // onSupportNavigateUp in BaseActivity.
        if (item.itemId != MENU_SAVE) return super.onOptionsItemSelected(item)
        viewModel.save(
            binding.displayNameEditText.text.toString().trim(),
            binding.noteEditText.text.toString().trim(),
            binding.lockedCheckBox.isChecked
        )
        return true
    }

    private inner class FieldAdapter : RecyclerView.Adapter<FieldHolder>() {
        /**
         * The count is read live from viewModel.fields, so every add and remove on that list must
         * be matched by a notify call.
         */
        override fun getItemCount() = viewModel.fields.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldHolder {
            val holder = FieldHolder(ItemEditFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // Listeners are attached once per holder and find the position at edit time. getOrNull
            // ignores edits while the holder has no position. The setText calls in
            // onBindViewHolder also fire these watchers, but they write the same value back to the
            // same field.
            holder.binding.accountFieldName.onChange { viewModel.fields.getOrNull(holder.bindingAdapterPosition)?.name = it }
            holder.binding.accountFieldValue.onChange { viewModel.fields.getOrNull(holder.bindingAdapterPosition)?.value = it }
            holder.binding.root.setOnLongClickListener {
                val position = holder.bindingAdapterPosition
                // bindingAdapterPosition is negative while the holder is not bound, so the guard
                // prevents removing a wrong index.
                if (position >= 0) {
                    viewModel.fields.removeAt(position)
                    notifyItemRemoved(position)
                    // After a removal the list is below MAX_FIELDS, so adding is possible again.
                    binding.addFieldButton.isEnabled = true
                }
                true
            }
            return holder
        }

        override fun onBindViewHolder(holder: FieldHolder, position: Int) {
            val field = viewModel.fields[position]
            holder.binding.accountFieldName.setText(field.name)
            holder.binding.accountFieldValue.setText(field.value)
        }
    }

    private class FieldHolder(val binding: ItemEditFieldBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only afterTextChanged passes the text on; the other two methods exist because TextWatcher
     * requires them.
     */
    private fun EditText.onChange(action: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) = action(s.toString())
    })

    companion object {
        private const val MENU_SAVE = 1
        private const val PICKING_FOR = "picking_for"
    }
}
