/*
 * Shows a CPOnSPage page with the default label when the presenter's isExcludedUser accepts p1,
 * and does nothing otherwise.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.StringDecoder
import unnamed.VipTipTexts

class PreloadOnPauseExcludedCallback(
    private val presenter: DramaPlayPresenter,
    private val activity: Activity
) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        // The groups are decided by the presenter rather than listed in this class.
        if (presenter.isExcludedUser(p1)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + VipTipTexts.defaultLabel
            CPOnSPage.showPage(
                activity,
                VipTipTexts.defaultLabel
            )
        }
    }

}
