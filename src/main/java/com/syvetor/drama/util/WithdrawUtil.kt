/*
 * Decides, from the balance info DataCenter supplies, whether an award has just carried the
 * balance across a withdraw threshold. Both methods compare the caller's pre-award balance with
 * the current balance in that info. They pass the outcome, the threshold and the user withdraw
 * info to the callback.
 */
package com.syvetor.drama.util

import com.syvetor.drama.datacenter.DataCenter
import unnamed.StringDecoder
import unnamed.TripleCallback
import unnamed.UserInfo3

object WithdrawUtil {
    val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    //是不是达到提现门槛了
    fun isReachAllMoneyWithdrawThreshold(beforeAwardBalance: Double,
                                         callback: TripleCallback<Boolean,
                                                 Double, UserInfo3.BalanceInfo.UserWithdrawInfo?, Unit>) {
        // The threshold is the user withdraw money. When the withdraw info or its amount is
        // missing it falls back to 0.0, and then the check is true only for a negative balance
        // before the award.
        DataCenter.getInstance().getBalanceInfo { info ->
            val moneyLimit = info.userWithdrawInfo?.withdrawMoney?.toDouble() ?: 0.0
            logTag + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + beforeAwardBalance +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moneyLimit +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info.balance

            //领取奖励后，余额大于提现门槛，且领取之前余额不大于提现门槛
            if (beforeAwardBalance < moneyLimit && info.balance >= moneyLimit) {
                // The award itself must cross the limit. Before 0.8, limit 1.0 and current 1.2
                // gives true, while before 1.0 gives false because the limit was already met.
                callback.invoke(true, moneyLimit, info.userWithdrawInfo)
            } else {
                callback.invoke(false, moneyLimit, info.userWithdrawInfo)
            }
        }
    }

    //是否达到了提现门槛
    fun isReachWithdrawThreshold(beforeAwardBalance: Double, callback1: TripleCallback<Boolean, Double, UserInfo3.BalanceInfo.UserWithdrawInfo?, Unit>) {
        // Uses withdrawMinMoney as the threshold instead of the user withdraw money.
        DataCenter.getInstance().getBalanceInfo { info ->
            val beforeStr = DataCenter.getInstance()
                .formatPriceToken(info, beforeAwardBalance.toString())
            val afterStr = DataCenter.getInstance()
                .formatPriceToken(info, info.balance.toString())
            logTag + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + beforeStr +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info.withdrawMinMoney +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + afterStr
            //领取前余额小于门槛，且领取后余额达到门槛
            if (beforeStr.toDouble() < info.withdrawMinMoney
                && afterStr.toDouble() >= info.withdrawMinMoney
            ) {
                callback1.invoke(
                    true,
                    info.withdrawMinMoney,
                    info.userWithdrawInfo
                )
            } else {
                // The threshold and withdraw info are passed on even when the threshold was not
                // crossed.
                callback1.invoke(
                    false,
                    info.withdrawMinMoney, info.userWithdrawInfo
                )
            }
        }
    }

}
