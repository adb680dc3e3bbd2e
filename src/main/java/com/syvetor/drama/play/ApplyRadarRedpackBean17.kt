/*
 * Reports a popup-button ecpm tracking event for the play activity. It sends the activity's drama
 * item, module name, module order and search keywords, two decoded labels and the incoming string.
 */
package com.syvetor.drama.play

import unnamed.BoolIntCallback
import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyRadarRedpackBean17(
    private val  activity: DramaPlayActivity
) : BoolIntCallback<String, Boolean, Unit> {
    override fun invoke(p1: String, p2: Boolean) {
        //按结果上报弹窗按钮埋点
        if (p2){
            DramaTracker.trackPopupButtonEcpm(activity.dramaItem, activity.moduleName, activity.moduleOrder,
                activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()),p1)
        }else{
            DramaTracker.trackPopupButtonEcpm(activity.dramaItem, activity.moduleName, activity.moduleOrder,
                activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()),p1)
        }
    }
}
