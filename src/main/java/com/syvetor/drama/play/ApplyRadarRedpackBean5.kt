/*
 * Reports a floating-redpacket tracking event with the play activity's drama context, a decoded
 * label and the incoming string. When the string is null, nothing is reported.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyRadarRedpackBean5(
    private val activity: DramaPlayActivity
) : Function1<String?, Unit> {
    /**
     * 结果不为空时上报埋点
     */
    override fun invoke(it: String?) {
        if (it != null) {
            DramaTracker.trackFloatingRedpacket(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                it
            )
        }
    }
}
