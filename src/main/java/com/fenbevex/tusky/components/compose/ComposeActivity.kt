/*
 * Hosts the post editor and keeps its widgets in step with ComposeViewModel. onCreate reads
 * optional starting values from a JSON extra written by startIntent and passes them to the view
 * model. It then wires the text fields, the buttons and the LiveData observers, in that order.
 * Body and warning text stay in the EditTexts and reach the view model only when sending,
 * previewing, checking for changes or saving a draft. Media, poll, visibility, sensitivity,
 * content warning, schedule and syntax live in the view model and flow back through the observers.
 * Five bottom sheets share one list, so toggleSheet opens at most one, and back press closes them
 * before offering to save a draft.
 */
package com.fenbevex.tusky.components.compose

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.BaseActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.adapter.SingleViewHolder
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.components.common.MediaSizeException
import com.fenbevex.tusky.components.compose.view.ProgressImageView
import com.fenbevex.tusky.databinding.ActivityComposeBinding
import com.fenbevex.tusky.db.DraftAttachment
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.entity.Attachment
import com.fenbevex.tusky.entity.NewPoll
import com.fenbevex.tusky.entity.Status
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject

/** Writes a post: new, a reply, or from a draft, a saved toot, a scheduled post or a redraft. */
class ComposeActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var eventHub: EventHub

    private lateinit var binding: ActivityComposeBinding
    private lateinit var viewModel: ComposeViewModel
    /**
     * The behaviours of all five bottom sheets, in one list so hideSheets can close every open
     * one.
     */
    private lateinit var sheets: List<BottomSheetBehavior<View>>
    private val mediaAdapter = MediaPreviewAdapter()

    /** What a post opens with; every field may be left out. */
    data class ComposeOptions(
        val content: String? = null,
        val mentionedUsernames: Set<String>? = null,
        val inReplyToId: String? = null,
        val replyVisibility: Status.Visibility? = null,
        val contentWarning: String? = null,
        val replyingStatusAuthor: String? = null,
        val replyingStatusContent: String? = null,
        /** Media on the server already, as of a redraft or a scheduled post. */
        val mediaAttachments: List<Attachment>? = null,
        /** Local media to upload, as of a draft or a saved toot. */
        val draftAttachments: List<DraftAttachment>? = null,
        val draftId: Int? = null,
        val savedTootUid: Int? = null,
        val scheduledTootId: String? = null,
        val scheduledAt: String? = null,
        val sensitive: Boolean? = null,
        val poll: NewPoll? = null,
        val visibility: Status.Visibility? = null,
        val formattingSyntax: String? = null,
        /** Counts the post as changed from the start, as for text shared from another app. */
        val modifiedInitialState: Boolean? = null
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an active account the activity closes before inflating anything. None of the
        // later setup runs.
        val account = accountManager.activeAccount ?: return finish()
        binding = ActivityComposeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.title_compose)
        Glide.with(this).load(account.profilePictureUrl).placeholder(R.drawable.avatar_default).into(binding.composeAvatar)

        // The options arrive as the JSON string that startIntent wrote. A missing extra gives
        // null, which means a blank new post.
        val options = intent.getStringExtra(COMPOSE_OPTIONS_EXTRA)?.let { Gson().fromJson(it, ComposeOptions::class.java) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(ComposeViewModel::class.java)
        // Called on every onCreate, including after recreation, with the same options.
        viewModel.setup(options)
        // Text is filled only on a fresh start. After recreation the EditTexts restore their own
        // text, and refilling them would overwrite the user's edits.
        if (savedInstanceState == null) {
            binding.composeEditField.setText(viewModel.startingText)
            binding.composeEditField.setSelection(binding.composeEditField.length())
            binding.composeContentWarningField.setText(options?.contentWarning)
        }
        if (options?.inReplyToId != null) {
            // The reply header shows only when the author is known. The quoted text shows only
            // when it is not empty.
            binding.composeReplyView.isVisible = options.replyingStatusAuthor != null
            binding.composeReplyView.text = getString(R.string.status_reply_to_format, options.replyingStatusAuthor)
            binding.composeReplyContentView.isVisible = !options.replyingStatusContent.isNullOrEmpty()
            binding.composeReplyContentView.text = options.replyingStatusContent
        }
        // Every sheet starts hidden. toggleSheet and hideSheets rely on the hidden state to tell
        // which one is open.
        sheets = listOf(
            binding.addMediaBottomSheet, binding.composeOptionsBottomSheet, binding.composeScheduleView,
            binding.emojiView, binding.stickerKeyboard
        ).map { sheet -> BottomSheetBehavior.from<View>(sheet).apply { state = BottomSheetBehavior.STATE_HIDDEN } }

        setupTextFields()
        setupButtons()
        observeViewModel()
    }

    private fun setupTextFields() {
        val edit = binding.composeEditField
        edit.setAdapter(ComposeAutoCompleteAdapter(viewModel::searchAutocompleteSuggestions))
        edit.setTokenizer(ComposeTokenizer())
        // Suggestions start after two typed characters.
        edit.threshold = 2
        // Content the keyboard inserts, such as an image, goes through pickMedia, so the
        // attachment and poll limits apply to it too.
        edit.onCommitContent = { pickMedia(listOf(it)) }
        edit.doAfterTextChanged { updateCounterAndSend() }
        binding.composeContentWarningField.doAfterTextChanged { updateCounterAndSend() }
    }

    private fun setupButtons() {
        binding.composeTootButton.setOnClickListener { send() }
        binding.composeAddMediaButton.setOnClickListener { toggleSheet(binding.addMediaBottomSheet) }
        binding.actionPhotoPick.setOnClickListener {
            hideSheets()
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*", "audio/*"))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(intent, PICK_MEDIA)
        }
        binding.actionPhotoTake.setOnClickListener {
            hideSheets()
            // Devices without a camera app throw here, and the user gets a toast instead of a
            // crash.
            try {
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, R.string.compose_error_no_camera, Toast.LENGTH_SHORT).show()
            }
        }
        binding.addPollTextActionTextView.setOnClickListener {
            hideSheets()
            editPoll()
        }
        binding.pollPreview.setOnClickListener { view ->
            PopupMenu(this, view).apply {
                menu.add(0, MENU_EDIT, 0, R.string.compose_poll_edit)
                menu.add(0, MENU_REMOVE, 0, R.string.compose_poll_remove)
                setOnMenuItemClickListener { item ->
                    if (item.itemId == MENU_EDIT) editPoll() else viewModel.poll.value = null
                    true
                }
            }.show()
        }
        binding.composeToggleVisibilityButton.setOnClickListener { toggleSheet(binding.composeOptionsBottomSheet) }
        binding.composeOptionsBottomSheet.listener = { viewModel.visibility.value = it }
        binding.composeHideMediaButton.setOnClickListener {
            // A null value counts as false, so the first tap turns the flag on.
            viewModel.markMediaAsSensitive.value = viewModel.markMediaAsSensitive.value != true
        }
        binding.composeContentWarningButton.setOnClickListener {
            viewModel.showContentWarning.value = viewModel.showContentWarning.value != true
        }
        binding.composeScheduleButton.setOnClickListener { toggleSheet(binding.composeScheduleView) }
        binding.composeScheduleView.listener = { viewModel.scheduledAt.value = it }
        binding.composeEmojiButton.setOnClickListener { toggleSheet(binding.emojiView) }
        binding.emojiView.listener = { insertAtCursor(":$it: ") }
        binding.composeStickerButton.setOnClickListener { toggleSheet(binding.stickerKeyboard) }
        binding.stickerKeyboard.listener = { insertAtCursor("$it ") }
        binding.atButton.setOnClickListener { insertAtCursor("@", spaceBefore = true) }
        binding.hashButton.setOnClickListener { insertAtCursor("#", spaceBefore = true) }
        binding.composeFormattingSyntax.setOnClickListener { view ->
            PopupMenu(this, view).apply {
                // Each menu item's order is its index in SYNTAXES, which the click handler reads
                // back.
                SYNTAXES.forEachIndexed { index, (_, name) -> menu.add(0, Menu.NONE, index, name) }
                setOnMenuItemClickListener { item ->
                    viewModel.formattingSyntax.value = SYNTAXES[item.order].first
                    true
                }
            }.show()
        }
        // Each number indexes the per-syntax list in MARKUP: 0 bold, 1 italic, 2 struck-through, 3
        // code, 4 link.
        for ((button, markup) in listOf(
            binding.boldButton to 0, binding.italicButton to 1, binding.strikethroughButton to 2,
            binding.codeButton to 3, binding.linkButton to 4
        )) {
            button.setOnClickListener {
                // Plain text ("") has no MARKUP entry, so the lookup gives null and the tap does
                // nothing. Example: markdown with the bold button gives "**" on both sides.
                val (start, end) = MARKUP[viewModel.formattingSyntax.value].orEmpty().getOrNull(markup) ?: return@setOnClickListener
                wrapSelection(start, end)
            }
        }
        binding.composePreviewButton.setOnClickListener {
            binding.previewScroll.isVisible = !binding.previewScroll.isVisible
            updatePreview()
        }
        binding.composeMediaPreviewBar.adapter = mediaAdapter
    }

    private fun observeViewModel() {
        // When instance data arrives, the counter and send button are re-checked and both emoji
        // panels are refilled.
        viewModel.instance.observe(this) {
            updateCounterAndSend()
            binding.emojiView.setEmojis(viewModel.emojis)
            binding.stickerKeyboard.setEmojis(viewModel.emojis)
        }
        viewModel.media.observe(this) { media ->
            mediaAdapter.items = media
            binding.composeMediaPreviewBar.isVisible = media.isNotEmpty()
            binding.composeHideMediaButton.isVisible = media.isNotEmpty()
            updateAddButtons()
            updateCounterAndSend()
        }
        viewModel.poll.observe(this) { poll ->
            binding.pollPreview.isVisible = poll != null
            poll?.let(binding.pollPreview::setPoll)
            updateAddButtons()
            updateCounterAndSend()
        }
        viewModel.visibility.observe(this) { visibility ->
            binding.composeOptionsBottomSheet.setStatusVisibility(visibility)
            binding.composeToggleVisibilityButton.contentDescription = getString(
                when (visibility) {
                    Status.Visibility.UNLISTED -> R.string.visibility_unlisted
                    Status.Visibility.PRIVATE -> R.string.visibility_private
                    Status.Visibility.DIRECT -> R.string.visibility_direct
                    else -> R.string.visibility_public
                }
            )
        }
        viewModel.markMediaAsSensitive.observe(this) { sensitive -> binding.composeHideMediaButton.isActivated = sensitive }
        viewModel.showContentWarning.observe(this) { show ->
            binding.composeContentWarningBar.isVisible = show
            binding.composeContentWarningButton.isActivated = show
            updateCounterAndSend()
        }
        viewModel.scheduledAt.observe(this) { time ->
            binding.composeScheduleView.setDateTime(time)
            binding.composeScheduleButton.isActivated = time != null
            binding.composeTootButton.setText(if (time == null) R.string.action_send else R.string.compose_action_schedule)
        }
        viewModel.formattingSyntax.observe(this) { syntax ->
            val formatting = syntax.isNotEmpty()
            listOf(binding.boldButton, binding.italicButton, binding.strikethroughButton, binding.codeButton, binding.linkButton)
                .forEach { it.isVisible = formatting }
            // A syntax not in SYNTAXES leaves the description null.
            binding.composeFormattingSyntax.contentDescription = SYNTAXES.find { it.first == syntax }?.second?.let(::getString)
        }
        viewModel.mediaError.observe(this) { error ->
            if (error == null) return@observe
            val message = if (error is MediaSizeException) R.string.compose_media_too_large else R.string.compose_media_error
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            // Resetting to null shows each error once. The early return on null means a
            // re-delivered value after recreation does not toast again.
            viewModel.mediaError.value = null
        }
    }

    private val content: String
        get() = binding.composeEditField.text.toString()
    private val contentWarning: String
        get() = binding.composeContentWarningField.text.toString()

    private fun updateCounterAndSend() {
        // Code points are counted, so a character outside the Basic Multilingual Plane counts as
        // one, not two. The warning counts only while its bar is shown.
        val warningLength = if (viewModel.showContentWarning.value == true) contentWarning.codePointCount(0, contentWarning.length) else 0
        // Example: with maxTootChars 500, a 480-code-point body and a shown 30-code-point warning,
        // left is -10 and sending is disabled.
        val left = viewModel.maxTootChars - content.codePointCount(0, content.length) - warningLength
        binding.composeCharactersLeftView.text = left.toString()
        val media = viewModel.media.value.orEmpty()
        // Send needs the text within the limit, some text or media, and no attachment still busy.
        binding.composeTootButton.isEnabled = left >= 0 && (content.isNotBlank() || media.isNotEmpty()) && media.none { it.busy }
        if (binding.previewScroll.isVisible) updatePreview()
    }

    private fun updatePreview() {
        // Builds the preview from the current text and view model state. It does nothing while the
        // preview is hidden.
        if (binding.previewScroll.isVisible) binding.previewView.setupWithStatus(viewModel.previewStatus(content, contentWarning))
    }

    /** A post holds media or a poll, not both. */
    private fun updateAddButtons() {
        val media = viewModel.media.value.orEmpty()
        val poll = viewModel.poll.value
        // A poll can be added only with no media attached. Media can be added only with no poll
        // and fewer than MAX_MEDIA_ATTACHMENTS items.
        binding.addPollTextActionTextView.isEnabled = media.isEmpty()
        binding.actionPhotoPick.isEnabled = poll == null && media.size < ComposeViewModel.MAX_MEDIA_ATTACHMENTS
        binding.actionPhotoTake.isEnabled = binding.actionPhotoPick.isEnabled
    }

    private fun send() {
        // An invalid scheduled time opens the schedule sheet instead of sending.
        if (!binding.composeScheduleView.verifyScheduledTime()) {
            toggleSheet(binding.composeScheduleView)
            return
        }
        viewModel.send(content, contentWarning)
        // The activity closes right after handing the post to the view model, without waiting for
        // the result.
        finish()
    }

    private fun editPoll() {
        showAddPollDialog(this, viewModel.poll.value, viewModel.maxPollOptions, viewModel.maxPollOptionLength) {
            viewModel.poll.value = it
        }
    }

    private fun insertAtCursor(text: String, spaceBefore: Boolean = false) {
        val edit = binding.composeEditField
        // With no selection the offsets are -1, which is clamped to 0.
        val start = edit.selectionStart.coerceAtLeast(0)
        val end = edit.selectionEnd.coerceAtLeast(0)
        // min and max are used because the selection can run backwards.
        val before = edit.text.getOrNull(minOf(start, end) - 1)
        // Example: with "hi" and the cursor at the end, "@" becomes " @" and gives "hi @". A
        // selection is replaced by the inserted text.
        val inserted = if (spaceBefore && before != null && !before.isWhitespace()) " $text" else text
        edit.text.replace(minOf(start, end), maxOf(start, end), inserted)
        edit.requestFocus()
    }

    private fun wrapSelection(startMarkup: String, endMarkup: String) {
        val edit = binding.composeEditField
        val start = minOf(edit.selectionStart, edit.selectionEnd).coerceAtLeast(0)
        val end = maxOf(edit.selectionStart, edit.selectionEnd).coerceAtLeast(0)
        // The closing markup goes in first so that start stays valid. Example: in "abc" with "b"
        // selected (1 to 2) and markdown bold, this gives "ab**c", then "a**b**c", and the
        // selection 3 to 4 covers "b" again.
        edit.text.insert(end, endMarkup)
        edit.text.insert(start, startMarkup)
        edit.setSelection(start + startMarkup.length, end + startMarkup.length)
    }

    private fun toggleSheet(sheet: View) {
        val behavior = BottomSheetBehavior.from(sheet)
        // Decided before hideSheets, which closes this sheet too. Tapping the button of an open
        // sheet therefore just closes it.
        val show = behavior.state == BottomSheetBehavior.STATE_HIDDEN
        hideSheets()
        if (show) behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** Hides the open bottom sheets; false when none was open. */
    private fun hideSheets(): Boolean {
        val open = sheets.filter { it.state != BottomSheetBehavior.STATE_HIDDEN }
        open.forEach { it.state = BottomSheetBehavior.STATE_HIDDEN }
        return open.isNotEmpty()
    }

    private fun pickMedia(uris: List<Uri>) {
        // Example: if room is 1 and three items are picked, a toast is shown and only the first is
        // queued. With a poll present, nothing is queued.
        val room = ComposeViewModel.MAX_MEDIA_ATTACHMENTS - viewModel.media.value.orEmpty().size
        if (uris.size > room || viewModel.poll.value != null) {
            Toast.makeText(this, R.string.compose_media_limit, Toast.LENGTH_SHORT).show()
        }
        if (viewModel.poll.value == null) uris.take(room).forEach { viewModel.pickMedia(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == PICK_MEDIA) {
            val clip = data.clipData
            // A multiple selection arrives in clipData, a single one in data.
            pickMedia(if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data))
        } else if (requestCode == TAKE_PHOTO) {
            @Suppress("DEPRECATION")
            val photo = data.extras?.get("data") as? Bitmap ?: return
            val file = File.createTempFile("photo", ".jpg", cacheDir)
            file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, PHOTO_QUALITY, it) }
            pickMedia(listOf(Uri.fromFile(file)))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The first back press closes an open sheet instead of leaving.
        if (hideSheets()) return
        val hasContent = content.isNotBlank() || contentWarning.isNotBlank() ||
            viewModel.media.value.orEmpty().isNotEmpty() || viewModel.poll.value != null
        // The activity leaves without asking when there is nothing to keep, or when the view model
        // reports no change from the starting state.
        if (!hasContent || !viewModel.didChange(content, contentWarning)) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
            return
        }
        AlertDialog.Builder(this)
            .setMessage(R.string.compose_save_draft)
            .setPositiveButton(R.string.compose_action_save) { _, _ ->
                viewModel.saveDraft(content, contentWarning)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ finish() }, { Toast.makeText(this, R.string.error_generic, Toast.LENGTH_SHORT).show() })
            }
            .setNegativeButton(R.string.compose_action_discard) { _, _ -> finish() }
            .show()
    }

    /**
     * The dialog starts with the current description. The new text is sent to the view model keyed
     * by localId, and only when OK is pressed.
     */
    private fun describeMedia(item: ComposeViewModel.QueuedMedia) {
        val input = EditText(this).apply {
            setHint(R.string.compose_description_hint)
            setText(item.description)
            filters = arrayOf(InputFilter.LengthFilter(MAX_DESCRIPTION_LENGTH))
        }
        AlertDialog.Builder(this)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.updateDescription(item.localId, input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private inner class MediaPreviewAdapter : RecyclerView.Adapter<SingleViewHolder>() {
        /**
         * Each new list redraws the whole bar.
         */
        var items: List<ComposeViewModel.QueuedMedia> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleViewHolder {
            // 72 dp converted to pixels. At density 2 this gives 144 px tiles with an 18 px end
            // margin.
            val size = (MEDIA_PREVIEW_DP * resources.displayMetrics.density).toInt()
            return SingleViewHolder(ProgressImageView(parent.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { marginEnd = size / 8 }
                scaleType = ImageView.ScaleType.CENTER_CROP
                setBackgroundColor(MEDIA_BACKGROUND)
            })
        }

        override fun onBindViewHolder(holder: SingleViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView as ProgressImageView
            // Until the server returns an id, the tile shows the upload percentage. Once an id
            // exists it shows 100.
            view.progress = if (item.id == null) item.uploadPercent else 100
            view.contentDescription = item.description
            // Audio has no picture to load. Clearing removes any image left from a recycled tile.
            if (item.type == DraftAttachment.Type.AUDIO) Glide.with(view).clear(view) else Glide.with(view).load(item.uri).into(view)
            view.setOnClickListener {
                PopupMenu(this@ComposeActivity, view).apply {
                    menu.add(0, MENU_EDIT, 0, R.string.compose_action_describe)
                    menu.add(0, MENU_REMOVE, 0, R.string.compose_action_remove)
                    setOnMenuItemClickListener { menuItem ->
                        if (menuItem.itemId == MENU_EDIT) describeMedia(item) else viewModel.removeMedia(item.localId)
                        true
                    }
                }.show()
            }
        }
    }

    companion object {
        private const val COMPOSE_OPTIONS_EXTRA = "composeOptions"
        private const val PICK_MEDIA = 1
        private const val TAKE_PHOTO = 2
        private const val PHOTO_QUALITY = 90
        private const val MAX_DESCRIPTION_LENGTH = 1500
        private const val MEDIA_PREVIEW_DP = 72
        private const val MEDIA_BACKGROUND = 0xFF9E9E9E.toInt()
        private const val MENU_EDIT = 1
        private const val MENU_REMOVE = 2

        /** The formatting syntaxes the server takes (content_type), with their names; "" is plain text. */
        private val SYNTAXES = listOf(
            "" to R.string.compose_syntax_plain,
            "text/markdown" to R.string.compose_syntax_markdown,
            "text/bbcode" to R.string.compose_syntax_bbcode,
            "text/html" to R.string.compose_syntax_html
        )

        /** Per syntax, the markup around bold, italic, struck-through, code and link text. */
        private val MARKUP = mapOf(
            "text/markdown" to listOf("**" to "**", "_" to "_", "~~" to "~~", "`" to "`", "[" to "]()"),
            "text/bbcode" to listOf("[b]" to "[/b]", "[i]" to "[/i]", "[s]" to "[/s]", "[code]" to "[/code]", "[url]" to "[/url]"),
            "text/html" to listOf("<b>" to "</b>", "<i>" to "</i>", "<s>" to "</s>", "<code>" to "</code>", "<a href=\"\">" to "</a>")
        )

        @JvmStatic
        fun startIntent(context: Context, options: ComposeOptions? = null): Intent =
            Intent(context, ComposeActivity::class.java).apply {
                // The options travel as a JSON string, which onCreate parses back with Gson. With
                // no options the extra is left out and a blank post opens.
                if (options != null) putExtra(COMPOSE_OPTIONS_EXTRA, Gson().toJson(options))
            }
    }
}
