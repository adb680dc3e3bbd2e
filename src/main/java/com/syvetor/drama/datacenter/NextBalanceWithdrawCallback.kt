/*
 * Picks the first favorite withdraw entry that qualifies against nextDramaId and posts it, or null
 * when none qualify, to withdrawInfoFun through MainThreadPoster, so each invocation posts exactly
 * one result.
 */
package com.syvetor.drama.datacenter

import unnamed.BoolIntCallback
import unnamed.MainThreadPoster
import unnamed.UserInfo3

internal class NextBalanceWithdrawCallback(
    private val center: DataCenter,
    private val withdrawInfoFun: (UserInfo3.WithdrawInfo?) -> Unit,
) : BoolIntCallback<Long, Int, Unit> {

    override operator fun invoke(balance: Long, nextDramaId: Int) {
        val favorites = center.favorites
        if (favorites.isNullOrEmpty())
            return run { MainThreadPoster.post { withdrawInfoFun(null) } }
        for (withdrawInfo in favorites) {
            if (withdrawInfo.withdrawStatus != 0) continue
            if (withdrawInfo.type != 3) continue
            val conditions = withdrawInfo.withdrawConditions ?: continue
            if (conditions.isEmpty()) continue
            // Only the first condition is checked, and any later conditions are ignored.
            val condition = conditions[0]
            if (condition.conditionType != 4) continue
            // The comparison is strict: with nextDramaId 5, a targetNum of 5 is skipped and 6
            // matches.
            if (condition.targetNum > nextDramaId) {
                return run { MainThreadPoster.post { withdrawInfoFun(withdrawInfo) } }
            }
        }
        MainThreadPoster.post { withdrawInfoFun(null) }
    }
}
