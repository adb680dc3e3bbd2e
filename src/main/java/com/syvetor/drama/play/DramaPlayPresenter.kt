package com.syvetor.drama.play

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.debug.DramaDebug
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.util.WithdrawUtil
import org.greenrobot.eventbus.EventBus
import unnamed.AdController
import unnamed.AdListenerAdapter
import unnamed.AdRequestBuilder
import unnamed.AppPrefs
import unnamed.AuthResultInfo
import unnamed.BasePresenter
import unnamed.BoolIntCallback
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.DramaPlayView
import unnamed.MainThreadPoster
import unnamed.MovieTicketBalanceBean
import unnamed.TicketRequest
import unnamed.PlayEvent
import unnamed.StringDecoder
import unnamed.VipTipTexts

/**
 * 短剧播放页的广告加载、解锁与观影券逻辑
 */
class DramaPlayPresenter(var host: DramaPlayView?) : BasePresenter{

    // 带超时加载的广告对象，首次使用时创建
    private  var fullScreenAd: AdController?=null

    // 是否需要展示解锁成功开屏广告的缓存结果
    private  var needShowUnlockSuccessSplash: Boolean?=null

    /**
     * 广告对象
     */
    private  var normalAd: AdController?=null
    private  var secondAd: AdController?=null
    private  var thirdAd: AdController?=null
    private  var fourthAd: AdController?=null
    private  var fifthAd: AdController?=null

    /**
     * 广告请求
     */
    private  var compareLoadCenter: ACompareLoadCenter.LoadRequest

    // 最近一次预加载的解锁广告位
    private var lastUnlockCacheKey: String

    private val cancelToastRunnable: () -> Unit

    // 最近一次预加载的红包广告位
    private var lastPreloadCacheKey: String

