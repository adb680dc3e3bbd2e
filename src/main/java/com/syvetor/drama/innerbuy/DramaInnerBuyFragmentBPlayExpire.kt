/*
 * Sets each time string as the expire time on the fragment's dramaInnerPlayStayDialog, and does
 * nothing while that dialog is null.
 */
package com.syvetor.drama.innerbuy

class DramaInnerBuyFragmentBPlayExpire(private val fragment: DramaInnerBuyFragmentB) : Function1<String, Unit> {
    override fun invoke(time: String) {
        fragment.dramaInnerPlayStayDialog?.setExpireTime(time)
    }

}
