/*
 * Binds the short row for a status with a muted conversation: the author's emojified name and
 * handle, a fixed muted label in place of the time, a tap that opens the thread, and a toggle that
 * asks to unmute.
 */
package com.fenbevex.tusky.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemStatusMutedBinding
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.viewdata.StatusViewData

/** The collapsed row of a muted status: its author and "Muted"; a tap opens the thread, the toggle unmutes it. */
class StatusMutedViewHolder(private val binding: ItemStatusMutedBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setupWithStatus(status: StatusViewData.Concrete, listener: StatusActionListener) {
        val account = status.actionable.account
        val context = binding.root.context
        binding.statusDisplayName.text = account.name.emojify(account.emojis, binding.statusDisplayName)
        binding.statusUsername.text = context.getString(R.string.status_username_format, account.username)
        binding.statusTimestampInfo.setText(R.string.status_muted)
        binding.statusContainer.setOnClickListener { listener.onViewThread(bindingAdapterPosition) }
        // Always sends false, asking to unmute; the row becomes a full status only once the items
        // are replaced with actionable.muted no longer true.
        binding.statusToggleMute.setOnClickListener { listener.onMuteConversation(false, bindingAdapterPosition) }
    }
}
