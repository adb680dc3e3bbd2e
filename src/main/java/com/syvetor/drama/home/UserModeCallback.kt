package com.syvetor.drama.home

import com.syvetor.drama.constant.DramaRouterPath

/** Withdraw button of the home header: once the user mode is known, opens the withdraw page. */
class UserModeCallback(private val fragment: DramaHomeFragment) : (String?) -> Unit {
    override fun invoke(userMode: String?) {
        DramaRouterPath.jumpToWithdrawPageDefault(fragment.activity)
    }
}
