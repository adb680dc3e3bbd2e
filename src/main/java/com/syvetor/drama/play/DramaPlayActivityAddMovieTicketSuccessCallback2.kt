/*
 * Handles the confirm action on the movie-ticket unlock popup in a web-guided variant. When the
 * shared isWithdrawGuideTest3 flag is set at call time, it logs the press and a popup click,
 * stores the episode and balance bean on the activity, and notifies the DramaCommonWebView
 * instance. Otherwise it logs the press and passes the positions to the success-dialog callback.
 * Unlike DramaPlayActivityAddMovieTicketSuccessCallback1, the flagged path does not request a
 * ticket here.
 */
package com.syvetor.drama.play

import com.syvetor.drama.web.DramaCommonWebView
import kotlin.jvm.internal.Ref
import unnamed.BoolIntCallback
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.MovieTicketBalanceBean
import unnamed.StringDecoder

class DramaPlayActivityAddMovieTicketSuccessCallback2(
    private val isWithdrawGuideTest3: Ref.BooleanRef,
    private val dramaPlayActivity: DramaPlayActivity,
    private val unLockDramaDialogOptimizeGroup: Boolean,
    private val episode: DramaItem.Episode,
    private val movieTicketBalanceBean: MovieTicketBalanceBean,
    private val successMovieTicketDramaDialogRunnable: BoolIntCallback<IntArray?, IntArray?, Unit>,
) : BoolIntCallback<IntArray?, IntArray?, Unit> {
    override fun invoke(fromPositions: IntArray?, toPositions: IntArray?) {
        // The flag is read through the Ref when invoke runs, so a change made after construction
        // decides the branch.
        if (isWithdrawGuideTest3.element) {
            DramaTracker.trackPopupButton(
                dramaPlayActivity.dramaItem,
                dramaPlayActivity.moduleName,
                dramaPlayActivity.moduleOrder,
                dramaPlayActivity.searchKeywords,
                if (unLockDramaDialogOptimizeGroup) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            DramaEventTracker.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                dramaPlayActivity.dramaItem
            )
            // Remember the pending unlock so it can be finished after the web page reports back.
            dramaPlayActivity.isWithdrawGuideTest3CurrentEpisode = episode
            // Both activity fields are overwritten on each flagged call, so a second press before
            // the web page answers replaces the first pending episode and bean.
            dramaPlayActivity.isWithdrawGuideTest3CurrentMovieTicketBalanceBean = movieTicketBalanceBean
            // The event carries the activity's dramaId; fromPositions and toPositions are not used
            // on this path.
            DramaCommonWebView.getInstance().sendDramaEvent(3, 0, dramaPlayActivity.dramaId)
        } else {
            DramaTracker.trackPopupButton(
                dramaPlayActivity.dramaItem,
                dramaPlayActivity.moduleName,
                dramaPlayActivity.moduleOrder,
                dramaPlayActivity.searchKeywords,
                if (unLockDramaDialogOptimizeGroup) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // Both branches log the same button press, but only this one forwards the positions.
            successMovieTicketDramaDialogRunnable.invoke(fromPositions, toPositions)
        }
    }
}
