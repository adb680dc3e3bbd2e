/*
 * Wraps one preloading ad controller for a position: loadAd requests an ad, a successful load
 * passes this wrapper to onAdLoadedCallback, and a failure schedules another loadAd after
 * TIMEOUT_MS. showAd displays the held ad and immediately requests the next one.
 */
package com.syvetor.drama.a

import android.app.Activity
import android.os.Handler
import unnamed.AdConfig
import unnamed.AdController
import unnamed.AdListenerAdapter
import unnamed.AdRequestBuilder
import unnamed.AppHelper

/**
 * 追剧高价位ecpm A
 */
class AHighEcpmDramaA(
    var position: String,
    var onAdLoadedCallback: (AHighEcpmDramaA) -> Unit
) {

    private var adListener: AdListenerAdapter? = null

    /**
     * Created on the first failure; the no-argument Handler posts to the Looper of the thread that
     * first touches it.
     */
    private val checkEcpmHandler: Handler by lazy {
        Handler()
    }

    private val adManager: AdController = AdController(AdRequestBuilder().apply {
        setApplication(AppHelper.getApplication())
        setAdType(position)
        setPreload(true)
        setAdListener(object : AdListenerAdapter() {

            override fun onAdLoaded() {
                super.onAdLoaded()
                onAdLoadedCallback(this@AHighEcpmDramaA)
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                //1分钟后重新拉取
                checkEcpmHandler.postDelayed({
                    this@AHighEcpmDramaA.loadAd()
                }, TIMEOUT_MS)
            }
        })
    })

    fun loadAd() {
        adManager.loadDefault()
    }

    fun showAd(activity: Activity) {
        adManager.show(activity)
        // Requests a replacement right after showing, so a later showAd has an ad to display.
        adManager.loadDefault()
    }

    fun getAd(): AdConfig? {
        return adManager.adInfo
    }

    companion object {
        private const val TIMEOUT_MS = 60_000L
    }

}
