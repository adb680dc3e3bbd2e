/*
 * Acts as a no-argument callback that records a popup button event through DramaTracker, using
 * drama and module context from the owning play activity.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyRadarRedpackBeanLambda11(@kotlin.jvm.JvmField @org.jetbrains.annotations.NotNull val owner: com.syvetor.drama.play.DramaPlayActivity) : Function0<Unit> {

    override fun invoke() {

        track()
    }

    private fun track() {


        // The owner's fields are read only when this runs, so the values reflect the activity's
        // state at invocation.
        DramaTracker.trackPopupButton(owner.dramaItem, owner.moduleName, owner.moduleOrder, owner.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

}
