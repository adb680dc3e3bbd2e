package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.web.DramaCommonWebView
import org.json.JSONObject
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.MainThreadPoster
import unnamed.ReceiveAwardBean
import unnamed.StringDecoder
import unnamed.UserInfo3

/**
 * 数据中心：负责配置缓存、领奖以及短剧列表数据的处理。
 */
class DataCenter private constructor() {

    companion object {
        @JvmField
        val DEFAULT_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val INDEX_CACHE_KEY =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        const val TYPE_ONE: Int = 1
        const val TYPE_TWO: Int = 2
        const val TYPE_THREE: Int = 3
        private const val CACHE_TIMEOUT_MS = 10 * 60 * 1000L
        private const val halfHourMillis = 30 * 60 * 1000L
        const val LONG_MAX: Long = Long.MAX_VALUE
        const val LONG_MIN: Long = Long.MIN_VALUE
        const val thirtySecondsMillis: Long = 30 * 1000L

        private val dataCenterLazy: Lazy<DataCenter> = lazy { DataCenter() }

        val instance: DataCenter get() = dataCenterLazy.value
    }

    private fun isWithinTtl(durationMs: Long, cachedTimeMs: Long): Boolean {
        if (cachedTimeMs <= 0) return false
        return SystemClock.elapsedRealtime() - cachedTimeMs <= durationMs
    }

    // ---------- 配置缓存 ----------
    private var cachedData: UserInfo3.ConfigInfo? = null
    private var lastUpdateTime2 = 0L
    private var cachedStatus: List<DramaItem>? = null
    private var lastRefreshTime = 0L
    private var awardCount = 0
    private var channelId: Int? = null

    private fun createDramaIndex(heatNum: Long): ListCombiner = object : ListCombiner {
        override fun combine(
            queryResult: List<DramaInfo>,
            isAdded: Boolean,
            appendList: List<DramaItem>,
        ): List<DramaItem> {
            val editList = queryResult
            if (!isAdded) return ArrayList()
            val excludedIds = ArrayList<String>()
            run loop@{
                cachedData?.let {
                    it.dramaTypeConfigs?.forEach { dramaConfigBeans ->
                        dramaConfigBeans?.let {
                            excludedIds.addAll(it.excludeIds)
                        }
                    }
                }
            }
            val resultList = ArrayList<DramaItem>()
            editList.forEach {
                if (!excludedIds.contains(it.dramaId.toString())) {
                    val item = DramaItem()
                    item.dpDrama = it
                    resultList.add(item)
                    markDramaWatched(item)
                    cachedData?.let { config ->
                        config.unlockEpisodeConfigInfo?.let { unlockConfig ->
                            // 命中特殊解锁配置则用其集数，否则用全局解锁集数
                            var matched = false
                            unlockConfig.specialUnlockConfigs?.let { specialConfigs ->
                                for (sp in specialConfigs) {
                                    if (sp != null && it.dramaId.toString() == sp.id.toString()) {
                                        item.unlockIndex = sp.idx
                                        matched = true
                                        break
                                    }
                                }
                            }
                            if (!matched) {
                                item.unlockIndex = config.unlockEpisodeConfigInfo.globalUnlockEpisode
                            }
                        }
                        config.dramaTypeConfigs?.forEach { dramaConfigBeans ->
                            dramaConfigBeans.specialIdxConfigs?.let { specialIdxConfigs ->
                                for (specialIdxConfigBean in specialIdxConfigs) {
                                    if (specialIdxConfigBean.dramaId == item.dramaId) {
                                        item.heatType = specialIdxConfigBean.heatType
                                        item.heatNum = specialIdxConfigBean.heatNum
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
            resultList.addAll(0, appendList)
            return resultList
        }
    }

    private fun receiveAward(
        successCallback: (ReceiveAwardBean) -> Unit,
        failCallback: (String?) -> Unit,
        response: JSONObject?,
    ) {
        val data = response
            ?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (data != null) {
            val receiveAwardBean = JSON.parseObject(data, ReceiveAwardBean::class.java)
            saveConfig(receiveAwardBean.rewardValue, receiveAwardBean.rewardCash, receiveAwardBean.rewardTimes, receiveAwardBean.rewardCount)
            receiveAwardBean.currentAwardCount = awardCount
            saveUserState(receiveAwardBean.saveTime, receiveAwardBean.saveType)
            dealShowBalance(receiveAwardBean.awardKey.toString()) { balance ->
                receiveAwardBean.resultText = balance
                dealShowBalance(receiveAwardBean.rewardValue.toString()) {
                    successCallback(receiveAwardBean)
                }
            }
            requestUserMode{ mode ->
                if (isLotteryVersion(mode)) {
                    DramaCommonWebView.getInstance().clearState()
                }
            }
        } else {
            MainThreadPoster.post { notifyError(failCallback) }
        }
    }

    /**
     * 获取真实运营模式，若为模式 5 则再请求一次状态。
     */
    private fun observeOperateMode(center: DataCenter) {
        OperateModeUtil.getInstance().getRealOperateMode( { mode ->
            if (OperateModeUtil.getInstance().isMode5(mode)) {
                center.requestStatus { }
            }
        })
    }
    private fun invokeWithNull2(callback: (Boolean?) -> Unit) {
        callback(null)
    }

    private fun invokeEmptyList(callback: (ArrayList<DramaItem?>?) -> Unit) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val list1 = ArrayList<DramaItem?>()
        callback(list1)
    }

    private fun combineDramaLists(
        combiner: ListCombiner,
        dramaList: List<DramaInfo>,
        isAdded: Boolean,
        appendList: List<DramaItem>,
    ): List<DramaItem> {
        return combiner.combine(dramaList, isAdded, appendList)
    }
}
