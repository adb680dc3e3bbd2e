/*
 * Ad listener that resets the tip view on each reported ad outcome. A failed show, a failed load
 * and a close also call goToWatch. A successful show only triggers the toast. A finished reward
 * opens the page for the request and removes that request from ACompareLoadCenter.
 */
package com.syvetor.drama.view

import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.ACompareLoadCenter.LoadRequest
import unnamed.AdListenerAdapter
import unnamed.AuthResultInfo
import unnamed.StringDecoder

class NewUserTipViewLoadListener(
    private val tipView: NewUserTipView,
    private val request: LoadRequest
) : AdListenerAdapter() {

    override fun onAdShowFailed(authResultInfo: AuthResultInfo?) {
        super.onAdShowFailed(authResultInfo)

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + authResultInfo?.getMessage()

        // The view is reset before goToWatch.
        tipView.resetView()
        tipView.goToWatch()
    }

    override fun onAdShowed() {
        super.onAdShowed()

        tipView.triggerShowToast()
    }

    override fun onAdFailed(str: String?) {
        super.onAdFailed(str)

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + str

        tipView.resetView()
        tipView.goToWatch()
    }

    override fun onAdClosed() {
        super.onAdClosed()

        tipView.resetView()
        tipView.goToWatch()
    }

    /**
     * Unlike the failure and close paths, this one does not call goToWatch.
     */
    override fun onRewardFinish() {
        super.onRewardFinish()

        tipView.resetView()

        // openPage runs before removeRequest, so the request is still registered when its page is
        // opened.
        ACompareLoadCenter.getInstance().openPage(request)
        ACompareLoadCenter.getInstance().removeRequest(request)
    }
}
