/*
 * Keeps the scheduled time as a Date and shows it in the device's format, while [listener] and
 * setDateTime deal in UTC ISO strings. A date dialog followed by a time dialog builds a new time,
 * which goes through setDateTime and then to [listener]; reset clears both. verifyScheduledTime
 * measures against the current clock on each call, so a time that was valid when picked can later
 * become invalid.
 */
package com.fenbevex.tusky.components.compose.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.fenbevex.tusky.R
import com.fenbevex.tusky.databinding.ViewComposeScheduleBinding
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Picks the time a post is scheduled for, warning when it is too soon for the server. */
class ComposeScheduleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewComposeScheduleBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null when no time is set or the string failed to parse.
     */
    private var time: Date? = null

    /** Hears the time picked (ISO 8601), or null when the schedule is reset. */
    var listener: ((String?) -> Unit)? = null

    init {
        binding.scheduledDateTime.setOnClickListener { pickDateTime() }
        binding.resetScheduleButton.setOnClickListener {
            setDateTime(null)
            listener?.invoke(null)
        }
        // Starts with the pick prompt, no reset button and no warning.
        setDateTime(null)
    }

    fun setDateTime(isoTime: String?) {
        time = isoTime?.let(::parseIso)
        binding.scheduledDateTime.text = time?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(it) }
            ?: context.getString(R.string.compose_schedule_pick)
        binding.resetScheduleButton.isVisible = time != null
        verifyScheduledTime()
    }

    /** Whether the time is far enough ahead (or none is set); shows the warning when it is not. */
    fun verifyScheduledTime(): Boolean {
        // Example: a time four minutes ahead is about 240000 ms away, below the 300000 ms minimum,
        // so it is invalid; a past time is always invalid.
        val valid = time.let { it == null || it.time - System.currentTimeMillis() >= MINIMUM_SCHEDULE_MS }
        binding.invalidScheduleWarning.isVisible = !valid
        return valid
    }

    private fun pickDateTime() {
        // The dialogs open on the current time, or on 15 minutes from now when none is set.
        val calendar = Calendar.getInstance().apply { time = this@ComposeScheduleView.time ?: Date(System.currentTimeMillis() + DEFAULT_DELAY_MS) }
        DatePickerDialog(context, { _, year, month, day ->
            TimePickerDialog(context, { _, hour, minute ->
                calendar.set(year, month, day, hour, minute, 0)
                // Seconds and milliseconds are zeroed, so the string is exact to the minute.
                calendar.set(Calendar.MILLISECOND, 0)
                val iso = formatIso(calendar.time)
                setDateTime(iso)
                // The view is updated before the listener hears the new time.
                listener?.invoke(iso)
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        private const val MINIMUM_SCHEDULE_MS = 5 * 60 * 1000L
        private const val DEFAULT_DELAY_MS = 15 * 60 * 1000L

        /**
         * A new formatter on each call, since SimpleDateFormat keeps mutable state; it writes UTC
         * with a literal Z, so noon UTC ends in "T12:00:00.000Z".
         */
        private fun isoFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

        fun formatIso(date: Date): String = isoFormat().format(date)

        /**
         * A string that does not fit this exact pattern gives null, which shows as no time set.
         */
        fun parseIso(isoTime: String): Date? = try {
            isoFormat().parse(isoTime)
        } catch (e: ParseException) {
            null
        }
    }
}
