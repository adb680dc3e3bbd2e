/*
 * Gives every RecyclerView item the same left, right and bottom offsets in pixels and no top
 * offset.
 */
package com.syvetor.basis.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Space around each item: left, below, right. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int bottom;
    private final int right;

    public SpaceItemDecoration(int left, int bottom, int right) {
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With top fixed at 0, the gap between rows comes only from bottom, and the last item gets
        // it too.
        outRect.set(left, 0, right, bottom);
    }
}
