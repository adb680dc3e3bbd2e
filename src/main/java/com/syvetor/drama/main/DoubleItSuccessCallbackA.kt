package com.syvetor.drama.main

import android.view.View
import unnamed.MainThreadPoster
import unnamed.NumberUtils2
import unnamed.ProgressRedpackBean
import unnamed.UserInfo3

class DoubleItSuccessCallbackA(private val fragment:DramaMainFragment,private val redPackBean: ProgressRedpackBean,private val ivRedPocketPosition:IntArray) :
    Function1<UserInfo3.BalanceInfo,Unit>{
    override fun invoke(balanceInfo: UserInfo3.BalanceInfo) {
        fragment.doubleItRedEnvelopeView?.visibility = View.VISIBLE
        fragment.doubleItRedEnvelopeView?.playBalanceAddAnimation(
            NumberUtils2.subtractToBigDecimal(
                balanceInfo.showBalance, redPackBean.amount.toString()
            ).toString(),
            redPackBean.amount.toString(),
            ivRedPocketPosition,
            1.0f
        )
        MainThreadPoster.postDelayed({
            fragment.showNewUserTip(true)
        }, 1000)

        MainThreadPoster.postDelayed({
            fragment.doubleItRedEnvelopeView?.visibility = View.INVISIBLE
        }, 3000)
    }

}
