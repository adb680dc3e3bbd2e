/*
 * Loads one ad for the ticket-success position and shows it, with the bean's message as its tip,
 * only once it has loaded.
 */
package com.syvetor.drama.play

import android.app.Activity
import unnamed.AdController
import unnamed.AdListenerAdapter
import unnamed.AdRequestBuilder

/**
 * Plays the full-screen vertical video ad that follows a movie-ticket reward.
 */
class FullScreenVerticalAdApiImpl {

    fun startVideo(activity: Activity, bean: CSJRequesterReturnBean) {
        val ad = AdController(AdRequestBuilder().apply {
            setActivity(activity)
            setAdCode(StyleConstant.AdPosition.DRAMA_ADDTICKETSUCCESS_ILLEGAL_USER)
        })
        ad.setAdListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Showing waits for onAdLoaded, so a load that never completes shows nothing.
                ad.showWithTip(activity, bean.message)
            }
        })
        ad.loadDefault()
    }
}
