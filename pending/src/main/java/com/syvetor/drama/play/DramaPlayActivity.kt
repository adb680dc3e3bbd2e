package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.BoolIntCallback
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.PlayEvent
import unnamed.PlaybackDurationProvider
import unnamed.StringDecoder

class DramaPlayActivity  {

    private val appStatusListener: Utils.OnAppStatusChangedListener = object :
        Utils.OnAppStatusChangedListener {
        override fun onBackground(activity: Activity?) {
            DramaTracker.trackQuit(
                dramaItem,
                        moduleName,
                        moduleOrder,
                        searchKeywords,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    )
                }

                override fun onForeground(activity: Activity?) {}
            }

    private inner class TicketHideAnimatorListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            flUseMovieTicket.animate().setListener(null)
            flUseMovieTicket.animate().cancel()
            if (flUseMovieTicket.handler != null) {
                if (flUseMovieTicketHideRunnable != null) {
                    flUseMovieTicket.handler.removeCallbacks(
                        flUseMovieTicketHideRunnable!!
                    )
                }
                flUseMovieTicketHideRunnable =
                    Runnable { slideOutTicket(this@DramaPlayActivity) }
                flUseMovieTicket.handler.postDelayed(
                    flUseMovieTicketHideRunnable!!,
                    2000.toLong()
                )
            }
            resumeScanRedPacked()
        }

        private fun slideOutTicket(activity: DramaPlayActivity) {
            val height = activity.flUseMovieTicket.height
            activity.flUseMovieTicket.animate()
                .translationY(height.toFloat()).setDuration(300).start()
        }
    }

    internal class DramaPlayCallBack(private val activity: DramaPlayActivity) :
        DramaPlayViewCallback {
        private fun showDramaOverDialog() {
            EventBus.getDefault().post(PlayEvent(0))
            activity.dramaOverDramaDialog.setCloseRunnable(Runnable {
                EventBus.getDefault().post(PlayEvent(1))
            })
            activity.dramaOverDramaDialog.setOpenRunnable(Runnable {
                ARouter.getInstance().build(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ).withString(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ).navigation()
                activity.finish()
            })
            activity.dramaOverDramaDialog.show()
        }

        override fun onDramaOver(curDramaItem: DramaItem) {
            DataCenter.getInstance().requestUserMode(DramaOverCallback(curDramaItem) {
                showDramaOverDialog()
            })
        }

        override fun onDataRefresh() {
            activity.resumeScanRedPacked()
        }

        override fun closeOnClick() {
            activity.onBackPressed()
        }

        override fun onEpisodeChanged(curDramaItem: DramaItem) {
            activity.dramaItem = curDramaItem
        }

        override fun onPageSelected(position: Int) {
            activity.ivDramaPlayLockEpisode.visibility = View.VISIBLE
            activity.onVideoStatus = 0
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        override fun onCountChanged(count: Int) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
            activity.onVideoStatus = 1
            EventBus.getDefault().post(PlayEvent(1))

            val mLoadCachedInfo = DataCenter.getInstance().loadCachedInfo()
            val data = mLoadCachedInfo?.userStatisticalData
            if (mLoadCachedInfo != null && data != null && data.totalViewEpisode == 0) {
                DramaEventTracker.trackDramaItemEvent(activity.dramaItem)
            }
        }

        override fun onRefresh() {
            activity.pauseScanRedPacked()
        }

        override fun showAdIfNeeded(episode: DramaItem.Episode) {
            DataCenter.getInstance().refreshCache(
                ShowAdIfNeededCallback(
                    activity,
                    episode
                )
            )
        }

        override fun onStatusChanged(status: Int) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
            activity.onVideoStatus = 1
        }

        override fun checkUseMovieTicket(episode: DramaItem.Episode) {
            DataCenter.getInstance().refreshCache(
                CheckUseMovieTicketCallback(activity, episode)
            )
        }

        override fun onPlayStart() {
            when (activity.onVideoStatus) {
                0 -> EventBus.getDefault().post(PlayEvent(1))
                1 -> {
                    EventBus.getDefault().post(PlayEvent(0))
                    (activity.presenter as DramaPlayPresenter).showAOnPause(activity)
                }
            }
        }

        override fun onProgressUpdate(percentage: Int) {
            activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        override fun onPlayEnd() {
            activity.resumeScanRedPacked()
        }

        override fun onVolumeChanged(volume: Int) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
            activity.onVideoStatus = 1
        }

        override fun viewDrama1CallFinish(episodeIndex: Int) {
            DataCenter.getInstance().checkLotteryAndLevelWithdraw(
                ViewDramaLockCallback(
                    activity,
                    episodeIndex
                )
            )
        }
    }

    internal class ViewDramaCallback(
        private val activity: DramaPlayActivity,
        private val episodeIndex: Int
    ) :
        BoolIntCallback {
        override fun invoke(isOk: Boolean, code: Int) {
            if (isOk) {

                if (UserUtil.isCode1106(code)) {
                    DataCenter.getInstance()
                        .requestUserStatistics { statisticInfo ->
                            if (episodeIndex > 1) {
                                val cachedInfo =
                                    DataCenter.getInstance().loadCachedInfo()
                                if (cachedInfo != null) {
                                    if (statisticInfo.totalViewEpisode >= cachedInfo.firstUnlockAwardEpisodeNo) {
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        ((activity.presenter) as DramaPlayPresenter).receiveAwardNewUser()
                                    }
                                }
                            }
                        }
                } else {
                    val curDramaItem = activity.dramaItem
                    if (curDramaItem != null) {
                        if (PlaybackDurationProvider.getInstance().isAllowed(code)) {
                            if (UserUtil.isCode15(code)) {
                                DataCenter.getInstance().requestUserStatistics { statisticInfo ->
                                    if (episodeIndex > 1) {
                                        val cachedInfo = DataCenter.getInstance().loadCachedInfo()
                                        if (cachedInfo != null) {
                                            if (statisticInfo.totalViewEpisode >= cachedInfo.firstUnlockAwardEpisodeNo) {
                                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                PlaybackDurationProvider.getInstance().observeDuration(
                                                    DramaItemUnlockCallback(
                                                        activity,
                                                        curDramaItem,
                                                        episodeIndex
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            } else {

                                PlaybackDurationProvider.getInstance().observeDuration(
                                    EpisodeUnlockCallback(
                                        activity,
                                        curDramaItem,
                                        episodeIndex
                                    )
                                )
                            }
                        } else {
                            UserUtil.setNewUserRedPocket(false)
                            ((activity.presenter) as DramaPlayPresenter).addMovieTicketWithDefaults(
                                curDramaItem,
                                episodeIndex
                            )
                        }
                    }
                }
            }
        }
    }
}
