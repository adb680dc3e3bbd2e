/*
 * Routes a movie-ticket reward by an Int level result. Results 4 and 5 pass a
 * MovieTicketDramaDialogResult to DataCenter's withdraw info lookup, which then finishes the flow.
 * Other results test the new-user level against groups 1102 and 1104. Inside either group, a
 * source matching a decoded string shows loading and an ad. Any other source, or a level in
 * neither group, plays the balance animation, posts PlayEvent(1) when the drama source type is 1,
 * and requests the user's movie ticket.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem
import unnamed.MovieTicketBalanceBean
import unnamed.PlayEvent
import unnamed.StringDecoder
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus

/**
 * Takes the same arguments as MovieTicketDramaDialogResult and passes them on unchanged for
 * results 4 and 5.
 */
internal class MovieTicketLevelCheck(
    private val movieTicketBalanceBean: MovieTicketBalanceBean,
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val ivMoveTickectLocation: IntArray,
    private val ivRedPocketLocation: IntArray
) : Function1<Int, Unit> {

    override fun invoke(lv: Int) {
        // Results 4 and 5 first look up the current withdraw info
        if (lv == 4 || lv == 5) {
            DataCenter.getInstance().findCurrentMaxWithdrawInfo(
                movieTicketBalanceBean,
                MovieTicketDramaDialogResult(
                    movieTicketBalanceBean,
                    activity,
                    episode,
                    ivMoveTickectLocation,
                    ivRedPocketLocation
                ))
        } else {
            val newUserLevel = DataCenter.getInstance().getNewUserLevel()
            val isCode1102 = UserUtil.isTestGroup1102(newUserLevel)
            // type is 1 when the level is in group 1102 or 1104, else 0; a level only in 1104
            // gives false, then true, so type 1.
            var type: Int
            if (isCode1102) {
                type = 1
            } else {
                type = if (UserUtil.isTestGroup1104(newUserLevel)) 1 else 0
            }
            if (type != 0) {
                // Only inside a test group does the source choose between the ad path and a direct
                // ticket request.
                if (movieTicketBalanceBean.source == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                    activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    activity.isWithdrawGuideTest3CurrentEpisode = episode
                    val presenterInstance = activity.presenterProxy
                    presenterInstance.showAdWithDefaultDelay(activity,
                        MovieTicketLevelAdCallback(
                            activity,
                            episode,
                            movieTicketBalanceBean
                        ))
                } else {
                    activity.dramaBalanceView.playMoveAnimation(activity.flAni,
                        ivMoveTickectLocation, ivRedPocketLocation, movieTicketBalanceBean)
                    if (activity.dramaSourceType == 1) {
                        EventBus.getDefault().post(PlayEvent(1))
                    }
                    val presenterInstance = activity.presenterProxy
                    presenterInstance.requestUserMovieTicket(episode,
                        movieTicketBalanceBean)
                }
            } else {
                // Outside both groups, the source is not checked: the animation and ticket request
                // always run.
                activity.dramaBalanceView.playMoveAnimation(activity.flAni,
                    ivMoveTickectLocation, ivRedPocketLocation, movieTicketBalanceBean)
                if (activity.dramaSourceType == 1) {
                    EventBus.getDefault().post(PlayEvent(1))
                }
                val presenterInstance = activity.presenterProxy
                presenterInstance.requestUserMovieTicket(episode,
                    movieTicketBalanceBean)
            }
        }
    }
}
