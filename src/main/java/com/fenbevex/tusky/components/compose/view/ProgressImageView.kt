/*
 * Draws the image, then, while progress is below 100, a dark translucent overlay and a white arc
 * that grows clockwise from the top.
 */
package com.fenbevex.tusky.components.compose.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A media preview that shows, until it reaches 100, how much of it is uploaded. */
class ProgressImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var progress = 100
        set(value) {
            field = value
            // Every change redraws, so the arc follows upload progress.
            invalidate()
        }

    private val overlay = Paint().apply { color = Color.argb(128, 0, 0, 0) }
    private val arc = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        // 4 dp, converted to pixels for the screen density.
        strokeWidth = 4 * resources.displayMetrics.density
    }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progress >= 100) return
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlay)
        // The arc's box sits a quarter of the width in from every side; a progress of 50 sweeps
        // 180 degrees, a half circle.
        val inset = width / 4f
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, -90f, 360f * progress / 100, false, arc)
    }
}
