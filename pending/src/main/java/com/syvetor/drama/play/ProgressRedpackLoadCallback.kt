/*
 * Shows an animated loading and asks the presenter to play the red envelope ad with -2, handing
 * the start-video function to the watch callback.
 */
package com.syvetor.drama.play

import unnamed.ProgressRedpackBean

internal class ProgressRedpackLoadCallback(
    private val activity: DramaPlayActivity,
    private val progressRedpackBean: ProgressRedpackBean
) : Function1<Function1<String, Unit>, Unit> {

    override fun invoke(startWatchVideoFunction: Function1<String, Unit>) {
        activity.showLoadingWithAni()
        activity.presenterProxy.watchRedEnvelopeAd(
            progressRedpackBean.redEnvelopeId, -2,
            ProgressRedpackStartCallback(activity),
            ProgressRedpackWatchCallback(activity, startWatchVideoFunction)
        )
    }
}
