/*
 * Handles a successful M-ticket request. Depending on the operate mode, it checks the balance
 * captured before the request against withdraw thresholds, then tags the result with its drama and
 * passes it, with the episode at unLockCurrent, to the presenter's host.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import unnamed.DramaItem
import unnamed.MovieTicketBalanceBean

/**
 * 添加M券成功
 */
internal class AddMovieTicketSuccessHandler(
    private val presenter: DramaPlayPresenter,
    private val curBalance: Double,
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val current: Int
) : (MovieTicketBalanceBean) -> Unit {
    override fun invoke(movieTicketInfo: MovieTicketBalanceBean) {
        // Modes 6 and 7 run both threshold checks, and type 5 runs only
        // checkWhetherReachWithdrawThreshold. Any other mode runs neither check, and the host is
        // notified in every case.
        if (OperateModeUtil.getInstance().isRealOperateMode6() || OperateModeUtil.getInstance().isRealOperateMode7()) {
            presenter?.checkWhetherReachWithdrawThreshold(curBalance)
            presenter?.checkWhetherReachAllWithdrawThreshold(curBalance)
        } else if (OperateModeUtil.getInstance().isOperateType5()) {
            presenter?.checkWhetherReachWithdrawThreshold(curBalance)
        }
        // Tagged before the host call so the host sees the result tied to this drama.
        movieTicketInfo.dramaItem = dramaItem
        val nextEpisode = dramaItem.getEpisodeByIndex(unLockCurrent)
        presenter?.host?.addMovieTicketSuccess(movieTicketInfo, current, nextEpisode)
    }
}
