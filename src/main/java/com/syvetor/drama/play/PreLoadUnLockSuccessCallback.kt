/*
 * When p1 is true, shows a CPOnSPage page with the premium label. It then asks ACompareLoadCenter
 * to preload for the same activity, unless the user's new-user level falls in one of seven test
 * groups.
 */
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
        // A false p1 ends here, so neither the page nor the preload runs.
        if (p1.not()) return
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + VipTipTexts.premiumLabel
        CPOnSPage.showPage(
            activity,
            VipTipTexts.premiumLabel
        )
        // The level is read only after the page has been shown, so the page appears whatever the
        // group.
        val dataCenter = DataCenter.getInstance()
        val newLevel = dataCenter.getNewUserLevel()
        // Any of groups 9 to 15 skips the preload. A level outside all seven goes on to the
        // preload call.
        if (UserUtil.isTestGroup9(newLevel) ||
            UserUtil.isTestGroup13(newLevel) ||
            UserUtil.isTestGroup11(newLevel) ||
            UserUtil.isTestGroup12(newLevel) ||
            UserUtil.isTestGroup10(newLevel) ||
            UserUtil.isTestGroup14(newLevel) ||
            UserUtil.isTestGroup15(newLevel) ){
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
