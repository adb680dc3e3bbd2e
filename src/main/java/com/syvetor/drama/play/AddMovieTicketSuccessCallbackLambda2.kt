/*
 * Handles one button of the add-ticket popup. It ignores the Boolean it receives and logs the
 * button tap. Then it either locks the ticket bean behind the withdraw guide or asks the presenter
 * to use the ticket for the episode.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.MovieTicketBalanceBean
import unnamed.PlayEvent
import unnamed.StringDecoder

class AddMovieTicketSuccessCallbackLambda2(
    val activity: DramaPlayActivity,
    val movieTicketBalanceBean: MovieTicketBalanceBean,
    val episode: DramaItem.Episode
) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        DramaTracker.trackPopupButton(
            activity.dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // In the guide case no ticket request is made. Instead the bean is tied to the episode and
        // kept on the activity as the last locked bean before the balance animation plays.
        if (activity.withdrawGuideTest8ShowGuide()) {
            movieTicketBalanceBean.lockedByGuide = true
            movieTicketBalanceBean.lockedEpisode = episode
            activity.lastLockMovieTicketBalanceBean = movieTicketBalanceBean
            activity.dramaBalanceView.playAddBalanceAnimation(null, null, null, movieTicketBalanceBean)
        } else {
            // Only source type 1 posts PlayEvent(1), and it does so ahead of the ticket request.
            if (activity.dramaSourceType == 1) {
                EventBus.getDefault().post(PlayEvent(1))
            }
            activity.presenter.requestUserMovieTicket(episode, movieTicketBalanceBean)
        }
    }
}
