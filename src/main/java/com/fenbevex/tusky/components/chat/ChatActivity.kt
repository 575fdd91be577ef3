/*
 * Shows one chat and lets the user write in it. The screen opens either with a chat id or with an
 * account id, in which case the chat is created on the server first. Messages come from
 * ChatRepository, from disk first and then from the network. They are kept newest first in the
 * messages field, which every change replaces through show(). Sending and the picked picture
 * belong to ChatViewModel. Messages from elsewhere arrive as EventHub events, and this screen
 * dispatches its own changes back through the hub. All subscriptions share one CompositeDisposable
 * that onDestroy clears.
 */
package com.fenbevex.tusky.components.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.AccountActivity
import com.fenbevex.tusky.BottomSheetActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.ViewMediaActivity
import com.fenbevex.tusky.ViewTagActivity
import com.fenbevex.tusky.adapter.ChatMessagesAdapter
import com.fenbevex.tusky.appstore.ChatMessageDeliveredEvent
import com.fenbevex.tusky.appstore.ChatMessageReceivedEvent
import com.fenbevex.tusky.appstore.ChatUpdatedEvent
import com.fenbevex.tusky.appstore.EventHub
import com.fenbevex.tusky.databinding.ActivityChatBinding
import com.fenbevex.tusky.di.ViewModelFactory
import com.fenbevex.tusky.entity.Chat
import com.fenbevex.tusky.entity.ChatMessage
import com.fenbevex.tusky.interfaces.ChatActionListener
import com.fenbevex.tusky.interfaces.LinkListener
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.repository.ChatRepository
import com.fenbevex.tusky.repository.TimelineRequestMode
import com.fenbevex.tusky.service.ServiceClient
import com.fenbevex.tusky.util.emojify
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** One chat: its messages, newest at the bottom, and writing in it. */
class ChatActivity : BottomSheetActivity(), ChatActionListener, LinkListener {

    @Inject
    lateinit var eventHub: EventHub

    @Inject
    lateinit var api: MastodonApi

    @Inject
    lateinit var chatsRepo: ChatRepository

    @Inject
    lateinit var serviceClient: ServiceClient

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityChatBinding
    private lateinit var viewModel: ChatViewModel
    private lateinit var adapter: ChatMessagesAdapter
    private val disposables = CompositeDisposable()

