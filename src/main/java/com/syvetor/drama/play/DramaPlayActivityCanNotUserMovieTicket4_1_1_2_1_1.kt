/*
 * Continues the ad path when invoked with a balance. It reports Track50 with popShown true and the
 * ecpm as popButton, and keeps that record on the activity for a later Track51 report. It then
 * puts the balance on unlockDramaDialog and shows it.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.StringDecoder

class DramaPlayActivityCanNotUserMovieTicket4_1_1_2_1_1(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode,
    private val ecpm: Double
) : Function1<String, Unit> {
    override fun invoke(balance: String) {
        //上报板数据
        val lastUnlockDramaDialogShowTrack50Data = DramaTracker.Track50Data().apply {
            dramaItem = activity.dramaItem
            moduleName = activity.moduleName
            moduleOrder = activity.moduleOrder
            searchKeywords = activity.searchKeywords
            popName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            popButton = ecpm.toString()
            popShown = true
            // Same popType rule as the no-ad path: the cached totalAddTicketTimes plus one, or 2
            // when the cache or its statistics are missing.
            popType = ((DataCenter.getInstance().loadCachedInfo()?.userStatisticalData?.totalAddTicketTimes
                ?: 1) + 1)
        }
        activity.lastUnlockDramaDialogShowTrack50Data = lastUnlockDramaDialogShowTrack50Data
        DramaTracker.reportTrack50(lastUnlockDramaDialogShowTrack50Data)

        activity.unlockDramaDialog.addBalance = balance

        // Mode 1 needs both no ksDramaPlayFragment and no promo code; if either one is present,
        // mode 2 is used.
        if (activity.ksDramaPlayFragment == null && !UserGroupTestManager.getInstance().hasPromoCode()) {
            activity.unlockDramaDialog.show(activity.dramaItem, unLockEpisode, 1)
        } else {
            activity.unlockDramaDialog.show(activity.dramaItem, unLockEpisode, 2)
        }
    }
}
