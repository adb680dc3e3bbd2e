/*
 * Reserves a gap after each list item and paints a filled rectangle in it. getItemOffsets adds
 * size pixels below each item when the orientation is vertical, or to its right otherwise. onDraw
 * fills that same band for each attached child, spanning the list inside its padding, shortened by
 * the two margins. Both methods test the same orientation field, so the painted band always lands
 * in the reserved gap.
 */
package com.syvetor.basis.base.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A solid divider of the given size and colour between the items of a list, with optional side margins. */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Compared with LinearLayoutManager.VERTICAL; any other value is drawn as horizontal.
     */
    private final int orientation;
    /**
     * Thickness in pixels of both the reserved gap and the painted band.
     */
    private final int size;
    private final int marginStart;
    private final int marginEnd;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int size, int color) {
        this(context, orientation, size, 0, 0, color);
    }

    public RecycleViewDivider(Context context, int orientation, int size, int marginStart, int marginEnd, int color) {
        this.orientation = orientation;
        this.size = size;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets the gap, the last one included, so the list ends with a band too.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The gap sits outside the child's margin, so the band starts below it: a child
                // ending at 200 with bottomMargin 8 and size 2 fills 208 to 210.
                int top = child.getBottom() + lp.bottomMargin;
                // Across the list from left padding plus marginStart to width minus right padding
                // minus marginEnd; width 1080, no padding and margins of 16 give 16 to 1064.
                c.drawRect(parent.getPaddingLeft() + marginStart, top, parent.getWidth() - parent.getPaddingRight() - marginEnd, top + size, paint);
            } else {
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, parent.getPaddingTop() + marginStart, left + size, parent.getHeight() - parent.getPaddingBottom() - marginEnd, paint);
            }
        }
    }
}
