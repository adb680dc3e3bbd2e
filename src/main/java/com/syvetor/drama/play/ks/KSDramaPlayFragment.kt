package com.syvetor.drama.play.ks

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment2
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.notification.DramaNotificationManagement
import com.syvetor.drama.play.DramaPlayActivity
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DramaItem
import unnamed.DramaRequest
import unnamed.DramaTracker
import unnamed.KsDramaPresenter
import unnamed.MainThreadPoster
import unnamed.MovieTicketBalanceBean
import unnamed.PlayEvent
import unnamed.PlayFragmentCallback

@Route(path = "/Drama/KSDramaPlayFragment")
class KSDramaPlayFragment : BasePresenterFragment2<KsDramaPresenter>(), PlayFragmentCallback {

    var dramaPlayCallBack: DramaPlayActivity.DramaPlayViewCallback? = null
    private var endPlayTime = 0L
    internal var dramaItem: DramaItem? = null
    var sessionId: String = ""
    private var rewardCallback: GZKsContentPage.InteractListener.RewardCallback? = null
    private var viewDramaFinishRunnable: Runnable? = null
    private var startPlayTime: Long = 0
    private var currentViewFinishEpisode: Long? = null

    private var loadTubeContentPage: GZKsContentPage.ContentPage? = null

    @Autowired(name = "MODULE_NAME")
    @JvmField
    var moduleName: String = ""

    @Autowired(name = "MODULE_ORDER")
    @JvmField
    var moduleOrder: Int = 0

    @Autowired(name = "SEARCH_KEYWORDS")
    @JvmField
    var searchKeywords = ""

    @Autowired(name = "CONTINUE_ENTRANCE")
    @JvmField
    var continueEntrance: String = ""

    private var callContinueEntrance = false

    override fun layoutResID(): Int {
        return R.layout.gz_drama_play_ks_fragment
    }

    override fun newBasePresenter(): KsDramaPresenter {
        return KsDramaPresenter()
    }

