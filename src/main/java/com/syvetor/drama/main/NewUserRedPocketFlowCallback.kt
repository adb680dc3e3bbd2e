package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.DramaEventTracker
import unnamed.StringDecoder
import unnamed.VipTipTexts

class NewUserRedPocketFlowCallback(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : (() -> Unit) {

    override fun invoke() {
        DramaEventTracker.trackStateEvent11()
        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
        presenter.dialogView?.showNewUserRedPocketDialog(true)
        val obj = VipTipTexts.getGroupHint()
        presenter.startCompareLoad(activity, obj, true)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ACompareLoadCenter.Companion.getInstance()
            .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        ACompareLoadCenter.Companion.getInstance()
            .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
    }
}
