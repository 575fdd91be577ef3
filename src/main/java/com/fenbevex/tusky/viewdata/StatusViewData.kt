package com.fenbevex.tusky.viewdata

import com.fenbevex.tusky.entity.Status

/** A row of a status list: a status with how it shows, or a gap of statuses not loaded yet. */
sealed class StatusViewData {
    abstract val id: String

    /**
     * [isExpanded]: the content behind the content warning shows; [isShowingContent]: sensitive
     * media show; [isCollapsed]: a long text is cut short.
     */
    data class Concrete(
        val status: Status,
        val isExpanded: Boolean,
        val isShowingContent: Boolean,
        val isCollapsed: Boolean = true
    ) : StatusViewData() {
        override val id: String
            get() = status.id

        val actionable: Status
            get() = status.actionableStatus

        /** Long texts can be collapsed, as long as no content warning hides them already. */
        val isCollapsible: Boolean
            get() = actionable.spoilerText.isEmpty() &&
                (actionable.content.length > COLLAPSE_LENGTH || actionable.content.lines().size > COLLAPSE_LINES)
    }

    data class Placeholder(override val id: String, val isLoading: Boolean) : StatusViewData()

    companion object {
        const val COLLAPSE_LENGTH = 500
        const val COLLAPSE_LINES = 10
    }
}

/** A status as a row, its content warning and sensitive media open as the account's settings say. */
fun Status.toViewData(alwaysOpenSpoiler: Boolean, alwaysShowSensitiveMedia: Boolean) = StatusViewData.Concrete(
    this,
    isExpanded = alwaysOpenSpoiler,
    isShowingContent = alwaysShowSensitiveMedia || !actionableStatus.sensitive
)
