/*
 * Preloads the CPOnSPage with the premium VIP label only when the presenter's isExcludedUser check
 * accepts the given code, so the gate comes from the presenter instead of a fixed test group.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import kotlin.jvm.internal.Lambda
import unnamed.StringDecoder
import unnamed.VipTipTexts

class PreloadUnLockShowKpaExcludedCallback(
    private val presenter: DramaPlayPresenter,
    private val activity: Activity,
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(code: Int) {
        // The decision depends on presenter state, so the same code can give different results for
        // different presenters.
        if (presenter.isExcludedUser(code)) {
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
