/*
 * Handles a config request result by recording the refresh time on success, then, on the main
 * thread, notifying each queued listener, emptying the queue and clearing the requesting flag.
 */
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
        MainThreadPoster.post(Runnable {
            for (listener in DataCenter.getListeners(center)) {
                listener?.let {
                    // Each listener call is posted again, so it runs only after the clear and the
                    // flag reset below.
                    MainThreadPoster.post(Runnable {
                        it(success)
                    })
                }
            }
            DataCenter.getListeners(center).clear()
            DataCenter.getRequesting(center).set(false)
        })
    }
}
