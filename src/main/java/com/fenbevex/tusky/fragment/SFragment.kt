/*
 * A base fragment for any screen that lists statuses: it turns taps on a row, given by list
 * position, into screens to open or server calls. Subclasses supply statusAt, which maps a
 * position to a Status or to null. Each action resolves that status first, usually to its
 * actionableStatus, so that acting on a boost reaches the boosted status. Server calls pass
 * through perform, which keeps every subscription in one CompositeDisposable cleared in onDestroy
 * and shows a generic toast on failure. The three injected lateinit fields must be set before any
 * handler runs, since every action reads them directly.
 */
package com.fenbevex.tusky.fragment

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.fenbevex.tusky.AccountActivity
import com.fenbevex.tusky.BottomSheetActivity
import com.fenbevex.tusky.MainActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.ViewMediaActivity
import com.fenbevex.tusky.ViewTagActivity
import com.fenbevex.tusky.ViewThreadActivity
import com.fenbevex.tusky.components.compose.ComposeActivity
import com.fenbevex.tusky.components.report.ReportActivity
import com.fenbevex.tusky.databinding.DialogEmojiKeyboardBinding
import com.fenbevex.tusky.databinding.DialogMuteAccountBinding
import com.fenbevex.tusky.databinding.ItemPickerListBinding
import com.fenbevex.tusky.db.AccountEntity
import com.fenbevex.tusky.db.AccountManager
import com.fenbevex.tusky.di.Injectable
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.network.MastodonApi
import com.fenbevex.tusky.network.TimelineCases
import com.fenbevex.tusky.util.copyUrl
import com.fenbevex.tusky.util.shareUrl
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The status actions that every status list shares. They go through [timelineCases], whose events
 * bring every list (and the cache) to the new state.
 */
abstract class SFragment : Fragment(), Injectable {

    /**
     * Subclasses read this too; in this class it only fetches the custom emoji list for the
     * reaction picker.
     */
    @Inject
    lateinit var mastodonApi: MastodonApi

    /**
     * Gives the active account, whose id decides which menu items show and whose own name a reply
     * leaves out; a null active account matches no status author.
     */
    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var timelineCases: TimelineCases

    /**
     * Holds the subscriptions made by perform, so a result arriving after the fragment is
     * destroyed runs no callback.
     */
    private val actionDisposables = CompositeDisposable()

    override fun onDestroy() {
        // clear rather than dispose keeps the container usable, so a later add is still tracked
        // instead of being disposed at once.
        actionDisposables.clear()
        super.onDestroy()
    }

    open fun onViewTag(tag: String) {
        startActivity(ViewTagActivity.getIntent(requireContext(), tag))
    }

    open fun onViewAccount(id: String) {
        startActivity(AccountActivity.getIntent(requireContext(), id))
    }

    /**
     * The host activity is cast, so this only works inside a BottomSheetActivity; any other host
     * throws ClassCastException.
     */
    open fun onViewUrl(url: String) {
        (requireActivity() as BottomSheetActivity).viewUrl(url)
    }

    /** The status of the row at [position] of this fragment's list, if that row is one. */
    protected abstract fun statusAt(position: Int): Status?

    open fun onViewThread(position: Int) {
        // A position with no status, such as a placeholder row, does nothing; for a boost the
        // thread opened is that of the boosted status.
        val actionable = statusAt(position)?.actionableStatus ?: return
        startActivity(ViewThreadActivity.startIntent(requireContext(), actionable.id, actionable.url))
    }

    open fun onViewMedia(position: Int, attachmentIndex: Int, view: View?) {
        val actionable = statusAt(position)?.actionableStatus ?: return
        // attachmentIndex picks which of the status's attachments the viewer starts on.
        startActivity(ViewMediaActivity.newIntent(requireContext(), actionable.attachments, attachmentIndex))
    }

    open fun onReply(position: Int) {
        // reply gets the wrapping status, and replyOptions unwraps it itself.
        statusAt(position)?.let { reply(it) }
    }

