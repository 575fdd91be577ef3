/*
 * Extends the timeline row for the status a thread is about by binding the detailed layout through
 * ItemStatusBinding. After the base bind it removes the line limit and hides the collapse toggle.
 * It then writes the absolute time with the posting application and shows the boost and favourite
 * counts, each of which opens the list of accounts behind it.
 */
package com.fenbevex.tusky.adapter

import androidx.core.view.isVisible
import com.fenbevex.tusky.AccountListActivity
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemStatusBinding
import com.fenbevex.tusky.databinding.ItemStatusDetailedBinding
import com.fenbevex.tusky.interfaces.StatusActionListener
import com.fenbevex.tusky.viewdata.StatusViewData
import java.text.DateFormat

/**
 * The status a thread is about: the row of a status (the layouts share their ids), uncut, with its
 * full time, its client and the counts of boosts and favourites, which open who gave them.
 */
class StatusDetailedViewHolder(private val detailed: ItemStatusDetailedBinding) :
    StatusViewHolder(ItemStatusBinding.bind(detailed.root)) {

    override fun setupWithStatus(status: StatusViewData.Concrete, listener: StatusActionListener, mediaPreviewEnabled: Boolean) {
        // The base bind runs first so that the settings below override the collapse state it set.
        super.setupWithStatus(status, listener, mediaPreviewEnabled)
        val actionable = status.actionable
        val context = detailed.root.context
        detailed.statusContent.maxLines = Int.MAX_VALUE
        ItemStatusBinding.bind(detailed.root).buttonToggleContent.isVisible = false
        // A medium date with a short time in the default locale; when the status has an
        // application, the status_time_via string wraps the time and the application's name.
        val time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(actionable.createdAt)
        detailed.statusTimestampInfo.text = actionable.application?.let { context.getString(R.string.status_time_via, time, it.name) } ?: time
        // A count of zero hides its line entirely.
        detailed.statusReblogs.isVisible = actionable.reblogsCount > 0
        detailed.statusReblogs.text = context.resources.getQuantityString(R.plurals.status_boosts, actionable.reblogsCount, actionable.reblogsCount)
        detailed.statusReblogs.setOnClickListener {
            // actionable.id names the status that was actually boosted or favourited, so the list
            // shows that status's accounts.
            context.startActivity(AccountListActivity.newIntent(context, AccountListActivity.Type.REBLOGGED, actionable.id))
        }
        detailed.statusFavourites.isVisible = actionable.favouritesCount > 0
        detailed.statusFavourites.text =
            context.resources.getQuantityString(R.plurals.status_favourites, actionable.favouritesCount, actionable.favouritesCount)
        detailed.statusFavourites.setOnClickListener {
            context.startActivity(AccountListActivity.newIntent(context, AccountListActivity.Type.FAVOURITED, actionable.id))
        }
    }
}
