/*
 * Preloads the CPOnSPage with the premium VIP label when the user-level code belongs to any of six
 * UserUtil test groups (1102, 1103, 1104, 1106, 1107, 1108).
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Lambda
import unnamed.StringDecoder
import unnamed.VipTipTexts

class PreloadUnLockShowKpaCodeCallback(
    private val activity: Activity,
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(code: Int) {
        // The run block lets the six checks call UserUtil unqualified; the chain stops at the
        // first matching group, so order does not change the outcome.
        if (UserUtil.run { isTestGroup1102(code) || isTestGroup1103(code) || isTestGroup1107(code) || isTestGroup1106(code) || isTestGroup1108(code) || isTestGroup1104(code) }) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = prefix + VipTipTexts.premiumLabel
            CPOnSPage.preload(
                activity,
                VipTipTexts.premiumLabel
            )
        }
    }
}
