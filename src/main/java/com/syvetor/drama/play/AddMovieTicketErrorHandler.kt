/*
 * Reports a failed M-ticket request to the presenter's host with the episode at unLockCurrent, and
 * has no caller callback to signal.
 */
package com.syvetor.drama.play

import unnamed.DramaItem

/**
 * 添加M券失败
 */
internal class AddMovieTicketErrorHandler(
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        val nextEpisode2 = dramaItem.getEpisodeByIndex(unLockCurrent)
        // A null message is passed on as an empty string.
        presenter?.host?.addMovieTicketError(msg ?: "", current, nextEpisode2)
    }
}
