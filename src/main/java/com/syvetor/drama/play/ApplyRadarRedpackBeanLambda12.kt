/*
 * Receives three values from a caller and reports them as a trackEvent50 event through
 * DramaTracker, combined with the owning activity's drama item, module name, order and search
 * keywords.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.TripleCallback

class ApplyRadarRedpackBeanLambda12(@kotlin.jvm.JvmField @org.jetbrains.annotations.NotNull val owner: com.syvetor.drama.play.DramaPlayActivity) : TripleCallback<String?, String, Boolean, Unit> {

    override fun invoke(p1: String?, p2: String, p3: Boolean) {


        // The boolean picks the branch, and each branch sends the second argument, p2, as the
        // event's last field.
        if (p3) {
            DramaTracker.trackEvent50(owner.dramaItem, owner.moduleName, owner.moduleOrder, owner.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), p2)
        } else {
            DramaTracker.trackEvent50(owner.dramaItem, owner.moduleName, owner.moduleOrder, owner.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), p2)
        }
    }

}
