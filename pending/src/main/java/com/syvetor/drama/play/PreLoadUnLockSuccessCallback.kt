package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder
import unnamed.VipTipTexts

class PreLoadUnLockSuccessCallback(private val activity: Activity) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if (p1.not()) return
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + VipTipTexts.premiumHint
        CPOnSPage.showPage(
            activity,
            VipTipTexts.premiumHint
        )
        val dataCenter = DataCenter.instance
        val newLevel = dataCenter.getNewUserLevel()
        if (UserUtil.isCode9(newLevel) ||
            UserUtil.isCode13(newLevel) ||
            UserUtil.isCode11(newLevel) ||
            UserUtil.isCode12(newLevel) ||
            UserUtil.isCode10(newLevel) ||
            UserUtil.isCode14(newLevel) ||
            UserUtil.isCode15(newLevel) ){
            return
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ACompareLoadCenter.instanceLazy.preload(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            activity
        )
    }

}
