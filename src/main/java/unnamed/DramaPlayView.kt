/*
 * Receives the play page's results: red packet beans, movie ticket use or failure with its
 * episode, award receipts, and a pause-ad request by position name; getActivity gives the caller
 * the host Activity.
 */
package unnamed

import android.app.Activity

/**
 * What DramaPlayPresenter asks of the play page.
 */
interface DramaPlayView {
    fun getActivity(): Activity
    fun showAOnPause(adPositionDramaPauseVideoSplashScreen: String)
    fun applyProgressRedpackBean(bean: ProgressRedpackBean)
    fun applyRadarRedpackBean(bean: RadarRedpackBean)
    /**
     * The balance bean may be null even when the ticket can be used.
     */
    fun canUserMovieTicket(episode: DramaItem.Episode, bean: MovieTicketBalanceBean?)
    fun canNotUserMovieTicket(episode: DramaItem.Episode)
    fun unlockDramaDialogShow(episode: DramaItem.Episode)
    fun addMovieTicketError(message: String, code: Int, episode: DramaItem.Episode)
    fun addMovieTicketByOverSuccess(bean: MovieTicketBalanceBean, ticketCount: Int)
    fun addMovieTicketSuccess(bean: MovieTicketBalanceBean, ticketCount: Int, episode: DramaItem.Episode)
    fun receiveAwardNewUserSuccess(bean: ReceiveAwardBean)
    fun receiveAward1Success(mainUserStatus: Int, bean: ReceiveAwardBean)
}
