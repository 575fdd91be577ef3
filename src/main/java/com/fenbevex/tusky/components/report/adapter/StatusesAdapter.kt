/*
 * Binds statuses into report rows, each with a selection check box, a date, a content warning,
 * text, up to four media previews and up to four poll results. Per-row view state lives in three
 * id sets held here: expanded, uncollapsed and mediaShown. toggle flips an id in one of them and
 * rebinds that row, so the state survives view recycling but not a new adapter. The selection set
 * belongs to the caller, and the check box listeners write to it directly.
 */
package com.fenbevex.tusky.components.report.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ItemReportStatusBinding
import com.fenbevex.tusky.entity.Status
import com.fenbevex.tusky.util.emojify
import com.fenbevex.tusky.viewdata.StatusViewData
import kotlin.math.roundToInt

/**
 * An account's statuses with a check box each, checked while the status's id is in [selectedIds];
 * content warnings, long texts and sensitive media open on a tap.
 */
class StatusesAdapter(
    private val selectedIds: MutableSet<String>,
    private val mediaPreviewEnabled: Boolean,
    private val alwaysOpenSpoiler: Boolean,
    private val alwaysShowSensitiveMedia: Boolean
) : RecyclerView.Adapter<StatusesAdapter.ViewHolder>() {

    /**
     * Rows are read by position from this list. Assigning it rebinds every row, with no diffing,
     * while view state stays keyed by id.
     */
    var items: List<Status> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Ids whose content warning was tapped. Its meaning flips with alwaysOpenSpoiler.
     */
    private val expanded = mutableSetOf<String>()
    /**
     * Ids of long warning-free statuses shown in full after a tap.
     */
    private val uncollapsed = mutableSetOf<String>()
    /**
     * Ids whose sensitive media was tapped. Its meaning flips with alwaysShowSensitiveMedia.
     */
    private val mediaShown = mutableSetOf<String>()

    class ViewHolder(val binding: ItemReportStatusBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemReportStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val status = items[position]
        val binding = holder.binding
        val context = binding.root.context
        // The old listener is removed before isChecked is set; otherwise a recycled view would
        // write its previous status into selectedIds.
        binding.statusSelection.setOnCheckedChangeListener(null)
        binding.statusSelection.isChecked = status.id in selectedIds
        binding.statusSelection.setOnCheckedChangeListener { _, checked ->
            if (checked) selectedIds.add(status.id) else selectedIds.remove(status.id)
        }
        binding.timestampInfo.text = DateUtils.formatDateTime(
            context, status.createdAt.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR
        )

        val hasWarning = status.spoilerText.isNotEmpty()
        // This is an XOR of the tap and the setting. With alwaysOpenSpoiler false, a tap opens the
        // text; with it true, the text starts open and a tap closes it. A status with no warning
        // always shows its content.
        val showContent = !hasWarning || (status.id in expanded) != alwaysOpenSpoiler
        binding.statusContentWarningDescription.isVisible = hasWarning
        binding.statusContentWarningButton.isVisible = hasWarning
        binding.statusContentWarningDescription.text = status.spoilerText.emojify(status.emojis, binding.statusContentWarningDescription)
        binding.statusContentWarningButton.setText(if (showContent) R.string.status_show_less else R.string.status_show_more)
        binding.statusContentWarningButton.setOnClickListener { toggle(expanded, status) }

        binding.statusContent.isVisible = showContent
        binding.statusContent.text = status.content.emojify(status.emojis, binding.statusContent)
        // Statuses with a warning never collapse, so the warning button and the collapse button
        // never show together.
        val collapsible = showContent && !hasWarning &&
            (status.content.length > StatusViewData.COLLAPSE_LENGTH || status.content.lines().size > StatusViewData.COLLAPSE_LINES)
        val collapsed = collapsible && status.id !in uncollapsed
        // Int.MAX_VALUE lifts the limit that a recycled collapsed row may have left.
        binding.statusContent.maxLines = if (collapsed) StatusViewData.COLLAPSE_LINES else Int.MAX_VALUE
        binding.buttonToggleContent.isVisible = collapsible
        binding.buttonToggleContent.setText(if (collapsed) R.string.status_show_more else R.string.status_show_less)
        binding.buttonToggleContent.setOnClickListener { toggle(uncollapsed, status) }

        setupMedia(binding, status, showContent)
        setupPoll(binding, status, showContent)
    }

    private fun toggle(set: MutableSet<String>, status: Status) {
        if (!set.remove(status.id)) set.add(status.id)
        // Looks the status up again by equality rather than keeping a position, then rebinds only
        // that row.
        notifyItemChanged(items.indexOf(status))
    }

    private fun setupMedia(binding: ItemReportStatusBinding, status: Status, showContent: Boolean) {
        // Content that is hidden hides media too. The list is then empty, so the previews, label
        // and warning all disappear.
        val attachments = status.attachments.takeIf { showContent }.orEmpty()
        val previews = listOf(binding.statusMediaPreview0, binding.statusMediaPreview1, binding.statusMediaPreview2, binding.statusMediaPreview3)
        val overlays = listOf(binding.statusMediaOverlay0, binding.statusMediaOverlay1, binding.statusMediaOverlay2, binding.statusMediaOverlay3)
        // Same XOR as the warning. Sensitive media is hidden while the tap state equals the
        // setting: with the setting false, it is hidden until tapped; with the setting true, it is
        // shown until tapped.
        val hidden = status.sensitive && (status.id in mediaShown) == alwaysShowSensitiveMedia
        binding.statusMediaPreviewContainer.isVisible = mediaPreviewEnabled && attachments.isNotEmpty()
        // With previews off, the attachments are listed as text instead, each by its description,
        // or by a generic label when the description is null or blank.
        binding.statusMediaLabel.isVisible = !mediaPreviewEnabled && attachments.isNotEmpty()
        binding.statusMediaLabel.text = attachments.joinToString(", ") {
            it.description?.takeIf(String::isNotBlank) ?: binding.root.context.getString(R.string.status_media_label)
        }
        // Overlays start hidden on every bind, and nothing in this adapter makes them visible.
        overlays.forEach { it.isVisible = false }
        // Only the first four attachments get a preview slot.
        for ((index, preview) in previews.withIndex()) {
            val attachment = attachments.getOrNull(index)
            preview.isVisible = attachment != null
            if (attachment == null || !mediaPreviewEnabled) continue
            preview.contentDescription = attachment.description
            if (hidden) {
                // Clearing drops any image left over from another row, so a hidden attachment
                // shows no picture.
                Glide.with(preview).clear(preview)
            } else {
                // Falls back to the full url when there is no preview url.
                Glide.with(preview).load(attachment.previewUrl ?: attachment.url).centerCrop().into(preview)
            }
        }
        val context = binding.root.context
        binding.statusSensitiveMediaWarning.isVisible = hidden && attachments.isNotEmpty()
        binding.statusSensitiveMediaWarning.text = context.getString(R.string.status_sensitive_media_title) + "\n" +
            context.getString(R.string.status_sensitive_media_click)
        binding.statusSensitiveMediaWarning.setOnClickListener { toggle(mediaShown, status) }
        // The hide button appears only while sensitive media is shown. It and the warning both
        // flip the same mediaShown entry.
        binding.statusSensitiveMediaButton.isVisible = status.sensitive && !hidden && attachments.isNotEmpty()
        binding.statusSensitiveMediaButton.setOnClickListener { toggle(mediaShown, status) }
    }

    private fun setupPoll(binding: ItemReportStatusBinding, status: Status, showContent: Boolean) {
        val poll = status.poll?.takeIf { showContent }
        val results = listOf(binding.statusPollOptionResult0, binding.statusPollOptionResult1, binding.statusPollOptionResult2, binding.statusPollOptionResult3)
        binding.statusPollDescription.isVisible = poll != null
        for ((index, result) in results.withIndex()) {
            val option = poll?.options?.getOrNull(index)
            result.isVisible = option != null
            if (poll == null || option == null) continue
            // Multiple-choice polls divide by voters when known, since one voter may cast several
            // votes. Example: 10 voters, 15 votes and an option with 6 gives 60%, not 40%.
            val total = if (poll.multiple) poll.votersCount ?: poll.votesCount else poll.votesCount
            // A zero total gives 0% instead of a division by zero.
            val percent = if (total == 0) 0 else (option.votesCount * 100f / total).roundToInt()
            result.text = binding.root.context.getString(R.string.poll_percent_format, percent) + "  " + option.title
        }
        if (poll != null) {
            // The description counts votes, not voters, even for multiple-choice polls.
            binding.statusPollDescription.text =
                binding.root.context.resources.getQuantityString(R.plurals.poll_info_votes, poll.votesCount, poll.votesCount)
        }
    }
}
