package com.syvetor.drama.play.csj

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
import androidx.fragment.app.Fragment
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
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DebugConfig
import unnamed.DimenUtil
import unnamed.DramaAdListener
import unnamed.DramaDetailCallback
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.DramaWidget
import unnamed.AppPrefs
import unnamed.LogWriter
import unnamed.MainThreadPoster
import unnamed.MovieTicketBalanceBean
import unnamed.PlayEvent
import unnamed.StringDecoder
import unnamed.TextTruncator

@Route(path = "/Drama/CSJDramaPlayFragment")
@SuppressLint("UseRequireInsteadOfGet")
class CSJDramaPlayFragment : BasePresenterFragment2<CSJDramaPlayPresenter>(),
    DramaDetailCallback {
    var dramaPlayCallBack: DramaPlayActivity.DramaPlayViewCallback? = null
    private var endPlayTime: Long = 0
    private val dramaTitle: TextView? get() = view?.findViewById(R.id.drama_title)
    private val dramaEpisode: TextView? get() = view?.findViewById(R.id.drama_episode)
    private val dramaEpisodeDesc: TextView? get() = view?.findViewById(R.id.drama_episode_desc)
    private val dramaStatus: TextView? get() = view?.findViewById(R.id.drama_status)
    
    // bottom
    private val flBottom: ViewGroup? get() = view?.findViewById(R.id.fl_bottom)
    private val selectEpisode: TextView? get() = view?.findViewById(R.id.select_episode)
    private val flBottom2: ViewGroup? get() = view?.findViewById(R.id.fl_bottom2)
    private val dramaEpisodeTitle: TextView? get() = view?.findViewById(R.id.drama_episode_title)
    private val dramaEpisodeTotal: TextView? get() = view?.findViewById(R.id.drama_episode_total)
    private val selectEpisode2: TextView? get() = view?.findViewById(R.id.select_episode2)
    private val dramaEpisodeMoreMoney: TextView? get() = view?.findViewById(R.id.drama_episode_more_money)
    
    internal val ivArrow: ImageView? get() = view?.findViewById<ImageView>(R.id.iv_arrow)
    internal val topDramaEpisode: TextView? get() = view?.findViewById(R.id.top_drama_episode)

    internal val dp16 = DimenUtil.toPx(R.dimen.gz_dp_16)
    internal val dp62 = DimenUtil.toPx(R.dimen.gz_dp_62)

    // 缓存剧集
    private var dramaItem: DramaItem? = null

    @JvmField
    @Autowired(name = "DRAMA_ID")
    var dramaId: String = ""

    @Autowired(name = "MODULE_ORDER")
    @JvmField
    var moduleOrder: Int = 0

    @Autowired(name = "MODULE_NAME")
    @JvmField
    var moduleName: String = ""

    @JvmField
    @Autowired(name = "SEARCH_KEYWORDS")
    var searchKeywords: String = ""

    @JvmField
    @Autowired(name = "CONTINUE_ENTRANCE")
    var continueEntrance: String = ""

    private var needAutoJumpCumulativeViewsMiss = true
    private var callContinueEntrance = false
    private var needPauseVideo = false

    internal var cumulativeViewsMiss = 0L // 累积看剧时间
    private var startPlayTime = 0L // 开始播放的时间
    internal var currentViewFinishEpisode: Long? = null // 当前看完剧集的时间
    private var startPlayTimeByRecord = 0L // 用于记录累积看剧时间

    internal val hasUnLockList = ArrayList<DramaItem.Episode?>()

    /**
     * 由app主动暂停
     */
    private var passivePause = false

    /**
     * 由app暂停，又被app主动resume
     */
    private var passiveResume = false

    private var showAdIfNeededCallback: DramaAdListener.AdCallback? = null

    internal var gzDPWidget: DramaWidget? = null

    private val videoStatusChangeHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    internal var viewDramaFinishRunnable: Runnable? = null

    private fun pauseVideo() {
        gzDPWidget?.let {
            passivePause = true
            needPauseVideo = false
            it.fragment?.onPause()
            gzDPWidget?.fragment?.setUserVisibleHint(false)
        }
        needPauseVideo = true
    }

    private fun resumeVideo() {
        videoStatusChangeHandler.removeCallbacksAndMessages(null)
        if (isResumed) {
            gzDPWidget?.let {
                passiveResume = true
                it.fragment?.onResume()
                gzDPWidget?.fragment?.setUserVisibleHint(true)
            }
        }
        needPauseVideo = false
    }

    override fun closeOnClick() {
        dramaPlayCallBack?.closeOnClick()
    }

    fun dramaRewardArrived(itag: DramaItem.Episode, movieTicketBalanceBean: MovieTicketBalanceBean?) {
        if (isDetached) {
            return
        }
        gzDPWidget?.currentDramaIndex = itag.episodeIndex!!
        if (showAdIfNeededCallback != null) {
            movieTicketBalanceBean?.let {
                DramaTracker.trackTicketBalance(it.dramaItem, moduleName, moduleOrder, searchKeywords, movieTicketBalanceBean)
            } ?: DramaTracker.trackTicketBalance(dramaItem, moduleName, moduleOrder, searchKeywords, null)

            itag.locked = false
            showAdIfNeededCallback?.close()
            showAdIfNeededCallback = null
        }
        gzDPWidget?.let {
            it.fragment?.onResume()
            gzDPWidget?.fragment?.setUserVisibleHint(true)
        }
    }

    override fun layoutResID(): Int = R.layout.gz_drama_play_csj_fragment

    override fun lazyFetchData() {
        LogWriter.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        LogWriter.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        presenter.requestDramaDetail(dramaId)
    }

    override fun newBasePresenter(): CSJDramaPlayPresenter {
        return CSJDramaPlayPresenter(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)
        gzDPWidget?.destroy()
        EventBus.getDefault().unregister(this)

        cumulativeViewsMiss += SystemClock.elapsedRealtime() - startPlayTimeByRecord
        AppPrefs.setLongForItem(dramaItem, cumulativeViewsMiss)
        viewDramaFinishRunnable?.let { MainThreadPoster.cancel(it) }
    }

    override fun onPause() {
        super.onPause()
        gzDPWidget?.let {
            it.fragment?.onPause()
            gzDPWidget?.fragment?.setUserVisibleHint(false)
        }
    }

    override fun onResume() {
        super.onResume()
        if (needPauseVideo) {
            return
        }
        gzDPWidget?.let {
            it.fragment?.onResume()
            gzDPWidget?.fragment?.setUserVisibleHint(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserUtil.needShowNewUserRedPocket { _, userGroupCode ->
            val container = if (UserUtil.isTestGroup1(userGroupCode) || UserUtil.isTestGroup2(userGroupCode) || UserUtil.isTestGroup3(userGroupCode)) {
                flBottom2
            } else {
                flBottom
            }
            container?.let {
                it.visibility = View.VISIBLE
                it.post {
                    activity?.let { activity ->
                        if (BarUtils.isNavBarVisible(activity.window)) {
                            it.layoutParams.height = it.height - DimenUtil.toPx(R.dimen.gz_dp_16)
                            it.requestLayout()
                        }
                    }
                }
            }
        }
        EventBus.getDefault().register(this)
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)

        OperateModeUtil.getInstance().getOperateMode { mode: Int ->
            if (mode == 5) {
                val dp62 = dp62
                ivArrow?.let {
                    it.post {
                        val layoutParams = it.layoutParams as FrameLayout.LayoutParams
                        layoutParams.topMargin = dp62
                        it.requestLayout()
                    }
                }
                topDramaEpisode?.let {
                    it.post {
                        val layoutParams = it.layoutParams as FrameLayout.LayoutParams
                        layoutParams.topMargin = dp62

                        it.requestLayout()
                    }
                }
            } else {
                DataCenter.getInstance().isLotteryAndLevelWithdraw { enabled: Boolean ->
                    val topMargin = if (enabled) dp62 else dp16
                    ivArrow?.let {
                        it.post {
                            val layoutParams = it.layoutParams as FrameLayout.LayoutParams
                            layoutParams.topMargin = topMargin
                            it.requestLayout()
                        }
                    }
                    topDramaEpisode?.let {
                        it.post {
                            val layoutParams = it.layoutParams as FrameLayout.LayoutParams
                            layoutParams.topMargin = topMargin
                            it.requestLayout()
                        }
                    }
                }
            }
        }


        ivArrow?.setOnClickListener {
            closeOnClick()
        }

        selectEpisode?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        selectEpisode2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private val onAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {

        }

        override fun onBackground(activity: Activity?) {
            cumulativeViewsMiss += SystemClock.elapsedRealtime() - startPlayTimeByRecord
            AppPrefs.setLongForItem(dramaItem, cumulativeViewsMiss)
        }
    }

    override fun requestDramaDetailOnIGZDPDramaListener(item: DramaItem): DramaAdListener {
        return object : DramaAdListener {
            override fun onDramaDetail(dramaInfo: DramaInfo?, episodeIndex: Int, adCallback: DramaAdListener.AdCallback?) {
                try {
                    item.getEpisodeByIndex(episodeIndex)?.let {
                        showAdIfNeededCallback = adCallback
                        dramaPlayCallBack?.onEpisodeTracked(it)
                    }
                } catch (e: Exception) {
                    // ignore
                }
            }

            override fun onVideoPause(map: Map<String, Any?>?) {
                super.onVideoPause(map)

                viewDramaFinishRunnable?.let {
                    MainThreadPoster.cancel(it)
                }

                cumulativeViewsMiss += SystemClock.elapsedRealtime() - startPlayTimeByRecord
                startPlayTimeByRecord = SystemClock.elapsedRealtime()

                currentViewFinishEpisode?.let {
                    // startPlaytime 是基准点，表示当前播放开始的时间，暂停的时候 减去开始播放的时间
                    currentViewFinishEpisode = it - (SystemClock.elapsedRealtime() - startPlayTime)
                }

                if (passivePause) {
                    DramaTracker.trackEvent53(item, moduleName, moduleOrder, searchKeywords)
                    passivePause = false
                }
                dramaPlayCallBack?.onPageSelected(item.getCurrentNo())
            }

            override fun onVideoProgress(l: Long) {
                super.onVideoProgress(l)
            }

            override fun onVideoPlay(map: Map<String, Any?>?) {
                super.onVideoPlay(map)
                try {
                    map?.let {
                        item.dpDrama!!.currentEpisode = map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int
                    }
                } catch (ex: Exception) {
                }
                dramaPlayCallBack?.onCountChanged(item.getCurrentNo())

                callContinueEntrance = true
                cumulativeViewsMiss = 0
                startPlayTimeByRecord = SystemClock.elapsedRealtime()
                if (needAutoJumpCumulativeViewsMiss) {
                    val localReach = AppPrefs.getLongForItem(item)
                    if (localReach > 0 && !UserGroupTestManager.getInstance().hasExperimentKey()) {
                        gzDPWidget?.let {
                            it.seekToTime(it.currentDramaIndex - 1, localReach - 3000)
                            cumulativeViewsMiss = localReach - 3000
                            startPlayTimeByRecord = SystemClock.elapsedRealtime()
                        }
                    }
                    needAutoJumpCumulativeViewsMiss = false
                }
                currentViewFinishEpisode = null
                viewDramaFinishRunnable?.let {
                    MainThreadPoster.cancel(it)
                }

                startPlayTime = SystemClock.elapsedRealtime()

                val currentEpisode = item.getCurrentNo()
                item.tempCode = currentEpisode
                item.localTitle = continueEntrance

                item.dpDrama?.let {
                    // 请求播放页的详情
                    DataCenter.getInstance().requestPlayUrl(item, it.dramaId.toString(), currentEpisode, 1, it.title,
                            it.type, 1, CSJDramaPlayFragmentDPVideoPlay3Lambda1(this@CSJDramaPlayFragment, item, currentEpisode),
                            CSJDramaPlayFragmentDPVideoPlay3Lambda2(this@CSJDramaPlayFragment, currentEpisode))
                }

                map?.let {
                    try {
                        val episodeIndex = map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int
                        val videoDuration = (map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as? Number)?.toInt() ?: 0
                        // 获取当前播放剧集的完看时间
                        DataCenter.getInstance().getViewFinishEpisodeRatio { ratio: Double ->
                            val index = episodeIndex
                            val d = ratio.toFloat()
                            if (index == episodeIndex && item.tempCode == currentEpisode && d > 0
                                    && !UserGroupTestManager.getInstance().hasExperimentKey()) {
                                CSJDramaPlayFragmentDPVideoPlay4Lambda1(this@CSJDramaPlayFragment, videoDuration, item, currentEpisode)
                                        .invoke(ratio)
                            }
                        }
                    } catch (e: Exception) {
                        // ignore
                    }
                }
                if (needPauseVideo) {
                    pauseVideo()
                    needPauseVideo = false
                }
            }

            override fun onVideoResume(map: Map<String, Any?>?) {
                super.onVideoResume(map)

                startPlayTimeByRecord = SystemClock.elapsedRealtime()

                startPlayTime = SystemClock.elapsedRealtime()
                viewDramaFinishRunnable?.let {
                    currentViewFinishEpisode?.let { duration ->
                        if (duration < 0) {
                            viewDramaFinishRunnable?.run()
                        } else {
                            MainThreadPoster.postDelayed(it, duration)
                        }
                    }
                }

                if (passiveResume) {
                    DramaTracker.trackEvent54(item, moduleName, moduleOrder, searchKeywords)
                    passiveResume = false
                }
                if (!TextUtils.isEmpty(continueEntrance) && !callContinueEntrance) {
                    DramaTracker.trackEvent54(item, moduleName, moduleOrder, searchKeywords)
                    callContinueEntrance = true
                }
                passivePause = false
                dramaPlayCallBack?.onStatusChanged(item.getCurrentNo())
            }

            override fun checkEpisodeLocked(dramaInfo: DramaInfo?, episodeIndex: Int): Boolean {
                for (i in hasUnLockList) {
                    if (i?.episodeIndex == episodeIndex) {
                        return false
                    }
                }
                return item.isEpisodeLocked(episodeIndex)
            }

            override fun onVideoSeek(dramaIndex: Int, position: Long) {
                super.onVideoSeek(dramaIndex, position)
                cumulativeViewsMiss = position
                startPlayTimeByRecord = SystemClock.elapsedRealtime()
            }

            override fun onVideoEpisodeChange(i: Int, map: Map<String, Any?>?) {
                super.onVideoEpisodeChange(i, map)
                viewDramaFinishRunnable?.let {
                    MainThreadPoster.cancel(it)
                }


                item.tempCode?.let { currentEpisode ->
                    DramaTracker.trackEvent5(item, moduleName, moduleOrder, searchKeywords)
                }

                map?.let {
                    try {
                        item.dpDrama!!.currentEpisode = map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int
                        item.tempCode?.let {
                            DramaNotificationManagement.getInstance().subscribeSessionChanges()
                        }
                    } catch (ex: Exception) {
                    }
                    dramaEpisode?.text = "${map[StringDecoder.decode(byteArrayOf(), byteArrayOf())]}"
                    topDramaEpisode?.text = "${map[StringDecoder.decode(byteArrayOf(), byteArrayOf())]}"
                }
            }

            override fun onVideoFinish(map: Map<String, Any?>?) {
                super.onVideoFinish(map)
                val currentEpisode = item.tempCode
                val episodeTotal = item.getTotalEpisodes()
                if (currentEpisode != null && currentEpisode == episodeTotal) {
                    dramaPlayCallBack?.onDramaLocked(item)
                }
            }
        }
    }

    @SuppressLint("")
    override fun requestDramaDetailResult(dramaItem: DramaItem?) {
        LogWriter.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (dramaItem == null))
        if (dramaItem == null) {
            if (DebugConfig.isDebug()) {
                ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            activity?.onBackPressed()
            return
        }

        dramaPlayCallBack?.onEpisodeChanged(dramaItem)
        this.dramaItem = dramaItem

        dramaItem.localTitle = dramaItem.localTitle

        LogWriter.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (selectEpisode == null))
        UserUtil.needShowNewUserRedPocket { _, code ->
            (if (UserUtil.isTestGroup1(code) || UserUtil.isTestGroup2(code) || UserUtil.isTestGroup3(code)) selectEpisode2 else selectEpisode)?.setOnClickListener(View.OnClickListener {
                DramaTracker.trackEvent56(dramaItem, moduleName, moduleOrder, searchKeywords)
                EventBus.getDefault().post(PlayEvent(0))
                activity?.let { activity ->
                    val onSelected = { index: Int ->
                                dramaItem.tempCode = index
                                gzDPWidget?.currentDramaIndex = index
                            }
                    val onLocked = { index: Int ->
                                dramaItem.getEpisodeByIndex(index)?.let { episode ->
                                    dramaPlayCallBack?.onEpisodeTracked(episode)
                                }
                            }
                    val onClosed = {
                                if (!isDetached && dramaItem.tempCode != null) {
                                    EventBus.getDefault().post(PlayEvent(1))
                                }
                            }
                    // a picked episode plays, or asks for unlocking when locked; none picked (cancel) resumes
                    SelectEpisodeDialog.show(activity, dramaItem,
                            { episode: DramaItem.Episode? ->
                                val index = episode?.episodeIndex
                                if (episode == null || index == null) onClosed()
                                else if (episode.locked) onLocked(index) else onSelected(index)
                            },
                            onClosed,
                            {})
                }

            })
        }

        val dramaTitle = TextTruncator.truncate(dramaItem.getDramaName(), 15)
        val dramaEpisodeDescTitle = TextTruncator.truncate(dramaItem.getDramaName(), 13)
        this.dramaTitle?.text = dramaTitle
        dramaStatus?.text = if (dramaItem.dpDrama!!.status == 0) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        dramaEpisode?.text = "${dramaItem.getCurrentNo()}"
        topDramaEpisode?.text = "${dramaItem.getCurrentNo()}"
        dramaEpisodeDesc?.text =
                if (dramaItem.dpDrama!!.status == 0) "${dramaEpisodeDescTitle}${dramaItem.getTotalEpisodes()}" + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                else dramaEpisodeDescTitle + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "${dramaItem.getTotalEpisodes()}"

        dramaEpisodeTitle?.text = dramaTitle
        dramaEpisodeTotal?.text = if (dramaItem.dpDrama!!.status == 0) "${dramaItem.getTotalEpisodes()}" + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                else StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "${dramaItem.dpDrama!!.totalEpisodes}"

        DataCenter.getInstance().getEpisodeBalanceAward { ticketAward: Double? ->
            dramaEpisodeMoreMoney?.let {
                it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "${(dramaItem.getTotalEpisodes() * (ticketAward ?: 0.0)).toInt()}"
            }
        }

        context?.let {
            presenter.createDramaDetail(it, dramaItem)
        }

        dramaItem.localId = sessionId

        if (DataCenter.getInstance().getCurrentDrama() != null) {
            this.dramaItem?.localId = DataCenter.getInstance().getCurrentDrama()?.localId
            DataCenter.getInstance().setCurrentDrama(null)
        } else {
            this.dramaItem?.localId = dramaItem.localId
        }

        DataCenter.getInstance().setCurrentDrama(this.dramaItem)
        DramaNotificationManagement.getInstance().subscribeUserGroupChanges()
    }

    var sessionId = ""

    override fun requestDramaDetailResultDpWidget(gzDPWidget: DramaWidget) {
        this.gzDPWidget = gzDPWidget
        var fragment: Fragment? = gzDPWidget.fragment
        if (isDetached) {
            return
        }
        fragment?.let { childFragmentManager.beginTransaction().add(R.id.fl_container, it, "").commitAllowingStateLoss() }
        view?.findViewById<CsjPlayView>(R.id.fl_container)?.tapAction = Runnable {
            dramaPlayCallBack?.onPlayStart()
        }
    }


    fun setLastLockDramaIndex() {
        dramaItem?.let { item ->
            item.dpDrama?.also {
                item.tempCode?.also { currentIndex ->
                    showAdIfNeededCallback?.show()
                    showAdIfNeededCallback = null
                    gzDPWidget?.currentDramaIndex = currentIndex
                    resumeVideo()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoStatusChange(video: PlayEvent) {
        MainThreadPoster.post {
            if (video.state == 0) {
                pauseVideo()
            } else {
                resumeVideo()
            }
        }
    }
}
