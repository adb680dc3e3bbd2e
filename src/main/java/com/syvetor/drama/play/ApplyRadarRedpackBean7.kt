/*
 * Reports a popup-button click for the play activity with its drama context and two decoded
 * labels. The incoming string is ignored, so the event is reported even when it is null.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyRadarRedpackBean7(
    private val  activity: DramaPlayActivity
) : Function1<String?, Unit>
{
    /**
     * 上报弹窗按钮点击事件
     */
    override fun invoke(p1: String?) {
        DramaTracker.trackPopupButton(activity.dramaItem, activity.moduleName, activity.moduleOrder,
            activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
