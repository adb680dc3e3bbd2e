package com.syvetor.drama.main

import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.view.NewUserRedPocketSuccessView
import unnamed.DramaEventTracker
import unnamed.StringDecoder

class WeakNetRedPocketSuccessAction2(
    private val fragment: DramaMainFragment,
    private val view: NewUserRedPocketSuccessView
) : () -> Unit {

    override fun invoke() {
        DramaEventTracker.trackPopupClick(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
        )
        fragment.needShowNewUserTip = true
        DramaRouterPath.jumpToWithdrawPage(fragment.activity, true)
        view.stopAnimationAndTimer()
        fragment.dismissWeakNetEarnNewUserRedPocketSuccessView()
    }

}
