/*
 * Sets the same top margin on the arrow and episode views. The margin is dp16 unless mini mode is
 * on and the screen mode is 2, in which case it is dp62. The change runs inside each view's post.
 */
package com.syvetor.drama.play.inner

import android.widget.FrameLayout
import unnamed.BoolIntCallback

class TopMarginCallback(
    private val fragment: InnerDramaPlayFragment
) : BoolIntCallback<Boolean, Int, Unit> {
    override fun invoke(isTakeMini: Boolean, screenMode: Int) {
        var margin = fragment.dp16.toInt()
        // Both conditions must hold; mini mode with any other screen mode keeps dp16.
        if (isTakeMini && screenMode == 2) {
            margin = fragment.dp62
        }
        fragment.ivArrow?.let { arrow ->
            arrow.post {
                (arrow.getLayoutParams() as FrameLayout.LayoutParams).topMargin = margin
                // Changing a params field in place does not re-lay-out the view; requestLayout
                // does.
                arrow.requestLayout()
            }
        }
        fragment.topDramaEpisode?.let { episodeView ->
            episodeView.post {
                (episodeView.getLayoutParams() as FrameLayout.LayoutParams).topMargin = margin
                episodeView.requestLayout()
            }
        }
    }
}
