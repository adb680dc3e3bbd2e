package com.syvetor.drama.main

import android.app.Activity
import com.blankj.utilcode.util.TimeUtils
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdController
import unnamed.AdListenerAdapter
import unnamed.AdRequestBuilder
import unnamed.AuthResultInfo
import unnamed.BasePresenter
import unnamed.AppPrefs
import unnamed.MainThreadPoster
import unnamed.RedPocketView
import unnamed.StringDecoder

class DramaMainPresenter : BasePresenter {

    internal var dialogView: RedPocketView? = null
    private val timeoutFired = AtomicBoolean(false)  // 标记超时是否已触发
    private val innerAdShown = AtomicBoolean(false)  // 标记插屏广告是否已有结果
    internal var timeoutMillis = 3000L          // 超时时长
    internal var startTime = 0L                       // 超时开始时间
    private var timeoutDisposable: Disposable? = null // 定时器

    private val adLoaded = AtomicBoolean()
    private val compareLoaded = AtomicBoolean()
    private val flowDone = AtomicBoolean()

    private val lock = Any()
    private var adLock = Any()

    private var compareLoadConfig: ACompareLoadCenter.LoadRequest? = null

    init {
        timeoutFired.set(false)
        innerAdShown.set(false)

        startTime = 0

        adLoaded.set(false)
        compareLoaded.set(false)
        flowDone.set(false)
    }

    override fun pause() {
    }

    override fun resume() {

    }

