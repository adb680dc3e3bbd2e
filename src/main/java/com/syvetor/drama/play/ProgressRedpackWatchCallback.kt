/*
 * Handles the red envelope ad result. A null id shows loading and hides it after 1000 ms. An id
 * hides loading, starts the video through the passed function and records a floating-redpacket
 * event.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.PlayEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.EventBus

internal class ProgressRedpackWatchCallback(
    private val activity: DramaPlayActivity,
    private val startWatchVideoFunction: Function1<String, Unit>
) : Function1<String?, Unit> {

    override fun invoke(redEnvelopeId: String?) {
        if (redEnvelopeId == null) {
            activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Drops earlier hide timers, so only this 1000 ms timer closes the loading.
            activity.loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
            activity.loadingV2DialogNoADHandler.postDelayed(Runnable {
                activity.hideLoading()
            }, 1000)
        } else {
            activity.hideLoading()
            startWatchVideoFunction.invoke(redEnvelopeId)
            DramaTracker.trackFloatingRedpacket(activity.dramaItem, activity.moduleName,
                activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                redEnvelopeId)
        }
        // Posted in both cases, after the loading change and the video start.
        EventBus.getDefault().post(PlayEvent(0))
    }
}
