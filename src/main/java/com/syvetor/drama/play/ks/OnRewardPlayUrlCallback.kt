package com.syvetor.drama.play.ks

import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import unnamed.DramaRequest

/**
 * Once the unlocked episode is reported, the Kuaishou page is told that the reward arrived.
 */
class OnRewardPlayUrlCallback(
    private val callback: GZKsContentPage.InteractListener.RewardCallback?,
    private val fragment: KSDramaPlayFragment,
    private val dramaBean: DramaRequest
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (!fragment.isDetached) {
            fragment.dramaItem?.tempCode = dramaBean.detail?.currentNo
            callback?.onRewardArrived()
        }
    }
}
