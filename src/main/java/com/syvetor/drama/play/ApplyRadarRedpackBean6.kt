/*
 * When the string is non-null, reports two events for the play activity: trackEvent8 and then a
 * popup event with a decoded label. The string's own value is not sent.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyRadarRedpackBean6(
    private val activity: DramaPlayActivity
) : Function1<String?, Unit> {
    /**
     * 上报弹窗事件
     */
    override fun invoke(it: String?) {
        if (it != null) {
            DramaTracker.trackEvent8(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords)
            DramaTracker.trackPopup(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
