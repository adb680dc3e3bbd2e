/*
 * Reports an ad ecpm tracking event for a cache entry, combining the entry's ecpm with the play
 * activity's drama item, module name, module order and search keywords.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import unnamed.DramaTracker

class ApplyRadarRedpackBean18(
    private val activity: DramaPlayActivity
) : Function1<ValidCache, Unit> {
    override fun invoke(cache: ValidCache) {
        //上报广告缓存埋点
        cache.let {
            DramaTracker.trackAdEcpm(
                activity.dramaItem, activity.moduleName, activity.moduleOrder,
                activity.searchKeywords,
                it.ecpm
            )
        }
    }
}