    /**
     * 尝试弹出新用户红包弹窗的逻辑
     */
    internal fun tryShowNewUserDialog() {
        if (compareLoadConfig == null) {
            return
        }

        synchronized(adLock) {
            if (adLoaded.get() && compareLoaded.get()) {
                if (dialogView != null && dialogView?.newUserRedPocketDialogIsDismiss() == false) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val pageInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + compareLoadConfig?.pageMap?.toString()
                    ACompareLoadCenter.getInstanceLazy()
                        .openPage(compareLoadConfig!!)
                }
            }
            flowDone.set(true)
        }
    }

    internal fun startCompareLoad(activity: Activity, codeId: String, showTip: Boolean = false) {
        if (compareLoadConfig == null) {
            ACompareLoadCenter.LoadRequest().apply {
                this.activity = activity
                this.pageMap = linkedMapOf(
                    codeId to ACompareLoadCenter.LoadRequest.Weight().apply {
                        weight = 1.0
                        kind = 1
                    }
                )
                compareLoadConfig = this
                listener = object : AdListenerAdapter() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        synchronized(adLock) {
                            // 如果 flowDone 已设为 true，直接打开页面
                            if (flowDone.get() && dialogView != null && dialogView?.newUserRedPocketDialogIsDismiss() == false) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                val pageInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + compareLoadConfig?.pageMap?.toString()
                                ACompareLoadCenter.getInstanceLazy().openPage(compareLoadConfig!!)
                            }
                            // 标记广告已加载
                            adLoaded.set(true)
                            compareLoaded.set(true)
                        }
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        dialogView?.let {
                            it.resumeNewUserRedPocketDialogOpenTimber()
                        }
                    }

                    override fun onAdFailed(msg: String?) {
                        super.onAdFailed(msg)

                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val failInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                        synchronized(adLock) {
                            adLoaded.set(true)
                            compareLoaded.set(false)
                        }
                    }

                    override fun onAdPaused() {
                        super.onAdPaused()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        if (dialogView != null && dialogView?.newUserRedPocketDialogIsDismiss() == false) {
                            dialogView?.pauseNewUserRedPocketDialogOpenTimber()
                        }
                    }

                    override fun onAdError(rit: AuthResultInfo?) {
                        super.onAdError(rit)

                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val errorInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rit?.message
                    }
                }
            }
        }

        if (showTip) {
            flowDone.set(true)
        }

        ACompareLoadCenter.getInstanceLazy()
            .startLoad(compareLoadConfig!!, 8000L)
    }

    /**
     * 加载并展示新用户插屏广告
     */
    internal fun showNewUserInnerScreenAd(
        activity: Activity,
        codeId: String?,
        adCallBack: ((Boolean) -> Unit)?,
        closeAd: (() -> Unit)?
    ) {
        val adRequest = AdRequestBuilder()
        adRequest.setActivity(activity)
        adRequest.setAdPositionId(codeId)
        val adController = AdController(adRequest)

        adController.setAdListener(object : AdListenerAdapter() {

            override fun onAdLoaded() {
                super.onAdLoaded()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                synchronized(lock) {
                    if (!timeoutFired.get()) { // 超时未触发 才继续往下走
                        cancelTimeout()
                        DataCenter.getInstance()
                            .requestFastAdConfig(LoadedInnerScreenAdCallback(adController, this@DramaMainPresenter, adCallBack, activity))
                    }
                    innerAdShown.set(true)
                }
            }

            override fun onAdClosed() {
                super.onAdClosed()
                closeAd?.invoke()
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val failInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                synchronized(lock) {   // 加锁保护 超时和插屏广告加载回调并发
                    if (!timeoutFired.get()) {
                        cancelTimeout()
                        val nowTime = System.currentTimeMillis()
                        val timeDiffTotal = timeoutMillis - (System.currentTimeMillis() - startTime)
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val timeStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(
                            startTime
                        ) + StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        ) + TimeUtils.millis2String(nowTime) + StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        ) + timeDiffTotal + StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                        if (timeDiffTotal > 0) {
                            // 等到超时时长结束后再回调
                            MainThreadPoster.postDelayed({
                                adCallBack?.invoke(false)
                            }, timeDiffTotal)
                        } else {
                            adCallBack?.invoke(false)
                        }
                    }
                    innerAdShown.set(true)
                }
            }

            override fun onAdError(rit: AuthResultInfo?) {
                super.onAdError(rit)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val errorInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rit?.message
                synchronized(lock) {
                    if (!timeoutFired.get()) {
                        cancelTimeout()
                        adCallBack?.invoke(false)
                    }
                    innerAdShown.set(true)
                }
            }
        })

        val fastAdConfigCallBack = InnerScreenAdFastConfigCallback(adController)
        DataCenter.getInstance().requestFastAdConfig(fastAdConfigCallBack)
    }

    /**
     * 新用户插屏广告超时定时器
     * @param adCallBack 超时且广告未出结果时回调
     */
    internal fun startInnerScreenAdTimer(
        adCallBack: (() -> Unit)?
    ) {
        timeoutFired.set(false)
        timeoutDisposable?.dispose()

        DataCenter.getInstance().requestFastAdConfig { adConfig ->
            val adTimeout = adConfig?.firstAdTimeoutSec ?: 0.0
            if (adTimeout > 0) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val timeoutInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adTimeout
                timeoutDisposable = Observable.timer(adTimeout.toLong(), TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { _ -> // 定时器到期
                        synchronized(lock) {   // 加锁保护
                            if (!innerAdShown.get()) { // 广告未展示
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                adCallBack?.invoke()// 执行下一步
                            }
                            timeoutFired.set(true)
                        }
                    }
            }
        }
    }

    /**
     * 中奖+提现检查
     * @param checkCallBack
     */
    private fun checkNewUserTip(
        checkCallBack: ((Boolean) -> Unit)?
    ) {
        DataCenter.getInstance()
            .checkLotteryAndLevelWithdraw(CheckNewUserTipCallback(checkCallBack))
    }

    //点击领奖
    fun receiveAward(receiveFlag: Boolean = false) {
        DataCenter.getInstance().fetchDramaConfig(
            ReceiveAwardSuccessCallback(receiveFlag, this@DramaMainPresenter),
            ReceiveAwardErrorCallback(receiveFlag, this@DramaMainPresenter)
        )
    }

    /**
     * 取消-超时定时器
     */
    fun cancelTimeout() {
        timeoutDisposable?.dispose()
    }

    fun requestTab() {
        DataCenter.getInstance()
            .requestDramaSourceType { dramaSourceInfo ->
                OperateModeUtil.getInstance()
                    .getOperateMode(RequestTabTabsLambda(this@DramaMainPresenter, dramaSourceInfo))
            }
    }

    /**
     * 检查并显示新用户提示
     */
    fun checkNewUserTip() {
        checkNewUserTip { show ->
            getDialogView()?.showNewUserTip(show)
        }
    }

    /**
     * 销毁
     */
    override fun destroy() {
        dialogView = null
    }

    fun setDialogView(dialogView: RedPocketView?) {
        this.dialogView = dialogView
    }

    fun needShowFloatWindow(
        checkCallBack: (Boolean) -> Unit
    ) {
        OperateModeUtil.getInstance()
            .getOperateMode(NeedShowFloatWindowCallback(checkCallBack))
    }

    fun showNewUserRedPocketDialog(activity: Boolean) {
        dialogView?.showNewUserRedPocketDialog(activity)
    }

    /**
     *主流程处理
     */
    fun startMainFlow(activity: Activity) {
        OperateModeUtil.getInstance()
            .getOperateMode { operateMode ->
                when (operateMode) {
                    2 -> {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        if (!AppPrefs.isToday()) {
                            DataCenter.getInstance()
                                .refreshCache(StartMainFlowRefreshCallback(this))
                        } else {
                            checkNewUserTip()
                        }
                    }

                    4 -> {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // 显示新用户红包按钮
                        UserUtil.needShowNewUserRedPocket(StartMainFlowNewUserCallback(this, activity))
                    }
                    5 -> {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                    1 -> {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        DataCenter.getInstance()
                            .getWithdrawGuideTest(StartMainFlowLoadCallback(this, activity))
                    }

                    3 -> {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        checkNewUserTip()
                    }
                }
            }
    }

    fun getDialogView(): RedPocketView? {
        return dialogView
    }

    fun checkShowFloatWindow() {
        OperateModeUtil.getInstance().getOperateMode { operateMode ->
            if (operateMode == 4) {
                UserUtil.needShowNewUserGuide(CheckShowFloatWindowCallback(this))
            }
        }
    }

    fun checkPreLoadDramaA(activity: Activity) {
        OperateModeUtil.getInstance()
            .getOperateMode(CheckPreLoadDramaCallback(activity))
    }

}
