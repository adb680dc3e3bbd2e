package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

class AutoBtnClickCallback(private val fragment:DramaMainFragment) : Function1<Int, Unit>{
    override fun invoke(errCode: Int) {
        if (UserUtil.isTestGroup1004(errCode)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            (fragment.presenter as DramaMainPresenter).receiveAward(true)
        }
    }
}
