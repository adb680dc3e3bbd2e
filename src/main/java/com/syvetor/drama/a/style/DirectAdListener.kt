package com.syvetor.drama.a.style

import com.blankj.utilcode.util.ActivityUtils
import unnamed.AdController
import unnamed.AdListenerAdapter
import unnamed.AuthResultInfo

/**
 * Listener of an ad position that CPOnSPage loads without its own page: shows the ad on the top
 * Activity once loaded and hands every event on to the caller's listener.
 */
class DirectAdListener(
    private val listener: AdListenerAdapter?,
    private val controller: AdController
) : AdListenerAdapter() {

    override fun onAdLoaded() {
        listener?.onAdLoaded()
        ActivityUtils.getTopActivity()?.let { controller.show(it) }
    }

    override fun onAdShowed() {
        listener?.onAdShowed()
    }

    override fun onVideoFinished() {
        listener?.onVideoFinished()
    }

    override fun onAdClosed() {
        listener?.onAdClosed()
    }

    override fun onAdFailed(msg: String?) {
        listener?.onAdFailed(msg)
    }

    override fun onAdError(info: AuthResultInfo?) {
        listener?.onAdError(info)
    }
}
