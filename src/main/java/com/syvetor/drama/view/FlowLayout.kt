/*
 * Measuring and layout walk the visible children with the same wrap rule, so the rows onMeasure
 * sizes are the rows onLayout places. A child starts a new row when it isn't first in its row and
 * would pass the inner width; each row is as tall as its tallest child.
 */
package com.syvetor.drama.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import unnamed.DimenUtil

/** Lays its children left to right and wraps them onto new rows, with a small gap between children and rows. */
open class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private val gap: Int = DimenUtil.dp(8f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var rowHeight = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // GONE children take no space and add no gap.
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // x already holds the gap after the previous child: with a 300 px inner width and a 16
            // px gap, widths 140 and 140 fit (156 + 140 = 296), and a third child of 100 wraps
            // since 312 + 100 > 300.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                height += rowHeight + gap
                x = 0
                rowHeight = 0
            }
            x += child.measuredWidth + gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // The last row gets no trailing gap, and vertical padding is added once.
        height += rowHeight + paddingTop + paddingBottom
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += rowHeight + gap
                x = 0
                rowHeight = 0
            }
            // A child wider than the row still goes at the row start, since x is 0 there.
            child.layout(paddingLeft + x, y, paddingLeft + x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
