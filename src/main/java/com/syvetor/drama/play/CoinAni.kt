package com.syvetor.drama.play

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "+N" coin that flies up from the movie-ticket bar when tickets (and balance) are added.
 */
@SuppressLint("ViewConstructor")
class CoinAni(context: Context) : AppCompatTextView(context) {

    /** Pulse played while the coin flies; cancelled by the page when it goes away. */
    val animatorSet = AnimatorSet()

    companion object {
        /**
         * Adds the coin over [anchor] inside [container], starts its pulse and prepares its flight
         * ([View.animate], [duration] ms) for the caller to start with its own end listener.
         */
        @JvmStatic
        fun start(activity: Activity, anchor: View, container: ViewGroup, ticketCount: Int, balance: Int, duration: Long): CoinAni {
            val ani = CoinAni(activity)
            ani.text = if (balance > 0) "+$ticketCount +$balance" else "+$ticketCount"
            ani.setTextColor(Color.parseColor("#FFC940"))
            ani.textSize = 18f
            val anchorXY = IntArray(2)
            val containerXY = IntArray(2)
            anchor.getLocationInWindow(anchorXY)
            container.getLocationInWindow(containerXY)
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            container.addView(ani, params)
            ani.x = (anchorXY[0] - containerXY[0]).toFloat() + anchor.width / 2f
            ani.y = (anchorXY[1] - containerXY[1]).toFloat()
            ani.animatorSet.playTogether(
                ObjectAnimator.ofFloat(ani, View.SCALE_X, 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(ani, View.SCALE_Y, 1f, 1.3f, 1f)
            )
            ani.animatorSet.duration = duration
            ani.animatorSet.start()
            val rise = anchor.height.coerceAtLeast(ani.resources.displayMetrics.density.toInt() * 120)
            ani.animate().translationYBy(-rise.toFloat()).alpha(0f).setDuration(duration)
            return ani
        }
    }
}
