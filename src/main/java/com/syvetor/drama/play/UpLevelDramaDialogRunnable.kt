/*
 * Each invoke builds a new Runnable. When it runs, it tracks the popup, posts PlayEvent(0) and
 * shows the activity's upLevelDramaDialog.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.PlayEvent
import unnamed.DramaTracker
import unnamed.StringDecoder

/**
 * Supplies the runnable that shows the up level dialog unless the activity is already destroyed.
 */
class UpLevelDramaDialogRunnable(private val dramaActivity: DramaPlayActivity) : () -> Runnable {

    override fun invoke(): Runnable {
        return Runnable {
            // The check happens when the Runnable runs, not when it is built, so a destroyed
            // activity gets no tracking, event or show.
            if (dramaActivity.isDestroyed) {
                return@Runnable
            }
            DramaTracker.trackPopup(dramaActivity.dramaItem, dramaActivity.moduleName, dramaActivity.moduleOrder, dramaActivity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            EventBus.getDefault().post(PlayEvent(0))
            dramaActivity.upLevelDramaDialog.show()
        }
    }
}
