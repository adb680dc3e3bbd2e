/*
 * Adapts ad results to one callback: a loaded ad hands back the stored AdController, while a
 * failure hands back null.
 */
package com.syvetor.drama.play

import unnamed.AdController
import unnamed.AdListenerAdapter
import unnamed.MainThreadPoster

class SecondAdListener(private val callback: (AdController?) -> Unit, private val presenter: DramaPlayPresenter, private val ad: AdController) : AdListenerAdapter() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        callback(ad)
    }

    override fun onAdFailed(errorMsg: String?) {
        super.onAdFailed(errorMsg)
        // Callers must read null as failure. The unlock-cache refresh is posted only after the
        // callback has run.
        callback(null)
        MainThreadPoster.post {
            presenter.refreshUnlockCache()
        }
    }

}
