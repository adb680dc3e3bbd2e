/*
 * Handles the red-envelope ad result for the play activity and posts PlayEvent(0) on the default
 * EventBus after either outcome.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.PlayEvent
import unnamed.StringDecoder

class ApplyRadarRedpackBean4_2(
    private val activity: DramaPlayActivity,
    private val startWatchVideoCallback: (String) -> Unit
) : (String?) -> Unit {

    /**
     * 广告结果回调：无结果时显示提示并在1秒后关闭loading，否则关闭loading并继续观看流程
     */
    override fun invoke(it: String?) {
        if (it == null) {
            //没有广告：
            activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Pending messages are cleared first so that only one delayed hide stays queued if
            // several no-ad results arrive in a row. The loading then closes 1000 ms after the
            // last one.
            activity.loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
            activity.loadingV2DialogNoADHandler.postDelayed({
                activity.hideLoading()
            }, 1000)
        } else {
            activity.hideLoading()
            startWatchVideoCallback(it)
        }
        EventBus.getDefault().post(PlayEvent(0))
    }
}
