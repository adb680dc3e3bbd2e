/*
 * Handles the result of the plain video unlock. On true it resets the stored count and hides
 * loading. On false it shows a self-hiding loading message at once.
 */
package com.syvetor.drama.play

import unnamed.AppPrefs
import unnamed.StringDecoder

class WatchVideoUnlockCallback(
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
            activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
