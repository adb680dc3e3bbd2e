/*
 * Prepares the unlock-episode dialogs of a DramaPlayActivity when it is invoked with two eCPM
 * values. It reports a tracking event for the dialog show, copies the eCPMs and any group-specific
 * balances onto two dialogs, and attaches shared open, double and close runnables to them.
 * Dialog2's double action is dialog3's open action and the reverse, so the same two actions sit on
 * swapped buttons. One BooleanRef is shared by the WatchKPUnlockCallback created on open and the
 * FastAdConfigCallback requested last. The companion's watchKPUnlock adds a movie ticket through
 * the presenter or asks for a minimum eCPM.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Ref
import unnamed.BoolIntCallback
import unnamed.DeviceInfo
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.StringDecoder

class UnlockDramaGuideTest5Callback(
    private val activity: DramaPlayActivity, 
    private val addBalance: String?, 
    private val addBalanceHalf: String?, 
    private val unLockEpisode: DramaItem.Episode
) : BoolIntCallback {
    
    override fun invoke(kpEcpm: Double, jlEcpm: Double) {
        
        val track50Data = DramaTracker.Track50Data()
        val loadCachedInfo = DataCenter.getInstance().loadCachedInfo()
        val totalAddTicketTimes = loadCachedInfo?.userStatisticalData?.totalAddTicketTimes
        track50Data.dramaItem = activity.dramaItem
        track50Data.moduleName = activity.moduleName
        track50Data.moduleOrder = activity.moduleOrder
        track50Data.searchKeywords = activity.searchKeywords
        track50Data.popName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        track50Data.popButton = ""
        track50Data.popShown = false
        // A missing count is treated as 1 before adding 1, so null gives 2, 0 gives 1 and 3 gives
        // 4.
        track50Data.popType = (totalAddTicketTimes ?: 1) + 1
        // Kept on the activity so the double runnable can later report a click against this same
        // show event.
        activity.lastUnlockDramaDialog2ShowTrack50Data = track50Data
        DramaTracker.reportTrack50(track50Data)
        
        // The plain callback values go to both dialogs first, and the user-group branches below
        // may overwrite them.
        activity.unlockDramaDialog2.kpEcpm = kpEcpm
        activity.unlockDramaDialog2.jlEcpm = jlEcpm
        activity.unlockDramaDialog3.kpEcpm = kpEcpm
        activity.unlockDramaDialog3.jlEcpm = jlEcpm

        val userLevel = DataCenter.getInstance().getNewUserLevel()

        // 用户分层
        if (addBalance != null) {
            if (UserUtil.isTestGroup1102(userLevel)) {
                activity.unlockDramaDialog2.addBalance = addBalance
                activity.unlockDramaDialog2.addBalanceHalf = addBalanceHalf
                // With no half balance, kpEcpm keeps the callback value set above.
                if (addBalanceHalf != null) {
                    activity.unlockDramaDialog2.kpEcpm = addBalanceHalf.toDouble()
                }
                activity.unlockDramaDialog2.jlEcpm = addBalance.toDouble()
            } else if (UserUtil.isTestGroup1104(userLevel)) {
                activity.unlockDramaDialog3.addBalance = addBalance
                activity.unlockDramaDialog3.addBalanceHalf = addBalanceHalf
                if (addBalanceHalf != null) {
                    activity.unlockDramaDialog3.kpEcpm = addBalanceHalf.toDouble()
                }
                activity.unlockDramaDialog3.jlEcpm = addBalance.toDouble()
            }
        }

        val doubleClickRunnable = Runnable {
            // Report the pending show event as clicked, then clear it
            val lastTrack50Data = activity.lastUnlockDramaDialog2ShowTrack50Data
            // The show event is cleared after reporting, so repeated presses report at most one
            // click per show.
            if (lastTrack50Data != null) {
                val clickData = DramaTracker.Track50ClickData(lastTrack50Data)
                clickData.buttonName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DramaTracker.reportTrack50Click(clickData)
                activity.lastUnlockDramaDialog2ShowTrack50Data = null
            }
            // The user level is read again at click time instead of reusing the value captured
            // when invoke ran.
            val currentUserLevel = DataCenter.getInstance().getNewUserLevel()
            if (!UserUtil.isTestGroup1102(currentUserLevel) && !UserUtil.isTestGroup1104(currentUserLevel)) {
                CanNotUserMovieTicketCallback.watchVideoUnlock(activity, unLockEpisode)
            } else {
                CanNotUserMovieTicketCallback.watchVideoUnlock1102(activity, unLockEpisode, addBalance)
            }
        }
        activity.unlockDramaDialog2.doubleRunnable = doubleClickRunnable
        activity.unlockDramaDialog3.openRunnable = doubleClickRunnable

        // Shared between the open callback and the final ad config callback
        val unlockFlag = Ref.BooleanRef()
        val openRunnable = Runnable {
            // The user level passed here is the one captured when invoke ran, not the level at the
            // time of the press.
            DataCenter.getInstance().requestFastAdConfig(
                WatchKPUnlockCallback(
                    unlockFlag,
                    activity,
                    userLevel,
                    addBalance,
                    unLockEpisode,
                    kpEcpm,
                    addBalanceHalf
                )
            )
        }
        activity.unlockDramaDialog2.openRunnable = openRunnable
        activity.unlockDramaDialog3.doubleRunnable = openRunnable

        val closeRunnable = Runnable {
            // Any episode other than index 1, including a null index, refreshes user statistics.
            // Episode 1 starts the KP unlock only when the cached add-ticket count is 0 or
            // missing, and otherwise leaves the screen.
            if (unLockEpisode.episodeIndex == null || unLockEpisode.episodeIndex != 1) {
                DataCenter.getInstance().requestUserStatisticalData(UserStatisticsCallback(activity, unLockEpisode))
            } else {
                val loadCachedInfo = DataCenter.getInstance().loadCachedInfo()
                val totalAddTicketTimes = loadCachedInfo?.userStatisticalData?.totalAddTicketTimes ?: 0

                if (totalAddTicketTimes == 0) {
                    watchKPUnlock(activity, kpEcpm, unLockEpisode, addBalanceHalf)
                } else {
                    activity.onBackPressed()
                }
            }
        }
        
        activity.unlockDramaDialog2.closeRunnable = closeRunnable
        activity.unlockDramaDialog3.closeRunnable = closeRunnable

        // This request is issued last, after every dialog runnable has been assigned.
        DataCenter.getInstance().requestFastAdConfig(FastAdConfigCallback(unlockFlag, activity, unLockEpisode))
    }

    companion object {
        // 看KP解锁
        private fun watchKPUnlock(
            activity: DramaPlayActivity, 
            kpEcpm:    Double, 
            unLockEpisode: DramaItem.Episode,
            unlockEmpty: String? 
        ) {
            // A null dramaItem returns before the loading indicator is shown.
            val dramaItem = activity.dramaItem ?: return

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val dataHead = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val dataMiddle = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val adType = AInfoAdSourceType.SPLASH
            val data = dataHead + kpEcpm + dataMiddle + adType + ""

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The counter is incremented before it is read below, so counterText includes the new
            // value.
            DeviceInfo.incrementIntValue()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val counterText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DeviceInfo.currentIntValue()

            // In both ticket branches the presenter callback dismisses this loading indicator.
            activity.showLoading("")
            val userLevel = DataCenter.getInstance().getNewUserLevel()
            
            // 用户分层
            if (UserUtil.isTestGroup1102(userLevel) || UserUtil.isTestGroup1104(userLevel)) {
                (activity.presenter as DramaPlayPresenter).addMovieTicket1103(
                    dramaItem,
                    dramaItem.currentNo,
                    unLockEpisode.episodeIndex!!,
                    unlockEmpty,
                    kpEcpm.toString(),
                    adType.type
                ) { _, _, _ ->
                    activity.dismissLoading()
                }
            } else {
                // Outside the test groups, a positive eCPM adds the ticket directly and zero or
                // less asks for a minimum eCPM. In both ticket paths episodeIndex!! throws if the
                // episode has no index.
                if (kpEcpm > 0) {
                    (activity.presenter as DramaPlayPresenter).addMovieTicket(
                        dramaItem,
                        dramaItem.currentNo,
                        unLockEpisode.episodeIndex!!,
                        kpEcpm.toString(),
                        adType.type
                    ) { _, _, _ ->
                        activity.dismissLoading()
                    }
                } else {
                    DataCenter.getInstance().requestMinEcpm(MinEcpmCallback(activity, dramaItem, unLockEpisode))
                }
            }
        }
    }
}
