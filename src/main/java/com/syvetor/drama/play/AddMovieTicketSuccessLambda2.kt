/*
 * Receives the dialog once it exists and asks DataCenter for the user's statistics. It passes a
 * Lambda3 that carries the dialog together with the ticket bean, version tag, activity, episode
 * and callback, so the next step has all of them when the statistics arrive.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.AnimationDialogBase
import unnamed.BoolIntCallback
import unnamed.DramaItem
import unnamed.MovieTicketBalanceBean

class AddMovieTicketSuccessLambda2(
    val movieTicketBalanceBean: MovieTicketBalanceBean,
    val versionTag: String,
    val activity: DramaPlayActivity,
    val episode: DramaItem.Episode,
    val callback: BoolIntCallback<in IntArray, in IntArray?, Unit>
) : Function1<AnimationDialogBase, Unit> {
    override fun invoke(dialog: AnimationDialogBase) {
        DataCenter.getInstance().requestUserStatisticalData(
            AddMovieTicketSuccessLambda3(
                movieTicketBalanceBean,
                versionTag,
                dialog,
                activity,
                episode,
                callback
            )
        )
    }
}
