/*
 * Records a popup-button event with two decoded strings for the activity's drama, module and
 * search context. The bean is never read, so the event is recorded even when it is null.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.ProgressRedpackBean
import unnamed.StringDecoder

internal class ProgressRedpackPopupButtonTrack(
    private val activity: DramaPlayActivity
) : Function1<ProgressRedpackBean?, Unit> {

    override fun invoke(progressRedpackBean: ProgressRedpackBean?) {
        DramaTracker.trackPopupButton(activity.dramaItem, activity.moduleName,
            activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
