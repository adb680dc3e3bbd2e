package com.syvetor.drama.play

import android.app.Activity
import org.greenrobot.eventbus.EventBus
import unnamed.MainThreadPoster
import unnamed.PlayEventHandlerB

/**
 * After the delay, asks the play page (still showing) to run its withdraw guide.
 */
class WithdrawGuide2NewCheck : IWithdrawGuide2NewCheck {

    override fun checkPop(activity: Activity, from: Int, delayMillis: Long) {
        MainThreadPoster.postDelayed({
            if (!activity.isFinishing && !activity.isDestroyed) {
                EventBus.getDefault().post(PlayEventHandlerB())
            }
        }, delayMillis)
    }

    companion object {
        @JvmStatic
        val instance: WithdrawGuide2NewCheck by lazy { WithdrawGuide2NewCheck() }
    }
}
