/*
 * When p1 is true, derives a number from the user's all-withdraw reach count and uses it three
 * ways: a withdrawal event with p2 and the withdraw count, DataCenter's balance status, and a code
 * posted through DramaNetModel. When p1 is false none of these run.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.util.WithdrawUtil
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.UserInfo3

object AllWithdrawThresholdCallback :
    (Boolean, Double, UserInfo3.BalanceInfo.UserWithdrawInfo?) -> Unit {
    override fun invoke(
        p1: Boolean,
        p2: Double,
        p3: UserInfo3.BalanceInfo.UserWithdrawInfo?
    ) {
        // Tag and message are built but not logged
        WithdrawUtil.logTag
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + p1
        if (p1) {
            // A null p3 or a null count gives 1, and a count of 2 gives 3.
            val newId = (p3?.reachConfigAllWithdrawTimes ?: 0) + 1
            EventTracker.trackWithdrawal(
                newId,
                p2,
                (p3?.withdrawTimes ?: 0)
            )
            // The tracked event, the balance status and the posted code all use the same newId.
            DataCenter.getInstance().updateBalanceStatus(newId)
            DramaNetModel.getInstance().postCode(newId)
        }
    }
}
