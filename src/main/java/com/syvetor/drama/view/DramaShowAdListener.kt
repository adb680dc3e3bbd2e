/*
 * Reacts to the lifecycle of an ad shown for a NewUserTipView. A finished load immediately shows
 * the ad through the controller. Closing, failing, or an auth result arriving before any show all
 * reset the view and move on to watching. onAdShow records the start time and the shown flag that
 * the close tracking and onAuthResult depend on. For four test-group codes, onAdShow also queues a
 * toast that then runs the same reset, watch and close tracking.
 */
package com.syvetor.drama.view

import android.os.SystemClock
import com.syvetor.drama.util.UserUtil
import unnamed.AdController
import unnamed.AdListenerAdapter
import unnamed.AuthResultInfo
import unnamed.DramaEventTracker
import unnamed.StringDecoder

class DramaShowAdListener(
    private val view: NewUserTipView,
    private val adController: AdController,
    private val code: Int
) : AdListenerAdapter() {

    /**
     * Set only in onAdShow, so onAuthResult skips its reset-and-watch step once an ad has
     * appeared.
     */
    var dialogShown = false
    /**
     * Elapsed-realtime mark taken in onAdShow. If the ad shows at 10,000 ms and closes at 25,000
     * ms, the close tracking reports 15,000.
     */
    var startTime = 0L

    override fun onAdLoaded() {
        super.onAdLoaded()
        view.resetView()
        // The ad is shown as soon as loading completes, using the activity taken from the view.
        adController.show(view.activityOf)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        view.resetView()
        view.goToWatch()
        DramaEventTracker.trackAdCloseWithTime(view.adController?.getAdParam()?.placementId, StringDecoder.decode(
            byteArrayOf(), byteArrayOf()), SystemClock.elapsedRealtime() - startTime)
    }

    override fun onAdError(message: String?) {
        super.onAdError(message)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message
        view.resetView()
        view.goToWatch()
    }

    override fun onAdDismissed() {
        super.onAdDismissed()
        view.closeDialog?.hide()
    }

    override fun onAdShow() {
        super.onAdShow()
        startTime = SystemClock.elapsedRealtime()
        dialogShown = true
        // Membership in any one of the four groups is enough.
        val isNewUserBonus = UserUtil.isTestGroup1101(code) || UserUtil.isTestGroup1102(code) || UserUtil.isTestGroup1103(code) || UserUtil.isTestGroup1104(code)
        if (isNewUserBonus) {
            // Passes this listener so the companion function can read its startTime.
            view.showToastThenRunOf { reportDramaShown(view, this) }
        }
    }

    override fun onAuthResult(result: AuthResultInfo?) {
        super.onAuthResult(result)
        if (!dialogShown) {
            view.resetView()
            view.goToWatch()
        }
    }

    companion object {
        private fun reportDramaShown(view: NewUserTipView, listener: DramaShowAdListener) {
            view.resetView()
            view.goToWatch()
            DramaEventTracker.trackAdCloseWithTime(view.adController?.getAdParam()?.placementId, StringDecoder.decode(
                byteArrayOf(), byteArrayOf()), SystemClock.elapsedRealtime() - listener.startTime)
        }
    }

}
