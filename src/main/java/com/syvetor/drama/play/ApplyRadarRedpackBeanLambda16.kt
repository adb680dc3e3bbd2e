/*
 * Receives a string and a flag and records a popup button event with an ecpm value through
 * DramaTracker, combining the string with the owning activity's drama item, module name, order and
 * search keywords.
 */
package com.syvetor.drama.play

import unnamed.BoolIntCallback
import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyRadarRedpackBeanLambda16(@kotlin.jvm.JvmField @org.jetbrains.annotations.NotNull val owner: com.syvetor.drama.play.DramaPlayActivity) : BoolIntCallback<String, Boolean, Unit> {

    override fun invoke(p1: String, p2: Boolean) {


        // The flag picks the branch, and either branch passes the string p1 as the final argument
        // to trackPopupButtonEcpm.
        if (p2) {
            DramaTracker.trackPopupButtonEcpm(owner.dramaItem, owner.moduleName, owner.moduleOrder, owner.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), p1)
        } else {
            DramaTracker.trackPopupButtonEcpm(owner.dramaItem, owner.moduleName, owner.moduleOrder, owner.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), p1)
        }
    }

}
