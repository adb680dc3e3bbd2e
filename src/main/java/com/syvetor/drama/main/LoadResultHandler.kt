package com.syvetor.drama.main

import android.app.Activity

import com.syvetor.drama.a.ACompareLoadCenter

import unnamed.StringDecoder
import unnamed.VipTipTexts

internal class LoadResultHandler(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            presenter.dialogView?.dismissNewUserRedPocketLoadingView()
            presenter.startCompareLoad(activity, VipTipTexts.getGroupHint())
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
        } else {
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
}
