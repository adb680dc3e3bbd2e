/*
 * Decides, after the config request succeeds, how to answer the caller's boolean callback. It can
 * answer at once from a valid cache, start the single index request, or wait on a request already
 * running. DataCenter's requesting flag makes sure only one caller starts the request, and later
 * callers are added to the center's listener list. Direct answers are always posted to the main
 * thread through MainThreadPoster.
 */
package com.syvetor.drama.datacenter

import unnamed.ConfigCallback
import unnamed.MainThreadPoster
import unnamed.StringDecoder
import unnamed.UserInfo4

class RequestIndexNeedConfigCallback(
    private val requestTime: Long,
    private val center: DataCenter,
    private val callback: (Boolean) -> Unit
) : ConfigCallback {
    override fun onSuccess(userInfo4: UserInfo4?) {
        // The decoded strings are computed but their results are not used
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + requestTime
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // If the cache is still valid for requestTime, the callback gets true right away and the
        // requesting flag is left untouched.
        if (DataCenter.isCacheValid(center, requestTime)) {
            MainThreadPoster.post {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                callback(true)
            }
            return
        }
        // compareAndSet(false, true) succeeds for only one caller while no request is running.
        // That caller adds its callback to the listeners before it starts the request, passing
        // true and a success callback bound to the same center.
        val startRequest = DataCenter.getRequesting(center).compareAndSet(false, true)
        if (startRequest) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            DataCenter.getListeners(center).add(callback)
            DataCenter.requestWithCallback(center, true, RequestIndexNeedConfigSuccessCallback(center))
            return
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Callers that lose the race check again on the main thread, because the running request
        // may have finished in the meantime.
        MainThreadPoster.post(Runnable {
            // Notify directly once the main request has finished with a valid cache, otherwise queue the callback
            if (!DataCenter.getRequesting(center).get() && DataCenter.isCacheValid(center, Long.MAX_VALUE)) {
                MainThreadPoster.post {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    callback(true)
                }
                return@Runnable
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            DataCenter.getListeners(center).add(callback)
        })
    }

    override fun onFailure(s: String?) {
        return
    }

}
