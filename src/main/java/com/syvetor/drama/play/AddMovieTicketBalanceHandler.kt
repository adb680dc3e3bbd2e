/*
 * Runs once the user's balance is known. It keeps that balance and submits an M-ticket request for
 * this drama through DataCenter, wiring in a success handler that receives the balance and an
 * error handler that reports to the presenter.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem
import unnamed.TicketRequest
import unnamed.UserInfo3

/**
 * 拿到余额后提交M券请求
 */
internal class AddMovieTicketBalanceHandler(
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : (UserInfo3.BalanceInfo) -> Unit {
    override fun invoke(balance: UserInfo3.BalanceInfo) {
        // Captured here so the success handler can check withdraw thresholds against the balance
        // read before the request was sent.
        val curBalance = balance.balance

        DataCenter.getInstance().submitDramaRequest(dramaItem, TicketRequest().apply {
            dramaId = dramaItem.dramaId.toString()
            this.unLockCurrent = this@AddMovieTicketBalanceHandler.unLockCurrent
            // A drama whose episodes are null is sent with a count of 0.
            episodeCount = dramaItem.episodes?.size ?: 0
        }, AddMovieTicketSuccessHandler(presenter, curBalance, dramaItem, unLockCurrent, current), AddMovieTicketErrorHandler(dramaItem, unLockCurrent, presenter, current))
    }
}
