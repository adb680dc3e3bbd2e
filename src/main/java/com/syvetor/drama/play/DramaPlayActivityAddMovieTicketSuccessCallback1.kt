/*
 * Handles the confirm action on the movie-ticket unlock popup. It always logs the button press,
 * then either requests the user's ticket through the presenter or passes the positions on to the
 * success-dialog callback. Which path runs depends on the shared isWithdrawGuideTest3 flag at the
 * moment of the call.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import unnamed.BoolIntCallback
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.MovieTicketBalanceBean
import unnamed.PlayEvent
import unnamed.StringDecoder

class DramaPlayActivityAddMovieTicketSuccessCallback1(
    private val dramaPlayActivity: DramaPlayActivity,
    private val unLockDramaDialogOptimizeGroup: Boolean,
    private val isWithdrawGuideTest3: Ref.BooleanRef,
    private val episode: DramaItem.Episode,
    private val movieTicketBalanceBean: MovieTicketBalanceBean,
    private val successMovieTicketDramaDialogRunnable: BoolIntCallback<IntArray?, IntArray?, Unit>,
) : BoolIntCallback<IntArray?, IntArray?, Unit> {
    override fun invoke(fromPositions: IntArray?, toPositions: IntArray?) {
        DramaTracker.trackPopupButton(
            dramaPlayActivity.dramaItem,
            dramaPlayActivity.moduleName,
            dramaPlayActivity.moduleOrder,
            dramaPlayActivity.searchKeywords,
            if (unLockDramaDialogOptimizeGroup) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // isWithdrawGuideTest3 is a Ref holder, so this reads whatever value the code sharing it
        // last stored, not the value at construction.
        if (isWithdrawGuideTest3.element) {
            DramaEventTracker.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                dramaPlayActivity.dramaItem
            )
            // Only a source type of 1 posts PlayEvent(1); any other value goes straight to the
            // ticket request. The presenter must be a DramaPlayPresenter, or the cast below
            // throws.
            if (dramaPlayActivity.dramaSourceType == 1) {
                EventBus.getDefault().post(PlayEvent(1))
            }
            (dramaPlayActivity.presenter as DramaPlayPresenter).requestUserMovieTicket(
                episode,
                movieTicketBalanceBean
            )
        } else {
            // The positions are used only here; the other branch ignores them.
            successMovieTicketDramaDialogRunnable.invoke(fromPositions, toPositions)
        }
    }
}
