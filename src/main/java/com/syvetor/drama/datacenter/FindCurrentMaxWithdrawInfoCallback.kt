/*
 * Looks for a withdraw option only when the DataCenter.getFavorites list is non-empty and
 * movieTicketBalanceBean.ticketCount is below p2. It reports the first option with status 0, type
 * 3 and a first condition of type 4, otherwise null, on the calling thread.
 */
package com.syvetor.drama.datacenter

import unnamed.BoolIntCallback
import unnamed.MovieTicketBalanceBean
import unnamed.UserInfo3

class FindCurrentMaxWithdrawInfoCallback(
    private val center: DataCenter,
    private val withdrawInfo: (info: UserInfo3.WithdrawInfo?) -> Unit,
    private val movieTicketBalanceBean: MovieTicketBalanceBean

) : BoolIntCallback<Long, Int, Unit> {
    override fun invoke(p1: Long, p2: Int) {
        val withdrawList = DataCenter.getFavorites(center)
        if (!withdrawList.isNullOrEmpty() && movieTicketBalanceBean.ticketCount < p2) {
            for (ele in withdrawList) {
                if (ele.withdrawStatus == 0 && ele.type == 3) {
                    if (!ele.withdrawConditions.isNullOrEmpty() && ele.withdrawConditions[0].conditionType == 4
                        && ele.withdrawConditions[0].targetNum >= p2
                    ) {
                        withdrawInfo(ele)
                        return
                    }
                }
            }
        }
        withdrawInfo(null)
    }
}
