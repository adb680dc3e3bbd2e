package com.syvetor.drama.main

/** Result of the lottery + level-withdraw check: whether the new-user tip shows. */
class CheckNewUserTipCallback(
    private val checkCallBack: ((Boolean) -> Unit)?
) : (Boolean, Int) -> Unit {
    override fun invoke(isLottery: Boolean, pageNumber: Int) {
        checkCallBack?.invoke(isLottery)
    }
}
