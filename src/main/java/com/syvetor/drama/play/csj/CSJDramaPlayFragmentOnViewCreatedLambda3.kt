/*
 * Receives a full-screen flag and an orientation, and picks one top margin: dp62 only when isFull
 * is true and orientation equals 2, otherwise dp16. The margin is applied to ivArrow and
 * topDramaEpisode inside view.post, so the change runs on each view's message queue.
 */
package com.syvetor.drama.play.csj

import android.view.View
import android.widget.FrameLayout
import unnamed.BoolIntCallback

/**
 * 根据状态调整箭头与顶部剧集标题的上边距。
 */
class CSJDramaPlayFragmentOnViewCreatedLambda3(
    private val `this$0`: CSJDramaPlayFragment,
) :
    BoolIntCallback<Boolean, Int, Unit> {
    override fun invoke(isFull: Boolean, orientation: Int) {
        val margin = if (isFull && orientation == 2) `this$0`.dp62 else `this$0`.dp16

        `this$0`.ivArrow?.let { view ->
            view.post {
                adjustViewMargin(view, margin)
            }
        }

        `this$0`.topDramaEpisode?.let { view ->
            view.post {
                adjustViewMargin(view, margin)
            }
        }
    }

    private fun adjustViewMargin(view: View, topMargin: Int) {
        // The cast requires each view's parent to give it FrameLayout.LayoutParams; otherwise it
        // throws ClassCastException.
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = topMargin
        // Without requestLayout the new margin would not take effect until some other layout pass.
        view.requestLayout()
    }
}
