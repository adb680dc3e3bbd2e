/*
 * Callback for a movie-ticket dialog result that logs a popup-button event and then posts
 * PlayEvent(1) on the default EventBus, doing the same for either Boolean value.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaTracker
import unnamed.PlayEvent
import unnamed.StringDecoder

class MovieTicketRunnableHandler(
    private val playActivity: DramaPlayActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        DramaTracker.trackPopupButton(
            playActivity.dramaItem,
            playActivity.moduleName,
            playActivity.moduleOrder,
            playActivity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        EventBus.getDefault().post(PlayEvent(1))
    }
}
