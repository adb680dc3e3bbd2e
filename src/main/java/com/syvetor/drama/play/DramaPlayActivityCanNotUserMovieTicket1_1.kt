/*
 * Forwards the received user statistics, with the activity and episode, into a
 * CanNotUserMovieTicket1_1_1 callback and hands that callback to UserUtil.isNewUser; nothing else
 * happens here.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem
import unnamed.UserInfo3

class DramaPlayActivityCanNotUserMovieTicket1_1(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : Function1<UserInfo3.UserStatistics, Unit> {
    override fun invoke(userStatistics: UserInfo3.UserStatistics) {
        UserUtil.isNewUser(
            CanNotUserMovieTicket1_1_1(
                userStatistics,
                activity,
                unLockEpisode
            )
        )
    }
}
