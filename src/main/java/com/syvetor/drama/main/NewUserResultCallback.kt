package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.StringDecoder
import unnamed.VipTipTexts

class NewUserResultCallback(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : ((Boolean) -> Unit) {

    override fun invoke(isFlow: Boolean) {
        if (isFlow) {
            presenter.dialogView?.dismissNewUserRedPocketLoadingView()
            val obj = VipTipTexts.getGroupHint()
            presenter.startCompareLoad(activity, obj)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ACompareLoadCenter.Companion.getInstance()
                .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
            ACompareLoadCenter.Companion.getInstance()
                .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        } else {
            presenter.dialogView?.dismissNewUserRedPocketLoadingView()
            presenter.dialogView?.showNewUserRedPocketDialog(true)
            val obj2 = VipTipTexts.getGroupHint()
            presenter.startCompareLoad(activity, obj2, true)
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
}
