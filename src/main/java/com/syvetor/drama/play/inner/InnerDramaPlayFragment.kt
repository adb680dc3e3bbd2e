package com.syvetor.drama.play.inner

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment2
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.notification.DramaNotificationManagement
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.play.SelectEpisodeDialog
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DebugConfig
import unnamed.DimenUtil
import unnamed.DramaItem
import unnamed.DramaPlayView2
import unnamed.DramaTracker
import unnamed.EpisodeItem
import unnamed.MainThreadPoster
import unnamed.MovieTicketBalanceBean
import unnamed.PlayEvent
import unnamed.PlaybackProgressCache
import unnamed.StringDecoder
import unnamed.TextTruncator

@Route(path = "/Drama/InnerDramaPlayFragment")
class InnerDramaPlayFragment : BasePresenterFragment2<InnerDramaPlayPresenter>(), DramaPlayView2 {

    companion object {

        private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + InnerDramaPlayView::class.java.simpleName
    }
    @JvmField
    @Autowired(name = "MODULE_ORDER")
    var moduleOrder: Int = 0

    @Autowired(name = "MODULE_NAME")
    @JvmField
    var moduleName = ""

    private val dramaTitle get() = view?.findViewById<TextView>(R.id.drama_title)
    private val dramaEpisode get() = view?.findViewById<TextView>(R.id.drama_episode)
    private val dramaEpisodeDesc get() = view?.findViewById<TextView>(R.id.drama_episode_desc)
    private val dramaStatus get() = view?.findViewById<TextView>(R.id.drama_status)
    private val flBottom get() = view?.findViewById<ViewGroup>(R.id.fl_bottom)
    private val selectEpisode get() = view?.findViewById<TextView>(R.id.select_episode)
    private val flBottom2 get() = view?.findViewById<ViewGroup>(R.id.fl_bottom2)
    private val dramaEpisodeTitle get() = view?.findViewById<TextView>(R.id.drama_episode_title)
    private val dramaEpisodeTotal get() = view?.findViewById<TextView>(R.id.drama_episode_total)
    private val selectEpisode2 get() = view?.findViewById<TextView>(R.id.select_episode2)
    private val dramaEpisodeMoreMoney get() = view?.findViewById<TextView>(R.id.drama_episode_more_money)

    /*右上角关闭按钮和剧集编号*/
    internal val ivArrow get() = view?.findViewById<ImageView>(R.id.iv_arrow)
    internal val topDramaEpisode get() = view?.findViewById<TextView>(R.id.top_drama_episode)

    internal val innerDramaPlayView get() = view?.findViewById<InnerDramaPlayView>(R.id.inner_drama_play_view)

