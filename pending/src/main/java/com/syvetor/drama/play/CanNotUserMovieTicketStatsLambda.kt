/*
 * Forwards the received user statistics, with the captured activity, membership flag and episode,
 * into CanNotUserMovieTicketBooleanLambda, which UserUtil.isWithdrawGuideTestGroup calls back with
 * its Boolean.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Lambda
import unnamed.DramaItem
import unnamed.UserInfo3

class CanNotUserMovieTicketStatsLambda(
    private val activity: DramaPlayActivity,
    private val isMemberUser: Boolean,
    private val unLockEpisode: DramaItem.Episode,
) : Lambda<Unit>(1), Function1<UserInfo3.UserStatistics, Unit> {

    override fun invoke(userStatistics: UserInfo3.UserStatistics) {
        UserUtil.isWithdrawGuideTestGroup(CanNotUserMovieTicketBooleanLambda(userStatistics, activity, isMemberUser, unLockEpisode))
    }
}
