package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.drama.R
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.base.BasePresenterActivity2
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.csj.CSJDramaPlayFragment
import com.syvetor.drama.play.inner.InnerDramaPlayFragment
import com.syvetor.drama.play.ks.KSDramaPlayFragment
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import java.util.HashMap
import java.util.LinkedHashSet

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AnimationDialogBase
import unnamed.DebugConfig
import unnamed.DramaEntryParams
import unnamed.DramaItem
import unnamed.PlaybackDurationProvider
import unnamed.DramaEventTracker
import unnamed.BoolIntCallback
import unnamed.DramaTracker
import unnamed.DramaPlayView
import unnamed.BalanceViewCallback
import unnamed.Constants
import unnamed.EventMessage
import unnamed.MainThreadPoster
import unnamed.MovieTicketBalanceBean
import unnamed.PlayActivityEventHandler
import unnamed.PlayEvent
import unnamed.PlayEventHandlerB
import unnamed.ProgressRedpackBean
import unnamed.RadarRedpackBean
import unnamed.ReceiveAwardBean
import unnamed.SessionIdUtil
import unnamed.StringDecoder
import unnamed.TitleBarOptions
import unnamed.WindowUtils

@Route(path = "/Drama/DramaPlayActivity")
@SuppressLint("ResourceAsColor")
class DramaPlayActivity : BasePresenterActivity2<DramaPlayPresenter>(), DramaPlayView {
    
    @JvmField
    @Autowired(name = "DRAMA_ID")
    var dramaId: String = ""
    private var currentDramaId: String = ""
    @JvmField
    @Autowired(name = "MODULE_NAME")
    var moduleName: String = ""

    @JvmField
    @Autowired(name = "MODULE_ORDER")
    var moduleOrder: Int = 0

    @JvmField
    @Autowired(name = "SEARCH_KEYWORDS")
    var searchKeywords: String = ""

    @JvmField
    @Autowired(name = "CONTINUE_ENTRANCE")
    var continueEntrance: String = ""

    /**
     * 内容来源: 1.穿山甲 3.自建片库 其他.快手
     */
    @JvmField
    @Autowired(name = "DRAMA_SOURCE_TYPE")
    var dramaSourceType: Int = 1

    @JvmField
    @Autowired(name = "FROM")
    var from: Int = 0

    internal var dramaItem: DramaItem? = null

    internal var successMovieTicketDramaDialog: AnimationDialogBase? = null
    internal var lastUnlockDramaDialogShowTrack50Data: DramaTracker.Track50Data? = null
    internal var lastUnlockDramaDialog2ShowTrack50Data: DramaTracker.Track50Data? = null
    internal var whenCanUserMovieTicketGotoWithdrawPage = false
    private var needDealWithdrawGuideEvent = false
    internal var isWithdrawGuideTest3CurrentEpisode: DramaItem.Episode? = null
    internal var isWithdrawGuideTest3CurrentMovieTicketBalanceBean: MovieTicketBalanceBean? = null
    internal var lastLockMovieTicketBalanceBean: MovieTicketBalanceBean? = null

    internal val flUseMovieTicket: ViewGroup by lazy { findViewById(R.id.fl_use_movie_ticket)!! }

    internal var flUseMovieTicketHideRunnable: Runnable? = null

    internal val flUseMovieTicketCommonUser: ViewGroup by lazy { findViewById(R.id.fl_use_movie_ticket_common_user)!! }

    internal val flUseMovieTicketLotteryAndLevelWithdrawUser: ViewGroup by lazy { findViewById(R.id.fl_use_movie_ticket_lottery_and_wechat_user)!! }

    internal val tvFlUseMovieTicketLotteryAndLevelWithdrawUser: TextView by lazy { findViewById(R.id.tv_fl_use_movie_ticket_lottery_and_wechat_user)!! }

    private val flUseMovieTicketCommonUser1: TextView by lazy { findViewById(R.id.tv_fl_use_movie_ticket_common_user1)!! }

    private val flUseMovieTicketCommonUser2: TextView by lazy { findViewById(R.id.tv_fl_use_movie_ticket_common_user2)!! }

    internal val flAni: FrameLayout by lazy { findViewById(R.id.fl_ani)!! }
    internal val dramaBalanceView: BalanceViewCallback by lazy { findViewById<View>(R.id.layout_balance) as BalanceViewCallback }
    internal val ivDramaPlayLockEpisode: View by lazy { findViewById(R.id.iv_drama_play_lock_episode)!! }

    internal var onVideoStatus = -1

    private var csjDramaPlayFragment: CSJDramaPlayFragment? = null
    internal var ksDramaPlayFragment: KSDramaPlayFragment? = null
    private var innerDramaPlayFragment: InnerDramaPlayFragment? = null

    interface DramaPlayViewCallback {
        fun onStatusChanged(status: Int)

        fun onVolumeChanged(volume: Int)

        fun onSpeedChanged(speed: Int)

        fun onPlayStart()

        fun onProgressUpdate(progress: Int)

        fun onPlayEnd()

        fun onEpisodeChanged(episode: DramaItem)

        fun onDramaSelected(episode: DramaItem.Episode)

        fun onCountChanged(count: Int)

        fun onRefresh()

        fun closeOnClick()

        fun onEpisodeTracked( mEpisode: DramaItem.Episode)

        fun onPageSelected(position: Int)

        fun onDataRefresh()

        fun onDramaLocked(dramaItem: DramaItem)
    }

    private var dramaPlayCallBack: DramaPlayCallBack = DramaPlayCallBack(
        this
    )


    private val doubleItRedEnvelopeViewLargePayoutsModel: DoubleItRedEnvelopeView by lazy {
        DoubleItRedEnvelopeView(this@DramaPlayActivity)
    }
    private val doubleItRedEnvelopeViewLargeRebateModel: RadarRedPacketsView by lazy {
        RadarRedPacketsView(this@DramaPlayActivity)
    }



    private val animations = LinkedHashSet<View>()
    private val animationsHashMap = HashMap<View, AnimatorSet>()

    private var loadingV2DialogTitleNew: String = ""

