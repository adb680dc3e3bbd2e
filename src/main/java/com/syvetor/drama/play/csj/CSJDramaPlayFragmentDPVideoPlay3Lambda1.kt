/*
 * Runs after the episode at index current is unlocked. It records that episode in hasUnLockList,
 * clears the locked flag on the episode at tempCode if one exists, sends a tracking event and
 * reports current to onSpeedChanged. The Int argument is ignored.
 */
package com.syvetor.drama.play.csj

import unnamed.DramaItem
import unnamed.DramaTracker

class CSJDramaPlayFragmentDPVideoPlay3Lambda1(
    private val `this$0`: CSJDramaPlayFragment, private val dramaItem: DramaItem, private val current: Int,
) : Function1<Int, Unit> {
    override operator fun invoke(p1: Int) {

        `this$0`.hasUnLockList.add(dramaItem.getEpisodeByIndex(current))
        if (dramaItem.tempCode != null) {
            // If no episode exists at the tempCode index, the locked flags are left as they are.
            val tempEpisode = dramaItem.getEpisodeByIndex(dramaItem.tempCode!!.toInt())
            if (tempEpisode != null) {
                tempEpisode.locked = false
            }
        }
        DramaTracker.trackEvent3(dramaItem, `this$0`.moduleName, `this$0`.moduleOrder, `this$0`.searchKeywords)
        `this$0`.dramaPlayCallBack?.onSpeedChanged(current)
    }
}
