/*
 * Next step of the chain. When the user statistics arrive, it asks UserUtil whether the new-user
 * red pocket should show. It passes that flag to a fresh Lambda4 built from the statistics and the
 * carried values, ignoring the callback's second argument.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.AnimationDialogBase
import unnamed.BoolIntCallback
import unnamed.DramaItem
import unnamed.MovieTicketBalanceBean
import unnamed.UserInfo3

class AddMovieTicketSuccessLambda3(
    val movieTicketBalanceBean: MovieTicketBalanceBean,
    val versionTag: String,
    val dialog: AnimationDialogBase,
    val activity: DramaPlayActivity,
    val episode: DramaItem.Episode,
    val callback: BoolIntCallback<in IntArray, in IntArray?, Unit>
) : Function1<UserInfo3.UserStatistics, Unit> {
    override fun invoke(userStatistics: UserInfo3.UserStatistics) {
        UserUtil.needShowNewUserRedPocket { isShow, _ ->
            AddMovieTicketSuccessLambda4(
                userStatistics,
                movieTicketBalanceBean,
                versionTag,
                dialog,
                activity,
                episode,
                callback
            ).invoke(isShow)
        }
    }
}
