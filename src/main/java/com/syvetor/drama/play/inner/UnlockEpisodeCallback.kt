/*
 * Handles an unlock result, whose Int argument is ignored. It records the episode at
 * topDrama.current in hasUnLockList, then clears the locked flag on the episode at tempCode.
 * Finally it tracks the event and reports current to onSpeedChanged.
 */
package com.syvetor.drama.play.inner

import unnamed.UserInfo3
import unnamed.DramaItem
import unnamed.DramaTracker

class UnlockEpisodeCallback(
    private val fragment: InnerDramaPlayFragment,
    private val drama: DramaItem,
    private val topDrama: UserInfo3.ConfigInfo.TopDramaConfig
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // The episode is looked up by topDrama.current here, but the unlock flag below uses
        // tempCode.
        fragment.hasUnLockList.add(drama.getEpisodeByIndex(topDrama.current))
        // When tempCode is null or no episode has that index, no locked flag changes.
        drama.tempCode?.let { it ->
            drama.getEpisodeByIndex(it)?.let {
                it.locked = false
            }
        }
        DramaTracker.trackEvent3(
            fragment.dramaItem,
            fragment.moduleName,
            fragment.moduleOrder,
            fragment.searchKeywords,
        )
        fragment.dramaPlayCallBack?.onSpeedChanged(topDrama.current)
    }
}
