/*
 * Loads the preloaded ad for the play activity. It shows the animated loading first, then gives
 * the presenter a wrapper that ends the loading and passes the controller on to the caller.
 */
package com.syvetor.drama.play

import unnamed.AdController

class ApplyRadarRedpackBean3(
    private val activity: DramaPlayActivity
    ):Function1<Function1<AdController?, Unit>, Unit> {
    override fun invoke(p1: Function1<AdController?, Unit>) {
        //加载广告，过程中显示loading动画
        activity.showLoadingWithAni()
        //加载广告，设置回调
        (activity.presenter as DramaPlayPresenter).loadPreloadAd(
            ApplyRadarRedpackBean3_1(
                activity,
                p1
            )
        )
    }
}
