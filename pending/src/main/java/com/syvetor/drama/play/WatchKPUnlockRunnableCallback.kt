/*
 * Picks how to unlock an episode when invoked with a fast ad config. The shared checkWatchVideo
 * flag decides the path. When it is set, a watch-video unlock runs, with a variant for certain
 * test groups that also takes addBalance. Otherwise a KP unlock runs with kpEcpm and
 * addBalanceHalf. Both paths first report any pending dialog-show tracking event as track51 and
 * clear it.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.UserInfo3

class WatchKPUnlockRunnableCallback(
    val checkWatchVideo: Ref.BooleanRef,
    private val activity: DramaPlayActivity,
    val withdrawGuideTest: Int,
    val addBalance: String,
    val unLockEpisode: DramaItem.Episode,
    val kpEcpm: Double,
    val addBalanceHalf: String?
) : Lambda<Unit>(1), Function1<UserInfo3.FastAdConfig?, Unit> {
    override fun invoke(fastAdConfig: UserInfo3.FastAdConfig?) {
        // checkWatchVideo is a Ref, so its element is read when invoke runs, not when the callback
        // is built.
        if (checkWatchVideo.element) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val track50Data = activity.lastUnlockDramaDialog2ShowTrack50Data
            if (track50Data != null) {
                val track51Data = DramaTracker.Track51Data(track50Data)
                track51Data.popLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DramaTracker.reportTrack51(track51Data)
                // Clearing the stored track50 data means each dialog-show event gets at most one
                // track51 report.
                activity.lastUnlockDramaDialog2ShowTrack50Data = null
            }

            // Test groups 1102 and 1104 share the variant that also credits addBalance.
            if (UserUtil.isTestGroup1102(withdrawGuideTest) || UserUtil.isTestGroup1104(withdrawGuideTest)) {
                watchVideoUnlock1102(activity, unLockEpisode, addBalance)
            } else {
                watchVideoUnlock(activity, unLockEpisode)
            }
        } else {
            val track50Data = activity.lastUnlockDramaDialog2ShowTrack50Data
            if (track50Data != null) {
                val track51Data = DramaTracker.Track51Data(track50Data)
                track51Data.popLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DramaTracker.reportTrack51(track51Data)
                activity.lastUnlockDramaDialog2ShowTrack50Data = null
            }
            watchKPUnlock(activity, kpEcpm, unLockEpisode, addBalanceHalf)
        }
    }
}
