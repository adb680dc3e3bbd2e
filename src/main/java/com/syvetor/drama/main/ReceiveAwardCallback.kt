package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil
import unnamed.ReceiveAwardBean
import unnamed.StringDecoder

class ReceiveAwardCallback(private val success: Boolean,private val fragment:DramaMainFragment,private val receiveAwardBean: ReceiveAwardBean)  : Function1<Int, Unit>{
    override fun invoke(errCode: Int) {
        if (UserUtil.isTestGroup1001(errCode) || UserUtil.isTestGroup1002(errCode) || UserUtil.isTestGroup1107(errCode) || UserUtil.isTestGroup1105(errCode) || UserUtil.isTestGroup1003(errCode) || UserUtil.isTestGroup1005(
                errCode
            )
        ) {
            if (success) {
                fragment.showDoubleItSuccessRedEnvelopeViewDialog(receiveAwardBean)
            } else {
                fragment.showNewUserTip(true)
            }
        } else if (UserUtil.isTestGroup5(errCode) ||
            UserUtil.isTestGroup6(errCode) ||
            UserUtil.isTestGroup8(errCode)
        ) {
            if (success) {
                fragment.showStrongNetEarnNewUserRedPocketSuccessDialog(receiveAwardBean, true)
            } else {
                fragment.showNewUserTip(true)
            }
        } else if (UserUtil.isTestGroup1101(errCode) || UserUtil.isTestGroup1102(errCode) || UserUtil.isTestGroup1103(
                errCode
            ) || UserUtil.isTestGroup1104(errCode)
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
