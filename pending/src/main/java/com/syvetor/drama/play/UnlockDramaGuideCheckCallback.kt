/*
 * Decides how to unlock an episode once the fast-ad config, which may be null, has arrived. If
 * checkWatchVideo allows it, the video-unlock path runs: four test groups use the 1102 variant
 * with addBalance, and every other level uses the plain one. Otherwise an ad is requested, and its
 * outcome goes to UnlockDramaGuideAdListener, which carries addBalanceHalf.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem
import unnamed.StringDecoder
import unnamed.UserInfo3

class UnlockDramaGuideCheckCallback(
    private val addBalance: String,
    private val activity: DramaPlayActivity,
    private val unlockEpisode: DramaItem.Episode,
    private val addBalanceHalf: String
) : Function1<UserInfo3.FastAdConfig?, Unit> {
    override fun invoke(config: UserInfo3.FastAdConfig?) {
        val canFastUnlock = checkWatchVideo(config)
        if (canFastUnlock) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val userLevel = DataCenter.getInstance().getNewUserLevel()
            if (UserUtil.isTestGroup1103(userLevel) || UserUtil.isTestGroup1107(userLevel) || UserUtil.isTestGroup1106(userLevel) || UserUtil.isTestGroup1108(userLevel)) {
                watchVideoUnlock1102(activity, unlockEpisode, addBalance)
            } else {
                watchVideoUnlock(activity, unlockEpisode)
            }
        } else {
            // This loading stays visible until the listener's onAdShowed or onAdFailed replaces
            // it.
            activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The target episode is stored on the activity before the ad is requested.
            activity.isWithdrawGuideTest3CurrentEpisode = unlockEpisode
            (activity.getPresenterOf() as DramaPlayPresenter).showUnLockShowKpa(
                activity, UnlockDramaGuideAdListener(activity, unlockEpisode, addBalanceHalf)
            )
        }
    }
}
