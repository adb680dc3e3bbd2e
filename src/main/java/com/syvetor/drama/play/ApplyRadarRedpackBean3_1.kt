/*
 * Handles the preloaded-ad result by updating the activity's loading state and then passing the
 * controller, or null, to the next executor.
 */
package com.syvetor.drama.play

import unnamed.AdController
import unnamed.StringDecoder

class ApplyRadarRedpackBean3_1(
    private val activity: DramaPlayActivity,
    private val nextExtecutor: Function1<AdController?, Unit>
) : Function1<AdController?, Unit> {
    //广告加载回调
    override fun invoke(p1: AdController?) {
        //如果没有广告，则显示自动隐藏的提示
        p1.let {
            // A null controller means there is no ad, so an auto-hiding message replaces the
            // loading; the next executor still runs and receives null.
            if (it == null) {
                activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                nextExtecutor(null)
            } else {
                activity.hideLoading()
                nextExtecutor(p1)
            }

        }


    }
}
