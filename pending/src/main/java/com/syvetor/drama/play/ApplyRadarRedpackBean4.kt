/*
 * Starts the red-envelope ad flow for one radar redpack. It shows the animated loading, then asks
 * the presenter to play the ad, passing the redpack id, the int argument and two result handlers.
 */
package com.syvetor.drama.play

import unnamed.BoolIntCallback
import unnamed.RadarRedpackBean

class ApplyRadarRedpackBean4(
    private val activity: DramaPlayActivity,
    private val radarRedpackBean:RadarRedpackBean
) :BoolIntCallback<Int, Function1<String, Unit>, Unit>{
    override fun invoke(p1: Int, p2: Function1<String, Unit>) {
        //展示loading动画
        activity.showLoadingWithAni()
        (activity.presenter as DramaPlayPresenter).watchRedEnvelopeAd(
            radarRedpackBean.redpackId,
            p1, ApplyRadarRedpackBean4_1(activity), ApplyRadarRedpackBean4_2(activity, p2)
        )
    }
}
