/*
 * Decides whether and when to show an ad on a tab switch, and drives its preload, load and
 * display. A switch to the fuli or mine page first passes a time gate against lastSwitchTime. It
 * then calls loadA at once, or after that page's fragment reports it has finished loading. loadA
 * gets two ad ids through getAPosition, which caches them, and builds a weighted request whose
 * listener checks the gate and switchAdEnabled again before opening the page. Showing the ad
 * stamps lastSwitchTime and preloads the next pair, and all of this state lives in the companion,
 * so every getInstance caller shares it.
 */
package com.syvetor.drama.util

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.fuli.DramaFuliFragment
import com.syvetor.drama.mine.DramaMineFragment
import unnamed.AdListenerAdapter
import unnamed.AuthResultInfo
import unnamed.IIi1Ill
import unnamed.VipTipTexts

class TabSwitchUtil private constructor() {
    companion object {
        /**
         * Built through SingletonHolder, which calls the private constructor once.
         */
        private val instance: TabSwitchUtil = SingletonHolder.getInstance()


        /**
         * Epoch millis of the last shown ad. Starting at 0 lets the first switch pass the interval
         * check, because the current time minus 0 is far larger than any interval.
         */
        private var lastSwitchTime: Long = 0

        /**
         * Set once a deferred load is registered for that page, so repeated switches before the
         * page finishes loading add one callback rather than one per switch.
         */
        private var mineSwitchPending = false
        private var fuliSwitchPending = false

        /**
         * Replaced only when the config gives a positive seconds value; for example, 30 becomes
         * 30000 ms.
         */
        private var adIntervalMillis = 60 * 1000L // 兜底1min


        private var switchAdEnabled: Boolean = true


        /**
         * Companion initializers run in textual order, so this sits after adIntervalMillis;
         * otherwise a callback that fires synchronously would have its write undone by the default
         * initializer.
         */
        init {
            initAdIntervalSec()
        }

        /**
         * While either id is empty, getAPosition asks for the operate mode again instead of using
         * the cache.
         */
        private var cachedAdIdA = ""
        private var cachedAdIdB = ""

        fun getInstance(): TabSwitchUtil {
            return instance
        }

        private fun initAdIntervalSec() {
            DataCenter.getInstance().requestFastAdConfig { tdFastAdConfig ->
                tdFastAdConfig?.let { config ->
                    if (config.interactionAdIntervalSec > 0) {
                        adIntervalMillis = (config.interactionAdIntervalSec * 1000).toLong()
                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        val intervalLog = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + config.interactionAdIntervalSec + ""
                    }
                }
            }
        }
    }

    /**
     * 判断是否需要弹Tab切广告
     */
    fun isNeedShowSwitchAd(method: (Boolean) -> Unit) {
        // The answer comes back through the callback: MODE_DEREVO, MODE_SUB_VIDEO and any unlisted
        // mode report false, and the listed others report true.
        OperateModeUtil.getInstance().getOperateMode { mode ->
            when (mode) {

                OperateModeUtil.MODE_DMJ_BD -> {
                    method(true)
                }

                OperateModeUtil.MODE_REGULAR -> {
                    method(true)
                }

                OperateModeUtil.MODE_IMITATION -> {
                    method(true)
                }

                OperateModeUtil.MODE_DEREVO -> {
                    method(false)
                }

                OperateModeUtil.MODE_SUB_VIDEO -> {
                    method(false)
                }

                OperateModeUtil.MODE_SHORT_TRIAL -> {
                    method(true)
                }

                else -> {
                    method(false)
                }
            }
        }
    }

    /**
     * 预加载Tab切换广告
     */
     fun preLoadTabSwitchAd(activity: Activity) {
        // Warms both ids before the next switch, the first through CPOnSPage and the second
        // through the compare load center's preload. In unsupported modes both ids are empty
        // strings and are passed on as they are.
        getAPosition { adIdA, adIdB ->
            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            val trialHintLog = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + VipTipTexts.getTrialHint()
            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            CPOnSPage.loadAdForPage(activity, adIdA)
            ACompareLoadCenter.getInstanceLazy().preload(adIdB, activity)
        }
    }

    /**
     * 为true时，广告加载完成后不展示
     */
    fun setSwitchAdEnabled(enabled: Boolean) {
        // With the default of true, onAdLoaded returns before openPage, so a loaded ad is only
        // displayed after this has been set to false.
        switchAdEnabled = enabled
    }



