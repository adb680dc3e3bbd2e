package com.syvetor.drama.main

import android.app.Activity

import com.syvetor.drama.a.ACompareLoadCenter

import unnamed.DramaEventTracker
import unnamed.StringDecoder
import unnamed.VipTipTexts

internal class InnerScreenAdTimeoutHandler(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        DramaEventTracker.trackStateEvent11()
        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
        presenter.dialogView?.showNewUserRedPocketDialog(true)
        presenter.startCompareLoad(activity, VipTipTexts.getGroupHint(), true)
        // decoded values are not used
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ACompareLoadCenter.instance.preload(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            activity
        )
        ACompareLoadCenter.instance.preload(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            activity
        )
    }
}
