/*
 * Reports a popup event with the play activity's drama item, module name, module order, search
 * keywords and a decoded label. It takes no input.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyRadarRedpackBean9(
    private val activity: DramaPlayActivity
) : Function0<Unit> {

    override fun invoke() {
                    //上报弹窗事件
            DramaTracker.trackPopup(activity.dramaItem, activity.moduleName, activity.moduleOrder,
                activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
