/*
 * Decides how a movie-ticket reward continues once the withdraw info lookup returns. With no
 * withdraw info, a source matching a decoded string shows loading and an ad; any other source
 * plays the balance animation and then either parks the bean on the activity as a pending lock,
 * when the guide check passes, or requests the ticket at once. With withdraw info, it gives the
 * activity's up-level dialog close and see callbacks and the new info, then either opens a page or
 * animates and shows the dialog after 800 ms. All state it changes lives on the activity it holds.
 */
package com.syvetor.drama.play

import com.syvetor.drama.a.style.CPOnSPage
import unnamed.DramaItem
import unnamed.MainThreadPoster
import unnamed.MovieTicketBalanceBean
import unnamed.PlayEvent
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.VipTipTexts
import org.greenrobot.eventbus.EventBus

/**
 * Used as the callback for a nullable WithdrawInfo; the two location arrays go unchanged to
 * playMoveAnimation.
 */
internal class MovieTicketDramaDialogResult(
    private val movieTicketBalanceBean: MovieTicketBalanceBean,
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val ivMoveTickectLocation: IntArray,
    private val ivRedPocketLocation: IntArray
) : Function1<UserInfo3.WithdrawInfo?, Unit> {

    override fun invoke(withdrawInfo: UserInfo3.WithdrawInfo?) {
        if (withdrawInfo == null) {
            if (movieTicketBalanceBean.source == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                activity.isWithdrawGuideTest3CurrentEpisode = episode
                activity.presenterProxy.showAdWithDefaultDelay(activity, MovieTicketAdCallback(
                    activity,
                    episode,
                    movieTicketBalanceBean
                ))
            } else {
                if (activity.withdrawGuideTest8ShowGuide()) {
                    // Unlike the branch below, no ticket is requested here; the bean is marked
                    // pending, given the episode and kept on the activity as the last locked bean.
                    movieTicketBalanceBean.lockPending = true
                    movieTicketBalanceBean.episode = episode
                    activity.lastLockMovieTicketBalanceBean = movieTicketBalanceBean
                    activity.dramaBalanceView.playMoveAnimation(activity.flAni,
                        ivMoveTickectLocation, ivRedPocketLocation, movieTicketBalanceBean)
                } else {
                    activity.dramaBalanceView.playMoveAnimation(activity.flAni,
                        ivMoveTickectLocation, ivRedPocketLocation, movieTicketBalanceBean)
                    if (activity.dramaSourceType == 1) {
                        EventBus.getDefault().post(PlayEvent(1))
                    }
                    activity.presenterProxy.requestUserMovieTicket(episode, movieTicketBalanceBean)
                }
            }
            return
        }
        activity.upLevelDramaDialog.setCloseRunnable(MovieTicketCloseCallback(
            activity,
            movieTicketBalanceBean,
            episode
        ))
        activity.upLevelDramaDialog.setISeeRunnable(MovieTicketSeeCallback(
            activity,
            episode,
            movieTicketBalanceBean
        ))
        activity.upLevelDramaDialog.refreshWithdrawInfo(withdrawInfo)
        // Clears any queued dialog show first, so the page branch never shows the dialog late, and
        // the repost below leaves only one 800 ms show pending.
        MainThreadPoster.removeCallbacks(activity.upLevelDramaDialogRunnable)
        if (movieTicketBalanceBean.source == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            CPOnSPage.openPage(activity,
                VipTipTexts.premiumHint, MovieTicketPageCallback(
                    activity
                ))
        } else {
            activity.dramaBalanceView.playMoveAnimation(activity.flAni, ivMoveTickectLocation,
                ivRedPocketLocation, movieTicketBalanceBean)
            MainThreadPoster.removeCallbacks(activity.upLevelDramaDialogRunnable)
            MainThreadPoster.postDelayed(activity.upLevelDramaDialogRunnable, 800)
        }
    }
}