    init {
        normalAd = AdController(AdRequestBuilder().apply {
            setActivity(host?.getActivity())
            setAdCode(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        })
        secondAd = AdController(AdRequestBuilder().apply {
            setActivity(host?.getActivity())
            setAdCode(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        })
        thirdAd = AdController(AdRequestBuilder().apply {
            setActivity(host?.getActivity())
            setAdCode(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        })
        fourthAd = AdController(AdRequestBuilder().apply {
            setActivity(host?.getActivity())
            setAdCode(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        })
        fifthAd = AdController(AdRequestBuilder().apply {
            setActivity(host?.getActivity())
            setAdCode(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        })
        compareLoadCenter = ACompareLoadCenter.LoadRequest().apply {
            activity = host?.getActivity()
            pageMap = LinkedHashMap<String, ACompareLoadCenter.LoadRequest.Weight>().apply {
                put(VipTipTexts.premiumLabel, ACompareLoadCenter.LoadRequest.Weight().apply {
                    weight = 1.0
                    kind = 1
                })
                val newLevel = DataCenter.getInstance().getNewUserLevel()
                if (!UserUtil.isTestGroup9(newLevel) && !UserUtil.isTestGroup10(newLevel) && !UserUtil.isTestGroup11(newLevel) && !UserUtil.isTestGroup12(newLevel) && !UserUtil.isTestGroup13(newLevel)) {
                    put(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        ACompareLoadCenter.LoadRequest.Weight().apply { weight = 1.0 })
                }
            }
        }
        compareLoadCenter.listener = object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                MainThreadPoster.post {
                    EventBus.getDefault().post(PlayEvent(0))
                }
                ACompareLoadCenter.getInstanceLazy().openPage(compareLoadCenter)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                MainThreadPoster.post {
                    EventBus.getDefault().post(PlayEvent(1))
                }
            }

            override fun onAdFailed(error: AuthResultInfo?) {
                super.onAdFailed(error)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${error?.getMessage()}"
                MainThreadPoster.post {
                    EventBus.getDefault().post(PlayEvent(1))
                }
            }

            override fun onAdError(error: String?) {
                super.onAdError(error)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${error}"
            }

            override fun onAdShown() {
                super.onAdShown()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${compareLoadCenter.pageMap?.toString()}"

                MainThreadPoster.post {
                    EventBus.getDefault().post(PlayEvent(0))
                }
                host?.getActivity()?.let {
                    preLoadUnLockSuccessAd(it)
                }
            }

        }
        lastUnlockCacheKey = ""
        cancelToastRunnable = { ToastUtils.cancel() }
        lastPreloadCacheKey = ""
    }

    private fun selectAdByUnlockCount(): AdController? {
        val newLevel = DataCenter.getInstance().getNewUserLevel()
        if (UserUtil.isTestGroup1108(newLevel)) {
            val unlockCount =
                AppPrefs.getLongByKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (unlockCount < 1L) return normalAd
            if (AppPrefs.getLongByKey(StringDecoder.decode(byteArrayOf(), byteArrayOf())) < 3L) return secondAd
            return thirdAd
        }
        val unlockCount =
            AppPrefs.getLongByKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (unlockCount < 3L) return secondAd
        return thirdAd
    }

    private fun selectPreloadAd(): AdController? {
        val preloadCount =
            AppPrefs.getLongByKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (preloadCount < 1L) return fourthAd
        return fifthAd
    }

    /**
     * 是否属于指定的几类用户分组
     * @param level Int
     */
    private fun isSpecialUserLevel(level: Int): Boolean {
        return UserUtil.isTestGroup14(level) || UserUtil.isTestGroup15(level) || UserUtil.isTestGroup16(level) || UserUtil.isTestGroup17(level)
                || UserUtil.isTestGroup9(level) || UserUtil.isTestGroup13(level) || UserUtil.isTestGroup11(level) || UserUtil.isTestGroup12(level)
                || UserUtil.isTestGroup10(level) || UserUtil.isTestGroup18(level) || UserUtil.isTestGroup19(level)
    }

    /**
     * 不属于上述用户分组
     */
    internal fun isExcludedUser(level: Int): Boolean = !isSpecialUserLevel(level)

    override fun destroy() {
        host = null
    }


    override fun pause() {

    }

    override fun resume() {

    }

    /**
     * 需要时预加载解锁成功后的开屏广告
     * @param activity Activity
     */
    private fun preLoadUnLockSuccessAd(activity: Activity) {
        isNeedShowUnLockSuccessSplashScreenAd { need ->
            if (need) {
                AdController(AdRequestBuilder().apply {
                    setActivity(activity)
                    setAdCode(VipTipTexts.premiumLabel)
                }).showIfReady()
            }
        }
    }

    /**
     * 需要时展示解锁成功后的开屏广告
     */
    fun checkShowUnLockSuccessAd() {
        isNeedShowUnLockSuccessSplashScreenAd { need ->
            if (need) {
                ACompareLoadCenter.getInstanceLazy().showPage(compareLoadCenter)
            }
        }
    }

    /**
     * 检查是否需要展示解锁成功后的开屏广告，结果只查询一次后缓存
     * @param callback (Boolean) -> Unit
     */
    private fun isNeedShowUnLockSuccessSplashScreenAd(callback: (Boolean) -> Unit) {
        val cached = needShowUnlockSuccessSplash
        if (cached == null) {
            DataCenter.getInstance().getWithdrawGuideTest { code ->
                needShowUnlockSuccessSplash = UserUtil.isShowUnlockSuccessSplash(code)
                callback(needShowUnlockSuccessSplash!!)
            }
        } else {
            callback(cached)
        }
    }

    /**
     * 检查条件是否展示暂停广告
     * @param activity Activity
     */
    private fun checkAndShowAd(activity: Activity) {
        if (DramaDebug.isDebugSwitchOn()) return //debug模式,不加载广告
        val caches =
            ComponentManager.getInstance().getSyhService().getValidCaches(VipTipTexts.defaultLabel, 5)
        if (!caches.isEmpty()) {
            host?.showAOnPause(VipTipTexts.defaultLabel)
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            preloadAOnPause(activity)
        }
    }

    internal fun checkWhetherReachAllWithdrawThreshold(amount: Double) {
        WithdrawUtil.isReachAllMoneyWithdrawThreshold(amount, AllWithdrawThresholdCallback)
    }

    internal fun checkWhetherReachWithdrawThreshold(amount: Double) {
        WithdrawUtil.isReachWithdrawThreshold(amount, WithdrawThresholdCallback)
    }

    /**
     * 上报看剧结束事件
     */
    fun addMovieTicketByOver(dramaItem: DramaItem, userMovieId: String, episodeNo: Int, dramaInScene: String, dramaInVaule: String, dramaInfCurrentEpNumber: Int) {
        DataCenter.getInstance().requestPlayUrl(dramaItem, userMovieId.toString(), episodeNo, 3, dramaInScene, dramaInVaule, dramaInfCurrentEpNumber, {
        }, {
        })
    }

    /**
     * 添加观影券，结果通过回调返回
     */
    fun addMovieTicket1103(
        dramaItem: DramaItem,
        userMovieId: Int,
        episodeNo: Int,
        dramaId: String?,
        dramaInScene: String,
        dramaInType: Int,
        addMovieTicket1103Success: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$dramaInScene"
        val center = DataCenter.getInstance()
        val request = TicketRequest()
        request.dramaId = dramaItem.dramaId.toString()
        request.episodeNo = episodeNo
        request.episodeCount = dramaItem.episodes?.size ?: 0
        request.inScene = dramaInScene
        request.inValue = dramaId
        request.inType = dramaInType
        center.submitDramaRequest(dramaItem, request,
            { addMovieTicket1103Success(true) },
            { addMovieTicket1103Success(false) })
    }

    /**
     * 添加观影券，结果通过回调返回
     */
    fun addMovieTicket1102(
        dramaItem: DramaItem,
        userMovieId: Int,
        episodeNo: Int,
        dramaId: String?,
        dramaInScene: String,
        dramaInType: Int,
        addMovieTicket1102Success: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$dramaInScene"
        val center = DataCenter.getInstance()
        val request = TicketRequest()
        request.dramaId = dramaItem.dramaId.toString()
        request.episodeNo = episodeNo
        request.episodeCount = dramaItem.episodes?.size ?: 0
        request.inScene = dramaInScene
        request.inValue = dramaId
        request.inType = dramaInType
        center.submitDramaRequest(dramaItem, request,
            { addMovieTicket1102Success(true) },
            { addMovieTicket1102Success(false) })
    }

    /**
     * 查询进度的红包
     */
    fun queryEarnProgressRedEnvelope() {
        OperateModeUtil.getInstance().getOperateMode { code ->
            when (code) {
                4, 5 -> {}
                else -> {
                    val newLevel = DataCenter.getInstance().getNewUserLevel()
                    if (UserUtil.isTestGroup1105(newLevel)
                        || UserUtil.isTestGroup1102(newLevel)
                        || UserUtil.isTestGroup1103(newLevel)
                        || UserUtil.isTestGroup1107(newLevel)
                        || UserUtil.isTestGroup1106(newLevel)
                        || UserUtil.isTestGroup1108(newLevel)
                        || UserUtil.isTestGroup1104(newLevel)
                    ) return@getOperateMode
                    DataCenter.getInstance().loadHomeInfo(EarnProgressRedEnvelopeCallback(this))
                }
            }
        }
    }

    /**
     * 付费分集的解锁流程
     * @param bean DramaItem.Episode
     */
    fun requestUserMovieTicket(bean: DramaItem.Episode, movieTicketBalanceInfo: MovieTicketBalanceBean?) {
            OperateModeUtil.getInstance().getOperateMode {
                DataCenter.getInstance().requestUserMovieTicket { current: Int, _: Int ->
                    if (current > 0) {
                        host?.canUserMovieTicket(bean, movieTicketBalanceInfo)
                    } else {
                        host?.canNotUserMovieTicket(bean)
                        host?.unlockDramaDialogShow(bean)
                    }
                }
            }
    }

    /**
     * 按运营模式预加载解锁时展示的广告
     * @param activity Activity
     */
    fun preloadUnLockShowKPA(activity: Activity) {
        OperateModeUtil.getInstance().getOperateMode { operateMode ->
            when (operateMode) {
                1 -> DataCenter.getInstance().getWithdrawGuideTest {
                    AdController(AdRequestBuilder().apply {
                        setActivity(activity)
                        setAdCode(VipTipTexts.premiumLabel)
                    }).showIfReady()
                }
                4 -> DataCenter.getInstance().getWithdrawGuideTest { level ->
                    if (!isSpecialUserLevel(level)) {
                        AdController(AdRequestBuilder().apply {
                            setActivity(activity)
                            setAdCode(VipTipTexts.premiumLabel)
                        }).showIfReady()
                    }
                }
                5 -> DataCenter.getInstance().getWithdrawGuideTest {
                    AdController(AdRequestBuilder().apply {
                        setActivity(activity)
                        setAdCode(VipTipTexts.premiumLabel)
                    }).showIfReady()
                }
            }
        }
    }

    /**
     * 按运营模式检查并展示暂停广告
     * @param activity Activity
     */
    fun showAOnPause(activity: Activity) {
        OperateModeUtil.getInstance().getOperateMode { operateMode ->
            when (operateMode) {
                1 -> DataCenter.getInstance().getWithdrawGuideTest { level ->
                    if (!isSpecialUserLevel(level)) checkAndShowAd(activity)
                }
                4 -> DataCenter.getInstance().getWithdrawGuideTest { level ->
                    if (!isSpecialUserLevel(level)) checkAndShowAd(activity)
                }
                5 -> DataCenter.getInstance().getWithdrawGuideTest { level ->
                    if (!isSpecialUserLevel(level)) checkAndShowAd(activity)
                }
            }
        }
    }

    /**
     * 以默认 5 秒超时展示广告
     * @param activity Activity
     * @param playCall CPOnSPage.DramaHolderListener
     */
    fun showUnLockShowKPA(activity: Activity, playCall: CPOnSPage.DramaHolderListener) {
        showAdWithDelayTimer(activity, playCall, 5000L)
    }

    /**
     * 按配置的超时时间展示广告，未配置时使用 5 秒
     * @param activity Activity
     * @param playCall CPOnSPage.DramaHolderListener
     */
    fun showUnLockShowKPA6(activity: Activity, playCall: CPOnSPage.DramaHolderListener) {
        DataCenter.getInstance().requestFastAdConfig { fastAdConfig ->
            if (fastAdConfig != null) {
                if (fastAdConfig.interactionAdTimeoutSec > 0.0) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${fastAdConfig.interactionAdTimeoutSec}"

                    showAdWithDelayTimer(activity, playCall, (fastAdConfig.interactionAdTimeoutSec * 1000).toLong())
                } else {
                    showAdWithDelayTimer(activity, playCall, 5000L)
                }
            }
        }
    }

    /**
     * 带延迟时间刷新广告
     * @param activity Activity
     * @param playCall CPOnSPage.DramaHolderListener
     * @param delayTime Long
     */
    private fun showAdWithDelayTimer(
        activity: Activity,
        playCall: CPOnSPage.DramaHolderListener,
        delayTime: Long
    ) {
        if (fullScreenAd == null) {
            val adRequest = AdRequestBuilder()
            adRequest.setActivity(activity)
            adRequest.setAdCode(VipTipTexts.premiumLabel)
            var width = ScreenUtils.getScreenWidth()
            if (!UserGroupTestManager.getInstance().hasAbTestTag()) width =
                (ScreenUtils.getScreenWidth() * 0.77).toInt()
            val container = FrameLayout(activity)
            container.left = 0
            container.right = width
            container.top = 0
            container.bottom = (ScreenUtils.getScreenHeight() * 0.77).toInt()
            adRequest.setContainer(container)
            fullScreenAd = AdController(adRequest)
        }
        fullScreenAd?.setAdListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                playCall.onAdLoaded()
            }

            override fun onAdError(error: String?) {
                super.onAdError(error)
                playCall.onAdError(error)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                playCall.onAdClosed()
            }
        })
        fullScreenAd?.loadWithTimeout(delayTime)

    }

    /**
     * 添加观影券，结果通过回调返回
     */
    fun addMovieTicket5(
        item: DramaItem,
        position: Int,
        movieId: Int,
        resourceType: String,
        resourceId: Int,
        ack: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$resourceType"
        val center = DataCenter.getInstance()
        val request = TicketRequest()
        request.dramaId = item.dramaId.toString()
        request.episodeNo = movieId
        request.episodeCount = item.episodes?.size ?: 0
        request.inScene = resourceType
        request.inType = resourceId
        center.submitDramaRequest(item, request,
            { ack(true) },
            { ack(false) })
    }

    fun loadUnlockAd(callback: (AdController) -> Unit) {
        val ad = selectAdByUnlockCount() ?: return
        ad.setAdListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                callback(ad)
            }

            override fun onAdShown() {
                super.onAdShown()
                refreshUnlockCache()
            }
        })
        ad.loadDefault()
    }

    fun loadPreloadAd(callback: (AdController) -> Unit) {
        val ad = selectPreloadAd() ?: return
        ad.setAdListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                callback(ad)
            }
        })
        ad.loadDefault()
    }

    fun watchRedEnvelopeAd(
        dramaId: Int,
        episodeNo: Int,
        onAdRewardedAction: () -> Unit,
        onAdFailed: (String?) -> Unit
    ) {
        val preloadAd = selectPreloadAd() ?: return
        preloadAd.setAdListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                preloadAd.showWithTip(
                    host?.getActivity(),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }

            override fun onAdError(error: String?) {
                super.onAdError(error)
                if (host != null) {
                    onAdFailed(null)
                }
            }

            override fun onAdShown() {
                super.onAdShown()
                refreshPreloadCache()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                onAdRewardedAction()
                DataCenter.getInstance().requestEpisodeUrl(
                    dramaId, episodeNo, 1, {
                        if (host != null) {
                            onAdFailed(null)
                        }
                    }
                )
            }
        })
        preloadAd.loadDefault()
    }

    /**
     * 当前用户分组无需看广告时直接解锁并添加观影券，否则加载解锁广告
     * @param drama DramaItem
     * @param callback (Boolean) -> Unit
     */
    fun watchUnlockMovieSkitAd(
        scene: String?,
        drama: DramaItem,
        episodeIndex: Int,
        nextEpisode: DramaItem.Episode,
        callback: (Boolean) -> Unit
    ) {
        val newUserLevel = DataCenter.getInstance().getNewUserLevel()
        if (UserUtil.isTestGroup1105(newUserLevel)) {
            callback(true)
            addMovieTicket(drama, episodeIndex, nextEpisode.episodeIndex)
            return
        }
        val ad = selectAdByUnlockCount() ?: return
        ad.setAdListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                ad.showWithTip(host?.getActivity(), scene)
            }

            override fun onAdError(error: String?) {
                super.onAdError(error)
                callback(false)
            }

            override fun onAdShown() {
                super.onAdShown()
                refreshUnlockCache()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                callback(true)
                addMovieTicket(drama, episodeIndex, nextEpisode.episodeIndex)
            }
        })
        ad.loadDefault()
    }

    fun watchUnlockMovieSkitAdNoTag(
        drama: DramaItem,
        episodeIndex: Int,
        nextEpisode: DramaItem.Episode,
        callback: (Boolean) -> Unit
    ) {
        watchUnlockMovieSkitAd(null,drama,episodeIndex,nextEpisode,callback)
    }

    /**
     * 看广告增加观看次数
     * @param item DramaItem
     * @param position Int
     * @param episodeIndex Int
     */
    fun addMovieTicket(item: DramaItem, position: Int, episodeIndex: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        DataCenter.getInstance().getBalanceInfo(AddMovieTicketBalanceHandler(item, episodeIndex, this, position))
    }

    /**
     * 查询开屏与激励广告的缓存价格，无缓存时触发预加载
     * @param activity Activity
     * @param ig 依次回调开屏价格与激励价格
     */
    fun queryPriceCache(activity: Activity, ig: BoolIntCallback<in Double, in Double, Unit>) {
        if (DramaDebug.isDebugSwitchOn()) {
            ig.invoke(0.0, 0.0)
        } else {
            var miniKpaPrice = 0.0
            var rewardPrice = 0.0
            val groupScene = VipTipTexts.premiumLabel
            val startCaches =
                ComponentManager.getInstance().getSyhService().getValidCaches(groupScene, 5)
            if (!startCaches.isEmpty()) {
                miniKpaPrice = startCaches[0].ecpm
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                "${VipTipTexts.premiumLabel}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"

                preloadUnLockShowKPA(activity)
                miniKpaPrice = 0.0
            }
            val appKpa = selectAdByUnlockCount()
            if (appKpa != null) {
                val appPlatParam = appKpa.getAdParam()
                if (appPlatParam != null) {
                    val appCodeUn = appPlatParam.getAdUnitId()
                    if (appCodeUn != null) {
                        val rewardCaches =
                            ComponentManager.getInstance().getSyhService()
                                .getValidCaches(appCodeUn, 6)
                        if (!rewardCaches.isEmpty()) {
                            rewardPrice = rewardCaches[0].ecpm
                        } else {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            "${appCodeUn}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"

                            refreshUnlockCache()
                        }
                    }
                }
            }
            ig.invoke(miniKpaPrice, rewardPrice)
        }
    }

    /**
     * 更新本次看剧权益
     */
    fun receiveAward(drama: DramaItem, episodeIndex: Int, curUserMovieId: Double? = null) {
        DataCenter.getInstance().getBalanceInfo(ReceiveAwardPriceCallback(drama, curUserMovieId, this, episodeIndex))
    }

    /**
     * 领取新用户奖励
     */
    fun receiveAwardNewUser() {
        DataCenter.getInstance()
            .fetchDramaConfig({ receiveAwardBean ->
                if (receiveAwardBean == null) return@fetchDramaConfig
                UserUtil.newUserRedPocket = false
                DramaEventTracker.reportRedpacketPrice(receiveAwardBean.redpacketPrice)
                host?.receiveAwardNewUserSuccess(receiveAwardBean)
            }, { })
    }

    /**
     * 预加载当前解锁广告位，随后按需预加载解锁成功开屏广告
     */
    fun refreshUnlockCache() {
        selectAdByUnlockCount()?.let { ad ->
            val code = ad.getAdParam().getAdUnitId() ?: return@let
            if (lastUnlockCacheKey == code) return
            AdController(AdRequestBuilder().apply {
                setActivity(host?.getActivity())
                setAdCode(code)
            }).showIfReady()
            lastUnlockCacheKey = code
        }
        host?.getActivity()?.let { activity ->
            preLoadUnLockSuccessAd(activity)
        }
    }

    /**
     * 刷新待预加载广告对象
     */
    fun refreshPreloadCache() {
        selectPreloadAd()?.let { ad ->
            val code = ad.getAdParam().getAdUnitId() ?: return@let
            if (lastPreloadCacheKey == code) return
            AdController(AdRequestBuilder().apply {
                setActivity(host?.getActivity())
                setAdCode(code)
            }).showIfReady()
            lastPreloadCacheKey = code
        }
    }

    /**
     * 获取广告价格
     * @return String
     */
    fun getUnlockAdPrice(): String? {
        val ad = selectPreloadAd()
        return if (ad?.getAdInfo()?.getTag() != null) "${ad?.getAdInfo()?.getPrice()}" else null
    }

    /**
     * 预加载暂停广告
     * @param activity Activity
     */
    fun preloadAOnPause(activity: Activity) {
        OperateModeUtil.getInstance().getOperateMode {
            AdController(AdRequestBuilder().apply {
                setActivity(activity)
                setAdCode(VipTipTexts.defaultLabel)
            }).showIfReady()
        }
    }

    /**
     * 添加观影券，结果通过回调返回
     */
    fun addMovieTicket(
        item: DramaItem,
        position: Int,
        movieId: Int,
        resourceType: String,
        resourceId: Int,
        ack: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$resourceType"
        val center = DataCenter.getInstance()
        val request = TicketRequest()
        request.dramaId = item.dramaId.toString()
        request.episodeNo = movieId
        request.episodeCount = item.episodes?.size ?: 0
        request.inScene = resourceType
        request.inType = resourceId
        center.submitDramaRequest(item, request,
            { ack(true) },
            { ack(false) })
    }

    /**
     * 上报红包事件
     */
    fun requestUserRedPacket(source: Int) {
        DramaNetModel.getInstance().postCode(source)
    }

    fun requestUserMovieTicketRedPacket(source: Int) {
        requestUserRedPacket(source)
    }

    /**
     * 红包广告看完后刷新用户信息
     */
    fun requestUserDoneAd(adPosition: String) {
        refreshUserInfo()
    }

    fun requestUserADSuccess(code: Int) {
        requestUserRedPacket(code)
        refreshUserInfo()
    }

    /**
     * 看激励视频，关闭后把所加余额交给回调
     */
    fun watchVideoRequester(callBack: (String?) -> Unit, adID: String, gdtAdId: String) {
        val activity = host?.getActivity() ?: return
        val ad = AdController(AdRequestBuilder().apply {
            setActivity(activity)
            setAdCode(adID)
        })
        ad.setAdListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                ad.showWithTip(activity, gdtAdId)
            }

            override fun onAdError(error: String?) {
                super.onAdError(error)
                callBack(null)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                DataCenter.getInstance().getAddBalance { addBalance: String?, _: String? ->
                    callBack(addBalance)
                }
            }
        })
        ad.loadDefault()
    }

    fun loadUserInfo() {
        refreshUserInfo()
    }

    fun loadDramaConfig() {
        refreshUnlockCache()
    }

    fun loadRedpackConfig() {
        queryEarnProgressRedEnvelope()
    }

    fun attachActivity(activity: Activity) {
        preloadAOnPause(activity)
    }

    fun observeLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> resume()
                Lifecycle.Event.ON_PAUSE -> pause()
                else -> {}
            }
        })
    }

    fun refreshUserInfo() {
        DataCenter.getInstance().refreshCache(null)
    }

    fun batchAddBalance() {
        DataCenter.getInstance().getAddBalance { _: String?, _: String? -> refreshUserInfo() }
    }

    fun startLoop() {
        queryEarnProgressRedEnvelope()
    }

    fun applyProgressRedpackBean() {
        DataCenter.getInstance().loadHomeInfo(EarnProgressRedEnvelopeCallback(this))
    }

    fun applyRadarRedpackBean() {
        DataCenter.getInstance().loadHomeInfo(EarnProgressRedEnvelopeCallback(this))
    }

}
