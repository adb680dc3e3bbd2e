/*
 * Receives the red-pocket flag from Lambda3, together with the user statistics, ticket bean,
 * version tag, dialog, activity, episode and callback captured when it was constructed.
 */
package com.syvetor.drama.play

import unnamed.AnimationDialogBase
import unnamed.BoolIntCallback
import unnamed.DramaItem
import unnamed.MovieTicketBalanceBean
import unnamed.UserInfo3

class AddMovieTicketSuccessLambda4(
    val userStatistics: UserInfo3.UserStatistics,
    val movieTicketBalanceBean: MovieTicketBalanceBean,
    val versionTag: String,
    val dialog: AnimationDialogBase,
    val activity: DramaPlayActivity,
    val episode: DramaItem.Episode,
    val callback: BoolIntCallback<in IntArray, in IntArray?, Unit>
) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {

    }
}
