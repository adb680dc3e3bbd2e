/*
 * Decides what happens when an episode can't be unlocked with a movie ticket, and hosts helper
 * entry points for the play screen. invoke is reached through CanNotUserMovieTicketStatsLambda
 * once UserUtil.isWithdrawGuideTestGroup reports its Boolean. Members get a tracked unlock dialog,
 * and others are routed through OperateModeUtil. The companion methods start balance lookups or ad
 * unlocks on a DramaPlayActivity. checkWatchVideo decides, from cached ticket counts and the watch
 * counter, whether an ad must be forced.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import kotlin.jvm.internal.Lambda
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.WatchVideoCounter

/**
 * Keeps the statistics, screen, membership flag and episode captured when the chain started, so
 * the callback acts on them later; the Lambda arity of 1 matches the single Boolean parameter.
 */
class CanNotUserMovieTicketBooleanLambda(
    private val userStatisticalData: UserInfo3.UserStatistics,
    private val activity: DramaPlayActivity,
    private val isMemberUser: Boolean,
    private val unLockEpisode: DramaItem.Episode,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(isTestGroup: Boolean) {
        // Fires only for the test group and only while the passed statistics show zero tickets
        // ever added; it runs independently of the member branch below.
        if (isTestGroup && userStatisticalData.totalAddTicketTimes == 0) {
            DramaEventTracker.trackDramaEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.dramaItem)
        }
        if (isMemberUser) {
            val track50Data: DramaTracker.Track50Data =
                DramaTracker.Track50Data()
            // The total here comes from the cached info, not from the statistics given to the
            // constructor; a null cache, statistics or total falls back to 1.
            val cachedInfo = DataCenter.getInstance().loadCachedInfo()
            val totalAddTicketTimes = cachedInfo?.userStatisticalData?.totalAddTicketTimes
            track50Data.dramaItem = activity.dramaItem
            track50Data.moduleName = activity.moduleName
            track50Data.moduleOrder = activity.moduleOrder
            track50Data.searchKeywords = activity.searchKeywords
            track50Data.popName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Example: a cached total of 3 gives popType 4, and any null in the cached chain gives
            // 2.
            track50Data.popType = (totalAddTicketTimes ?: 1) + 1
            activity.lastUnlockDramaDialogShowTrack50Data = track50Data
            DramaTracker.reportTrack50(track50Data)
            activity.unlockDramaDialog.show(activity.dramaItem, unLockEpisode, 3)
        } else {
            // Non-members see no dialog here; OperateModeUtil's result goes to
            // CanNotUserMovieTicketOperateModeLambda with the same activity and episode.
            OperateModeUtil.getInstance().getOperateMode(CanNotUserMovieTicketOperateModeLambda(activity, unLockEpisode))
        }
    }

    companion object {

        /**
         * Only requests the added balance from DataCenter; all further handling is in
         * UnLockDramaGuideTest5Lambda, and the Test6 variant below differs only in its callback.
         */
        @JvmStatic
        internal fun unLockDramaGuideTest5(activity: DramaPlayActivity, episode: DramaItem.Episode) {
            DataCenter.getInstance().getAddBalance(
                UnLockDramaGuideTest5Lambda(activity, episode)
            )
        }

        @JvmStatic
        internal fun unLockDramaGuideTest6(activity: DramaPlayActivity, episode: DramaItem.Episode) {
            DataCenter.getInstance().getAddBalance(
                UnLockDramaGuideTest6Lambda(activity, episode)
            )
        }

        /**
         * Does nothing without a drama item; otherwise the loading animation is shown before the
         * ad request. The cast throws ClassCastException if the presenter is not a
         * DramaPlayPresenter.
         */
        @JvmStatic
        internal fun watchVideoUnlock(activity: DramaPlayActivity, episode: DramaItem.Episode) {
            val dramaItem = activity.dramaItem
            if (dramaItem != null) {
                activity.showLoadingWithAni()
                (activity.presenter as DramaPlayPresenter).watchUnlockMovieSkitAdNoTag(
                    dramaItem, dramaItem.currentNo, episode,
                    WatchVideoUnlockLambda(activity)
                )
            }
        }

        /**
         * Same flow as watchVideoUnlock, but the nullable adPosition is passed through unchanged
         * and WatchVideoUnlock1102Lambda gets the outcome.
         */
        @JvmStatic
        internal fun watchVideoUnlock1102(activity: DramaPlayActivity, episode: DramaItem.Episode, adPosition: String?) {
            val dramaItem = activity.dramaItem
            if (dramaItem != null) {
                activity.showLoadingWithAni()
                (activity.presenter as DramaPlayPresenter).watchUnlockMovieSkitAd(
                    adPosition, dramaItem, dramaItem.currentNo, episode,
                    WatchVideoUnlock1102Lambda(activity)
                )
            }
        }

        /**
         * Returns true once the next ticket count has reached the configured start index
         * and the watch count has covered the configured interval after it.
         */
        @JvmStatic
        internal fun checkWatchVideo(fastAdConfig: UserInfo3.FastAdConfig?): Boolean {
            if (fastAdConfig != null) {
                if (fastAdConfig.forceViewAdIntervalTimes == null) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val intervalLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + fastAdConfig.forceViewAdIntervalTimes +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val intervalLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + fastAdConfig.forceViewAdIntervalTimes +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val startIndexLog = "" + fastAdConfig.forceViewAdStartRedPacketIndex +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val cachedInfo = DataCenter.getInstance().loadCachedInfo()
                    val totalAddTicketTimes = cachedInfo?.userStatisticalData?.totalAddTicketTimes
                    val nextTicketTimes = (totalAddTicketTimes ?: 1) + 1
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val ticketTimesLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + nextTicketTimes +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    if (nextTicketTimes >= fastAdConfig.forceViewAdStartRedPacketIndex) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val watchCount = WatchVideoCounter.getWatchCount()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val watchCountLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + watchCount
                        val startIndex = fastAdConfig.forceViewAdStartRedPacketIndex
                        val intervalTimes = fastAdConfig.forceViewAdIntervalTimes
                        // Example: start index 3 and interval 2 need a next ticket count of at
                        // least 3 (cached total 2) and a watch count of at least 3 + 2 - 1 = 4; a
                        // watch count of 3 falls through to false.
                        if (watchCount >= startIndex + intervalTimes - 1) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val reachedLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + fastAdConfig.forceViewAdIntervalTimes +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            return true
                        }
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val notReachedLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + fastAdConfig.forceViewAdIntervalTimes +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                }
            }
            // Reached for a null config, a null interval, a next ticket count below the start
            // index, or too few watches.
            return false
        }
    }
}