    private val loadingV2DialogHandler: Handler by lazy {
        return@lazy Handler()
    }
    internal val loadingV2DialogNoADHandler: Handler by lazy {
        return@lazy Handler()
    }
    private val loadingV2Dialog: LoadingV2Dialog by lazy { LoadingV2Dialog(this) }
    internal val unlockDramaDialog: UnlockDramaDialog by lazy { UnlockDramaDialog(this) }
    internal val unlockDramaDialog2: UnlockDramaDialog2 by lazy { UnlockDramaDialog2(this) }
    internal val unlockDramaDialog3: UnlockDramaDialog3 by lazy { UnlockDramaDialog3(this) }
    internal val successMovieTicketDramaDialog1: SuccessMovieTicketDramaDialog1 by lazy { SuccessMovieTicketDramaDialog1(this) }
    internal val successMovieTicketDramaDialog2: SuccessMovieTicketDramaDialog2 by lazy { SuccessMovieTicketDramaDialog2(this) }
    internal val successMovieTicketDramaDialog3: SuccessMovieTicketDramaDialog3 by lazy { SuccessMovieTicketDramaDialog3(this) }

    internal val successMovieTicketDramaDialog5: SuccessMovieTicketDramaDialog5 by lazy { SuccessMovieTicketDramaDialog5(this) }

    internal val successMovieTicketDramaDialog6: SuccessMovieTicketDramaDialog6 by lazy { SuccessMovieTicketDramaDialog6(this) }

    private val newUserRedPocketSuccessDialogV3: NewUserRedPocketSuccessDialogV3 by lazy { NewUserRedPocketSuccessDialogV3(this) }
    internal val upLevelDramaDialog: UpLevelDramaDialog by lazy { UpLevelDramaDialog(this) }

    internal val upLevelDramaDialogRunnable: Runnable by lazy {
        return@lazy Runnable {
            upLevelDramaDialog.show()
        }
    }

    internal val dramaOverDramaDialog: DramaOverDramaDialog by lazy { DramaOverDramaDialog(this) }

    private var sessionId: String = ""

