/*
 * Receives a user-level code and, only for test group 2001, preloads the CPOnSPage for this
 * activity with the premium VIP tip label; any other code does nothing.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Lambda
import unnamed.StringDecoder
import unnamed.VipTipTexts

class PreloadUnLockShowKpaCallback(
    private val activity: Activity,
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(code: Int) {
        // Same gate as the default-label callback; only the label passed on differs.
        if (UserUtil.isTestGroup2001(code)) {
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
