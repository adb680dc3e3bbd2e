/*
 * Given p1, shows a CPOnSPage page with the default label only when p1 matches one of seven test
 * groups: 1005, 1102 to 1104 or 1106 to 1108. Any other value does nothing.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder
import unnamed.VipTipTexts

class PreloadOnPauseCallback(private val activity: Activity) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        // 1105 is not among these checks, so that value shows nothing.
        if (UserUtil.isTestGroup1005(p1) ||
            UserUtil.isTestGroup1102(p1) ||
            UserUtil.isTestGroup1103(p1) ||
            UserUtil.isTestGroup1107(p1) ||
            UserUtil.isTestGroup1106(p1) ||
            UserUtil.isTestGroup1108(p1) ||
            UserUtil.isTestGroup1104(p1)
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + VipTipTexts.defaultLabel
            CPOnSPage.showPage(
                activity,
                VipTipTexts.defaultLabel
            )
        }
    }

}
