/*
 * Handles the ad shown to unlock one episode. When the ad appears, the loading indicator is
 * hidden. When it closes, the presenter is asked to grant a ticket for the episode, using the ad's
 * ecpm and source type. When the ad fails, a stored count goes up, loading is shown, and after one
 * second the ticket request is sent again without ad data. The activity, the target episode and
 * the half-balance string are fixed at construction.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.AppPrefs
import unnamed.DramaItem
import unnamed.MainThreadPoster
import unnamed.StringDecoder

class UnlockDramaGuideAdListener(
    private val activity: DramaPlayActivity,
    private val unlockEpisode: DramaItem.Episode,
    private val addBalanceHalf: String
) : CPOnSPage.DramaHolderListener() {

    /**
     * This hides the loading that UnlockDramaGuideCheckCallback shows just before it asks for the
     * ad.
     */
    override fun onAdShowed() {
        super.onAdShowed()
        activity.hideLoading()
    }

    override fun onAdClosed() {
        super.onAdClosed()

        // The drama item is read at close time, so the request uses the episode now playing
        // (currentNo). If it is null, or getDrama() returns null, nothing happens.
        val dramaItem = activity.dramaItem
        if (dramaItem != null) {
            val balanceHalf = addBalanceHalf
            getDrama()?.let { kpl ->
                val ecpm = kpl.adInfo.ecpm
                // If the ad has no source type, 1 is sent.
                val sourceType = kpl.adInfo.sourceType?.type ?: 1
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val adInfoText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sourceType + ""
                // Each close and each failure increments this shared count, and the
                // WatchVideoUnlock callbacks reset it on success.
                AppPrefs.addCount()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val countText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AppPrefs.getIntCount()

                activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val userLevel = DataCenter.getInstance().getNewUserLevel()
                // The same four test groups as in UnlockDramaGuideCheckCallback take the 1103
                // request, which also sends addBalanceHalf. Every other level gets the plain
                // request.
                if (UserUtil.isTestGroup1103(userLevel) || UserUtil.isTestGroup1107(userLevel) || UserUtil.isTestGroup1106(userLevel) || UserUtil.isTestGroup1108(userLevel)) {
                    (activity.getPresenterOf() as DramaPlayPresenter).addMovieTicket1103(
                        dramaItem, dramaItem.currentNo, unlockEpisode.episodeIndex, balanceHalf, ecpm.toString(),
                        sourceType, AddTicket1103CloseCallback(activity)
                    )
                } else {
                    (activity.getPresenterOf() as DramaPlayPresenter).addMovieTicketWithCallbacks(
                        dramaItem, dramaItem.currentNo, unlockEpisode.episodeIndex, ecpm.toString(),
                        sourceType, AddTicketCloseCallback(activity)
                    )
                }
            }
        }
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        activity.hideLoading()
        AppPrefs.addCount()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val countText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AppPrefs.getIntCount()
        activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The retry runs on the main thread after 1000 ms, while the loading shown just above
        // stays visible.
        MainThreadPoster.postDelayed({
            retryUnlockAfterDelay(activity, unlockEpisode)
        }, 1000)
    }

    /**
     * The drama item is read again after the delay. An empty ecpm and the ERROR source type take
     * the place of the ad's values.
     */
    private fun retryUnlockAfterDelay(activity: DramaPlayActivity, episode: DramaItem.Episode) {
        val dramaItem = activity.dramaItem
        if (dramaItem != null) {
            (activity.getPresenterOf() as DramaPlayPresenter).addMovieTicketWithCallbacks(
                dramaItem, dramaItem.currentNo, episode.episodeIndex, "",
                AInfoAdSourceType.ERROR.type, RetryUnlockEmptyCallback
            )
        }
    }
}
