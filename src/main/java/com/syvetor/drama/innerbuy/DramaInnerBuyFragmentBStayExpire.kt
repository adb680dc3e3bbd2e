/*
 * Sets each time string as the expire time on DramaInnerBuyFragmentB's stayDialog, and does
 * nothing while it is null.
 */
package com.syvetor.drama.innerbuy

class DramaInnerBuyFragmentBStayExpire(private val fragment: DramaInnerBuyFragmentB) : Function1<String, Unit> {
    override fun invoke(time: String) {
        fragment.stayDialog?.setExpireTime(time)
    }

}
