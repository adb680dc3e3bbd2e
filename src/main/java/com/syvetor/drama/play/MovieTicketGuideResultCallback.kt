/*
 * Handles the yes-or-no answer from the movie ticket guide. Both branches record a popup button
 * event for the current drama. A true answer then sets the activity's withdraw-page flag, and a
 * false answer posts PlayEvent(1) on the default EventBus.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaTracker
import unnamed.PlayEvent
import unnamed.StringDecoder

/**
 * Tracks the chosen button; on true enables the jump to the withdraw page, otherwise posts a play event.
 */
class MovieTicketGuideResultCallback(private val dramaActivity: DramaPlayActivity) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if (p1) {
            DramaTracker.trackPopupButton(dramaActivity.dramaItem, dramaActivity.moduleName, dramaActivity.moduleOrder, dramaActivity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // This is the only place here that sets the flag, and nothing here resets it.
            dramaActivity.whenCanUserMovieTicketGotoWithdrawPage = true
        } else {
            DramaTracker.trackPopupButton(dramaActivity.dramaItem, dramaActivity.moduleName, dramaActivity.moduleOrder, dramaActivity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The false branch leaves whenCanUserMovieTicketGotoWithdrawPage untouched, so an
            // earlier true value stays.
            EventBus.getDefault().post(PlayEvent(1))
        }
    }
}
