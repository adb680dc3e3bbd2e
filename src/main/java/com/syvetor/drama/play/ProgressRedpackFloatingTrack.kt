/*
 * Records a floating-redpacket event with the given red envelope id for the activity's drama,
 * module and search context; a null id records nothing.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder

internal class ProgressRedpackFloatingTrack(
    private val activity: DramaPlayActivity
) : Function1<String?, Unit> {

    override fun invoke(redEnvelopeId: String?) {
        if (redEnvelopeId != null) {
            DramaTracker.trackFloatingRedpacket(
                activity.dramaItem, activity.moduleName, activity.moduleOrder,
                activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), redEnvelopeId
            )
        }
    }
}
