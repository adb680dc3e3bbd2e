package com.syvetor.drama.main

import unnamed.BoolIntCallback
import unnamed.StringDecoder

class CheckShowFloatWindowCallback(private val presenter: DramaMainPresenter) : BoolIntCallback<Boolean, Int, Unit> {

    override fun invoke(isNewUser: Boolean, lastLevel: Int) {
        if (isNewUser && lastLevel == 2) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            presenter.dialogView?.showFloatWindow()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
