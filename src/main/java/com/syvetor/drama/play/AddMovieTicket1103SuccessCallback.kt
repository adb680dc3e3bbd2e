/*
 * Follows the plain success path, but first sets the result's newUserTaskReward flag, then tags it
 * with its drama, signals true to the caller and notifies the presenter's host.
 */
package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.MovieTicketBalanceBean
import unnamed.StringDecoder

/**
 * 添加M券成功
 */
internal class AddMovieTicket1103SuccessCallback(
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val addMovieTicketCallBack: (Boolean) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : (MovieTicketBalanceBean) -> Unit {
    override fun invoke(movieTicketInfo: MovieTicketBalanceBean) {
        // The flag comes from StringDecoder output parsed with toBoolean, which gives true only
        // for the text true in any letter case; it is set before the host sees the result.
        movieTicketInfo.newUserTaskReward = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ).toBoolean()
        movieTicketInfo.dramaItem = dramaItem
        val nextEpisode = dramaItem.getEpisodeByIndex(unLockCurrent)
        addMovieTicketCallBack(true)
        presenter?.host?.addMovieTicketSuccess(movieTicketInfo, current, nextEpisode)
    }
}
