/*
 * Receives three values from a caller and records a popup button event with an ecpm value through
 * DramaTracker, adding the owning activity's drama item, module name, order and search keywords.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.TripleCallback

class ApplyRadarRedpackBeanLambda13(@kotlin.jvm.JvmField @org.jetbrains.annotations.NotNull val owner: com.syvetor.drama.play.DramaPlayActivity) : TripleCallback<String?, String, Boolean, Unit> {

    override fun invoke(p1: String?, p2: String, p3: Boolean) {


        // The boolean picks the branch; either way the second argument, p2, is passed as the final
        // argument to trackPopupButtonEcpm.
        if (p3) {
            DramaTracker.trackPopupButtonEcpm(owner.dramaItem, owner.moduleName, owner.moduleOrder, owner.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), p2)
        } else {
            DramaTracker.trackPopupButtonEcpm(owner.dramaItem, owner.moduleName, owner.moduleOrder, owner.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), p2)
        }
    }

}
