package com.syvetor.drama.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing of a grid: [horizontalSpace] between columns, [verticalSpace] between rows, and outer left/right paddings. */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val paddingLeft: Int,
    private val paddingRight: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        // Share the paddings and gaps so that every column gets the same width
        val total = paddingLeft + paddingRight + horizontalSpace * (spanCount - 1)
        val perItem = total / spanCount
        outRect.left = paddingLeft + column * (horizontalSpace - perItem)
        outRect.right = perItem - outRect.left
        if (position >= spanCount) outRect.top = verticalSpace
    }
}
