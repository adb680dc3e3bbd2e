/*
 * Handles the lifecycle events of a reward ad that unlocks one episode of a drama, passing each
 * event on to DramaPlayPresenter. Loading reports true and an error reports false through the
 * boolean callback. Closing the ad asks the presenter to add a movie ticket for the episode.
 * Showing the ad refreshes the presenter's unlock cache and may show a toast, chosen by the
 * operate-mode trigger type and the user's level. The episode, index, ad controller, optional
 * ticket name and drama are fixed at construction and shared by every handler.
 */
package com.syvetor.drama.play

import android.text.TextUtils

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil

import unnamed.AdController
import unnamed.AdListenerAdapter
import unnamed.DramaItem
import unnamed.MainThreadPoster
import unnamed.StringDecoder
import unnamed.ToastHelper

class WatchUnlockAdListener(
    private val callback: (Boolean) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val index: Int,
    private val episode: DramaItem.Episode,
    private val adController: AdController,
    private val ticketName: String?,
    private val drama: DramaItem
) : AdListenerAdapter() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        callback.invoke(true)
        // The mode lookup gets a callback that the presenter builds from this ad controller, so
        // the handling after loading stays in the presenter.
        OperateModeUtil.getInstance().getOperateMode(presenter.onAdLoadedCallback(adController, presenter))
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // 统一处理解锁逻辑
        if (TextUtils.isEmpty(ticketName)) {
            // episodeIndex is converted to Int before it is passed to the presenter.
            presenter.addMovieTicket(drama, index, episode.episodeIndex.toInt())
        } else {
            presenter.addMovieTicket1102(
                drama,
                index,
                episode.episodeIndex.toInt(),
                ticketName,
                "${adController.getAdInfo().adId}",
                AInfoAdSourceType.REWARD_VIDEO.type,
                presenter.adClosedCallback
            )
        }
    }

    override fun onAdError(errorMsg: String?) {
        super.onAdError(errorMsg)
        callback.invoke(false)
        // The host is told only when it is non-null, with a decoded message, the index and the
        // episode.
        presenter.host?.addMovieTicketError(StringDecoder.decode(byteArrayOf(), byteArrayOf()), index, episode)
    }

    override fun onAdShowed() {
        super.onAdShowed()
        // The unlock cache is refreshed before the trigger type is looked up.
        presenter.refreshUnlockCache()
        // 获取触发类型并处理不同场景
        OperateModeUtil.getInstance().getOperateMode { triggerType: Int ->
            when (triggerType) {
                // Trigger types 5, 4 and 1 each show the toast only for their own user-level test;
                // any other trigger type does nothing.
                5 -> {
                    val userLevel = DataCenter.getInstance().getNewUserLevel()
                    if (UserUtil.isTestGroup2001(userLevel) && presenter.host != null) {
                        // Removing the pending cancel runnable first stops an earlier toast's
                        // cancel from cutting this one short; reposting it cancels this toast 3000
                        // ms after it is shown.
                        MainThreadPoster.remove(presenter.cancelToastRunnable)
                        ToastHelper.show(
                            presenter.host?.getActivity(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        MainThreadPoster.postDelayed(presenter.cancelToastRunnable, 3000)
                    }
                }
                4 -> {
                    val userLevel = DataCenter.getInstance().getNewUserLevel()
                    // Here the host check is nested inside the exclusion check rather than joined
                    // with it, which has the same effect.
                    if (presenter.isExcludedUserFor(userLevel)) {
                        if (presenter.host != null) {
                            MainThreadPoster.remove(presenter.cancelToastRunnable)
                            ToastHelper.show(
                                presenter.host?.getActivity(),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                            MainThreadPoster.postDelayed(presenter.cancelToastRunnable, 3000)
                        }
                    }
                }
                1 -> {
                    val userLevel = DataCenter.getInstance().getNewUserLevel()
                    // Membership in any one of these six test groups qualifies, as long as a host
                    // is attached.
                    if ((UserUtil.isTestGroup1102(userLevel) || UserUtil.isTestGroup1103(userLevel) ||
                                UserUtil.isTestGroup1107(userLevel) || UserUtil.isTestGroup1106(userLevel) ||
                                UserUtil.isTestGroup1108(userLevel) || UserUtil.isTestGroup1104(userLevel)) &&
                        presenter.host != null
                    ) {
                        MainThreadPoster.remove(presenter.cancelToastRunnable)
                        ToastHelper.show(
                            presenter.host?.getActivity(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        MainThreadPoster.postDelayed(presenter.cancelToastRunnable, 3000)
                    }
                }
            }
        }
    }
}
