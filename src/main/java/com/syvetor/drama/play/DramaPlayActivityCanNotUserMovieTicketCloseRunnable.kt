/*
 * When invoked with user statistics, posts PlayEvent(1) and calls resumeScanRedPacked. It turns
 * any stored unlockDramaDialog2 Track50 data into a single Track51 report, then calls
 * dramaRewardArrivedFail for the episode.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.PlayEvent
import unnamed.StringDecoder
import unnamed.UserInfo3

class DramaPlayActivityCanNotUserMovieTicketCloseRunnable(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
    ) : Function1<UserInfo3.UserStatistics, Unit> {
    override fun invoke(userStatistics: UserInfo3.UserStatistics) {
        EventBus.getDefault().post(PlayEvent(1))

        activity?.resumeScanRedPacked()

        if (activity.lastUnlockDramaDialog2ShowTrack50Data != null) {
            val track51 = DramaTracker.Track51Data(activity.lastUnlockDramaDialog2ShowTrack50Data!!)
            track51.popLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            DramaTracker.reportTrack51(track51)
            // Cleared after reporting so the same dialog showing is not reported twice.
            activity.lastUnlockDramaDialog2ShowTrack50Data = null
        }
        activity.dramaRewardArrivedFail(unLockEpisode)
    }
}
