/*
 * Reports through couldWithDrawFun whether withdrawInfo can be taken from a balance: true unless
 * NumberUtils2.isGreaterThan holds for withdrawInfo.amount against balanceInfo.showBalance,
 * otherwise false.
 */
package com.syvetor.drama.datacenter

import unnamed.NumberUtils2
import unnamed.UserInfo3

class CouldWithDrawCallback(
    private val withdrawInfo: UserInfo3.WithdrawInfo,
    private val couldWithDrawFun: (couldWithDraw: Boolean) -> Unit
) : (UserInfo3.BalanceInfo) -> Unit {
    override fun invoke(balanceInfo: UserInfo3.BalanceInfo) {
        if (!NumberUtils2.isGreaterThan(withdrawInfo.amount, balanceInfo.showBalance)) {
            couldWithDrawFun(true)
        } else {
            couldWithDrawFun(false)
        }
    }
}
