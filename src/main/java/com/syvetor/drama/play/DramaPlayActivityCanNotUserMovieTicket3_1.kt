/*
 * Forwards the received user statistics, with the activity and episode, into a
 * DramaPlayActivityCanNotUserMovieTicket3_1_1 callback and hands that Boolean callback to
 * UserUtil.isNewUser.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem
import unnamed.UserInfo3

class DramaPlayActivityCanNotUserMovieTicket3_1(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : Function1<UserInfo3.UserStatistics, Unit> {
    override fun invoke(userStatistics: UserInfo3.UserStatistics) {
        UserUtil.isNewUser(
            DramaPlayActivityCanNotUserMovieTicket3_1_1(
                userStatistics,
                activity,
                unLockEpisode
            )
        )
    }
}
