/*
 * Chooses and shows an unlock dialog for an episode once the fast ad config is known.
 * invokeCheckWatchVideo decides between the show2 and show entry points and records that choice in
 * the shared checkWatchVideo flag. The user's test group picks unlockDramaDialog2 or
 * unlockDramaDialog3.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Ref
import unnamed.DramaItem
import unnamed.StringDecoder
import unnamed.UserInfo3

class DramaPlayActivityCanNotUserMovieTicket4_1_1_3(
    private val checkWatchVideo: Ref.BooleanRef,
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : Function1<UserInfo3.FastAdConfig?, Unit> {
    override fun invoke(fastAdConfig: UserInfo3.FastAdConfig?) {
        val userLevel = DataCenter.getInstance().getNewUserLevel()
        //秒解
        if (DramaPlayActivityCanNotUserMovieTicket4_1_1.invokeCheckWatchVideo(fastAdConfig)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            //播放视频
            checkWatchVideo.element = true
            // Both branches pick the dialog by the same rule: groups 1002, 12, 1104 and 2001 get
            // unlockDramaDialog3, while group 1102 and any other level get unlockDramaDialog2. The
            // checks run in order, so a level that matches several groups takes the first match.
            if (
                UserUtil.isTestGroup1002(userLevel)
                || UserUtil.isTestGroup12(userLevel)
            ) {
                activity.unlockDramaDialog3.show2(activity.dramaItem, unLockEpisode)
            } else if (UserUtil.isTestGroup1102(userLevel)) {
                activity.unlockDramaDialog2.show2(activity.dramaItem, unLockEpisode)
            } else if (UserUtil.isTestGroup1104(userLevel)) {
                activity.unlockDramaDialog3.show2(activity.dramaItem, unLockEpisode)
            } else if (UserUtil.isTestGroup2001(userLevel)) {
                activity.unlockDramaDialog3.show2(activity.dramaItem, unLockEpisode)
            } else {
                // Example: a level in none of the listed groups falls through to here and gets
                // unlockDramaDialog2 through show2.
                activity.unlockDramaDialog2.show2(activity.dramaItem, unLockEpisode)
            }
        } else {
            // Written into the Ref.BooleanRef passed in by the creator, so the creator can see
            // which path was taken.
            checkWatchVideo.element = false
            if (
                UserUtil.isTestGroup1002(userLevel)
                || UserUtil.isTestGroup12(userLevel)
            ) {
                activity.unlockDramaDialog3.show(activity.dramaItem, unLockEpisode)
            } else if (UserUtil.isTestGroup1102(userLevel)) {
                activity.unlockDramaDialog2.show(activity.dramaItem, unLockEpisode)
            } else if (UserUtil.isTestGroup1104(userLevel)) {
                activity.unlockDramaDialog3.show(activity.dramaItem, unLockEpisode)
            } else if (UserUtil.isTestGroup2001(userLevel)) {
                activity.unlockDramaDialog3.show(activity.dramaItem, unLockEpisode)
            } else {
                activity.unlockDramaDialog2.show(activity.dramaItem, unLockEpisode)
            }
        }
    }

}