    internal val dp16 = DimenUtil.getDimension(R.dimen.gz_dp_16)
    internal val dp62 = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_62)

    private var showAdIfNeededCallback: Runnable? = null

    internal val hasUnLockList = mutableListOf<DramaItem.Episode?>()

    private var passivePause = false
    private var passiveResume = false
    private var startPlayTimeByRecord = 0L
    private var startPlayTime = 0L
    private var endPlayTime = 0L
    private var callContinueEntrance = false

    @Autowired(name = "CONTINUE_ENTRANCE")
    @JvmField
    var continueEntrance = ""

    var dramaPlayCallBack: DramaPlayActivity.DramaPlayViewCallback? = null

    internal var currentViewFinishEpisode: Long? = null

    internal var viewDramaFinishRunnable: Runnable? = null

    @Autowired(name = "SEARCH_KEYWORDS")
    @JvmField
    var searchKeywords = ""

    private val onAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {}

        override fun onBackground(activity: Activity?) {
            innerDramaPlayView?.let { view ->
                dramaItem?.apply {
                    PlaybackProgressCache.getInstance().setCurrentDrama(this)
                    PlaybackProgressCache.getInstance().recordProgress(view.getCurrentPosition())
                }
            }
        }
    }


    private fun pauseVideo() {
        passivePause = true
        innerDramaPlayView?.pause2()
        needPauseVideo = true
    }


    private var needPauseVideo = false

    internal fun resumeVideo() {
        passiveResume = true
        if (isResumed) {
            innerDramaPlayView?.play()
        }
        needPauseVideo = false
    }

    fun dramaRewardArrived(episode: DramaItem.Episode, ticketBalance: MovieTicketBalanceBean?) {
        if (isDetached) {
            return
        }
        StringBuilder().append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(episode)
        StringBuilder().append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(showAdIfNeededCallback == null).toString()
        episode.locked = false
        if (showAdIfNeededCallback == null) {
            resumePauseHandler.removeCallbacksAndMessages(null)
            innerDramaPlayView?.selectEpisode(episode.episodeIndex)
        }
        showAdIfNeededCallback?.let {
            if (ticketBalance != null) {
                DramaTracker.trackTicketBalance(ticketBalance.dramaItem, moduleName, moduleOrder, searchKeywords, ticketBalance)
            } else {
                DramaTracker.trackTicketBalance(dramaItem, moduleName, moduleOrder, searchKeywords, null)
            }
            it.run()
            showAdIfNeededCallback = null
        }
    }

    internal val resumePauseHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun layoutResID(): Int {
        return R.layout.gz_inner_drama_play_fragment
    }

    override fun lazyFetchData() {
        UserUtil.needShowNewUserRedPocket { _, code ->
            (if (UserUtil.isTestGroup1(code) || UserUtil.isTestGroup2(code) || UserUtil.isTestGroup3(code)) {
                flBottom2
            } else {
                flBottom
            })?.apply {
                visibility = View.VISIBLE
                post {
                    activity?.apply {
                        if (!BarUtils.isNavBarVisible(window)) {
                            return@post
                        }
                        layoutParams.height = height - DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_16)
                        requestLayout()
                    }
                }
            }
        }
        ivArrow?.setOnClickListener {
            dramaPlayCallBack?.closeOnClick()
        }
        OperateModeUtil.getInstance().getOperateMode {
            if (it == 5) {
                val margin = dp62
                ivArrow?.apply {
                    post {
                        (layoutParams as FrameLayout.LayoutParams).topMargin = margin
                        requestLayout()
                    }
                }
                topDramaEpisode?.apply {
                    post {
                        (layoutParams as FrameLayout.LayoutParams).topMargin = margin
                        requestLayout()
                    }
                }
            } else {
                DataCenter.getInstance().checkLotteryAndLevelWithdraw { _, _ ->
                    ivArrow?.requestLayout()
                    topDramaEpisode?.requestLayout()
                }
            }
        }
        selectEpisode?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        selectEpisode2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())


        innerDramaPlayView?.let { playView ->
            playView.setControlCallback(object : InnerDramaPlayView.PlayControlCallback {

                override fun onPlayStart(episodeNo: Int) {
                    dramaItem?.run {
                        PlaybackProgressCache.getInstance().recordProgress(-1)
                        dramaEpisode?.text = "" + episodeNo + ""
                        topDramaEpisode?.text = "" + episodeNo + ""
                        DramaNotificationManagement.getInstance().subscribeSessionChanges()
                        zpDrama?.current = episodeNo
                        dramaPlayCallBack?.onCountChanged(episodeNo)
                        callContinueEntrance = true
                        startPlayTimeByRecord = SystemClock.elapsedRealtime()
                        currentViewFinishEpisode = null
                        viewDramaFinishRunnable?.let {
                            MainThreadPoster.removeCallbacks(it)
                        }

                        startPlayTime = SystemClock.elapsedRealtime()
                        tempCode = episodeNo
                        localTitle = continueEntrance
                        zpDrama?.let { zp ->
                            DataCenter.getInstance().requestPlayUrl(this, zp.dramaId, episodeNo, 1, zp.dramaName, zp.typeName, 3, {
                                if (!isDetached) {
                                    tempCode = zp.current
                                }
                            }, {
                                if (!isDetached) {
                                    dramaEpisode?.text = "" + zp.current + ""
                                }
                            })
                        }
                        innerDramaPlayView?.let { finishView ->
                            DataCenter.getInstance().getViewFinishEpisodeRatio {
                                if (!isDetached) {
                                    viewDramaFinishRunnable = Runnable {
                                        PlaybackProgressCache.getInstance().setCurrentDrama(this)
                                        PlaybackProgressCache.getInstance().recordProgress(finishView.getCurrentPosition())
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onPaused(curValue: Int) {
                    dramaItem?.run {
                        viewDramaFinishRunnable?.let {
                            MainThreadPoster.removeCallbacks(it)
                        }
                        currentViewFinishEpisode?.let {
                            currentViewFinishEpisode = it - (SystemClock.elapsedRealtime() - startPlayTime)
                        }
                        if (passivePause) {
                            DramaTracker.trackEvent53(this, moduleName, moduleOrder, searchKeywords)
                            passivePause = false
                        }
                        dramaPlayCallBack?.onPageSelected(zpDrama.current)
                    }
                }

                override fun onVideoComplete(curValue: Int) {
                    dramaItem?.run {
                        if (tempCode == zpDrama.maxEpisodeNo) {
                            dramaPlayCallBack?.onDramaLocked(this)
                        }

                    }
                }

                override fun onError(errorCode: Int) {
                    dramaPlayCallBack?.onPlayEnd()
                }

                override fun hasNextEpisode(curValue: Int): Boolean {
                    return dramaItem?.run {
                        // an episode already unlocked by a reward is never treated as locked
                        !hasUnLockList.any {
                            it?.episodeIndex == curValue
                        } && isEpisodeLocked(curValue)
                    } ?: false
                }

                override fun onPlaying(curValue: Int) {
                    dramaItem?.run {
                        startPlayTimeByRecord = SystemClock.elapsedRealtime()
                        startPlayTime = SystemClock.elapsedRealtime()
                        //重新播放的时候才需要执行提交任务
                        if (viewDramaFinishRunnable != null) {
                            currentViewFinishEpisode?.let {
                                if (it < 0) {
                                    viewDramaFinishRunnable?.run()
                                } else {
                                    MainThreadPoster.postDelayed(viewDramaFinishRunnable, it)
                                }
                            }
                        }
                        if (passiveResume) {
                            DramaTracker.trackEvent54(this, moduleName, moduleOrder, searchKeywords)
                            passiveResume = false
                        }
                        if (!TextUtils.isEmpty(localTitle) && !callContinueEntrance) {
                            DramaTracker.trackEvent54(this, moduleName, moduleOrder, searchKeywords)
                            callContinueEntrance = true
                        }
                        passivePause = false
                        dramaPlayCallBack?.onStatusChanged(zpDrama.current)
                    }

                }

                @SuppressLint("")
                override fun onEpisodeSelected(position: Int) {
                    viewDramaFinishRunnable?.let {
                        MainThreadPoster.removeCallbacks(it)
                    }
                    dramaItem?.run {
                        tempCode?.apply {
                            this - 1
                            DramaTracker.trackEvent5(dramaItem, moduleName, moduleOrder, searchKeywords)
                        }

                    }

                    dramaPlayCallBack?.onVolumeChanged(position)
                }

                override fun postDelayedAt(position: Int, doneCallback: Runnable?) {
                    dramaItem?.apply {
                        getEpisodeByIndex(position)?.let {
                            showAdIfNeededCallback = doneCallback
                            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + doneCallback + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + position
                            dramaPlayCallBack?.onEpisodeTracked(it)
                        }
                    }
                }
            })
            innerDramaPlayView?.apply {
                setOnVideoTouchClickListener {
                    dramaPlayCallBack?.onPlayStart()
                }
            }
            presenter.requestDramaDetail(dramaId)
        }
    }

    @JvmField
    @Autowired(name = "DRAMA_ID")
    var dramaId: String = ""

    internal var dramaItem: DramaItem? = null

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)
        resumePauseHandler.removeCallbacksAndMessages(null)
        innerDramaPlayView?.apply {
            PlaybackProgressCache.getInstance().setCurrentDrama(dramaItem)
            PlaybackProgressCache.getInstance().recordProgress(getCurrentPosition())
        }
        innerDramaPlayView?.release()
        viewDramaFinishRunnable?.let {
            MainThreadPoster.removeCallbacks(it)
        }
    }

    override fun onPause() {
        super.onPause()
        innerDramaPlayView?.apply {
            pause2()
        }
    }


    override fun onResume() {
        super.onResume()
        if (!needPauseVideo) {
            innerDramaPlayView?.apply {
                play()
            }
        }
    }

    var sessionId = ""

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun videoStatusChange(event: PlayEvent) {
        MainThreadPoster.runOnUiThread {
            if (event.state == 0) {
                pauseVideo()
            } else {
                resumeVideo()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventBus.getDefault().register(this)
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)
    }


    @SuppressLint("")
    override fun requestDramaDetailResult(dramaItem: DramaItem?) {
        if (dramaItem == null) {

            if (DebugConfig.isDebug()) {
                ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            activity?.onBackPressed()
            return
        }
        PlaybackProgressCache.getInstance().setCurrentDrama(dramaItem)
        dramaPlayCallBack?.onEpisodeChanged(dramaItem)
        this.dramaItem = dramaItem
        UserUtil.needShowNewUserRedPocket { _, status ->
            (if (UserUtil.isTestGroup1(status) || UserUtil.isTestGroup2(status) || UserUtil.isTestGroup3(status)) {
                selectEpisode2
            } else {
                selectEpisode
            })?.apply {
                setOnClickListener {
                    DramaTracker.trackEvent56(dramaItem, moduleName, moduleOrder, searchKeywords)
                    pauseVideo()
                    activity?.apply {
                        SelectEpisodeDialog.show(this, dramaItem, {
                            resumePauseHandler.removeCallbacksAndMessages(null)
                            PlaybackProgressCache.getInstance().setCurrentDrama(dramaItem)
                            DramaDetailCallback(this@InnerDramaPlayFragment, dramaItem).invoke(it)
                        }, {
                            resumeVideo()
                        }, {
                            PlaybackProgressCache.getInstance().setCurrentDrama(dramaItem)
                            setLastLockDramaIndex()
                        })
                    }
                }
            }
        }
        val sourceStr = TextTruncator.truncate(dramaItem.zpDrama.dramaName, 15)
        dramaTitle?.text = sourceStr
        dramaStatus?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        dramaEpisode?.text = "" + dramaItem.zpDrama.current + ""
        topDramaEpisode?.text = "" + dramaItem.zpDrama.current + ""
        dramaEpisodeDesc?.text = sourceStr + "" + dramaItem.zpDrama.maxEpisodeNo + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        dramaEpisodeTitle?.text = sourceStr
        dramaEpisodeTotal?.text = dramaItem.zpDrama.maxEpisodeNo.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        DataCenter.getInstance().getEpisodeBalanceAward {
            dramaEpisodeMoreMoney?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (dramaItem.zpDrama.maxEpisodeNo * (it ?: 0.0)).toInt() + ""
        }
        dramaItem.localId = sessionId
        if (DataCenter.getInstance().getCurrentDrama() != null) {
            this.dramaItem?.let {
                it.localId = DataCenter.getInstance().getCurrentDrama()?.localId
            }
            DataCenter.getInstance().setCurrentDrama(null)
        } else  {
            this.dramaItem?.let {
                it.localId = dramaItem.localId
            }
        }
        DataCenter.getInstance().setCurrentDrama(this.dramaItem)
        DramaNotificationManagement.getInstance().subscribeUserGroupChanges()
        innerDramaPlayView?.setVideoList(mutableListOf<EpisodeItem>().apply {
            var index = 1
            while (index <= dramaItem.zpDrama.maxEpisodeNo) {
                EpisodeItem().apply {
                    coverUrl = dramaItem.zpDrama?.coverUrl
                    videoUrl = dramaItem.zpDrama?.playUrl?.replace(StringDecoder.decode(byteArrayOf(), byteArrayOf()), index.toString())
                    episodeNo = index
                    episode = dramaItem.getEpisodeByIndex(index)
                    add(this)
                }
                index++
            }
        }, dramaItem.zpDrama.current)
    }


    fun setLastLockDramaIndex() {
        if (isDetached) {
            return
        }
        dramaItem?.apply {
            zpDrama?.apply {
                val lastNo = tempCode
                lastNo?.let {
                    val targetEpa = lastNo
                    resumePauseHandler.removeCallbacksAndMessages(null)
                    //改变选集
                    innerDramaPlayView?.apply {
                        selectEpisode(targetEpa.toInt())
                    }
                }
            }
        }
    }


    override fun newBasePresenter() = InnerDramaPlayPresenter(this)

}
