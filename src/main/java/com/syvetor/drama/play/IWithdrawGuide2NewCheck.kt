package com.syvetor.drama.play

import android.app.Activity

/**
 * Checks whether the second withdraw guide pops up, and from which scene.
 */
interface IWithdrawGuide2NewCheck {

    fun checkPop(activity: Activity, from: Int, delayMillis: Long)

    companion object {
        const val FROM_25_LEVEL = 25
    }
}
