/*
 * Runs after an award: takes the user's balance info, requests drama play data for the item and
 * ecpm, and on a non-null result reports the red-packet price, runs the withdraw-threshold checks
 * for the current operate mode, then hands the bean to the host as a successful first award for
 * the episode.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import kotlin.jvm.internal.Lambda
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.UserInfo3

class ReceiveAwardPriceCallback(
    private val dramaItem: DramaItem,
    private val ecpm: Double?,
    private val presenter: DramaPlayPresenter,
    private val episodeIndex: Int,
) : Lambda<Unit>(1), Function1<UserInfo3.BalanceInfo, Unit> {
    override fun invoke(it: UserInfo3.BalanceInfo) {
        // 获取当前余额
        val beforeAwardBalance = it.balance
        DataCenter.getInstance().requestDramaPlay(dramaItem, ecpm, { dramaBean ->
            if (dramaBean == null) return@requestDramaPlay
            DramaEventTracker.reportRedpacketPrice(dramaBean.redpacketPrice)
            // 判断运营模式为6、7
            if (OperateModeUtil.getInstance().isRealOperateMode6() || OperateModeUtil.getInstance().isRealOperateMode7()) {
                // 检查是否可提现
                presenter.checkWhetherReachWithdrawThreshold(beforeAwardBalance)
                // 检查是否可全部提现
                presenter.checkWhetherReachAllWithdrawThreshold(beforeAwardBalance)
            } else if (OperateModeUtil.getInstance().isOperateType5()) {
                // 检查是否可提现
                presenter.checkWhetherReachWithdrawThreshold(beforeAwardBalance)
            }
            // The item is attached before the host sees the bean, so the host receives the item
            // together with the response.
            dramaBean.dramaItem = dramaItem
            presenter.host?.receiveAward1Success(
                episodeIndex,
                dramaBean
            )
        }) {}
    }
}
