package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil
import unnamed.ReceiveAwardBean
import unnamed.StringDecoder

class ReceiveAwardCallback(private val success: Boolean,private val fragment:DramaMainFragment,private val receiveAwardBean: ReceiveAwardBean)  : Function1<Int, Unit>{
    override fun invoke(errCode: Int) {
        if (UserUtil.isCode1001(errCode) || UserUtil.isCode1002(errCode) || UserUtil.isCode1107(errCode) || UserUtil.isCode1105(errCode) || UserUtil.isCode1003(errCode) || UserUtil.isCode1005(
                errCode
            )
        ) {
            if (success) {
                fragment.showDoubleItSuccessRedEnvelopeViewDialog(receiveAwardBean)
            } else {
                fragment.showNewUserTip(true)
            }
        } else if (UserUtil.isCode5(errCode) ||
            UserUtil.isCode6(errCode) ||
            UserUtil.isCode8(errCode)
        ) {
            if (success) {
                fragment.showStrongNetEarnNewUserRedPocketSuccessDialog(receiveAwardBean, true)
            } else {
                fragment.showNewUserTip(true)
            }
        } else if (UserUtil.isCode1101(errCode) || UserUtil.isCode1102(errCode) || UserUtil.isCode1103(
                errCode
            ) || UserUtil.isCode1104(errCode)
        ) {
            if (success) {
                fragment.showWeakNetEarnNewUserRedPocketSuccessView(receiveAwardBean)
            } else {
                fragment.showNewUserTip(true)
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            fragment.pageChangeForFloatWindow()
            fragment.showStrongNetEarnNewUserRedPocketSuccessDialog(receiveAwardBean, false)
        }
    }
}
