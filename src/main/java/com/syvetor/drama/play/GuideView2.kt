/*
 * Draws a translucent dark layer over the whole view and, once a ticket holder is set, erases a
 * pill-shaped hole over that holder's view so it stays bright. The hole is recomputed on each draw
 * from both views' window positions and widened by the holder's paddings. Set the holder before
 * calling show.
 */
package com.syvetor.drama.play

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.TicketHolder

/**
 * Dims the balance bar around the ticket holder, which stays clear, to point the user at it.
 */
class GuideView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var ticketHolder: TicketHolder? = null
    private val dimPaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        // A separate software layer lets CLEAR erase only this view's dim pixels, so what lies
        // below shows through the hole.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setTicketHolder(holder: TicketHolder?) {
        ticketHolder = holder
    }

    fun show() {
        visibility = VISIBLE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        val holder = ticketHolder ?: return
        val own = IntArray(2)
        val target = IntArray(2)
        getLocationInWindow(own)
        holder.view.getLocationInWindow(target)
        // Paddings are read as left, top, right, bottom, and a missing entry counts as 0. For
        // example, holder at window x 300, this view at x 100 and left padding 8 give left = 192.
        val left = target[0] - own[0] - holder.paddings.getOrElse(0) { 0 }
        val top = target[1] - own[1] - holder.paddings.getOrElse(1) { 0 }
        val right = target[0] - own[0] + holder.view.width + holder.paddings.getOrElse(2) { 0 }
        val bottom = target[1] - own[1] + holder.view.height + holder.paddings.getOrElse(3) { 0 }
        val rect = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        // A corner radius of half the height makes the short ends fully round.
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, clearPaint)
    }
}
