/*
 * Handles the result of the 1102 video unlock. On true it resets the stored count and hides
 * loading. On false it waits 300 ms on the main thread and then shows a loading message that hides
 * itself.
 */
package com.syvetor.drama.play

import unnamed.AppPrefs
import unnamed.MainThreadPoster
import unnamed.StringDecoder

class WatchVideoUnlock1102Callback(
    private val activity: DramaPlayActivity
) : Function1<Boolean, Unit> {
    override fun invoke(canUnlock: Boolean) {
        if (canUnlock) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // This clears the count that UnlockDramaGuideAdListener raises on each ad close or
            // failure.
            AppPrefs.resetCount()
            activity.hideLoading()
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // 添加0.3秒延时
            MainThreadPoster.postDelayed({
                showDelayedLoading(activity)
            }, 300)
        }
    }

    private fun showDelayedLoading(activity: DramaPlayActivity) {
        activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