    /**
     * Stays null until open() runs. For a chat started from an account, that happens only after
     * creation succeeds. refresh, loadOlder, markRead, send and onDelete do nothing while it is
     * null.
     */
    private var chatId: String? = null
    /**
     * Set only by showChat. Until then, tapping the toolbar does nothing.
     */
    private var chat: Chat? = null
    /** The messages shown, newest first. */
    private var messages: List<ChatMessage> = emptyList()
    /**
     * Set by the first show(). Scroll paging and the refresh in onResume wait for it.
     */
    private var loaded = false
    /**
     * Allows one older-page request at a time; doFinally clears it.
     */
    private var olderLoading = false
    /**
     * Becomes true when a refresh that replaces the list returns fewer than LOAD_LIMIT rows, or
     * when an older page comes back empty. show() passes its negation to the adapter.
     */
    private var reachedEnd = false
    /**
     * Holds the default until viewModel.chatLimit() emits the server's value.
     */
    private var chatLimit = ChatViewModel.DEFAULT_CHAT_LIMIT

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires. The
     * uri is null when the user cancels, and then nothing is attached.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.attach(contentResolver, uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setOnClickListener { chat?.let { onViewAccount(it.account.id) } }

        // Comes from the injected factory through ViewModelProvider, so it survives configuration
        // changes together with the picked picture.
        viewModel = ViewModelProvider(this, viewModelFactory)[ChatViewModel::class.java]
        // Passes the active account id, or an empty string when there is none, and this activity
        // as both listeners.
        adapter = ChatMessagesAdapter(accountManager.activeAccount?.accountId.orEmpty(), this, this)
        // With reverse layout, position 0 is drawn at the bottom, which matches the newest-first
        // order of messages.
        binding.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The last visible position is the topmost row on screen. For example, with 30
                // messages and LOAD_AHEAD 5, paging starts once position 25 is visible.
                // loadOlder's own guards stop repeated calls while scrolling.
                if (loaded && layoutManager.findLastVisibleItemPosition() >= messages.size - LOAD_AHEAD) loadOlder()
            }
        })
        setupCompose()
        // Stays visible until show() or showError() hides it.
        binding.progressBar.visibility = View.VISIBLE

        // A chat id takes precedence; otherwise an account id extra is required.
        val chatId = intent.getStringExtra(CHAT_ID)
        if (chatId != null) {
            open(chatId)
        } else {
            startChat()
        }
    }

    /**
     * Throws if the intent has neither extra. The header is filled before open() starts loading.
     * On failure chatId stays null, so the retry in showError calls this again.
     */
    private fun startChat() {
        disposables.add(
            chatsRepo.createChat(intent.getStringExtra(ACCOUNT_ID)!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ chat ->
                    showChat(chat)
                    open(chat.id)
                }, { showError() })
        )
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, but loaded is still false then, so there is no
        // double load. Later resumes fetch what arrived in the meantime.
        if (loaded) refresh()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * All three bottom sheets start hidden and open only from their buttons.
     */
    private fun setupCompose() {
        val mediaSheet = BottomSheetBehavior.from(binding.addMediaBottomSheet)
        mediaSheet.state = BottomSheetBehavior.STATE_HIDDEN
        BottomSheetBehavior.from(binding.emojiView).state = BottomSheetBehavior.STATE_HIDDEN
        val stickerSheet = BottomSheetBehavior.from(binding.stickerKeyboard)
        stickerSheet.state = BottomSheetBehavior.STATE_HIDDEN
        binding.stickerButton.setOnClickListener { stickerSheet.state = BottomSheetBehavior.STATE_EXPANDED }
        // Inserts at the cursor, followed by a space. A selectionStart of −1 means no cursor,
        // which is clamped to the start of the text.
        binding.stickerKeyboard.listener = { emoji ->
            stickerSheet.state = BottomSheetBehavior.STATE_HIDDEN
            binding.editText.text.insert(binding.editText.selectionStart.coerceAtLeast(0), "$emoji ")
        }
        // Uses mastodonApi inherited from BottomSheetActivity. On error, the sticker keyboard
        // keeps no emojis.
        disposables.add(
            mastodonApi.getCustomEmojis().observeOn(AndroidSchedulers.mainThread())
                .subscribe({ binding.stickerKeyboard.setEmojis(it) }, {})
        )
        binding.attachmentButton.setOnClickListener { mediaSheet.state = BottomSheetBehavior.STATE_EXPANDED }
        binding.actionPhotoPick.setOnClickListener {
            mediaSheet.state = BottomSheetBehavior.STATE_HIDDEN
            pickMedia.launch("image/*")
        }
        binding.sendButton.setOnClickListener { send() }
        // Tapping the attachment preview removes the picture and cancels its upload.
        binding.attachmentLayout.setOnClickListener { viewModel.removeMedia() }
        // A null value hides the preview. A failed upload shows a toast and calls removeMedia,
        // which sets null and brings this observer back to hide the preview.
        viewModel.media.observe(this) { picked ->
            binding.attachmentLayout.isVisible = picked != null
            if (picked == null) return@observe
            if (picked.failed) {
                Toast.makeText(this, R.string.chat_error_upload, Toast.LENGTH_SHORT).show()
                viewModel.removeMedia()
                return@observe
            }
            Glide.with(binding.imageAttachment).load(picked.uri).centerCrop().into(binding.imageAttachment)
            // While id is null the upload is still running, so the preview is dimmed and the
            // progress text shows.
            binding.imageAttachment.alpha = if (picked.id == null) 0.5f else 1f
            binding.textAttachment.isVisible = picked.id == null
        }
        viewModel.uploadProgress.observe(this) { binding.textAttachment.text = getString(R.string.chat_upload_progress, it) }
        // Until this emits, send() checks against the default limit.
        disposables.add(viewModel.chatLimit().observeOn(AndroidSchedulers.mainThread()).subscribe { limit -> chatLimit = limit })
    }

    /** Shows the chat's cached messages, then the server's; listens for new ones. */
    private fun open(chatId: String) {
        this.chatId = chatId
        // A cached chat is shown only when nothing has been shown yet, so it never overwrites the
        // server's version if that arrived first.
        disposables.add(chatsRepo.cachedChat(chatId).observeOn(AndroidSchedulers.mainThread()).subscribe { if (chat == null) showChat(it) })
        disposables.add(chatsRepo.getChat(chatId).observeOn(AndroidSchedulers.mainThread()).subscribe({ showChat(it) }, {}))
        // A refresh always follows the disk read, even when the read fails. If nothing was cached,
        // messages is still empty, so the refresh fetches a full page.
        disposables.add(
            chatsRepo.getMessages(chatId, null, null, LOAD_LIMIT, TimelineRequestMode.DISK)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cached ->
                    if (cached.isNotEmpty()) show(cached)
                    refresh()
                }, { refresh() })
        )
        // Only events for this chat are passed on.
        disposables.add(eventHub.events.observeOn(AndroidSchedulers.mainThread()).subscribe { event ->
            if (event is ChatMessageReceivedEvent && event.message.chatId == chatId) onReceived(event.message)
        })
    }

    private fun showChat(chat: Chat) {
        this.chat = chat
        val account = chat.account
        Glide.with(binding.chatAvatar).load(account.avatar).placeholder(R.drawable.avatar_default).into(binding.chatAvatar)
        binding.chatTitle.text = account.name.emojify(account.emojis, binding.chatTitle)
        binding.chatUsername.text = getString(R.string.status_username_format, account.username)
    }

    /** Loads what is newer than the newest message shown; a full page replaces what was shown. */
    private fun refresh() {
        val chatId = chatId ?: return
        val sinceId = messages.firstOrNull()?.id
        disposables.add(
            chatsRepo.getMessages(chatId, null, sinceId, LOAD_LIMIT, TimelineRequestMode.NETWORK)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rows ->
                    if (sinceId == null || rows.size >= LOAD_LIMIT) {
                        reachedEnd = rows.size < LOAD_LIMIT
                        show(rows)
                    } else {
                        show(rows + messages)
                    }
                    markRead()
                }, { showError() })
        )
    }

    /**
     * maxId is the oldest message shown. Disk is tried first, then the network when disk has none.
     * Rows already shown are dropped by id, and only an empty page sets reachedEnd. On error the
     * current list is shown again. doFinally comes after observeOn, so the flag resets on the main
     * thread.
     */
    private fun loadOlder() {
        val chatId = chatId ?: return
        val maxId = messages.lastOrNull()?.id
        if (olderLoading || reachedEnd || maxId == null) return
        olderLoading = true
        disposables.add(
            chatsRepo.getMessages(chatId, maxId, null, LOAD_LIMIT, TimelineRequestMode.DISK)
                .flatMap { cached ->
                    if (cached.isEmpty()) chatsRepo.getMessages(chatId, maxId, null, LOAD_LIMIT, TimelineRequestMode.NETWORK)
                    else Single.just(cached)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { olderLoading = false }
                .subscribe({ rows ->
                    reachedEnd = rows.isEmpty()
                    show(messages + rows.filter { row -> messages.none { it.id == row.id } })
                }, { show(messages) })
        )
    }

    override fun onLoadMore(position: Int) {
        // Redraws the current list with both adapter flags set before asking for the older page.
        // If loadOlder returns early, the list stays drawn this way until the next show().
        adapter.update(messages, true, true)
        loadOlder()
    }

    /**
     * Marks read up to the newest message shown. The returned chat refreshes the header and is
     * dispatched so that other screens can update. Errors are ignored.
     */
    private fun markRead() {
        val chatId = chatId ?: return
        val newest = messages.firstOrNull() ?: return
        disposables.add(
            chatsRepo.markRead(chatId, newest.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ chat ->
                    showChat(chat)
                    eventHub.dispatch(ChatUpdatedEvent(chat))
                }, {})
        )
    }

    private fun onReceived(message: ChatMessage) {
        // Skips messages already shown, such as one this screen just sent.
        if (messages.any { it.id == message.id }) return
        // The message is shown only after the repository stores it; if storing fails, it does not
        // appear.
        disposables.add(
            chatsRepo.addMessage(message)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    show(listOf(message) + messages.filter { it.id != message.id })
                    markRead()
                }, {})
        )
    }

    private fun send() {
        val chatId = chatId ?: return
        val text = binding.editText.text.toString()
        val picked = viewModel.media.value
        // && binds tighter than ||. The send stops while a picture is still uploading (picked with
        // a null id), or when the text is blank and there is no picture. For example, "hi" with no
        // picture passes.
        if (picked != null && picked.id == null || text.isBlank() && picked == null) return
        // Length counts UTF-16 chars. With the default limit, 5001 chars shows the error.
        if (text.length > chatLimit) {
            binding.editText.error = getString(R.string.chat_error_too_long, chatLimit)
            return
        }
        // Blocks a second send while one is in progress. doFinally turns the button back on after
        // success, error or disposal.
        binding.sendButton.isEnabled = false
        disposables.add(
            viewModel.send(chatId, text)
                .flatMap { message -> chatsRepo.addMessage(message).map { message } }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { binding.sendButton.isEnabled = true }
                .subscribe({ message ->
                    binding.editText.text = null
                    show(listOf(message) + messages.filter { it.id != message.id })
                    // Position 0 is the bottom, where the new message sits.
                    binding.recycler.scrollToPosition(0)
                    eventHub.dispatch(ChatMessageDeliveredEvent(message))
                }, { Toast.makeText(this, R.string.chat_error_send, Toast.LENGTH_SHORT).show() })
        )
    }

    override fun onDelete(position: Int) {
        val chatId = chatId ?: return
        // Positions index straight into messages. getOrNull ignores a position that no longer
        // exists.
        val message = messages.getOrNull(position) ?: return
        // The message is removed locally only after the server confirms the deletion.
        AlertDialog.Builder(this)
            .setMessage(R.string.chat_message_delete_confirm)
            .setPositiveButton(R.string.chat_action_delete) { _, _ ->
                disposables.add(
                    chatsRepo.deleteMessage(chatId, message.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ chat ->
                            show(messages.filter { it.id != message.id })
                            eventHub.dispatch(ChatUpdatedEvent(chat))
                        }, { Toast.makeText(this, R.string.error_generic, Toast.LENGTH_SHORT).show() })
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun onViewMedia(position: Int) {
        // A message has at most one attachment, so the viewer opens on a one-item list at index 0.
        messages.getOrNull(position)?.attachment?.let { startActivity(ViewMediaActivity.newIntent(this, listOf(it), 0)) }
    }

    override fun onViewTag(tag: String) {
        startActivity(ViewTagActivity.getIntent(this, tag))
    }

    override fun onViewAccount(id: String) {
        startActivity(AccountActivity.getIntent(this, id))
    }

    override fun onViewUrl(url: String) {
        viewUrl(url)
    }

    /**
     * The only place that sets messages and loaded. It also hides the progress bar and the error
     * view.
     */
    private fun show(rows: List<ChatMessage>) {
        loaded = true
        messages = rows
        adapter.update(rows, !reachedEnd, false)
        binding.progressBar.visibility = View.GONE
        binding.messageView.visibility = View.GONE
    }

    /**
     * Shows the error view only when no messages are shown; otherwise it just stops the spinner.
     * Retry creates the chat if chatId is still null, and otherwise refreshes.
     */
    private fun showError() {
        binding.progressBar.visibility = View.GONE
        if (messages.isEmpty()) {
            binding.messageView.setup(R.drawable.background_message_error, R.string.error_generic) {
                binding.messageView.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                if (chatId == null) startChat() else refresh()
            }
            binding.messageView.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val CHAT_ID = "chatId"
        private const val ACCOUNT_ID = "accountId"
        /**
         * Page size for every message request, and the threshold for whether a refresh replaces
         * the list.
         */
        private const val LOAD_LIMIT = 30
        /**
         * How many rows before the oldest message paging starts.
         */
        private const val LOAD_AHEAD = 5

        fun getIntent(context: Context, chat: Chat): Intent = getIntent(context, chat.id)

        fun getIntent(context: Context, chatId: String): Intent =
            Intent(context, ChatActivity::class.java).putExtra(CHAT_ID, chatId)

        /** The chat with the account [accountId] (e.g. from its profile), started on the server if there is none yet. */
        fun getIntentForAccount(context: Context, accountId: String): Intent =
            Intent(context, ChatActivity::class.java).putExtra(ACCOUNT_ID, accountId)
    }
}
