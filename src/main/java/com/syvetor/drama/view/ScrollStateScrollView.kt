/*
 * Each scroll change restarts a 100 ms timer: start is reported on the first change after a stop,
 * and stop once no change has come for that long.
 */
package com.syvetor.drama.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** A ScrollView that reports when scrolling starts and when it has stopped. */
class ScrollStateScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    interface OnScrollStateListener {
        fun onScrollStop()
        fun onScrollStart()
    }

    private var listener: OnScrollStateListener? = null
    private var scrolling = false
    private val stopCheck = Runnable {
        scrolling = false
        listener?.onScrollStop()
    }

    fun setOnScrollStateListener(listener: OnScrollStateListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (!scrolling) {
            scrolling = true
            listener?.onScrollStart()
        }
        // Dropping the pending check first means a fling that changes every 16 ms reports stop
        // only 100 ms after its last change.
        removeCallbacks(stopCheck)
        postDelayed(stopCheck, STOP_DELAY_MS)
    }

    companion object {
        private const val STOP_DELAY_MS = 100L
    }
}