    /**
     * Tab切换时调用:
     * 1. 距上一次展示的时间间隔小于配置的间隔就不做任何事情
     * 2. 切换到福利页或我的页时，页面加载完成后再加载广告
     */
    fun checkShowSwitchAd(contextActivity: Activity, newTabName: String) {
        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        val newTabLog = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + newTabName
        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        val CONTENT_FULI_TAG = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + DramaFuliFragment::class.simpleName
        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        val CONTENT_MIME_TAG = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + DramaMineFragment::class.simpleName

        // Example: with the 60000 ms default, a switch 20000 ms after the last shown ad returns
        // here without loading anything.
        val intervalMs = System.currentTimeMillis() - lastSwitchTime
        if (intervalMs < adIntervalMillis) {
            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            val intervalLog = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + intervalMs +
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + adIntervalMillis +
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            return
        }
        // Tab names are matched against the fragments' simple names, and any other tab does
        // nothing.
        when (newTabName) {
            DramaFuliFragment::class.simpleName -> {
                // If the fragment already reports it is loaded, the ad loads now. Otherwise
                // loading waits for whenFragmentLoaded, and the pending flag blocks a second
                // registration.
                if (DramaFuliFragment.isFragmentLoadFinish.get()) {
                    loadA(contextActivity)
                } else if (!fuliSwitchPending) {
                    fuliSwitchPending = true
                    DramaFuliFragment.whenFragmentLoaded {
                        loadA(contextActivity)
                    }
                }
            }

            DramaMineFragment::class.simpleName -> {
                if (DramaMineFragment.isFragmentLoadFinish.get()) {
                    loadA(contextActivity)
                } else if (!mineSwitchPending) {
                    mineSwitchPending = true
                    DramaMineFragment.whenFragmentLoaded {
                        loadA(contextActivity)
                    }
                }
            }
        }
    }


    object SingletonHolder {

        private val singleton: TabSwitchUtil = TabSwitchUtil()

        fun getInstance(): TabSwitchUtil {
            return singleton
        }
    }

    /**
     * 获取广告ID,首先尝试使用缓存,如果无缓存再根据运营模式获取
     * @param callback 根据运营模式获取广告ID并通过回调返回
     */
    private fun getAPosition(callback: (adIdA: String, adIdB: String) -> Unit) {
        // Both ids must be non-empty to use the cache.
        if (cachedAdIdA.isNotEmpty() && cachedAdIdB.isNotEmpty()) {
            callback(cachedAdIdA, cachedAdIdB)
            return
        }

        OperateModeUtil.getInstance().getOperateMode { mode ->
            when (mode) {
                // Only modes 1, 4 and 5 fill and cache the ids. Other modes answer with empty ids
                // that are never stored.
                1, 4, 5 -> {
                    cachedAdIdA = VipTipTexts.getTrialHint()
                    cachedAdIdB = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                    callback(cachedAdIdA, cachedAdIdB)
                }

                // 其余模式返回空广告ID
                else -> {
                    callback("", "")
                }
            }
        }
    }

    /**
     * 加载广告并在成功后显示,在广告展示后更新 lastSwitchTime
     * @param contextActivity 当前活动实例
     */
    private fun loadA(contextActivity: Activity) {

        getAPosition { adIdA, adIdB ->

            val loadRequest = ACompareLoadCenter.LoadRequest()
            loadRequest.activity = contextActivity
            // LinkedHashMap keeps adIdA ahead of adIdB, and only adIdA's weight gets kind 1. Equal
            // ids, such as the two empty strings from an unsupported mode, share one key, so the
            // second put replaces the first and leaves a single weight without kind 1.
            val map: MutableMap<String, ACompareLoadCenter.LoadRequest.Weight> = LinkedHashMap()
            var weight = ACompareLoadCenter.LoadRequest.Weight()
            weight.weight = 1.0
            weight.kind = 1

            map[adIdA] = weight
            weight = ACompareLoadCenter.LoadRequest.Weight()
            weight.weight = 1.0
            map[adIdB] = weight


            loadRequest.pageMap = map
            loadRequest.listener = object : AdListenerAdapter() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

                    // Time passes between startLoad and this callback, and another ad may have
                    // been shown in the meantime, so the gate is checked again against the current
                    // lastSwitchTime.
                    val intervalMs = System.currentTimeMillis() - lastSwitchTime
                    if (intervalMs < adIntervalMillis) {
                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        val intervalLog = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + intervalMs +
                            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + adIntervalMillis +
                            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        return
                    }


                    if (switchAdEnabled) {
                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        return
                    }

                    ACompareLoadCenter.getInstanceLazy().openPage(loadRequest)
                }

                override fun onAdError(msg: String?) {
                    super.onAdError(msg)
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                    val errorLog = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + msg
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }

                override fun onAdShown() {
                    super.onAdShown()
                    // Stamping here rather than at load time makes the interval run from when an
                    // ad was actually shown, and the preload then prepares the next one.
                    lastSwitchTime = System.currentTimeMillis()
                    preLoadTabSwitchAd(contextActivity)

                }

                override fun onAdFailed(info: AuthResultInfo?) {
                    super.onAdFailed(info)
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                    val failLog = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + info?.message
                }
            }
            ACompareLoadCenter.getInstanceLazy().startLoad(loadRequest)
        }
    }


}
