/*
 * A RecyclerView subclass that overrides the nested-scrolling and touch-interception hooks. Each
 * override passes its arguments to the matching RecyclerView method unchanged and returns that
 * method's result unchanged, so scrolling behaves like a plain RecyclerView. Around each call it
 * builds strings from the arguments and results. minTop is read from resources once, when the view
 * is built.
 */
package com.syvetor.drama.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.syvetor.drama.R
import unnamed.DimenUtil
import unnamed.StringDecoder

// The debug messages below are built but never output anywhere.
class NestedRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Pixel size of the gz_dp_84 dimension resource, resolved once at construction rather than on
     * each scroll.
     */
    private var minTop = DimenUtil.getPixelSize(R.dimen.gz_dp_84)

    /**
     * The return value tells RecyclerView whether a nested parent consumed or reacted to the
     * fling, so it must come straight from super.
     */
    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return super.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    /**
     * A true result means the parent has taken the fling before this view handled it, and
     * RecyclerView then skips its own fling.
     */
    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return super.dispatchNestedPreFling(velocityX, velocityY)
    }

    /**
     * The parent gets the first share of each scroll step. It writes what it used into consumed as
     * [x, y], and type separates touch scrolling from fling scrolling.
     */
    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dx +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dy +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type
        // consumed may be null. Its values are read before super runs, so they show the array
        // before the parent fills it. For example, if the parent takes 30 of a dy of 50,
        // consumed[1] only becomes 30 after the call.
        if (consumed != null) {
            val consumedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + consumed[0] +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + consumed[1]
        }
        // RecyclerView subtracts whatever the parent consumed from its own scroll, so the result
        // and the array must pass back unaltered.
        val preScrollResult = super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)
        val resultMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + preScrollResult
        return preScrollResult
    }

    /**
     * This overload has no type argument, and it reports what this view scrolled and what was left
     * over so the parent can use the remainder.
     */
    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?): Boolean {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dxConsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dyConsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dxUnconsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dyUnconsumed
        val scrollResult = super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
        val resultMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scrollResult
        return scrollResult
    }

    /**
     * Every nested dispatch checks this flag, so any change here would switch nested scrolling on
     * or off for all of them.
     */
    override fun isNestedScrollingEnabled(): Boolean {
        val enable = super.isNestedScrollingEnabled()
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + enable
        return enable
    }

    /**
     * The super result is computed first so the DOWN, MOVE and UP branches can include it. Other
     * actions and a null event skip the when block but still return the same result.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val touchResult = super.onInterceptTouchEvent(ev)
        ev?.let {
            when (it.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + touchResult
                }
                MotionEvent.ACTION_MOVE -> {
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + touchResult
                }
                MotionEvent.ACTION_UP -> {
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + touchResult
                }
            }
        }
        return touchResult
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + enabled
        super.setNestedScrollingEnabled(enabled)
    }

    /**
     * axes is a bit mask of scroll directions. This returns true only if a cooperating parent was
     * found, and the dispatch calls reach a parent only after that.
     */
    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        val startNestedScrollResult = super.startNestedScroll(axes, type)
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + axes +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + startNestedScrollResult
        return startNestedScrollResult
    }

    /**
     * Same as the five-argument overload, but it carries the touch or non-touch type, which is
     * used for fling-driven scrolling.
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dxConsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dyConsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dxUnconsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dyUnconsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type
        val scrollResult = super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)
        val resultMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scrollResult
        return scrollResult
    }
}
