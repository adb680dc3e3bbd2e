/*
 * Receives an optional AdController and first hides loading. If there is an ad whose info has a
 * tag, showing the dialog is left to the dealShowFanli callback. If not, it reports Track50 with
 * no ecpm and shows unlockDramaDialog with an empty balance.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import unnamed.AdController
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.NumberUtils2
import unnamed.StringDecoder

class DramaPlayActivityCanNotUserMovieTicket4_1_1_2_1(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : Function1<AdController?, Unit> {
    override fun invoke(adController: AdController?) {
        activity.hideLoading()

        if (adController != null && adController.adInfo.tag != null) {
            val ecpm = adController.adInfo.ecpm
            // dealShowFanli gets NumberUtils2.divideDouble(ecpm, 1000.0) as a string, while the
            // raw ecpm goes to the next callback for its Track50 report.
            DataCenter.getInstance().dealShowFanli(
                NumberUtils2.divideDouble(ecpm, 1000.0).toString(),
                DramaPlayActivityCanNotUserMovieTicket4_1_1_2_1_1(activity, unLockEpisode, ecpm)
            )
        } else {
            //上报板数据
            val lastUnlockDramaDialogShowTrack50Data = DramaTracker.Track50Data().apply {
                dramaItem = activity.dramaItem
                moduleName = activity.moduleName
                moduleOrder = activity.moduleOrder
                searchKeywords = activity.searchKeywords
                popName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                popButton = ""
                popShown = false
                // This is the cached totalAddTicketTimes plus one, with a fallback of 1 if
                // anything in the chain is null: 3 gives 4, and a missing cache gives 2.
                popType = ((DataCenter.getInstance().loadCachedInfo()?.userStatisticalData?.totalAddTicketTimes
                    ?: 1) + 1)
            }
            activity.lastUnlockDramaDialogShowTrack50Data = lastUnlockDramaDialogShowTrack50Data
            DramaTracker.reportTrack50(lastUnlockDramaDialogShowTrack50Data)

            activity.unlockDramaDialog.addBalance = ""

            // Mode 1 only when there is no ksDramaPlayFragment and no promo code; otherwise mode
            // 2.
            if (activity.ksDramaPlayFragment == null && !UserGroupTestManager.getInstance().hasPromoCode()) {
                activity.unlockDramaDialog.show(activity.dramaItem, unLockEpisode, 1)
            } else {
                activity.unlockDramaDialog.show(activity.dramaItem, unLockEpisode, 2)
            }
        }
    }
}
