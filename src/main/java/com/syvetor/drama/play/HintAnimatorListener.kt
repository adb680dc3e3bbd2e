package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.TextUtils
import android.widget.TextView
import unnamed.NumberUtils2

/**
 * Ends the balance count-up of the balance bar on the exact new balance.
 */
class HintAnimatorListener(
    private val origin: String,
    private val add: String,
    private val balanceText: TextView?,
    private val unit: String
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (!TextUtils.isEmpty(origin)) {
            balanceText?.text = NumberUtils2.addAndFormat(origin, add) + unit
        }
    }
}
