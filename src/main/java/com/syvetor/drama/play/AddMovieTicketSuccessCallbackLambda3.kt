/*
 * Handles the popup's confirm-or-decline result. Confirming always logs the tap and requests the
 * ticket for the episode. Declining follows the same guide check as the other button handler: it
 * locks the bean to the episode when the withdraw guide applies and requests the ticket otherwise.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.MovieTicketBalanceBean
import unnamed.PlayEvent
import unnamed.StringDecoder

class AddMovieTicketSuccessCallbackLambda3(
    val activity: DramaPlayActivity,
    val episode: DramaItem.Episode,
    val movieTicketBalanceBean: MovieTicketBalanceBean
) : Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            DramaTracker.trackPopupButton(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // The flag is set on the activity before the request is issued, so it is already true
            // when requestUserMovieTicket runs.
            activity.whenCanUserMovieTicketGotoWithdrawPage = true
            activity.presenter.requestUserMovieTicket(
                episode,
                movieTicketBalanceBean
            )
        } else {
            // Unlike the confirmed path, this guide branch logs no button tap; on the declined
            // path the tap is logged only when no guide is shown.
            if (activity.withdrawGuideTest8ShowGuide()) {
                movieTicketBalanceBean.lockedByGuide = true
                movieTicketBalanceBean.lockedEpisode = (episode)
                activity.lastLockMovieTicketBalanceBean = (movieTicketBalanceBean)
                activity.dramaBalanceView.playAddBalanceAnimation(null, null, null, movieTicketBalanceBean)
            } else {
                DramaTracker.trackPopupButton(
                    activity.dramaItem,
                    activity.moduleName,
                    activity.moduleOrder,
                    activity.searchKeywords,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                // PlayEvent(1) is posted only for dramaSourceType 1, before the request.
                if (activity.dramaSourceType == 1) {
                    EventBus.getDefault().post(PlayEvent(1))
                }
                activity.presenter.requestUserMovieTicket(episode, movieTicketBalanceBean)
            }
        }
    }
}
