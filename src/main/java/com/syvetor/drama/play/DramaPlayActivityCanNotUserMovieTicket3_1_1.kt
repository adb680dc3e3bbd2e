/*
 * Handles the Boolean result passed to it. When that result is true for a user with zero added
 * tickets, it logs a popup click. It then always posts PlayEvent(1), calls resumeScanRedPacked,
 * closes out any pending Track50 record and calls dramaRewardArrivedFail.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.PlayEvent
import unnamed.StringDecoder
import unnamed.UserInfo3

class DramaPlayActivityCanNotUserMovieTicket3_1_1(
    private val userStatistics: UserInfo3.UserStatistics,
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
    ) : Function1<Boolean, Unit> {
    override fun invoke(watchVideoSuccess: Boolean) {
        if (watchVideoSuccess) {
            if (userStatistics.totalAddTicketTimes == 0) {
                DramaEventTracker.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    activity.dramaItem
                )
            }
        }

        EventBus.getDefault().post(PlayEvent(1))

        //继续掉落红包
        activity?.resumeScanRedPacked()

        // Track50 data stored when the unlock dialog was shown becomes one Track51 report and is
        // then cleared, so it is reported at most once.
        if (activity.lastUnlockDramaDialogShowTrack50Data != null) {
            val track51 = DramaTracker.Track51Data(activity.lastUnlockDramaDialogShowTrack50Data!!)
            track51.popLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            DramaTracker.reportTrack51(track51)
            activity.lastUnlockDramaDialogShowTrack50Data = null
        }
        activity.dramaRewardArrivedFail(unLockEpisode)
        
    }
}
