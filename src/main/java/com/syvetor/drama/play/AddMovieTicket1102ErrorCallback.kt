/*
 * Reports a failed M-ticket add to the caller's callback and the presenter's host, with the
 * episode at unLockCurrent.
 */
package com.syvetor.drama.play

import unnamed.DramaItem

/**
 * 添加M券失败
 */
internal class AddMovieTicket1102ErrorCallback(
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val addMovieTicketCallBack: (Boolean) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : (String) -> Unit {
    override fun invoke(msg: String) {
        val nextEpisode2 = dramaItem.getEpisodeByIndex(unLockCurrent)
        // The caller's callback learns of the failure before the host gets the message, current
        // index and episode.
        addMovieTicketCallBack(false)
        presenter?.host?.addMovieTicketError(msg, current, nextEpisode2)
    }
}
