/*
 * Reports a popup click for the given first drama, but only when the boolean passed in is true.
 * False does nothing.
 */
package com.syvetor.drama.main

import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.StringDecoder

class FirstDramaTrackCallback(private val firstDrama: DramaItem) :
    Function1< Boolean, Unit > {
    override fun invoke(show: Boolean) {
        if (show){
            DramaEventTracker.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                firstDrama
            )
        }
    }
}
