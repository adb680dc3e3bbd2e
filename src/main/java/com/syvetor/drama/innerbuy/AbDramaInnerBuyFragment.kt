package com.syvetor.drama.innerbuy

import androidx.fragment.app.Fragment
import com.syvetor.drama.base.BasePresenterFragment
import unnamed.BasePresenter

/**
 * The VIP purchase page (A or B, chosen by the user's test group), shown in [DramaInnerBuyActivity] or on the main page,
 * which hears through [InnerBuyCallback] when the page is done and may hand it the back key.
 */
abstract class AbDramaInnerBuyFragment<P : BasePresenter> : BasePresenterFragment<P>() {

    interface InnerBuyCallback {
        fun onFinish(innerBuyFragment: Fragment, isPaySuccess: Boolean)
    }

    @JvmField
    var mInnerBuyCallback: InnerBuyCallback? = null

    fun setMInnerBuyCallback(callback: InnerBuyCallback?) {
        mInnerBuyCallback = callback
    }

    /** Handles the back key; true when the page used it. */
    abstract override fun onBackPressed(): Boolean
}
