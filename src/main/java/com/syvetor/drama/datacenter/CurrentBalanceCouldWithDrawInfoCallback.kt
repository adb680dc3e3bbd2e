/*
 * Finds the first withdraw option, in DataCenter.getFavorites order, with status 0, type 3 and a
 * first condition of type 4 whose targetNum is at most p2. It posts that option, or null when none
 * matches, to withdrawInfoFun on the main thread, once per invoke.
 */
package com.syvetor.drama.datacenter

import unnamed.BoolIntCallback
import unnamed.MainThreadPoster
import unnamed.UserInfo3

class CurrentBalanceCouldWithDrawInfoCallback(
    private val center: DataCenter,
    private val withdrawInfoFun: (withdrawInfo: UserInfo3.WithdrawInfo?) -> Unit
) :
    BoolIntCallback<Long, Int, Unit> {
    override fun invoke(p1: Long, p2: Int) {
        val withdrawList = DataCenter.getFavorites(center)
        var withdrawInfo: UserInfo3.WithdrawInfo? = null
        if (!withdrawList.isNullOrEmpty()) {
            withdrawList.forEach {
                if (it.withdrawStatus == 0 && it.type == 3) {
                    if (!it.withdrawConditions.isNullOrEmpty() && it.withdrawConditions[0].conditionType == 4
                        && p2 >= it.withdrawConditions[0].targetNum
                    ) {
                        withdrawInfo = it
                        MainThreadPoster.post {
                            withdrawInfoFun(withdrawInfo)
                        }
                        // forEach is inline, so this return leaves invoke itself and the null post
                        // below never runs.
                        return
                    }
                }
            }
        }
        MainThreadPoster.post {
            withdrawInfoFun(withdrawInfo)
        }
    }
}