    open fun onReblog(reblog: Boolean, position: Int) {
        val status = statusAt(position) ?: return
        // The flag is the wanted new state, true to reblog and false to undo, and the call targets
        // the actionable id, so boosting a boost acts on the original.
        perform(timelineCases.reblog(status.actionableStatus.id, reblog))
    }

    open fun onFavourite(favourite: Boolean, position: Int) {
        val status = statusAt(position) ?: return
        // Same pattern as onReblog: the flag is the target state and the id is that of the
        // actionable status.
        perform(timelineCases.favourite(status.actionableStatus.id, favourite))
    }

    open fun onBookmark(bookmark: Boolean, position: Int) {
        val status = statusAt(position) ?: return
        perform(timelineCases.bookmark(status.actionableStatus.id, bookmark))
    }

    open fun onMuteConversation(mute: Boolean, position: Int) {
        val status = statusAt(position) ?: return
        perform(timelineCases.muteConversation(status.actionableStatus.id, mute))
    }

    open fun onEmojiReact(react: Boolean, emoji: String, position: Int) {
        val status = statusAt(position) ?: return
        // emoji is passed on as given; the picker below strips colons before calling the same
        // react.
        perform(timelineCases.react(status.actionableStatus.id, emoji, react))
    }

    open fun onVoteInPoll(position: Int, choices: List<Int>) {
        val actionable = statusAt(position)?.actionableStatus ?: return
        // choices are the indexes of the chosen options in the actionable status's poll.
        perform(timelineCases.voteInPoll(actionable.id, actionable.poll!!.id, choices))
    }

    open fun onMore(view: View, position: Int) {
        // more gets the wrapping status and unwraps it itself.
        statusAt(position)?.let { more(it, view) }
    }

    /** Runs a server call; a failure shows as a short message. */
    protected fun <T> perform(call: Single<T>, onSuccess: (T) -> Unit = {}) {
        // observeOn switches to the main thread before subscribe, so onSuccess may touch views;
        // each subscription is tracked until onDestroy.
        actionDisposables.add(
            call.observeOn(AndroidSchedulers.mainThread()).subscribe({ onSuccess(it) }, {
                // The toast needs a context, so a failure after the fragment is detached is
                // silent.
                context?.let { context -> Toast.makeText(context, R.string.error_generic, Toast.LENGTH_SHORT).show() }
            })
        )
    }

    private fun reply(status: Status) {
        // The active account id, possibly null, lets replyOptions drop the user's own name from
        // the mentions.
        startActivity(ComposeActivity.startIntent(requireContext(), replyOptions(status, accountManager.activeAccount?.accountId)))
    }

    /** The emoji keyboard in a dialog; the picked emoji becomes the user's reaction. */
    open fun onOpenReactionPicker(position: Int) {
        val status = statusAt(position) ?: return
        // If the emoji list fails to load, onErrorReturnItem substitutes an empty list, so the
        // dialog still opens, without custom emojis, and no error toast appears.
        perform(mastodonApi.getCustomEmojis().onErrorReturnItem(emptyList())) { emojis ->
            val binding = DialogEmojiKeyboardBinding.inflate(layoutInflater)
            // The dialog is shown first so the listener set below can dismiss it.
            val dialog = AlertDialog.Builder(requireContext()).setTitle(R.string.title_react).setView(binding.root).show()
            // A picked emoji may be a shortcode in colons; removeSurrounding strips one colon from
            // each end only when both are there, so ":blob:" becomes "blob" and a plain emoji
            // passes unchanged.
            binding.dialogEmojiKeyboard.listener = { emoji ->
                dialog.dismiss()
                perform(timelineCases.react(status.actionableStatus.id, emoji.removeSurrounding(":"), true))
            }
            // The emojis are handed to the keyboard only after its listener is set.
            binding.dialogEmojiKeyboard.setEmojis(emojis)
        }
    }

