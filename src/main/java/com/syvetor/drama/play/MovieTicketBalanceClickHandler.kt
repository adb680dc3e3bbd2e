/*
 * Handles a result code from the movie-ticket balance flow by logging a popup-show event, starting
 * the balance-increase animation, or both. The withdraw-guide flags are BooleanRef holders read at
 * call time, so values set after construction still pick the branch, tried in order: code 5,
 * test-2, test-4, then test-123.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Ref
import unnamed.DramaEventTracker
import unnamed.MovieTicketBalanceBean
import unnamed.StringDecoder

class MovieTicketBalanceClickHandler(
    private val playActivity: DramaPlayActivity,
    private val movieTicketBalanceBean: MovieTicketBalanceBean,
    private val isWithdrawGuideTest2: Ref.BooleanRef,
    private val isWithdrawGuideTest4: Ref.BooleanRef,
    private val isWithdrawGuideTest123: Ref.BooleanRef
) : (Int) -> Unit {
    override fun invoke(code: Int) {

        // Code 5 wins over every flag, so a true test-2 or test-4 flag has no effect when the code
        // is 5.
        if (code == 5) {
            DramaEventTracker.trackPopupShow(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                playActivity.dramaItem
            )

            playActivity.dramaBalanceView.playAddBalanceAnimation(playActivity.flAni, null, null, movieTicketBalanceBean)
        } else if (isWithdrawGuideTest2.element) {
            DramaEventTracker.trackPopupShow(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                playActivity.dramaItem
            )

            playActivity.dramaBalanceView.playAddBalanceAnimation(playActivity.flAni, null, null, movieTicketBalanceBean)
        }  else if (isWithdrawGuideTest4.element) {
            // Same animation and log as the test-2 branch, except the animation is started before
            // the event is logged.
            playActivity.dramaBalanceView.playAddBalanceAnimation(playActivity.flAni, null, null, movieTicketBalanceBean)
            DramaEventTracker.trackPopupShow(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                playActivity.dramaItem
            )
        } else {
            // With no earlier match no animation runs, and at most one popup-show event is logged,
            // only when test-123 is true.
            if (isWithdrawGuideTest123.element) {
                DramaEventTracker.trackPopupShow(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    playActivity.dramaItem
                )
            }

        }
    }
}
