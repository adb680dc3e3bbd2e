package com.syvetor.drama.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Runs the callback when the tab-bar mask has faded in. */
class ShowTabMaskListener(private val callback: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        callback()
    }
}
