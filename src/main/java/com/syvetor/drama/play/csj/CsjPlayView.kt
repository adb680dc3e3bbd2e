/*
 * Watches each gesture on its way to the children and decides only on release whether to take it
 * from them. Down records the start point, and each move updates a running horizontal verdict from
 * the latest step. Up compares total travel since down with the touch slop and with a vertical
 * limit of a quarter of the height. A release that barely moved counts as a tap and runs
 * tapAction. Down and move are never intercepted.
 */
package com.syvetor.drama.play.csj

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import unnamed.StringDecoder

/**
 * Intercepts touches to tell taps, horizontal moves and vertical swipes apart.
 */
class CsjPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Runs inside onInterceptTouchEvent for each release whose travel stays within the slop. If it
     * is null, the tap is still intercepted.
     */
    var tapAction: Runnable?=null
    private var touchSlop: Int = 0
    private var downX = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var downY = 0f
    /**
     * The verdict from the latest move step. It is reset on each down and returned on a mostly
     * vertical release within verticalLimit.
     */
    private var horizontalMove: Boolean = false
    /**
     * A quarter of the screen height until the first layout, then a quarter of this view's height.
     * A mostly vertical release that travels further than this is left to the children.
     */
    private var verticalLimit = ScreenUtils.getScreenHeight() / 4

    init {
        // The system touch slop in pixels, scaled for density. Every threshold below is measured
        // against it.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (null == ev) {
            return false
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                horizontalMove = false
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                downX = ev.x
                downY = ev.y
                lastX = downX
                lastY = downY
            }

            MotionEvent.ACTION_MOVE -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Deltas run from the previous event, not from down, so the verdict reflects only
                // the latest step. Horizontal travel is halved, so it must be twice the vertical
                // travel to weigh the same.
                val currentDiffX = ev.x - lastX
                val currentDiffY = ev.y - lastY
                val nDiffX = Math.abs(currentDiffX) * 0.5f
                val nDiffY = Math.abs(currentDiffY) * 1.0f

                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val slopText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + touchSlop
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val diffXText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentDiffX
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val scaledDiffXText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + nDiffX
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val diffYText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentDiffY
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val scaledDiffYText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + nDiffY
                lastX = ev.x
                lastY = ev.y

                // With a slop of 8, a step of dx 20 and dy 8 gives 10 and 8, which passes the slop
                // and counts as horizontal because 8 is under 3×10. A step of dx 4 and dy 30 gives
                // 2 and 30, over 5×2, so it counts as vertical. When vertical travel is 3 to 5
                // times horizontal, horizontal travel decides, against the slop and 1.5×slop.
                if (nDiffX> touchSlop|| nDiffY> touchSlop) {
                    horizontalMove = when {
                        nDiffY> 5*nDiffX -> {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                false
                        }
                        nDiffY< 3*nDiffX -> {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                true
                        }
                        nDiffY< nDiffX -> {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                true
                        }
                        nDiffX< touchSlop -> {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                false
                        }
                        nDiffX> touchSlop*1.5 -> {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                true
                        }
                        else -> {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            false
                        }
                    }
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    horizontalMove = true
                }
            }
            MotionEvent.ACTION_UP -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The release uses total travel from down, with the same halving of horizontal
                // travel.
                val currentDiffX = ev.x - downX
                val currentDiffY = ev.y - downY
                val nDiffX = Math.abs(currentDiffX) * 0.5f
                val nDiffY = Math.abs(currentDiffY) * 1.0f
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val slopText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + touchSlop
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val diffXText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentDiffX
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val scaledDiffXText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + nDiffX
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val diffYText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentDiffY
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val scaledDiffYText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + nDiffY
                // Take a view 2000px high (limit 500) and a slop of 8. Rising 600px while sliding
                // 40px gives 20 and 600, which is mostly vertical and past the limit, so the
                // children keep the swipe. A mostly horizontal release is always taken.
                if (nDiffX> touchSlop|| nDiffY> touchSlop) {
                    if (nDiffY> nDiffX) {
                        return if (nDiffY> verticalLimit) {
                            false
                        } else {
                            horizontalMove
                        }
                    } else {
                        return true
                    }
                } else {
                    // Returning true takes the release from the children, so the child that got
                    // the down sees a cancel instead of the up.
                    tapAction?.run()
                    return true
                }
            }
            else -> {}
        }
        return false
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Recomputed on each layout so the limit follows the view's current height.
        verticalLimit = height / 4
    }


}
