/*
 * Handles a confirm on the unlock dialog when the movie ticket can't be used. It may report a
 * popup click, reports any pending dialog-show data once, and then starts the unlock ad for the
 * given episode.
 */
package com.syvetor.drama.play

import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.UserInfo3

class CanNotUserMovieTicket1_1_1(
    private val userStatisticalData: UserInfo3.UserStatistics,
    private val activity: DramaPlayActivity,
    ///待解锁的数据
    private val unlockEpisode: DramaItem.Episode
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // The click is reported only when p1 is true and the user has never added a ticket,
        // meaning totalAddTicketTimes is 0. If either condition fails, this step is skipped.
        if (p1 && userStatisticalData.totalAddTicketTimes == 0) {
            DramaEventTracker.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity.dramaItem
            )
        }
        activity.lastUnlockDramaDialogShowTrack50Data?.let {
            // Builds the follow-up record from the stored dialog-show data and sets a decoded pop
            // label on it.
            val il = DramaTracker.Track51Data(it).apply {
                this.popLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            DramaTracker.reportTrack51(il)
            // Clearing the stored data after reporting stops a later call from reporting the same
            // dialog show again.
            activity.lastUnlockDramaDialogShowTrack50Data = null
        }
        //看广告后解锁此集
        activity.dramaItem?.let {
            // Loading is shown only when a drama item exists. The unlock request uses the item's
            // current number, and its result handler closes the loading.
            activity.showLoadingWithAni()
            (activity.presenter as DramaPlayPresenter).watchUnlockMovieSkitAdNoTag(
                it,
                it.getCurrentNo(),
                unlockEpisode,
                CanNotUserMovieTicket1_1_1_2_1(activity)
            )
        }


    }
}
