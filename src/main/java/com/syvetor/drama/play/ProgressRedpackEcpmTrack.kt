/*
 * When a non-null progress redpack bean arrives, records an event8 event and a popup event tagged
 * with a decoded string for the activity's drama, module and search context; null records nothing.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.ProgressRedpackBean
import unnamed.StringDecoder

internal class ProgressRedpackEcpmTrack(
    private val activity: DramaPlayActivity
) : Function1<ProgressRedpackBean?, Unit> {

    override fun invoke(progressRedpackBean: ProgressRedpackBean?) {
        if (progressRedpackBean != null) {
            DramaTracker.trackEvent8(activity.dramaItem, activity.moduleName, activity.moduleOrder,
                activity.searchKeywords)
            DramaTracker.trackPopup(activity.dramaItem, activity.moduleName, activity.moduleOrder,
                activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