    override fun isNeedTranslateBar(): Boolean {
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(currentDramaId != dramaId) {
            initDrama()
        } else {
            initDramaPlayFragment()
            if(from == 1) {
                dramaBalanceView.showGuide()
                EventBus.getDefault().post(PlayEvent(1))
                if(isWithdrawGuideTest3CurrentEpisode != null && isWithdrawGuideTest3CurrentMovieTicketBalanceBean != null) {
                    presenter.requestUserMovieTicket(isWithdrawGuideTest3CurrentEpisode!!,isWithdrawGuideTest3CurrentMovieTicketBalanceBean!!)
                }
            } else {
                if(isWithdrawGuideTest3CurrentEpisode != null) {
                    EventBus.getDefault().post(PlayEvent(1))
                    presenter.requestUserMovieTicket(isWithdrawGuideTest3CurrentEpisode!!,null)
                    isWithdrawGuideTest3CurrentEpisode = null
                    isWithdrawGuideTest3CurrentMovieTicketBalanceBean = null
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        doubleItRedEnvelopeViewLargePayoutsModel.startCirque()
        doubleItRedEnvelopeViewLargeRebateModel.pause()
    }

    override fun onResume() {
        super.onResume()
        dramaBalanceView.refresh()
        doubleItRedEnvelopeViewLargePayoutsModel.stopCirque()
        doubleItRedEnvelopeViewLargeRebateModel.resume()
        if(needDealWithdrawGuideEvent) {
            needDealWithdrawGuideEvent = false
            dramaBalanceView.showGuide()
            EventBus.getDefault().post(PlayEvent(1))
            if(isWithdrawGuideTest3CurrentEpisode != null && isWithdrawGuideTest3CurrentMovieTicketBalanceBean != null) {
                presenter.requestUserMovieTicket(isWithdrawGuideTest3CurrentEpisode!!,isWithdrawGuideTest3CurrentMovieTicketBalanceBean!!)
            }
        }
    }

    override fun applyProgressRedpackBean(bean: ProgressRedpackBean) {
        MainThreadPoster.runOnMain {
            doubleItRedEnvelopeViewLargePayoutsModel.videoDoneListener = {
                presenter.requestUserDoneAd(StyleConstant.AdPosition.DRAMA_PROGRESS_REDPACK_BEAN)
            }
            doubleItRedEnvelopeViewLargePayoutsModel.watchVideoRequester = {
                presenter.watchVideoRequester(
                    callBack = it,
                    adID = StyleConstant.AdPosition.DRAMA_PROGRESS_REDPACK_BEAN,
                    gdtAdId = StyleConstant.AdPosition.DRAMA_VIDEO_COMMON_ACTIVITY_PLAYING
                )
            }
            doubleItRedEnvelopeViewLargePayoutsModel.giveUpListener = {
                presenter.requestUserRedPacket(StyleConstant.Source.CSJ_3_SECONDS_GIVE_UP)
            }
            doubleItRedEnvelopeViewLargePayoutsModel.showListener = {
                presenter.requestUserRedPacket(StyleConstant.Source.CSJ_SHOW)
            }
            doubleItRedEnvelopeViewLargePayoutsModel.closeListener = {
                presenter.requestUserRedPacket(StyleConstant.Source.CSJ_CLOSE)
            }
            doubleItRedEnvelopeViewLargePayoutsModel.watchVideoListener = {
                presenter.requestUserRedPacket(StyleConstant.Source.CSJ_WATCH_VIDEO)
            }
            doubleItRedEnvelopeViewLargePayoutsModel.watchVideoStartListener = {
                presenter.requestUserRedPacket(StyleConstant.Source.CSJ_START_WATCH_VIDEO)
            }
            doubleItRedEnvelopeViewLargePayoutsModel.dismissListener = {
                presenter.requestUserMovieTicketRedPacket(StyleConstant.Source.CSJ_SCAN_DIALOG_CLICK_DISMISS)
            }
            doubleItRedEnvelopeViewLargePayoutsModel.balanceDismissListener = {
                presenter.requestUserRedPacket(StyleConstant.Source.CSJ_SCAN_DIALOG_BALANCE_BTN_CLICK)
                dramaBalanceView.showBalance()
            }
            doubleItRedEnvelopeViewLargePayoutsModel.addBalanceListener = { amount: String? ->
                dramaBalanceView.addBalance(amount)
            }
            doubleItRedEnvelopeViewLargePayoutsModel.bindRedPacket(bean)
        }
    }

    override fun applyRadarRedpackBean(bean: RadarRedpackBean) {
        MainThreadPoster.runOnMain {
            doubleItRedEnvelopeViewLargeRebateModel.setFanliListener {
                presenter.requestUserDoneAd(StyleConstant.AdPosition.DRAMA_RADAR_REDPACK_BEAN)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setOnEndCallback {
                presenter.requestUserRedPacket(StyleConstant.Source.GDT_CLICK_DOUBLE_AWARD)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setStartListener { isVideo ->
                if (isVideo) {
                    presenter.requestUserRedPacket(StyleConstant.Source.GDT_START_WATCH_VIDEO)
                } else {
                    presenter.requestUserRedPacket(StyleConstant.Source.GDT_START_SHOW)
                }
            }
            doubleItRedEnvelopeViewLargeRebateModel.setStartVideoListenerField { _, callBack ->
                presenter.watchVideoRequester(
                    callBack = callBack,
                    adID = StyleConstant.AdPosition.DRAMA_RADAR_REDPACK_BEAN,
                    gdtAdId = StyleConstant.AdPosition.DRAMA_VIDEO_COMMON_ACTIVITY_PLAYING
                )
            }
            doubleItRedEnvelopeViewLargeRebateModel.setBalanceTipListener {
                dramaBalanceView.showBalance()
            }
            doubleItRedEnvelopeViewLargeRebateModel.setOnBalanceListener { imageView ->
                dramaBalanceView.addBalance(imageView)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setContentClickListener {
                presenter.requestUserRedPacket(StyleConstant.Source.GDT_CLICK_BUTTON_CONTENT)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setBalanceNumListener { seconds ->
                presenter.requestUserRedPacket(StyleConstant.Source.GDT_WATCH_VIDEO_DONE_GET_INTEGRAL)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setOnFinishCallback {
                presenter.requestUserRedPacket(StyleConstant.Source.GDT_REDPACK_FINISH)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setOnCloseCallback {
                presenter.requestUserRedPacket(StyleConstant.Source.GDT_SCAN_BTN_CLOSE)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setOnStartCallback {
                presenter.requestUserRedPacket(StyleConstant.Source.GDT_SCAN_START)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setReceiveViewShowListener {
                presenter.requestUserRedPacket(StyleConstant.Source.GDT_SCAN_SHOW_RECEIVE_VIEW)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setReceivedClickListener {
                presenter.requestUserRedPacket(StyleConstant.Source.GDT_SCAN_RECEIVED_CLICK)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setDoubleItListener { _, _, _ ->
                presenter.requestUserRedPacket(StyleConstant.Source.GDT_CLICK_DOUBLE_AWARD)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setSixteenSecondsListener {
                presenter.requestUserRedPacket(StyleConstant.Source.GDT_REWARDED_VIDEO_SIXTEEN_SECONDS)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setThirtySecondsListener {
                presenter.requestUserRedPacket(StyleConstant.Source.GDT_REWARDED_VIDEO_THIRTY_SECONDS)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setVideoTickListener {
                presenter.requestUserRedPacket(StyleConstant.Source.GDT_REWARDED_VIDEO_TICK)
            }
            doubleItRedEnvelopeViewLargeRebateModel.setValidCacheListener {
                presenter.requestUserRedPacket(StyleConstant.Source.GDT_REDPACK_VALID_CACHE)
            }
            doubleItRedEnvelopeViewLargeRebateModel.start(bean)
        }
    }

    override fun canNotUserMovieTicket(episode: DramaItem.Episode) {
        EventBus.getDefault().post(PlayEvent(0))
        hideLoading()
        unlockDramaDialog.openRunnable = Runnable {
            DataCenter.getInstance().requestUserStatisticalData{
                if(it.totalAddTicketTimes == 0) {
                    showLoading(Constants.LoadingV2Dialog.LOADING_V2_DIALOG_DRAMA_READY_OPEN_TEEN)
                    whenCanUserMovieTicketGotoWithdrawPage = true
                    checkUseMovieTicket(episode)
                } else {
                    checkUseMovieTicket(episode)
                }
            }
        }
        unlockDramaDialog.gotoMemberRunnable = Runnable {
            DramaRouterPath.openMemberCenterWithDialogAndAnnualMembership(this@DramaPlayActivity,
                StyleConstant.From.UNLOCK_DRAMA_DIALOG, "")
        }
        unlockDramaDialog.closeRunnable = Runnable {
            DataCenter.getInstance().requestUserStatisticalData {
                if(!UserUtil.isTestGroup8(it.totalAddTicketTimes)) {
                    dramaRewardArrivedFail(episode)
                } else {
                    if(withdrawGuideTest8ShowGuide()) {
                        unlockDramaDialog2.openRunnable = Runnable {
                            DramaRouterPath.jumpToTeenagersPage(this@DramaPlayActivity)
                            whenCanUserMovieTicketGotoWithdrawPage = true
                            checkUseMovieTicket(episode)
                        }
                        unlockDramaDialog2.closeRunnable = Runnable {
                            dramaRewardArrivedFail(episode)
                        }
                        lastUnlockDramaDialog2ShowTrack50Data = DramaTracker.Track50Data()
                        lastUnlockDramaDialog2ShowTrack50Data!!.dramaItem = dramaItem
                        lastUnlockDramaDialog2ShowTrack50Data!!.moduleName = moduleName
                        lastUnlockDramaDialog2ShowTrack50Data!!.moduleOrder = moduleOrder
                        lastUnlockDramaDialog2ShowTrack50Data!!.searchKeywords = searchKeywords
                        lastUnlockDramaDialog2ShowTrack50Data!!.popName = StyleConstant.Track50Data.EVERYDAY_TEENAGER_LOCKED
                        lastUnlockDramaDialog2ShowTrack50Data!!.popType = it.totalAddTicketTimes + 1
                        unlockDramaDialog2.show(dramaItem, episode)
                        DramaTracker.reportTrack50(lastUnlockDramaDialog2ShowTrack50Data)
                    } else {
                        dramaRewardArrivedFail(episode)
                    }
                }
            }
        }
        pauseScanRedPacked()
        DataCenter.getInstance().isMemberUser {
            if (it) {
                showLoading(StringDecoder.decode(byteArrayOf(-38, -86, 43, -26, 36, 16, -121, -126, 70, -63, -64, -25, -64, -13, -44, -4, -49, -75, 110, -88, -5, -90, -124, -98, 40, 10, 78, 77, -56, -30, -70), byteArrayOf(-66, -32, 106, -124, 66, 116, -27, -49)))
                if (UserUtil.isTestGroup1105(DataCenter.getInstance().getNewUserLevel())) {
                    startHandler(Constants.LoadingV2Dialog.LOADING_V2_DIALOG_DRAMA_READY_OPEN) {
                        if (UserUtil.isTestGroup1105(DataCenter.getInstance().getNewUserLevel())) {
                            hideLoading()
                            SuccessMovieTicketDialogShow.instance.show(this) {
                                presenter.requestUserADSuccess(StyleConstant.RedPack.CODE_1105)
                            }
                        }
                    }
                }
            } else {
                DramaRouterPath.openMemberCenterWithDialogAndAnnualMembership(this@DramaPlayActivity,
                    StyleConstant.From.UNLOCK_DRAMA_DIALOG, "")
            }
        }
    }

    internal fun startHandler(delayMillis: Long, runnable: Runnable) {
        MainThreadPoster.postDelayed(runnable, delayMillis)
    }

    internal fun checkUseMovieTicket(episode: DramaItem.Episode) {
        showLoading("")
        presenter.requestUserMovieTicket(
            episode,
            null
        )
    }

    override fun addMovieTicketError(message: String, code: Int, episode: DramaItem.Episode) {
        dramaRewardArrivedFail(episode)
    }

    override fun addMovieTicketByOverSuccess(bean: MovieTicketBalanceBean, ticketCount: Int) {
        dramaItem?.receiveFinishAwardNo = 1
        EventBus.getDefault().post(PlayEvent(0))
        DataCenter.getInstance().requestUserStatisticalData {

            it.dramaBalance = (bean.balanceNum?:0).toInt()

            val aniView = CoinAni.start(
                this@DramaPlayActivity, flUseMovieTicketCommonUser, flAni, ticketCount, (bean.balanceNum2?:0).toInt(),3000
            )
            dramaBalanceView.addTicketCount(it,ticketCount)
            animations.add(aniView)
            animationsHashMap[aniView] = aniView.animatorSet
            aniView.animate().setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    animations.remove(aniView)
                    animationsHashMap.remove(aniView)
                    flAni.removeView(aniView)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            }).start()
        }
    }

    override fun addMovieTicketSuccess(
        bean: MovieTicketBalanceBean,
        ticketCount: Int,
        episode: DramaItem.Episode) {
        hideLoading()
        DataCenter.getInstance().requestUserMode{
            dramaRewardArrived(episode, bean)

            val csjRequesterReturnBean = CSJRequesterReturnBean.Builder()
                .code(UserCode.RedPack.STATUS_CODE_3)
                .statusCode(UserCode.RedPack.STATUS_CODE_3)
                .isVideo(true)
                .activityID("0")
                .dialogShow(false)
                .cashExt("")
                .extraData("")
                .scanLimit(0)
                .expIncreaseVideoIndex("")
                .message("")
                .balanceNum(bean.balanceNum)
                .ticketNum(bean.ticketNum2)
                .expNum(bean.expNum2)
                .build()

            presenter.watchVideoRequester(
                callBack = {
                    FullScreenVerticalAdApiImpl().startVideo(this@DramaPlayActivity, csjRequesterReturnBean)
                },
                StyleConstant.AdPosition.DRAMA_ADDTICKETSUCCESS_ILLEGAL_USER,
                StyleConstant.AdPosition.DRAMA_VIDEO_COMMON_ACTIVITY_PLAYING,
            )
        }
    }

    @SuppressLint("")
    override fun canUserMovieTicket(episode: DramaItem.Episode, bean: MovieTicketBalanceBean?) {
        hideLoading()
        dramaRewardArrived(episode, bean)
        if (whenCanUserMovieTicketGotoWithdrawPage) {
            DramaRouterPath.jumpToWithdrawPageDefault(this)
        }
        whenCanUserMovieTicketGotoWithdrawPage = false
        DataCenter.getInstance().requestUserStatisticalData {
            if (UserUtil.isTestGroup8(DataCenter.getInstance().getNewUserLevel())) {
                if(it.totalAddTicketTimes == 1) successMovieTicketDramaDialog(false, callBack = { mAnimationDialogBase ->
                    mAnimationDialogBase.setDismissRunnable {
                        if(needDealWithdrawGuideEvent) {
                            needDealWithdrawGuideEvent = false
                            dramaBalanceView.showGuide()
                            EventBus.getDefault().post(PlayEvent(1))
                            if(isWithdrawGuideTest3CurrentEpisode != null && isWithdrawGuideTest3CurrentMovieTicketBalanceBean != null) {
                                presenter.requestUserMovieTicket(isWithdrawGuideTest3CurrentEpisode!!,isWithdrawGuideTest3CurrentMovieTicketBalanceBean!!)
                            }
                            return@setDismissRunnable
                        }
                        presenter.refreshUserInfo()
                        if (Constants.BATCH_ADD_BALANCE) {
                            presenter.batchAddBalance()
                        }
                    }

                    if (bean?.fromLotteryReceiveRedPocket != true && UserUtil.isTestGroup8(DataCenter.getInstance().getNewUserLevel()) && it.totalAddTicketTimes == 1 && !bean?.episode?.isWithdrawGuideTest3Guided!!) {
                        mAnimationDialogBase.setRandomWithdraw(false)
                    } else {
                        mAnimationDialogBase.setOpenType(StyleConstant.OpenType.NOT_IN_LOGIN_CLOSE)
                    }

                    if(bean?.fromLotteryReceiveRedPocket == true) {
                        mAnimationDialogBase.setRandomWithdraw(true)
                    }

                    EventBus.getDefault().post(PlayEvent(0))
                    startHandler(Constants.LoadingV2Dialog.LOADING_V2_DIALOG_DRAMA_READY_OPEN) {
                        if(!whenCanUserMovieTicketGotoWithdrawPage) {
                            if (!UserUtil.isTestGroup8(DataCenter.getInstance().getNewUserLevel())) {
                                SuccessMovieTicketDialogShow.instance.show(this)
                            }
                        }
                    }
                    mAnimationDialogBase.show()
                    DramaUtil.isRequestUserMovieTicket(true)
                })
            }
        }
        animations.add(flUseMovieTicket)
        flUseMovieTicket.animate().cancel()
        flUseMovieTicket.animate().translationY(0f).setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animations.remove(flUseMovieTicket)
                }
            })
            .start()
    }

    internal fun dramaRewardArrived(episode: DramaItem.Episode, bean: MovieTicketBalanceBean?) {
        csjDramaPlayFragment?.dramaRewardArrived(episode, bean)
        ksDramaPlayFragment?.dramaRewardArrived(episode, bean)
        innerDramaPlayFragment?.dramaRewardArrived(episode, bean)
    }

    internal fun dramaRewardArrivedFail(episode: DramaItem.Episode) {
        hideLoading()
        if(ksDramaPlayFragment != null) {
            ksDramaPlayFragment?.dramaRewardArrivedFail(episode)
            return
        }
        if(UserGroupTestManager.getInstance().hasPromoCode()) {
            ivDramaPlayLockEpisode.setVisibility(View.VISIBLE)
            ivDramaPlayLockEpisode.setOnClickListener(View.OnClickListener { view ->
                checkUseMovieTicket(episode)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            })
            ksDramaPlayFragment?.dramaRewardArrivedFail(episode)
        } else {
            csjDramaPlayFragment?.setLastLockDramaIndex()
            innerDramaPlayFragment?.setLastLockDramaIndex()
        }
    }

    private fun initDrama() {
        currentDramaId = dramaId
        sessionId = SessionIdUtil.create()
        if(DramaUtil.startsWithPrefix(dramaId)) {
            dramaSourceType = 3
        }
        when (dramaSourceType) {
            1 -> { // 穿山甲
                csjDramaPlayFragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(DRAMA_ID,dramaId)
                    .withString(MODULE_NAME, moduleName)
                    .withInt(MODULE_ORDER, moduleOrder)
                    .withString(SEARCH_KEYWORDS, searchKeywords)
                    .withString(CONTINUE_ENTRANCE, continueEntrance)
                    .navigation() as CSJDramaPlayFragment
                initDramaPlayFragment()
                supportFragmentManager.beginTransaction().also {
                    val dramaPlayFragment = csjDramaPlayFragment!!
                    it.replace(R.id.fl_play_container, dramaPlayFragment)
                    it.setMaxLifecycle(dramaPlayFragment, Lifecycle.State.RESUMED)
                }.commitAllowingStateLoss()
            }
            3 -> { // 自建片库
                innerDramaPlayFragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(DRAMA_ID,dramaId)
                    .withString(MODULE_NAME,moduleName)
                    .withInt(MODULE_ORDER,moduleOrder)
                    .withString(SEARCH_KEYWORDS,searchKeywords)
                    .withString(CONTINUE_ENTRANCE, continueEntrance)
                    .navigation() as InnerDramaPlayFragment
                initDramaPlayFragment()
                if(innerDramaPlayFragment != null) {
                    supportFragmentManager.beginTransaction().also {
                        val dramaPlayFragment = this.innerDramaPlayFragment!!
                        it.replace(R.id.fl_play_container, dramaPlayFragment)
                        it.setMaxLifecycle(dramaPlayFragment, Lifecycle.State.RESUMED)
                    }.commitAllowingStateLoss()
                }
            }
            else -> { // 快手
                if (DataCenter.getInstance().getConfig() == null) {
                    if (DebugConfig.isDebug()) ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    onBackPressed()
                    return
                }
                ksDramaPlayFragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(CONTINUE_ENTRANCE, continueEntrance)
                    .navigation() as KSDramaPlayFragment
                initDramaPlayFragment()
                supportFragmentManager.beginTransaction().also {
                    val dramaPlayFragment = ksDramaPlayFragment!!
                    it.replace(R.id.fl_play_container, dramaPlayFragment)
                    it.setMaxLifecycle(dramaPlayFragment, Lifecycle.State.RESUMED)
                }.commitAllowingStateLoss()
            }
        }

        presenter.loadUserInfo()
        presenter.loadDramaConfig()
        presenter.loadRedpackConfig()

        if(from == 1) {
            dramaBalanceView.showGuide()
        }
        presenter.attachActivity(this)
        presenter.observeLifecycle(this)
        flUseMovieTicketCommonUser1.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        flUseMovieTicketCommonUser2.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        whenCanUserMovieTicketGotoWithdrawPage = false
        needDealWithdrawGuideEvent = false
        onVideoStatus = -1
    }

    private fun initDramaPlayFragment() {
        csjDramaPlayFragment?.dramaPlayCallBack = dramaPlayCallBack
        csjDramaPlayFragment?.sessionId = sessionId
        ksDramaPlayFragment?.dramaPlayCallBack = dramaPlayCallBack
        ksDramaPlayFragment?.sessionId = sessionId
        innerDramaPlayFragment?.dramaPlayCallBack = dramaPlayCallBack
        innerDramaPlayFragment?.sessionId = sessionId
    }

    private val onAppStatusChangedListener: Utils.OnAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {
            EventBus.getDefault().post(DramaResumePlayerEvent())
            DataCenter.getInstance().requestUserMode {
                when (UserUtil.handelMainUserStatusNew(DataCenter.getInstance().getMainUserStatus())) {
                    StyleConstant.UserStatusNew.NOT_IN_LOGIN -> {
                        resumeScanRedPacked()
                        pauseScanRedPacked()
                        presenter.applyProgressRedpackBean()
                        presenter.applyRadarRedpackBean()
                    }
                    StyleConstant.UserStatusNew.NOT_IN_MINI_WINDOW -> {
                    }
                    else -> {
                    }
                }
            }
        }

        override fun onBackground(activity: Activity) {
            EventBus.getDefault().post(DramaResumePlayerEvent())
            DataCenter.getInstance().requestUserMode {
                when (UserUtil.handelMainUserStatusNew(DataCenter.getInstance().getMainUserStatus())) {
                    StyleConstant.UserStatusNew.NOT_IN_LOGIN -> {
                        resumeScanRedPacked()
                        pauseScanRedPacked()
                        presenter.applyProgressRedpackBean()
                        presenter.applyRadarRedpackBean()
                    }
                    StyleConstant.UserStatusNew.NOT_IN_MINI_WINDOW -> {
                    }
                    else -> {
                    }
                }
            }
        }
    }

    internal fun pauseScanRedPacked() {
        DataCenter.getInstance().requestUserMode {
            val status: String = UserUtil.handelMainUserStatusNew(DataCenter.getInstance().getMainUserStatus())
            if (UserUtil.canMiniWindowNew(status)) {
                MiniWindowManager.instance.getMiniWindowProxy().pauseScanRedPacked()
            }
        }
    }

    internal fun resumeScanRedPacked() {
        DataCenter.getInstance().requestUserMode {
            val status: String = UserUtil.handelMainUserStatusNew(DataCenter.getInstance().getMainUserStatus())
            if (UserUtil.canMiniWindowNew(status)) {
                MiniWindowManager.instance.getMiniWindowProxy().resumeScanRedPacked()
            }
        }
    }

    private fun loadingV2DialogTitle() {
        loadingV2DialogHandler.postDelayed({
            loadingV2DialogTitleNew = if (loadingV2DialogTitleNew.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                if (UserUtil.isTestGroup1105(DataCenter.getInstance().getNewUserLevel())) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            } else {
                "$loadingV2DialogTitleNew."
            }
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2Dialog.show()
            loadingV2DialogTitle()
        }, 300)
    }

    internal fun hideLoading() {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2Dialog.setHint("")
            loadingV2Dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    internal fun showLoading(hint: String) {
        try {
            loadingV2Dialog.setHint(hint)
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2DialogHandler.postDelayed({
                loadingV2Dialog.setHint(hint)
                loadingV2Dialog.show()
            }, 300)
        } catch (e: Exception) {
        }
    }

    internal fun showLoadingAutoHide(hint: String) {
        showLoading(hint)
        loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
        loadingV2DialogNoADHandler.postDelayed({
            hideLoading()
        }, 1000)
    }

    internal fun showLoadingWithAni() {
        try {
            if (UserUtil.isTestGroup1105(DataCenter.getInstance().getNewUserLevel())) {
                loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2DialogTitle()
        } catch (e: Exception) {
        }
    }

    private fun successMovieTicketDramaDialog(
        fromReceiveAward1Success: Boolean = false,
        callBack: (AnimationDialogBase) -> Unit,
    ) {
        DataCenter.getInstance().requestUserStatisticalData {

            var successDialog: AnimationDialogBase? = null

            when (it.totalAddTicketTimes) {
                1,2 -> {
                    successDialog = successMovieTicketDramaDialog1
                }

                3,4 -> {
                    successDialog = successMovieTicketDramaDialog2
                }

                5,6 -> {
                    successDialog = successMovieTicketDramaDialog3
                }

                7,8,9,10 -> {
                    pauseScanRedPacked()
                    dramaBalanceView.setFromLotteryReceiveRedPocketNew(it.receiveRedPocketWay == 2)
                    successDialog = successMovieTicketDramaDialog5
                }

                else -> {
                    pauseScanRedPacked()
                    dramaBalanceView.setFromLotteryReceiveRedPocketNew(it.receiveRedPocketWay == 2)
                    successDialog = successMovieTicketDramaDialog6
                    if (it.lotteryCurrentLimitRedPocketState == StyleConstant.LOTTERY_CURRENT_LIMIT_RED_POCKET_STATE_0
                        && it.lotteryBindWxOnlineState == StyleConstant.LOTTERY_BIND_WX_ONLINE_STATE_1
                        && it.lotteryBindingWxState == StyleConstant.LOTTERY_BINDING_WX_STATE_0
                        && (it.lotterySkipState == StyleConstant.LOTTERY_SKIP_STATE_0)
                    ) {
                        successDialog.setExtraData(
                            it.lotteryUserId,
                            it.lotterySkipUrl
                        )

                        if (UserUtil.isWXSkipForLottery()) {
                            DataCenter.getInstance().setWXSkipFor10Lottery(true)
                        }
                    } else {
                        dramaBalanceView.setFromLotteryReceiveRedPocketNew(true)
                        successDialog = successMovieTicketDramaDialog5
                    }
                }
            }
            val dialog = successDialog
            if (dialog != null) {

                dialog.setOnDismissListener(DialogInterface.OnDismissListener {
                    if (fromReceiveAward1Success) {
                        if(dramaBalanceView.zhongjiangfangshi) {
                            dramaBalanceView.showLotteryWinning(true)
                        }
                        if(!(Constants.BALANCE_LEVEL_1191_DRAMA.get() && dialog.activity != null && !dialog.activity!!.isFinishing && !dialog.activity!!.isDestroyed() && dialog is SuccessMovieTicketDramaDialog6)) {
                            resumeScanRedPacked()
                        }
                    }
                    if (callBack != null) callBack(dialog)
                })
                dialog.setOnShowListener(DialogInterface.OnShowListener {
                    if (fromReceiveAward1Success && !dramaBalanceView.zhongjiangfangshi) {
                        presenter.requestUserRedPacket(StyleConstant.Source.CSJ_DRAMA_PLAY_SUCCESS_ADDTICKET_DIALOG)
                    }
                })
                dialog.show()
            } else {
                EventBus.getDefault().post(PlayEvent(1))
            }
        }
    }

    override fun unlockDramaDialogShow(episode: DramaItem.Episode) {
        lastUnlockDramaDialogShowTrack50Data = DramaTracker.Track50Data()
        val userInfo3 = DataCenter.getInstance().loadCachedInfo()
        val totalAddTicketTimes = userInfo3?.userStatisticalData?.totalAddTicketTimes
        lastUnlockDramaDialogShowTrack50Data!!.dramaItem = dramaItem
        lastUnlockDramaDialogShowTrack50Data!!.moduleName = moduleName
        lastUnlockDramaDialogShowTrack50Data!!.moduleOrder = moduleOrder
        lastUnlockDramaDialogShowTrack50Data!!.searchKeywords = searchKeywords
        lastUnlockDramaDialogShowTrack50Data!!.popName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        lastUnlockDramaDialogShowTrack50Data!!.popType = (totalAddTicketTimes ?: 1) + 1
        DramaTracker.reportTrack50(lastUnlockDramaDialogShowTrack50Data)
        if (ksDramaPlayFragment != null || UserGroupTestManager.getInstance().hasPromoCode()) {
            unlockDramaDialog.show(dramaItem, episode,2)
        } else {
            if (UserUtil.isTestGroup1105(DataCenter.getInstance().getNewUserLevel())) {
                unlockDramaDialog.show(dramaItem, episode,8)
            } else {
                unlockDramaDialog.show(dramaItem, episode,1)
            }
        }
    }

    internal fun withdrawGuideTest8ShowGuide(): Boolean {
        val userInfo3 = DataCenter.getInstance().loadCachedInfo()
        val totalAddTicketTimes = userInfo3?.userStatisticalData?.totalAddTicketTimes?.toInt() ?: 1
        return UserUtil.isTestGroup8(DataCenter.getInstance().getNewUserLevel()) && totalAddTicketTimes == 1
    }

    override fun receiveAwardNewUserSuccess(bean: ReceiveAwardBean) {
        EventBus.getDefault().post(PlayEvent(0))
        newUserRedPocketSuccessDialogV3.receiveAwardBean = bean
        newUserRedPocketSuccessDialogV3.show()
    }

    override fun receiveAward1Success(mainUserStatus: Int, bean: ReceiveAwardBean) {
        val balanceBean = MovieTicketBalanceBean()
        balanceBean.ticketNum = bean.ticketNum
        balanceBean.balanceNum = bean.balanceNum
        balanceBean.expNum = bean.expNum
        balanceBean.expNum2 = bean.expNum2
        balanceBean.ticketNum2 = bean.ticketNum2
        balanceBean.balanceNum2 = bean.balanceNum2
        balanceBean.balanceUnit = bean.balanceUnit
        balanceBean.expUnit = bean.expUnit
        balanceBean.expUnit2 = bean.expUnit2
        balanceBean.ticketUnit = bean.ticketUnit
        balanceBean.fromReceiveAward1Success = true

        fun successMovieTicketDramaDialogShow(movieTicketBalanceBean: MovieTicketBalanceBean) {
            successMovieTicketDramaDialog(true) { mAnimationDialogBase ->
                mAnimationDialogBase.show(movieTicketBalanceBean)
                mAnimationDialogBase.setDismissRunnable {
                    presenter.startLoop()
                    if (mAnimationDialogBase is SuccessMovieTicketDramaDialog3) {
                        if (TimeManager.withdrawPopupCount < 3) {
                            TimeManager.withdrawPopupCount++
                        }
                        if (TimeManager.withdrawPopupCount in 1..2 && TimeManager.checkCanDialog1InThisTime() && !TimeManager.perGuideWithdraw(
                                Constants.WITHDRAWED1_GUIDED_DATE,
                                Constants.WITHDRAWED1_GUIDED_TIME
                            )
                        ) {
                        } else if (TimeManager.withdrawPopupCount in 1..2 && TimeManager.checkCanDialog1InThisTime()) {
                            if (!dramaBalanceView.zhongjiangfangshi && !TimeManager.checkCanDialog1InThisTime_B() && !UserUtil.isTestGroup8(
                                    DataCenter.getInstance().getNewUserLevel()
                                )
                            ) {
                                presenter.requestUserRedPacket(StyleConstant.Source.CSJ_DRAMA_PLAY_SUCCESS_ADDTICKET_DIALOG)
                            } else {
                                TimeManager.setModel5Data(true)
                                val i = TimeManager.addModel5Task()
                                if (i == 0) pauseScanRedPacked()
                                else if (i == 1) TimeManager.setModel5Data(false)
                            }
                        }
                    } else if (mAnimationDialogBase is SuccessMovieTicketDramaDialog1 || mAnimationDialogBase is SuccessMovieTicketDramaDialog2) {
                        if(movieTicketBalanceBean.accumulateAddTicketMode11Finished) {
                            upLevelDramaDialog.needDelayRedPocket = true
                            pauseScanRedPacked()
                        } else {
                            resumeScanRedPacked()
                        }
                        startHandler(3000, upLevelDramaDialogRunnable)
                    }

                    TimeManager.address8FinishBetId = null
                    ReportResponseBean.instance.checkReport(window, this@DramaPlayActivity) {
                        if (mAnimationDialogBase is SuccessMovieTicketDramaDialog1 || mAnimationDialogBase is SuccessMovieTicketDramaDialog2) {
                            WithdrawGuide2NewCheck.instance.checkPop(
                                this@DramaPlayActivity,
                                IWithdrawGuide2NewCheck.FROM_25_LEVEL,
                                2500
                            )
                        }
                    }
                }

                if(mAnimationDialogBase is SuccessMovieTicketDramaDialog3) {
                    mAnimationDialogBase.setPerGuideWithdrawListener { guideScene: Int ->
                        when (guideScene) {
                            DramaTracker.WithdrawWay.DRAMA_PLAY_GUIDE_WITHDRAW_DIALOG_CLICK -> {
                                if (TimeManager.withdrawPopupCount < 3) {
                                    TimeManager.withdrawPopupCount++
                                }
                                SPUtils.getInstance().put(
                                    Constants.WITHDRAWED1_GUIDED,
                                    false
                                )
                            }
                            DramaTracker.WithdrawWay.DRAMA_PLAY_GUIDE_WITHDRAW_DIALOG_BUTTON_CLICK -> {
                                if (TimeManager.withdrawPopupCount < 3) {
                                    TimeManager.withdrawPopupCount++
                                }
                                SPUtils.getInstance().put(
                                    Constants.WITHDRAWED1_GUIDED,
                                    false
                                )
                            }
                            DramaTracker.WithdrawWay.DRAMA_PLAY_GUIDE_WITHDRAW_DIALOG_CLOSE_BUTTON_CLICK -> {
                                if (TimeManager.withdrawPopupCount < 3) {
                                    TimeManager.withdrawPopupCount++
                                }
                                SPUtils.getInstance().put(
                                    Constants.WITHDRAWED1_GUIDED,
                                    false
                                )
                            }
                        }
                    }
                }
            }
        }

        if (upLevelDramaDialog.isShowing()) {
            upLevelDramaDialog.setOnDismissListener { dialog: DialogInterface? ->
                successMovieTicketDramaDialogShow(balanceBean)
                upLevelDramaDialog.setOnDismissListener(null)
            }
        } else {
            successMovieTicketDramaDialogShow(balanceBean)
        }
    }

    override fun statusBarColor(): Int {
        return statusBarMColor()
    }

    override fun statusBarMColor(): Int {
        return R.color.color_000000
    }

    override fun initBeforeContentView() {
        super.initBeforeContentView()
        WindowUtils.applyWindowFixes(this)
        BarUtils.setStatusBarVisibility(this, false)
        BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000))
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @SuppressLint("")
    override fun initView() {
        EventBus.getDefault().register(this)
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)
        initDrama()
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_play_activity
    }

    override fun newBasePresenter(): DramaPlayPresenter {
        return DramaPlayPresenter(this)
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun titleBarOptions(): TitleBarOptions? {
        return null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun requestUserMovieTicket(event: PlayActivityEventHandler) {
        EventBus.getDefault().post(PlayEvent(1))
        if(lastLockMovieTicketBalanceBean != null) {
            val mEpisode = lastLockMovieTicketBalanceBean!!.episode
            presenter.requestUserMovieTicket(mEpisode,lastLockMovieTicketBalanceBean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withdrawGuideEvent(event: PlayEventHandlerB) {
        needDealWithdrawGuideEvent = true
    }

    override fun onBackPressed() {
        if(dramaBalanceView.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)
        DramaTracker.trackQuit(
            dramaItem,
            moduleName,
            moduleOrder,
            searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        for (animation in animations) {
            animation.animate()?.cancel()
        }
        flAni.removeAllViews()
        animations.clear()
        doubleItRedEnvelopeViewLargePayoutsModel.release()
        doubleItRedEnvelopeViewLargeRebateModel.release()
        EventBus.getDefault().unregister(this)
        loadingV2DialogHandler.removeCallbacksAndMessages(null)
        loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showLoadingEvent(event: EventMessage) {
        if (event.code == -1) showLoadingAutoHide(event.message)
    }

    override fun showAOnPause(adPositionDramaPauseVideoSplashScreen: String) {
        CPOnSPage.show(this, adPositionDramaPauseVideoSplashScreen) {
            if (UserUtil.canMiniWindowNew(UserUtil.handelMainUserStatusNew(DataCenter.getInstance().getMainUserStatus()))) {
                resumeScanRedPacked()
            }
        }
    }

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
        override fun onAnimationEnd(animation: Animator) {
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
            activity.dramaOverDramaDialog.closeRunnable = (Runnable {
                EventBus.getDefault().post(PlayEvent(1))
            })
            activity.dramaOverDramaDialog.openRunnable = (Runnable {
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

        override fun onDramaLocked(curDramaItem: DramaItem) {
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

        override fun onEpisodeTracked(episode: DramaItem.Episode) {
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

        override fun onDramaSelected(episode: DramaItem.Episode) {
            DataCenter.getInstance().refreshCache(
                ShowAdIfNeededCallback(activity, episode)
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

        override fun onSpeedChanged(episodeIndex: Int) {
            DataCenter.getInstance().checkLotteryAndLevelWithdraw(
                ViewDramaCallback(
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
        BoolIntCallback<Boolean, Int, Unit> {
        override fun invoke(isOk: Boolean, code: Int) {
            if (isOk) {

                if (UserUtil.isTestGroup1106(code)) {
                    DataCenter.getInstance()
                        .requestUserStatisticalData { statisticInfo ->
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
                        if (PlaybackDurationProvider.instance.isAllowed(code)) {
                            if (UserUtil.isTestGroup15(code)) {
                                DataCenter.getInstance().requestUserStatisticalData { statisticInfo ->
                                    if (episodeIndex > 1) {
                                        val cachedInfo = DataCenter.getInstance().loadCachedInfo()
                                        if (cachedInfo != null) {
                                            if (statisticInfo.totalViewEpisode >= cachedInfo.firstUnlockAwardEpisodeNo) {
                                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                PlaybackDurationProvider.instance.observeDuration(
                                                    EpisodeUnlockCallback(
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

                                PlaybackDurationProvider.instance.observeDuration(
                                    EpisodeUnlockCallback(
                                        activity,
                                        curDramaItem,
                                        episodeIndex
                                    )
                                )
                            }
                        } else {
                            UserUtil.newUserRedPocket = false
                            ((activity.presenter) as DramaPlayPresenter).receiveAward(
                                curDramaItem,
                                episodeIndex
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val DRAMA_ID: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val MODULE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val FROM: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val MODULE_ORDER: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val SEARCH_KEYWORDS: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CONTINUE_ENTRANCE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val DRAMA_SOURCE_TYPE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun navigateToDrama(
            dramaId: String,
            moduleName: String,
            moduleOrder: Int,
            searchKeywords: String,
            context: Context,
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val customParamsStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleName +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleOrder +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + searchKeywords
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dramaId)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleName)
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleOrder)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), searchKeywords)
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                .navigation(context)
        }

        fun openDramaWithParams(context: Context, params: DramaEntryParams) {
            DataCenter.getInstance().setConfig(params)
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2)
                .navigation(context)
        }

        fun navigateToDramaWithIndex(
            dramaId: String,
            moduleName: String,
            moduleOrder: Int,
            searchKeywords: String,
            startIndex: Int,
            context: Context,
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val customParamsStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleName +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleOrder +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + searchKeywords
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dramaId)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleName)
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleOrder)
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), startIndex)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), searchKeywords)
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                .navigation(context)
        }
    }

}