    private fun more(status: Status, view: View) {
        val actionable = status.actionableStatus
        // own is false when no account is active, so such a user sees mute, block and report
        // instead of the owner items.
        val own = actionable.account.id == accountManager.activeAccount?.accountId
        val popup = PopupMenu(requireContext(), view)
        popup.inflate(R.menu.status_more)
        val menu = popup.menu
        // Only public and unlisted statuses count as pinnable; private and direct ones never show
        // the pin item.
        val pinnable = actionable.visibility == Status.Visibility.PUBLIC || actionable.visibility == Status.Visibility.UNLISTED
        // The loop sets all three owner items first, and the next line narrows pin by pinnable;
        // swapping the two lines would let the loop undo the pin rule.
        for (id in listOf(R.id.status_pin, R.id.status_delete, R.id.status_redraft)) menu.findItem(id).isVisible = own
        menu.findItem(R.id.status_pin).isVisible = own && pinnable
        // pinned is nullable, so only an explicit true shows Unpin; null or false shows Pin.
        menu.findItem(R.id.status_pin).setTitle(if (actionable.pinned == true) R.string.action_unpin else R.string.action_pin)
        for (id in listOf(R.id.status_mute, R.id.status_block, R.id.status_report)) menu.findItem(id).isVisible = !own
        // Open-as appears only with at least two signed-in accounts, since openAsOtherAccount
        // lists all accounts but the first.
        menu.findItem(R.id.status_open_as).isVisible = accountManager.getAllAccountsOrderedByActive().size > 1
        menu.findItem(R.id.status_download_media).isVisible = actionable.attachments.isNotEmpty()
        menu.findItem(R.id.status_mute_conversation)
            .setTitle(if (actionable.muted == true) R.string.action_unmute_conversation else R.string.action_mute_conversation)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.status_share -> requireContext().shareUrl(actionable.url)
                R.id.status_copy_link -> requireContext().copyUrl(actionable.url)
                R.id.status_open_as -> openAsOtherAccount(actionable)
                R.id.status_download_media -> downloadMedia(actionable)
                // The toggle sends the opposite of the current state; a null muted counts as not
                // muted, so it mutes.
                R.id.status_mute_conversation -> perform(timelineCases.muteConversation(actionable.id, actionable.muted != true))
                R.id.status_pin -> perform(timelineCases.pin(actionable.id, actionable.pinned != true))
                // Destructive actions wait for confirm; delete runs only after the user presses
                // OK.
                R.id.status_delete -> confirm(R.string.dialog_delete_toot_warning) { perform(timelineCases.delete(actionable.id)) }
                R.id.status_redraft -> confirm(R.string.dialog_redraft_toot_warning) { redraft(actionable) }
                R.id.status_mute -> muteAccount(actionable)
                R.id.status_block -> confirm(getString(R.string.dialog_block_warning, actionable.account.username)) {
                    perform(timelineCases.block(actionable.account.id))
                }
                R.id.status_report -> startActivity(
                    ReportActivity.getIntent(requireContext(), actionable.account.id, actionable.account.username, actionable.id)
                )
            }
            // Returning true marks every click as handled, including ids not listed above.
            true
        }
        popup.show()
    }

    /**
     * Resolves the string resource and defers to the String overload; block calls that overload
     * directly because its message is formatted with the username.
     */
    private fun confirm(message: Int, action: () -> Unit) = confirm(getString(message), action)

    /**
     * Cancel has a null listener, so it only dismisses the dialog and never runs action.
     */
    private fun confirm(message: String, action: () -> Unit) {
        AlertDialog.Builder(requireContext()).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> action() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun redraft(status: Status) {
        // Redraft deletes first and opens the composer only after the server confirms; the deleted
        // status's text is preferred, with the rendered content as string as the fallback. If the
        // delete fails, perform shows the toast and no composer opens.
        perform(timelineCases.delete(status.id)) { deleted ->
            startActivity(
                ComposeActivity.startIntent(
                    requireContext(),
                    ComposeActivity.ComposeOptions(
                        content = deleted.text ?: status.content.toString(),
                        inReplyToId = status.inReplyToId,
                        visibility = status.visibility,
                        contentWarning = status.spoilerText,
                        sensitive = status.sensitive
                    )
                )
            )
        }
    }

    private fun muteAccount(status: Status) {
        val binding = DialogMuteAccountBinding.inflate(layoutInflater)
        binding.warning.text = getString(R.string.dialog_mute_warning, status.account.username)
        // The checkbox starts ticked, and its state at OK time is sent to mute as it stands.
        binding.checkbox.isChecked = true
        // The selected spinner position indexes this array, so both must share order and length;
        // in the OK handler takeIf turns a stored 0 or less into null, while a stored 86400 is
        // sent unchanged.
        val durations = resources.getIntArray(R.array.mute_duration_values)
        AlertDialog.Builder(requireContext()).setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val duration = durations[binding.duration.selectedItemPosition].takeIf { it > 0 }
                perform(timelineCases.mute(status.account.id, binding.checkbox.isChecked, duration))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Makes another signed-in account active and has the main screen open the status as it. */
    private fun openAsOtherAccount(status: Status) {
        // drop(1) removes the first account of the list ordered by active; which in the click
        // handler indexes this same list.
        val others = accountManager.getAllAccountsOrderedByActive().drop(1)
        // The layout id 0 is never inflated because getView is overridden and builds each row from
        // ItemPickerListBinding.
        val adapter = object : ArrayAdapter<AccountEntity>(requireContext(), 0, others) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Each row is inflated anew without reusing convertView.
                val binding = ItemPickerListBinding.inflate(LayoutInflater.from(context), parent, false)
                binding.title.text = getItem(position)!!.fullName
                return binding.root
            }
        }
        AlertDialog.Builder(requireContext()).setTitle(R.string.title_open_as)
            .setAdapter(adapter) { _, which ->
                accountManager.setActiveAccount(others[which].id)
                startActivity(MainActivity.openUrlIntent(requireContext(), status.url ?: return@setAdapter))
                // The current activity finishes once the main screen has been started for the new
                // account.
                requireActivity().finish()
            }
            .show()
    }

    /**
     * Enqueues one download per attachment, all into the public Downloads folder under each
     * attachment's fileName(); the toast shows once however many there are. DownloadManager does
     * the transfer on its own, so nothing here waits for or tracks the downloads.
     */
    private fun downloadMedia(status: Status) {
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        for (attachment in status.attachments) {
            downloadManager.enqueue(
                DownloadManager.Request(Uri.parse(attachment.url))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, attachment.fileName())
            )
        }
        Toast.makeText(context, R.string.downloading_media, Toast.LENGTH_SHORT).show()
    }
}

/** A reply to [status]: to everyone it mentions but oneself ([selfId]), as visible and warned as it is. */
fun replyOptions(status: Status, selfId: String?): ComposeActivity.ComposeOptions {
    val actionable = status.actionableStatus
    // LinkedHashSet keeps first-insertion order and drops duplicates: the author comes first, then
    // the mentioned users, and a name that is both appears once.
    val mentions = LinkedHashSet<String>()
    // Replying to one's own status leaves one's own name out; with a null selfId every name is
    // kept.
    if (actionable.account.id != selfId) mentions.add(actionable.account.username)
    // Example: author alice mentioning bob and the user, with selfId the user's id, gives alice
    // then bob.
    actionable.mentions.filter { it.id != selfId }.mapTo(mentions) { it.username }
    return ComposeActivity.ComposeOptions(
        mentionedUsernames = mentions,
        inReplyToId = actionable.id,
        replyVisibility = actionable.visibility,
        contentWarning = actionable.spoilerText,
        replyingStatusAuthor = actionable.account.localUsername,
        replyingStatusContent = actionable.content.toString()
    )
}
