package com.syvetor.drama.play

import android.content.Context

/**
 * Outside operate mode 5 the balance bar hosts the same balance layout, once the lottery/withdraw state is known.
 */
class DramaBalanceViewAction(
    private val owner: DramaBalanceView,
    private val context: Context
) : (Boolean, Int) -> Unit {
    override fun invoke(isLottery: Boolean, type: Int) {
        val view = DramaBalanceView2(context)
        owner.callback = view
        owner.addView(view)
    }
}
