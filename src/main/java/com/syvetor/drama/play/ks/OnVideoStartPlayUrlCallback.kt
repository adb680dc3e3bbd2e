package com.syvetor.drama.play.ks

import unnamed.DramaRequest

/**
 * Once the episode's start is reported, the page keeps that episode as the current one.
 */
class OnVideoStartPlayUrlCallback(
    private val fragment: KSDramaPlayFragment,
    private val dramaBean: DramaRequest
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (!fragment.isDetached) {
            fragment.dramaItem?.tempCode = dramaBean.detail?.currentNo
        }
    }
}
