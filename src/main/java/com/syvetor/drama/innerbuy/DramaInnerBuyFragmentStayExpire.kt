/*
 * Sets each time string as the expire time on DramaInnerBuyFragment's stayDialog, and does nothing
 * while it is null.
 */
package com.syvetor.drama.innerbuy

class DramaInnerBuyFragmentStayExpire(private val fragment: DramaInnerBuyFragment) : Function1<String, Unit> {
    override fun invoke(time: String) {
        fragment.stayDialog?.setExpireTime(time)
    }

}
