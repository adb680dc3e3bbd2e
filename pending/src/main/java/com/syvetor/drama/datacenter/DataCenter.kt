package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.syvetor.basis.componentprovider.ComponentManager
import io.reactivex.ObservableEmitter
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.AppHelper
import unnamed.DramaBeans
import unnamed.DramaEntryParams
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.JsonCacheStore
import unnamed.MainThreadPoster
import unnamed.StringDecoder

class DataCenter {

    private var config: DramaEntryParams? = null
    private var cachedSourceType: Int? = null
    private var cachedData: DramaBeans.ConfigInfo? = null

    init {
        val request = JSONObject()
        request.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        JsonCacheStore.execute(request)
    }

    private var expireTime: Long = -1L
    private val initializing = AtomicBoolean(false)
    private val listeners2 = CopyOnWriteArrayList<(Boolean) -> Unit>()
    private var lastUpdateTime: Long = -1L
    private val isInitialized = AtomicBoolean(false)
    private val listeners = CopyOnWriteArrayList<(List<DramaInfo>) -> Unit>()

    private var currentPage: Int = 0
    private var channelId: Int? = null
    private var lastSyncTime: Long = -1L
    private var newUserLevel = 0

    private var dramaList: List<DramaInfo>? = null
    private var hasMore: Boolean? = null
    private var lastUpdateTime2: Long = 0L
    private var balanceInfo: DramaBeans.UserStatistics? = null
    private var lastFetchTime: Long = -1L
    private var lastRefreshTime: Long = -1L
    private var dramaCache = HashMap<Int, List<DramaItem>>()
    private var isRefreshing = AtomicBoolean(false)
    private var indexListeners = CopyOnWriteArrayList<(Int) -> Unit>()

    private var episodeCount = 0
    private var coverUrl: String? = null
    private var selectedId: Int? = null
    private var awardCount = 0
    private var currentDrama2: DramaItem? = null
    private var isLoading = false
    private var activeKeyword: String? = null
    private var currentDrama: DramaItem? = null
    private var cachedList: List<DramaBeans.WithdrawInfo>? = null
    private var entryList: List<DramaBeans.EntryInfo>? = null
    private var pageNumber = 0

    private var cachedStatus: List<DramaItem>? = null
    private var currentInfo: DramaBeans.FastAdConfig? = null
    private var cachedCarousel: DramaBeans.MemberInfo? = null
    private var balanceData: DramaBeans.BalanceInfo? = null
    private var lotteryAndLevelWithdrawVersion = 0

    companion object {

        private const val CACHE_TIMEOUT_MS: Long = 10 * 60 * 1000

        @JvmField
        val DEFAULT_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val INDEX_CACHE_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private const val halfHourMillis: Long = 30 * 60 * 1000
        const val thirtySecondsMillis: Long = 30_000
        const val LONG_MIN: Long = Long.MIN_VALUE
        const val LONG_MAX: Long = Long.MAX_VALUE

        const val TYPE_ONE: Int = 1
        const val TYPE_TWO: Int = 2
        const val TYPE_THREE: Int = 3

        private val dataCenter: DataCenter by lazy { DataCenter() }

        fun getInstance(): DataCenter = dataCenter

        private fun emitRecommendDramas(
            center: DataCenter,
            lastFetchTime: Long,
            emitter: ObservableEmitter<Boolean>
        ) {
            center.requestIndexNeedConfig(lastFetchTime) { updated: Boolean ->
                MainThreadPoster.post {
                    emitter.onNext(updated)
                }
            }
        }

        private fun invokeIntCallback(
            callback: (Int) -> Unit,
            value: Int
        ) {
            callback.invoke(value)
        }

        private fun invokeWithEmptyMessage(callback: ((String?) -> Unit)?) {
            callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun combineLists(
            combiner: ListCombiner,
            list1: List<String>?,
            hasMore: Boolean?,
            list2: List<String>?
        ): List<String>? {
            return combiner.invoke(list1, hasMore, list2)
        }

        private fun requestDramaDetailByIds(
            dramaIds: List<String>,
            emitter: ObservableEmitter<List<DramaInfo>>
        ) {
            val parsedIds = dramaIds.mapNotNull { id -> id.toLongOrNull() }
            val dramaService = ComponentManager.getInstance().getDramaService()
            dramaService.requestDramaDetail(AppHelper.getApplication(), parsedIds) { dramaInfoList: List<DramaInfo>? ->
                if (dramaInfoList == null) {
                    // 失败常规回调
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    emitter.onNext(ArrayList())
                } else {
                    // 成功常规回调
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    emitter.onNext(dramaInfoList)
                }
            }
        }
    }


    private fun fetchRecommend(
        lastFetchTime: Long,
        callback: (Boolean) -> Unit
    ) {
        requestIndexNeedConfig(lastFetchTime, callback)
    }

    private fun applySelection(index: Int) {
        if (index == -1 || balanceInfo == null) {
            return
        }

        balanceInfo?.userWithdrawInfo?.apply {
            selectedId = index
            balanceInfo?.withdrawBalanceRatioConfigs?.forEachIndexed { _, ratioConfig ->
                if (ratioConfig != null && index == ratioConfig.id) {
                    rate = ratioConfig.ratio
                    rateValue = ratioConfig.ratioValue
                }
            }
            val request = JSONObject()
            request.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            JsonCacheStore.query(request)?.let {
                try {
                    val cacheJson = JSONObject(it)
                    cacheJson.put(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        JSONObject(JSON.toJSONString(balanceInfo))
                    )
                    saveJson(cacheJson)
                } catch (e: Exception) {
                    // 解析失败时忽略
                }
            }
        }
    }

    private fun saveConfig(
        v1: Double?,
        v2: Double?,
        v3: Int?,
        v4: Int?
    ) {
        val jsonObject = JSONObject().apply {
            put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
        val root = JSONObject(JsonCacheStore.query(jsonObject))
        val memberInfo = root.optJSONObject(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        balanceInfo?.let {
            if (v1 != null) {
                it.balance = v1
                memberInfo?.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), it.balance
                )
                it.showBalance = formatBalance(
                    it,
                    v1.toString()
                )
                memberInfo?.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), it.showBalance
                )
            }

            if (v3 != null) {
                memberInfo?.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), v3
                )
            }

            if (v4 != null) {
                memberInfo?.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), v4
                )
            }
        }

        root.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), memberInfo
        )
        saveJson(root)
    }


    // True when the last update happened no longer than maxAge ms ago.
    private fun isFresh(maxAge: Long): Boolean =
        (lastUpdateTime > 0L &&
                SystemClock.elapsedRealtime() - lastUpdateTime <= maxAge)

    // Returns 2 at or above the first threshold, 3 at or above the second, otherwise 4.
    private fun classifyScore(left: BigDecimal): Int {
        val right = BigDecimal(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return if (left >= right) {
            2
        } else {
            val right2 = BigDecimal(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (left >= right2) {
                3
            } else {
                4
            }
        }
    }
}
