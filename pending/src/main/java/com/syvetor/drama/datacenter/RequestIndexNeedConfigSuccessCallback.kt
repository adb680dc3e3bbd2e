package com.syvetor.drama.datacenter

import android.os.SystemClock
import unnamed.MainThreadPoster

class RequestIndexNeedConfigSuccessCallback(
    private val center: DataCenter
) : Function1<Boolean, Unit> {

    override fun invoke(success: Boolean) {
        if (success) {
            center.setLastRefreshTime(SystemClock.elapsedRealtime())
        }
        MainThreadPoster.postTask(Runnable {
            for (listener in center.listeners) {
                listener?.let {
                    MainThreadPoster.post(Runnable {
                        it(success)
                    })
                }
            }
            center.listeners.clear()
            center.requesting.set(false)
        }, true)
    }
}