    override fun lazyFetchData() {
        val config = DataCenter.getInstance().getConfig()
        if (config != null) {
            loadTubeContentPage =
                ComponentManager.getInstance().getProvider().getKsService().createContentPage(config,
                    object : GZKsContentPage.PageListener {
                        override fun onPageEnter(task: DramaRequest?) {
                            refreshDramaItem(task) {
                                dramaPlayCallBack?.onProgressUpdate(0)
                            }
                        }

                        override fun onPageLeave(task: DramaRequest?) {
                        }

                        override fun onPageHide(task: DramaRequest?) {
                        }

                        override fun onPageDestroy(task: DramaRequest?) {

                        }

                    }, object : GZKsContentPage.VideoListener {
                        override fun onVideoPlayStart(task: DramaRequest?) {
                            refreshDramaItem(task) {
                                dramaItem?.tempCode?.toInt()?.let {
                                    DramaTracker.trackEvent5(
                                        dramaItem,
                                        moduleName,
                                        moduleOrder,
                                        searchKeywords
                                    )
                                }
                                DramaNotificationManagement.getInstance().subscribeSessionChanges()
                                if (viewDramaFinishRunnable != null) {
                                    MainThreadPoster.removeCallbacks(viewDramaFinishRunnable)
                                }
                                // 切换剧集欧，全部定义为继续看
                                callContinueEntrance = true
                                dramaItem?.localTitle = continueEntrance
                                dramaItem?.ksDrama?.let { dramaBean ->
                                    dramaBean.detail?.let { detail ->
                                        dramaPlayCallBack?.onCountChanged(detail.currentNo)
                                        val cur = dramaItem?.tempCode
                                        val newCode = detail.currentNo
                                        if (cur == null || cur.toInt() != newCode) {
                                            DataCenter.getInstance().requestPlayUrl(
                                                dramaItem!!,
                                                detail.dramaId.toString(),
                                                detail.currentNo,
                                                1,
                                                detail.name,
                                                "",
                                                2,
                                                OnVideoStartPlayUrlCallback(
                                                    this@KSDramaPlayFragment,
                                                    dramaBean
                                                )
                                            ) {
                                                dramaPlayCallBack?.onSpeedChanged(dramaBean.detail.currentNo)
                                            }
                                        }
                                        dramaItem?.tempCode = detail.currentNo
                                        DramaTracker.trackEvent3(
                                            dramaItem,
                                            moduleName,
                                            moduleOrder,
                                            searchKeywords
                                        )

                                        DataCenter.getInstance()
                                            .getViewFinishEpisodeRatio {
                                                currentViewFinishEpisode =
                                                    (it * dramaBean.videoDuration).toLong()

                                                val value = currentViewFinishEpisode!! / 1000

                                                if (viewDramaFinishRunnable != null) {
                                                    MainThreadPoster.removeCallbacks(viewDramaFinishRunnable)
                                                }
                                                currentViewFinishEpisode?.let { delay ->
                                                    startPlayTime = SystemClock.elapsedRealtime()
                                                    viewDramaFinishRunnable = Runnable {
                                                        DataCenter.getInstance().requestPlayUrl(
                                                            dramaItem!!,
                                                            detail.dramaId.toString(),
                                                            detail.currentNo,
                                                            2,
                                                            detail.name,
                                                            "",
                                                            2,
                                                            OnProgressPlayUrlCallback(
                                                                this@KSDramaPlayFragment,
                                                                value
                                                            )
                                                        ) {}
                                                    }
                                                    MainThreadPoster.postDelayed(
                                                        viewDramaFinishRunnable,
                                                        delay
                                                    )
                                                }
                                            }
                                    }
                                }
                            }
                        }

                        override fun onVideoPlayPause(task: DramaRequest?) {
                            if (viewDramaFinishRunnable != null) {
                                MainThreadPoster.removeCallbacks(viewDramaFinishRunnable)
                            }

                            if (currentViewFinishEpisode != null) {
                                currentViewFinishEpisode =
                                    currentViewFinishEpisode!! - (SystemClock.elapsedRealtime() - startPlayTime)
                            }
                        }

                        override fun onVideoPlayResume(task: DramaRequest?) {
                            dramaItem?.run {
                                if (tempCode == task?.detail?.currentNo) {
                                    dramaPlayCallBack?.onDramaLocked(this)
                                }
                            }
                        }

                        override fun onVideoPlayEnd(task: DramaRequest?) {
                            if (viewDramaFinishRunnable != null) {
                                startPlayTime = SystemClock.elapsedRealtime()
                                currentViewFinishEpisode?.let {
                                    if (it < 0) {
                                        viewDramaFinishRunnable?.run()
                                        return
                                    }
                                    MainThreadPoster.postDelayed(viewDramaFinishRunnable, it)
                                }
                            }
                            if (!TextUtils.isEmpty(continueEntrance) && !callContinueEntrance) {
                                DramaTracker.trackEvent54(
                                    dramaItem,
                                    moduleName,
                                    moduleOrder,
                                    searchKeywords
                                )
                                callContinueEntrance = true
                            }
                        }

                        override fun onVideoProgress(
                            task: DramaRequest?,
                            totalDuration: Int,
                            playDuration: Int
                        ) {

                        }

                    }, object : GZKsContentPage.InteractListener {
                        override fun needReward(task: DramaRequest?): Boolean {
                            return task?.detail?.locked ?: true
                        }

                        override fun showAdIfNeeded(
                            activity: Activity?,
                            task: DramaRequest?,
                            callback: GZKsContentPage.InteractListener.RewardCallback?
                        ) {
                            task?.run {
                                refreshDramaItem(task) {
                                    var needLock = true
                                    val episodeByIndex =
                                        dramaItem?.getEpisodeByIndex(task.detail.currentNo)
                                    if (episodeByIndex != null) {
                                        if (callback != null && !episodeByIndex.locked) {
                                            callback.onRewardArrived()
                                            needLock = false
                                        } else if (!episodeByIndex.locked) {
                                            needLock = false
                                        }
                                    }
                                    if (!needLock) {
                                        return@refreshDramaItem
                                    }
                                    rewardCallback = callback
                                    dramaPlayCallBack?.onEpisodeTracked(
                                        DramaItem.Episode.create(
                                            task.detail.currentNo,
                                            task.detail.locked
                                        )
                                    )
                                }
                            }
                        }

                    })
            if (loadTubeContentPage != null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, loadTubeContentPage!!.fragment)
                    .commitAllowingStateLoss()
            }
        }
    }

    private fun refreshDramaItem(task: DramaRequest?, callBack: () -> Unit) {
        if (dramaItem == null) {
            task?.run {
                DataCenter.getInstance().requestDramaDetail(this) {
                    dramaItem = it
                    dramaPlayCallBack?.onEpisodeChanged(
                        dramaItem!!
                    )
                    callBack()
                }
            }
        } else {
            dramaItem?.run {
                ksDrama = task
            }
            dramaPlayCallBack?.onEpisodeChanged(
                dramaItem!!
            )
            callBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this);
        viewDramaFinishRunnable?.run {
            MainThreadPoster.removeCallbacks(viewDramaFinishRunnable)
        }
        ComponentManager.getInstance().getProvider().getKsService().release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this);
    }

    // EventBus接收消息的地方
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoStatusChange(event: PlayEvent) {
        MainThreadPoster.post {
            if (event.state == 0) {
                pauseVideo()
            } else {
                resumeVideo()
            }
        }

    }

    private fun pauseVideo() {
        ComponentManager.getInstance().getProvider().getKsService().pause()
        DramaTracker.trackEvent53(dramaItem, moduleName, moduleOrder, searchKeywords)
    }

    private fun resumeVideo() {
        ComponentManager.getInstance().getProvider().getKsService().resume()
        DramaTracker.trackEvent54(dramaItem, moduleName, moduleOrder, searchKeywords)
    }

    fun dramaRewardArrived(episode: DramaItem.Episode, rewardBean: MovieTicketBalanceBean?) {
        if (isDetached) return
        rewardCallback?.let { callback ->
            if (rewardBean != null) {
                DramaTracker.trackTicketBalance(rewardBean.dramaItem, moduleName, moduleOrder, searchKeywords, rewardBean)
            } else {
                DramaTracker.trackTicketBalance(dramaItem, moduleName, moduleOrder, searchKeywords, null)
            }
            dramaItem?.let { item ->
                item.ksDrama?.let { dramaBean ->
                    dramaBean.detail?.let { detail ->
                        item.tempCode = detail.currentNo
                        DataCenter.getInstance().requestPlayUrl(dramaItem!!,
                            detail.dramaId.toString(),
                            detail.currentNo,
                            1,
                            detail.name,
                            "",
                            2,
                            OnRewardPlayUrlCallback(callback, this@KSDramaPlayFragment, dramaBean)
                        ) {
                            dramaPlayCallBack?.onSpeedChanged(dramaBean.detail.currentNo)
                        }
                    }
                }
            }
            rewardCallback = null
        }
    }

    fun dramaRewardArrivedFail(episode: DramaItem.Episode) {
        rewardCallback?.onRewardFail(2)
    }
}
