/*
 * Turns a config-ready callback into a main-thread call that reports DataCenter's pending and
 * retry counts. The boolean it receives is ignored.
 */
package com.syvetor.drama.datacenter

import unnamed.BoolIntCallback
import unnamed.MainThreadPoster

class RequestUserMovieTicketCallback(
    private val callback: BoolIntCallback<in Int, in Int, Unit>,
    private val center: DataCenter
) : (Boolean) -> Unit {
    override fun invoke(configReady: Boolean) {
        MainThreadPoster.post {
            callback.invoke(
                DataCenter.getPendingCount(center),
                DataCenter.getRetryCount(center)
            )
        }
    }

}
