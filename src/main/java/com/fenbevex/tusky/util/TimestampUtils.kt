/*
 * Chooses the first unit that the span falls under and divides by the next smaller one, rounding
 * down. For example, 90 seconds shows as 1 minute, and 23 hours 59 minutes shows as 23 hours.
 */
package com.fenbevex.tusky.util

import android.content.Context
import android.text.format.DateUtils
import com.fenbevex.tusky.R
import java.util.Calendar
import kotlin.math.abs

/** The span between [then] and [now] abbreviated ("5s", "5m", "2h", "3d"), or the date of [then] past a week. */
fun getRelativeTimeSpanString(context: Context, then: Long, now: Long): String {
    // abs makes a future time read the same as a past one.
    val span = abs(now - then)
    return when {
        span < DateUtils.MINUTE_IN_MILLIS -> context.getString(R.string.abbreviated_seconds, span / DateUtils.SECOND_IN_MILLIS)
        span < DateUtils.HOUR_IN_MILLIS -> context.getString(R.string.abbreviated_minutes, span / DateUtils.MINUTE_IN_MILLIS)
        span < DateUtils.DAY_IN_MILLIS -> context.getString(R.string.abbreviated_hours, span / DateUtils.HOUR_IN_MILLIS)
        span < DateUtils.WEEK_IN_MILLIS -> context.getString(R.string.abbreviated_days, span / DateUtils.DAY_IN_MILLIS)
        else -> {
            val year = { time: Long -> Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.YEAR) }
            // The year is left out only when both times fall in the same calendar year in the
            // device's default time zone.
            val flags = if (year(then) == year(now)) DateUtils.FORMAT_NO_YEAR else DateUtils.FORMAT_SHOW_YEAR
            DateUtils.formatDateTime(context, then, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or flags)
        }
    }
}
