package com.syvetor.drama.datacenter

import android.annotation.SuppressLint
import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.web.DramaCommonWebView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppHelper
import unnamed.AppPrefs
import unnamed.BiCallback
import unnamed.BoolIntCallback
import unnamed.CollectionUtils
import unnamed.DateUtils2
import unnamed.DebugConfig
import unnamed.DramaEntryParams
import unnamed.DramaGroup
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.DramaRequest
import unnamed.EarnProgressResult
import unnamed.IndexConfig
import unnamed.ItemInfo
import unnamed.JsonCacheStore
import unnamed.MainThreadPoster
import unnamed.MovieTicketBalanceBean
import unnamed.NumberUtils
import unnamed.NumberUtils2
import unnamed.ReceiveAwardBean
import unnamed.StringDecoder
import unnamed.TaskExecutor
import unnamed.TicketRequest
import unnamed.UserInfo3
import unnamed.UserInfo3.BalanceInfo
import unnamed.UserInfo3.ConfigInfo
import unnamed.UserInfo3.MemberInfo
import unnamed.UserInfo3.UserStatistics
import unnamed.ServerClock
import unnamed.UserInfo3.ConfigInfo.DramaType.SpecialIdxConfig

/**
 * 数据中心
 *
 * 一次请求，多个UI场景共享数据
 */
class DataCenter private constructor() {

    companion object {

        private const val CACHE_TIMEOUT_MS: Long = 10 * 60 * 1000 // 缓存超时时间（毫秒）  10分钟

        @JvmField
        val DEFAULT_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val INDEX_CACHE_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXPORTED_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val INTERNAL_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val DECODED_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private const val halfHourMillis: Long = 30 * 60 * 1000 // 30分钟
        private const val HALF_HOUR_MILLIS = 1800000L
        const val thirtySecondsMillis: Long = 30_000 // 30秒
        const val LONG_MIN: Long = Long.MIN_VALUE
        const val LONG_MAX: Long = Long.MAX_VALUE
        const val MIN_TIME = Long.MIN_VALUE
        const val MAX_TIME = Long.MAX_VALUE

        const val TYPE_ONE: Int = 1
        const val TYPE_TWO: Int = 2
        const val TYPE_THREE: Int = 3

        private val dataCenter: DataCenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DataCenter() }

        @JvmStatic
        fun getInstance(): DataCenter = dataCenter

        // Accessors the datacenter callbacks use.
        internal fun isCacheValid(center: DataCenter, ttl: Long): Boolean = center.isCacheFresh(ttl)
        internal fun getRequesting(center: DataCenter): AtomicBoolean = center.requesting
        internal fun getListeners(center: DataCenter): CopyOnWriteArrayList<(Boolean) -> Unit> = center.listeners2
        internal fun requestWithCallback(center: DataCenter, updateConfig: Boolean, callback: (Boolean) -> Unit) =
            center.postWithFlag(updateConfig, callback)
        internal fun getConfigInfo(center: DataCenter): ConfigInfo? = center.cachedData
        internal fun getFavorites(center: DataCenter): List<UserInfo3.WithdrawInfo>? = center.cachedList
        internal fun getPendingCount(center: DataCenter): Int = center.pageNumber
        internal fun getRetryCount(center: DataCenter): Int = center.currentPage
    }

    private var config: DramaEntryParams? = null

    // 用户配置快照（applyDataResponse 写入）
    private var cachedData: ConfigInfo? = null
    private var cachedConfigText: String? = null
    private var cachedSourceType: Int? = null
    private var cachedIndexType: Int? = null
    private var channelId: Int? = null
    private var coverUrl: String? = null
    private var activeKeyword: String? = null
    private var hasMore: Boolean? = null
    private var lotteryAndLevelWithdrawVersion = 0
    private var cachedBalanceInfo: BalanceInfo? = null
    private var balanceInfo: UserStatistics? = null
    private var dramaList: List<UserInfo3.ViewDramaRecord>? = null
    private var cachedList: List<UserInfo3.WithdrawInfo>? = null
    private var cachedCarousel: MemberInfo? = null
    private var memberInfo: MemberInfo? = null
    private var currentInfo: UserInfo3.FastAdConfig? = null
    private var pageNumber: Int = 0
    private var currentPage: Int = 0
    private var episodeCount = 0
    private var awardCount = 0
    private var lastUpdateTime2: Long = 0L
    private var selectedId: Int? = null
    private var newUserLevel = 0
    private var status = 0
    private var isLoaded: Boolean = false
    private var isLoading = false

    // 短剧列表缓存
    private var dramaList2: List<DramaInfo>? = null
    private var cachedStatus: List<DramaItem>? = null
    private var dramaCache = HashMap<Int, List<DramaItem>>()
    private var currentDrama: DramaItem? = null
    var currentDrama2: DramaItem? = null

    private var expireTime: Long = 0L
    private var lastUpdateTime: Long = 0L
    private var lastFetchTime: Long = 0L
    private var lastRefreshTime: Long = 0L
    private var lastSyncTime: Long = 0L
    private var lastRecordTime: Long = 0L
    private var lastRequestTime: Long = 0L
    private var recordTime: Long = 0
    private var syncTime: Long = 0
    private var lastReportTime: Long = LONG_MIN

    // 防止重复请求
    private val initializing = AtomicBoolean(false)
    private val isInitialized = AtomicBoolean(false)
    private val isRefreshing = AtomicBoolean(false)
    private val isRequesting = AtomicBoolean(false)
    // Set while an index request is running; callbacks arriving meanwhile are queued in indexListeners.
    private val requesting = AtomicBoolean(false)
    private val listeners = CopyOnWriteArrayList<((List<DramaInfo>) -> Unit)?>()
    private val listeners2 = CopyOnWriteArrayList<(Boolean) -> Unit>()
    private val indexListeners = CopyOnWriteArrayList<(Int) -> Unit>()
    private val statusListeners = CopyOnWriteArrayList<(Int) -> Unit>()

    init {
        val request = JSONObject()
        request.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        JsonCacheStore.getCache(request)
    }

    // from DataCenter.kt
    private fun fetchRecommend(
        lastFetchTime: Long,
        callback: (Boolean) -> Unit
    ) {
        requestIndexNeedConfig(lastFetchTime, callback)
    }

    // from DataCenter.kt
    private fun applySelection(index: Int) {
        if (index == -1 || cachedBalanceInfo == null) {
            return
        }

        cachedBalanceInfo?.userWithdrawInfo?.apply {
            configId = index
            cachedBalanceInfo?.withdrawBalanceRatioConfigs?.forEachIndexed { _, ratioConfig ->
                if (ratioConfig != null && index == ratioConfig.configId) {
                    withdrawRatio = ratioConfig.withdrawRatio
                    cashbackRatio = ratioConfig.cashbackRatio
                }
            }
            val request = JSONObject()
            request.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            JsonCacheStore.getCache(request)?.let {
                try {
                    val cacheJson = JSONObject(it)
                    cacheJson.put(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        JSONObject(JSON.toJSONString(cachedBalanceInfo))
                    )
                    saveJson(cacheJson)
                } catch (e: Exception) {
                    // 解析失败时忽略
                }
            }
        }
    }

    // from DataCenter.kt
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
        val root = JSONObject(JsonCacheStore.getCache(jsonObject))
        val memberInfo = root.optJSONObject(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        cachedBalanceInfo?.let {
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

    // from DataCenter.kt
    // True when the last update happened no longer than maxAge ms ago.
    private fun isFresh(maxAge: Long): Boolean =
        (lastUpdateTime > 0L &&
                SystemClock.elapsedRealtime() - lastUpdateTime <= maxAge)

    // from DataCenter.kt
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

    // from DataCenter.2.kt
    private fun emitRecommendDramas(page: Int, emitter: ObservableEmitter<List<DramaInfo>>) {
        ComponentManager.getInstance().getDramaService()
            .requestAllDramaByRecommendPaged(AppHelper.getApplication(), page, Int.MAX_VALUE) { list ->
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + list.size
                MainThreadPoster.post { emitter.onNext(list) }
            }
    }

    // from DataCenter.2.kt
    private fun onRequestError(function: ((String) -> Unit)?, error: VolleyError) {
        MainThreadPoster.post { deliverErrorMessage(function) }
    }

    // from DataCenter.2.kt
    private fun deliverEarnProgress(function: (EarnProgressResult) -> Unit, result: EarnProgressResult) {
        function(result)
    }

    // from DataCenter.2.kt
    private fun enqueueIndexListener(function: ((Int) -> Unit)?) {
        if (function != null) {
            if (requesting.get()) {
                indexListeners.add(function)
            } else {
                runWhenReady(function)
            }
        }
    }

    // from DataCenter.2.kt
    private fun onAllDramaListError(function: (List<DramaItem>) -> Unit, e: Throwable) {
        function(ArrayList())
    }

    // from DataCenter.2.kt
    private fun requestIndexNeedConfig(type: Long, callback: (Boolean) -> Unit) {
        ComponentManager.getInstance().getConfigService()
            .requestIndexNeedConfig(RequestIndexNeedConfigCallback(type, this, callback))
    }

    // from DataCenter.2.kt
    private fun postDramaList(function: (List<DramaInfo>) -> Unit, list: List<DramaInfo>) {
        MainThreadPoster.post { deliverList(list, function) }
    }

    // from DataCenter.2.kt
    private fun emitAllDramaList(id: Long, emitter: ObservableEmitter<List<DramaInfo>>) {
        loadDramaItems(id) { list ->
            MainThreadPoster.post { emitter.onNext(list) }
        }
    }

    // from DataCenter.2.kt
    private fun deliverCopiedList(function: (List<DramaInfo>) -> Unit, list: List<DramaInfo>) {
        function(copyList(list))
    }

    // from DataCenter.2.kt
    // Reads the two string lists of the index config and hands each non-null one to its callback.
    private fun parseResponseLists(
        function12: (List<String>) -> Unit,
        function13: (List<String>) -> Unit,
        data: JSONObject?
    ) {
        val configKey = data?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (configKey != null) {
            val config = JSON.parseObject(configKey, IndexConfig::class.java)
            if (config != null) {
                val item1 = config.firstList
                if (item1 != null) {
                    function12(item1)
                }
                val item2 = config.secondList
                if (item2 != null) {
                    function13(item2)
                }
            }
        }
    }

    // from DataCenter.2.kt
    private fun notifyIndexListeners(value: Int) {
        for (listener in indexListeners) {
            listener(value)
        }
        indexListeners.clear()
        requesting.set(false)
    }

    // from DataCenter.2.kt
    private fun requestAllDramaList(
        point: Long,
        dramaType: Long,
        function1: (List<DramaItem>) -> Unit
    ) {
        val allDramaList = Observable.create<List<DramaInfo>> { emitter -> emitAllDramaList(point, emitter) }
        val needConfig = Observable.create<Boolean> { emitter -> requestAllDramaList(this, point, emitter) }
        val dramaItems = Observable.create<List<DramaItem>> { emitter -> requestAllDramaList2(this, point, emitter) }
        val combiner = createDramaIndex(dramaType)
        Observable.zip(
            allDramaList,
            needConfig,
            dramaItems,
            Function3<List<DramaInfo>, Boolean, List<DramaItem>, List<DramaItem>> { list, b, list1 ->
                combineDramaLists(combiner, list, b, list1)
            }
        )
            .subscribeOn(Schedulers.io())
            .subscribe({ list -> notifyDramaList(function1, point, list) }, { e -> onAllDramaListError(function1, e) })
    }

    // from DataCenter.2.kt
    private fun saveRequestState(page: Int, id: Int) {
        this.pageNumber = page
        this.currentPage = id

        val request = JSONObject()
        request.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val cached = JsonCacheStore.getCache(request)
        if (cached != null) {
            try {
                val current = JSONObject(cached)
                current.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), pageNumber)
                current.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentPage)
                persistCache(current)
            } catch (e: Exception) {
            }
        }
    }


    // from DataCenter.2.kt
    private fun deliverErrorMessage(function: ((String) -> Unit)?) {
        if (function != null) {
            function(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    // from DataCenter.2.kt
    private fun notifyIndexListenersDefault() {
        for (listener in indexListeners) {
            listener(1)
        }
        indexListeners.clear()
        requesting.set(false)
    }

    // from DataCenter.2.kt
    private fun emitRecommendDramaItems(id: Long, emitter: ObservableEmitter<List<DramaItem>>) {
        requestDramaZP(id) { list ->
            MainThreadPoster.post { emitter.onNext(list) }
        }
    }

    // from DataCenter.3.kt
    private fun findDramaItemById(id: String, list: List<DramaItem>): DramaItem? {
        for (item in list) {
            if (item.dramaId == id) {
                return item
            }
        }
        return null
    }

    // from DataCenter.3.kt
    private fun postWithFlag(enabled: Boolean, onResult: ((Boolean) -> Unit)?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // 记录请求开始时间
        val requestStartTime = SystemClock.elapsedRealtime()

        DramaNetModel.getInstance().postWithFlag(
            enabled,
            { result ->
                applyDataResponse(this, requestStartTime, onResult ?: {}, enabled, result)
            },
            { error ->
                onRequestFailed(onResult ?: {}, error)
            }
        )
    }

    // from DataCenter.3.kt
    private fun handleReceiveAward(
        dataCenter: DataCenter,
        callback: ((ReceiveAwardBean) -> Unit)?,
        errorCallback: ((String) -> Unit)?,
        data: JSONObject?
    ) {
        val resultString = data?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        if (resultString != null) {
            // 将字符串解析为对象
            val awardBean = JSON.parseObject(resultString, ReceiveAwardBean::class.java)
            dataCenter.saveConfig(awardBean.amount, awardBean.totalAmount, awardBean.rewardCount, awardBean.totalCount)
            awardBean.awardCount = dataCenter.awardCount
            dataCenter.getCurrentInfoKey(awardBean.awardType.toString()) { key1 ->
                awardBean.awardKey = key1

                dataCenter.getCurrentInfoKey(awardBean.amount.toString()) {
                    callback?.invoke(awardBean)
                }
            }

            dataCenter.requestRefreshState {
                if (dataCenter.shouldRefresh(it)) {
                    DramaCommonWebView.getInstance().refresh()
                }
            }
        } else {
            // 如果result为空，在主线程回调
            MainThreadPoster.post {
                notifyEmptyResult(errorCallback)
            }
        }
    }

    // from DataCenter.3.kt
    private fun copyContentList(currentList: List<DramaInfo>): List<DramaInfo> {
        val copiedList = ArrayList<DramaInfo>()
        val iterator = currentList.iterator()
        while (iterator.hasNext()) {
            copiedList.add(iterator.next())
        }
        return copiedList
    }

    // from DataCenter.3.kt
    private fun dispatchCopiedItems(callback: (List<DramaItem>) -> Unit, list: List<DramaItem>?) {
        if (list == null) {
            callback.invoke(ArrayList())
        } else {
            val copiedList = ArrayList<DramaItem>()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                copiedList.add(DramaItem.copyDrama(iterator.next()))
            }
            callback.invoke(copiedList)
        }
    }

    // from DataCenter.3.kt
    private fun cacheEpisodeList(list: List<UserInfo3.ViewDramaRecord>?, reference: JSONArray?) {
        if (list != null) {
            dramaList = list
            if (reference != null) {
                val obj = JSONObject()
                obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val cacheString = JsonCacheStore.getCache(obj)
                if (cacheString != null) {
                    try {
                        val cacheJson = JSONObject(cacheString)
                        cacheJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), reference)
                        applyConfigJson(cacheJson)
                    } catch (ignored: Exception) {
                    }
                }
            }
        }
    }

    // from DataCenter.3.kt
    private fun loadDramaItems(currentTimeMs: Long, listener: (List<DramaInfo>) -> Unit) {
        val data = dramaList2
        if (data != null && isWithinTtl(currentTimeMs, lastUpdateTime)) {
            MainThreadPoster.post {
                dispatchConvertedList(listener, this, data)
            }
            return
        }
        // 只有当前没有请求时才发起网络请求
        if (isRefreshing.compareAndSet(false, true)) {
            listeners.add(listener)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            requestDramaItems { list ->
                MainThreadPoster.post {
                    dramaList2 = list
                    lastUpdateTime = SystemClock.elapsedRealtime()
                    MainThreadPoster.post {
                        for (item in listeners) {
                            item?.invoke(copyContentList(list))
                        }
                        listeners.clear()
                        isRefreshing.set(false)
                    }
                }
            }
        } else {
            MainThreadPoster.post {
                addDramaListListener(this, listener)
            }
        }
    }

    // from DataCenter.3.kt
    private fun handleReceiveAwardFailure(
        callback: ((String) -> Unit)?,
        error: VolleyError
    ) {
        // 主线程回调失败
        MainThreadPoster.post { notifyErrorMessage(callback) }
    }

    // from DataCenter.3.kt
    private fun handleRequestFailure(dataCenter: DataCenter, callback: ((String) -> Unit)?, error: VolleyError) {
        MainThreadPoster.post { notifyRequestFailed(callback) }
        val newPageNumber = dataCenter.pageNumber - 1
        dataCenter.saveRequestState(if (newPageNumber < 0) 0 else newPageNumber, dataCenter.currentPage)
    }

    // from DataCenter.3.kt
    private fun handleFailureWithCallback(callback: (String) -> Unit, error: VolleyError) {
        MainThreadPoster.post { notifyFailure(callback) }
    }

    // from DataCenter.3.kt
    private fun notifyErrorMessage(callback: ((String) -> Unit)?) {
        callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    // from DataCenter.3.kt
    private fun notifyDefaultMessage(callback: ((String) -> Unit)?) {
        callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    // from DataCenter.3.kt
    private fun <T> invokeWithNull(callback: (T?) -> Unit) {
        callback.invoke(null)
    }

    // from DataCenter.3.kt
    private fun onDramaItemsLoaded(
        callback: (List<DramaItem>) -> Unit,
        dataCenter: DataCenter,
        currentTimeMs: Long,
        items: List<DramaItem>?
    ) {
        if (items == null) {
            callback.invoke(ArrayList())
            return
        }
        val cached = dataCenter.cachedStatus
        if (cached != null && dataCenter.isWithinTtl(currentTimeMs, dataCenter.lastFetchTime)) {
            // 收集需要排除的短剧id
            val excludedIds = ArrayList<String>()
            dataCenter.cachedData?.dramaTypeConfigs?.forEach { group ->
                if (group != null) {
                    excludedIds.addAll(group.excludeIds)
                }
            }
            val result = ArrayList<DramaItem>()
            for (item in cached) {
                if (!excludedIds.contains(item.dramaId)) {
                    result.add(DramaItem.copyDrama(item))
                }
            }
            callback.invoke(result)
            return
        }
        dataCenter.lastFetchTime = SystemClock.elapsedRealtime()
        val result = ArrayList<DramaItem>()
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            result.add(DramaItem.copyDrama(iterator.next()))
        }
        dataCenter.cachedStatus = items
        callback.invoke(result)
    }

    // from DataCenter.4.kt
    private fun reportEvent(event: JSONObject, time: Long) {
        if (DebugConfig.isDebug()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val timeLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastReportTime
            event.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.toString()
            val firstLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                event.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val secondLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                event.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        if (time != -1L) {
            if (time < lastReportTime) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return
            }
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val record = JSONObject()
        record.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()));
        record.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), event);
        this.lastReportTime = SystemClock.elapsedRealtime()
        JsonCacheStore.putCache(record);
    }

    // from DataCenter.4.kt
    private fun copyList(source: List<DramaInfo>): MutableList<DramaInfo> {

        var copy = mutableListOf<DramaInfo>()
        val iterator = source.iterator();
        while(iterator.hasNext()) {
           copy.add(iterator.next());
        }
        return  copy
    }

    // from DataCenter.4.kt
    private fun reportMetric(interval: Double) {
        if (interval>=0){
            var request = JSONObject()
            request.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),StringDecoder.decode(byteArrayOf(), byteArrayOf()))
           var cached = JsonCacheStore.getCache(request)
            var root = JSONObject(cached)
            var eventLog = root.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (eventLog != null){
                var metric = eventLog.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (metric != null){
                    try {

                        metric.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),interval)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    eventLog.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),metric)
                    root.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),eventLog)
                    sendReport(root)
                }
            }

        }
    }

    // from DataCenter.4.kt
    private fun resolveTitle(balanceInfo: UserInfo3.BalanceInfo, amount: String): String {
        // 命中提现比例配置时按比例换算金额，否则直接格式化
        var  pageUri = this.coverUrl
        if (pageUri != null){
            var  key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (pageUri.contains(key)){

                var withdrawType: Int? = balanceInfo.userWithdrawInfo?.configId
                withdrawType?.let { type ->
                    var typeLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type
                    var amountLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + amount
                    balanceInfo.withdrawBalanceRatioConfigs?.forEachIndexed { _, config ->
                        if (config != null && config.configId == type) {
                            var matchedLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config
                            var ratio = BigDecimal(config.withdrawRatio).multiply(BigDecimal(0.01)).toString()
                            var ratioLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ratio
                            var limit = NumberUtils2.divideString(amount, ratio, 4).toString()
                            var result: String = NumberUtils2.formatNumberString(limit)
                            var limitLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + limit
                            return result
                        }
                    }
                }
            }
        }
        return NumberUtils2.formatNumberString(amount)


    }

    // from DataCenter.4.kt
    internal fun findDramaItem(id: String, list: List<DramaItem>): DramaItem? {
        for (item in list) {
            if (item.getDramaId() == id) {
                return DramaItem.copyDrama(item)
            }
        }
        return null
    }

    // from DataCenter.6.kt
    private fun onRequestError(center: DataCenter, e: VolleyError) {
        MainThreadPoster.post {
            flushPendingCallbacksOnReady(center)
        }
    }

    // from DataCenter.6.kt
    private fun buildItemList(
        now: Long,
        excludeIds: List<String>,
        channelId: Int,
        subtitle: String,
        specialConfigs: List<SpecialIdxConfig?>?,
        items: List<DramaItem>
    ): List<DramaItem> {
        if (dramaCache.containsKey(channelId)) {
            val cached = dramaCache[channelId]
            if (cached != null && isWithinTtl(now, lastSyncTime)) {
                val copies = ArrayList<DramaItem>()
                for (drama in cached) {
                    if (!excludeIds.contains(drama.dramaId)) {
                        copies.add(DramaItem.copyDrama(drama))
                    }
                }
                return copies
            }
        }
        val filtered = ArrayList<DramaItem>()
        if (channelId == 0) {
            for (drama in items) {
                drama.gzType = channelId
                if (!excludeIds.contains(drama.dramaId)) {
                    filtered.add(DramaItem.copyDrama(drama))
                }
            }
        } else {
            for (drama in items) {
                drama.gzType = channelId
                if (drama.subtitle == subtitle) {
                    if (!excludeIds.contains(drama.dramaId)) {
                        filtered.add(DramaItem.copyDrama(drama))
                    }
                }
            }
        }
        val sourceType3List = ArrayList<DramaItem>()
        val specialPairs = ArrayList<DramaItem>()
        val insertMap = HashMap<Int, DramaItem>()
        for (drama in filtered) {
            if (drama.dramaSourceType == TYPE_THREE) {
                sourceType3List.add(drama)
            } else if (specialConfigs != null) {
                for (config in specialConfigs) {
                    if (config == null) {
                        continue
                    }
                    if (config.id == drama.dramaId) {
                        specialPairs.add(drama)
                        insertMap[config.idx] = drama
                    }
                }
            }
        }
        filtered.removeAll(specialPairs)
        filtered.removeAll(sourceType3List)
        val insertIndices = CollectionUtils.newTreeSet<Int>()
        insertIndices.addAll(insertMap.keys)
        // Configured positions are 1-based; positions beyond the list end append the item
        for (insertIndex in insertIndices) {
            val drama = insertMap[insertIndex] ?: continue
            if (filtered.size > insertIndex) {
                if (insertIndex > 0) {
                    filtered.add(insertIndex - 1, drama)
                }
            } else {
                filtered.add(drama)
            }
        }
        filtered.addAll(0, sourceType3List)
        dramaCache[channelId] = filtered
        lastSyncTime = SystemClock.elapsedRealtime()
        val result = ArrayList<DramaItem>()
        for (drama in filtered) {
            result.add(DramaItem.copyDrama(drama))
        }
        return result
    }

    // from DataCenter.6.kt
    private fun isCacheFresh(ttl: Long): Boolean {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val now = SystemClock.elapsedRealtime()
        return if (lastRefreshTime > 0 && now - lastRefreshTime <= ttl) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            true
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            false
        }
    }

    

    // from DataCenter.7.kt
    private fun saveCurrentUser(
        currentUserData: UserInfo3.UserStatistics?,
        json: org.json.JSONObject?,
    ) {
        if (currentUserData == null) return
        this.balanceInfo = currentUserData
        val selector = org.json.JSONObject()
        selector.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        )
        val cachedStr: String? = JsonCacheStore.getCache(selector)
        if (cachedStr != null && json != null) {
            try {
                val cachedJson = JSONObject(cachedStr)
                cachedJson.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    json,
                )
                saveJsonCache(cachedJson)
            } catch (e: Exception) {}
        }
    }

    // from DataCenter.7.kt
    private fun upsertDrama(
        incomingDrama: UserInfo3.ViewDramaRecord?,
        json: org.json.JSONObject?,
    ) {
        if (incomingDrama == null) return
        val position: Int =
            dramaList?.indexOfFirst { item ->
                item.id == incomingDrama.id
            } ?: -1
        if (position != -1) {
            val existing = dramaList
            (existing as? MutableList)?.set(position, incomingDrama)
        }
        if (json != null) {
            val selector = org.json.JSONObject()
            selector.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            )
            val cachedStr: String? = JsonCacheStore.getCache(selector)
            if (cachedStr != null) {
                try {
                    val cachedJson = JSONObject(cachedStr)
                    val jsonArray = cachedJson.optJSONArray(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    )
                    var matchIndex: Int = -1
                    if (jsonArray != null) {
                        val size = jsonArray.length()
                        var idx = 0
                        while (idx < size) {
                            val targetId = json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            val candidate = jsonArray.getJSONObject(idx)
                            if (targetId == candidate.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                                matchIndex = idx
                                break
                            }
                            idx = idx + 1
                        }
                    }
                    if (matchIndex != -1) {
                        jsonArray?.put(matchIndex, json)
                        cachedJson.put(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            jsonArray,
                        )
                        saveJsonCache(cachedJson)
                    }
                } catch (e: Exception) {}
            }
        }
    }

    // from DataCenter.8.kt
    private fun isWithinTtl(durationMs: Long, cachedTimeMs: Long): Boolean {
        if (cachedTimeMs <= 0) return false
        return SystemClock.elapsedRealtime() - cachedTimeMs <= durationMs
    }

    // from DataCenter.8.kt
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
                                    if (specialIdxConfigBean.id == item.dramaId) {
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

    // from DataCenter.8.kt
    private fun receiveAward(
        successCallback: ((ReceiveAwardBean) -> Unit)?,
        failCallback: ((String?) -> Unit)?,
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
                    successCallback?.invoke(receiveAwardBean)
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

    // from DataCenter.8.kt
    /**
     * 获取真实运营模式，若为模式 5 则再请求一次状态。
     */
    private fun observeOperateMode(center: DataCenter) {
        OperateModeUtil.getInstance().getRealOperateMode( { mode ->
            if (OperateModeUtil.getInstance().isOperateType5(mode)) {
                center.requestStatus { }
            }
        })
    }

    // from DataCenter.8.kt
    private fun <T> invokeWithNull2(callback: (T?) -> Unit) {
        callback(null)
    }

    // from DataCenter.8.kt
    private fun invokeEmptyList(callback: (List<DramaItem>) -> Unit) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val list1 = ArrayList<DramaItem>()
        callback(list1)
    }

    // from DataCenter.8.kt
    private fun combineDramaLists(
        combiner: ListCombiner,
        dramaList: List<DramaInfo>,
        isAdded: Boolean,
        appendList: List<DramaItem>,
    ): List<DramaItem> {
        return combiner.combine(dramaList, isAdded, appendList)
    }

    // from DataCenter.9.kt
    private fun calculateDisplayPrice(balanceInfo: BalanceInfo, price: String): String {
        var price = price

        if (coverUrl != null &&
            (coverUrl!!.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
                    coverUrl!!.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        ) {
            val userWithdrawInfo = balanceInfo.userWithdrawInfo
            if (userWithdrawInfo != null) {
                val type = userWithdrawInfo.configId
                if (type != null) {
                    val key = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type
                    var tmp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + price

                    val balanceRatioConfigs =
                        balanceInfo.withdrawBalanceRatioConfigs ?: return NumberUtils2.formatNumberString(price)
                    for (config in balanceRatioConfigs) {
                        if (config != null && config.configId == type) {
                            val ratio = config.toString()
                            val id = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ratio
                            val update = balanceInfo.userWithdrawInfo.cashbackRatio

                            // Double.MIN_VALUE on the user ratio means the config's ratio is used instead
                            val adjust: BigDecimal = if (update != Double.MIN_VALUE) {
                                BigDecimal(update).multiply(BigDecimal(0.01))
                            } else {
                                BigDecimal(config.cashbackRatio).multiply(BigDecimal(0.01))
                            }

                            val multiplyAfter = adjust.toString()
                            val reduceAfter = BigDecimal(config.withdrawRatio)
                                .multiply(BigDecimal(0.01))
                                .toString()

                            tmp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + multiplyAfter
                            val temp3 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + reduceAfter

                            val balanceRatioConfigs2 = cachedData
                            if (balanceRatioConfigs2 != null) {
                                val minPrice = NumberUtils2.divideStringDefault(
                                    balanceRatioConfigs2.minEcpm,
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                                if (!NumberUtils2.isGreaterThan(price, minPrice)) {
                                    price = minPrice
                                }
                            }

                            tmp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + price
                            var afterMultiply2 = BigDecimal(price)
                                .multiply(adjust)
                                .setScale(4, RoundingMode.HALF_UP)
                                .toString()

                            val balanceRatioConfigs3 = cachedData
                            val afterMultiplyMax = if (balanceRatioConfigs3 != null &&
                                NumberUtils2.isGreaterThan(afterMultiply2, balanceRatioConfigs3.maxBalanceAward)
                            ) {
                                balanceRatioConfigs3.maxBalanceAward
                            } else {
                                afterMultiply2
                            }

                            tmp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + afterMultiplyMax
                            val tmp4 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + afterMultiplyMax
                            afterMultiply2 = BigDecimal(afterMultiplyMax)
                                .divide(BigDecimal(reduceAfter), 4, RoundingMode.HALF_UP)
                                .toString()

                            tmp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + afterMultiply2
                            val reduceFormatted = NumberUtils2.formatNumberString(afterMultiply2)
                            return reduceFormatted
                        }
                    }
                }
            }

            return NumberUtils2.formatNumberString(price)
        }

        if (coverUrl != null && isLotteryVersion(coverUrl)) {
            var temp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + coverUrl
            temp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + price

            val rateValue = BigDecimal(balanceInfo.cashbackRate)
            var afterRate = rateValue.multiply(BigDecimal(0.01))

            temp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + afterRate

            var cashbackStr = BigDecimal(price)
                .multiply(afterRate)
                .setScale(4, RoundingMode.HALF_UP)
                .toString()

            temp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cashbackStr

            val redpackReverse = balanceInfo.adTimesRedpackRateReverses?.firstOrNull {
                balanceInfo.adTimes + 1 >= it.adTimes
            }

            if (redpackReverse != null) {
                afterRate = BigDecimal(redpackReverse.redpackRate)
                var tmpValue = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + afterRate

                val updatedCashback = BigDecimal(cashbackStr)
                    .multiply(afterRate)
                    .setScale(4, RoundingMode.HALF_UP)
                    .toString()

                tmpValue = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + updatedCashback

                val priceMultiplier = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                cashbackStr = NumberUtils2.multiplyToBigDecimal(updatedCashback, priceMultiplier).toString()

                temp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cashbackStr
                tmpValue = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cashbackStr
            }

            val formatted = NumberUtils2.formatNumberString(cashbackStr)
            return formatted
        }

        return NumberUtils2.formatNumberString(price)
    }

    

    // from DataCenter.10.kt
    private fun findDramaById(s: String, list: List<DramaItem>): DramaItem? {
        val it = list.iterator()
        while (it.hasNext()) {
            val next = it.next()
            val zpDrama = next.zpDrama
            if (s == zpDrama.id) {
                val copy = DramaItem.copyDrama(next)
                val episodeSet = CollectionUtils.sortedSetOf(*arrayOf<DramaItem.Episode>())
                val total = copy.zpDrama.totalEpisodes
                var index = 0
                while (index < total) {
                    index++
                    episodeSet.add(DramaItem.Episode.create(index, true))
                }
                val unlockSet = CollectionUtils.sortedSetOf(*arrayOf<DramaItem.Episode>())
                val unlockList = copy.unlockEpisodes
                unlockList?.forEach {
                    val strings = it.split(*arrayOf<String>(), ignoreCase = false, limit = 0)
                    if (strings.isEmpty()) return@forEach
                    try {
                        if (strings.size > 1) {
                            val s1 = strings[0]
                            val i = s1.toInt()
                            val s2 = strings[1]
                            val i2 = s2.toInt()
                            if (i <= i2) {
                                for (num in i..i2) {
                                    unlockSet.add(DramaItem.Episode.create(num, false))
                                }
                            }
                        } else {
                            val s3 = strings[0]
                            val i3 = s3.toInt()
                            unlockSet.add(DramaItem.Episode.create(i3, false))
                        }
                    } catch (e: Exception) {
                    }
                }
                val unlockIndex = copy.unlockIndex
                if (1 <= unlockIndex) {
                    var num3 = 1
                    while (true) {
                        unlockSet.add(DramaItem.Episode.create(num3, false))
                        if (num3 == unlockIndex) break
                        num3++
                    }
                }
                episodeSet.removeAll(unlockSet)
                episodeSet.addAll(unlockSet)
                val episodes = ArrayList<DramaItem.Episode>()
                episodes.addAll(episodeSet)
                copy.episodes = episodes
                val finishEpisodes = copy.finishEpisodes
                finishEpisodes?.forEach { str ->
                    val strings = str.split(*arrayOf<String>(), ignoreCase = false, limit = 0)
                    if (strings.isEmpty()) return@forEach
                    try {
                        if (strings.size > 1) {
                            val i = strings[0].toInt()
                            val i2 = strings[1].toInt()
                            if (i <= i2) {
                                for (b in i..i2) {
                                    copy.episodes[b - 1].finished = true
                                }
                            }
                        } else {
                            copy.episodes[strings[0].toInt() - 1].finished = true
                        }
                    } catch (e: Exception) {
                    }
                }
                refreshEpisodeUnlocks(copy, true)
                return copy
            }
        }
        return null
    }

    // from DataCenter.10.kt
    private fun uploadDramaArray(array: JSONArray?) {
        if (array == null) return
        val jSONObject = JSONObject()
        jSONObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        JsonCacheStore.getCache(jSONObject)?.let {
            try {
                JSONObject(it).let {
                    it.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), array)
                    uploadObject(it)
                }
            } catch (e: Exception) {
            }
        }
    }

    // from DataCenter.10.kt
    /**
     * 获取当前最大可提现档位
     */
    fun findCurrentMaxWithdrawInfo(balanceBean: MovieTicketBalanceBean, withdrawCallback: (UserInfo3.WithdrawInfo?) -> Unit) {
        requestIndexNeedConfig(LONG_MAX) {
            getUserExpAndLevel(FindCurrentMaxWithdrawInfoCallback(this, withdrawCallback, balanceBean))
        }
    }

    // from DataCenter.10.kt
    fun isReady() = lotteryAndLevelWithdrawVersion == 2

    // from DataCenter.10.kt
    fun containsMarker(s: String?): Boolean {
        if (s != null) {
            return s.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
        }
        return false
    }

    // from DataCenter.10.kt
    fun updateBalanceStatus(status: Int) {
        var userWithdrawInfo: UserInfo3.BalanceInfo.UserWithdrawInfo? = null
        val balance = cachedBalanceInfo
        if (balance != null) {
            userWithdrawInfo = balance.userWithdrawInfo
        }
        if (userWithdrawInfo != null) {
            userWithdrawInfo.status = status
        }
        val jSONObject = JSONObject()
        jSONObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val cache = JsonCacheStore.getCache(jSONObject)
        val jSONObject2 = JSONObject(cache)
        val awardJsonObject = jSONObject2.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (awardJsonObject != null) {
            awardJsonObject.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.let {
                try {
                    it.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), status)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                awardJsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
                jSONObject2.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), awardJsonObject)
                uploadObject(jSONObject2)
            }
        }
    }

    // from DataCenter.11.kt
    fun getConfig(): DramaEntryParams? = config

    // from DataCenter.11.kt
    fun setConfig(entryParams: DramaEntryParams?) {
        config = entryParams
    }

    // from DataCenter.11.kt
    fun getViewFinishEpisodeRatio(function: (Double) -> Unit) {
        val cache = cachedData
        if (cache != null) {
            function(cache.viewFinishEpisodeRatio)
        } else {
            ensureConfigLoaded {
                val config = cachedData
                if (config != null) {
                    function(config.viewFinishEpisodeRatio)
                }
            }
        }
    }

    // from DataCenter.11.kt
    // whether the drama list holds five dramas (the new-user red pocket's go-button text depends on it)
    fun checkHasFivePiece(callback: (Boolean) -> Unit) = requestDramaIndex { dramas -> callback(dramas.size >= 5) }

    fun requestDramaIndex(callback: (List<DramaItem>) -> Unit) {
        requestDramaList(
            thirtySecondsMillis,
            callback
        )
    }

    // from DataCenter.11.kt
    fun loadCachedInfo(): UserInfo3? {
        val jsonObject = JSONObject().apply {
            put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        }
        val cache = JsonCacheStore.getCache(jsonObject)
        if (cache != null) {
            try {
                val cachedData = JSON.parseObject(cache, UserInfo3::class.java)
                if (cachedData != null) {
                    val isSameDay = DateUtils2.isSameDay(
                        cachedData.userStatisticalData.dataTime,
                        System.currentTimeMillis()
                    )
                    if (!isSameDay) {
                        // The cached daily counters belong to another day
                        cachedData.userStatisticalData?.apply {
                            todayAddTicketTimes = 0
                            todayViewEpisode = 0
                            todayFinishViewEpisode = 0
                        }
                        requestIndexNeedConfig(Long.MIN_VALUE) { }
                    }
                    return cachedData
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    // from DataCenter.11.kt
    fun getWithdrawGuideTest(function: (Int) -> Unit) {
        if (newUserLevel > 0) {
            function(newUserLevel)
            return
        }
        val jsonObject = JSONObject().apply {
            put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        }
        val cache = JsonCacheStore.getCache(jsonObject)
        if (cache != null) {
            try {
                val cachedData = JSON.parseObject(cache, UserInfo3::class.java)
                if (cachedData != null) {
                    newUserLevel = cachedData.withdrawGuide
                    function(newUserLevel)
                    return
                }
            } catch (e: Exception) {
            }
        }

        ensureConfigLoaded {
            if (cachedData != null) {
                function(newUserLevel)
            }

        }

    }

    // from DataCenter.11.kt
    fun requestAllDramaListByHeatType(HeatType: Long, dramaIndexCallback: (List<DramaGroup>) -> Unit) {
        val now = SystemClock.elapsedRealtime()
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val requestId = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + now
        requestCachedList(HeatType) { list ->
            TaskExecutor.getInstance().execute {
                val dramaBeanList = ArrayList<DramaGroup>()
                val dramaTypeConfigs = cachedData?.dramaTypeConfigs
                if (!dramaTypeConfigs.isNullOrEmpty()) {
                    for (dramaTypeConfig in dramaTypeConfigs) {
                        dramaTypeConfig?.let { typeConfig ->
                            val stringBuilderItems = DramaGroup().apply {
                                type = typeConfig.type
                                typeName = typeConfig.typeName
                                val exclude = typeConfig.excludeIds
                                val type = typeConfig.type
                                val typeName = typeConfig.typeName
                                dramaList = getItemList(
                                    HeatType,
                                    exclude,
                                    type,
                                    typeName,
                                    typeConfig.specialIdxConfigs,
                                    list
                                )
                            }
                            dramaBeanList.add(stringBuilderItems)
                        }
                    }
                }
                MainThreadPoster.post {
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    val costMessage = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + (SystemClock.elapsedRealtime() - now)
                    dramaIndexCallback(dramaBeanList)
                }
            }
        }
    }

    // from DataCenter.11.kt
    val selectedDrama: DramaItem?
        get() = currentDrama

    // from DataCenter.11.kt
    fun loadCachedCount(): Int {
        if (OperateModeUtil.getInstance().isOperateType5()) {
            val jsonObject = JSONObject().apply {
                put(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }
            val cache = JsonCacheStore.getCache(jsonObject)
            if (cache != null && cache.isNotEmpty()) {
                return try {
                    cache.toInt()
                } catch (e: Exception) {
                    0
                }
            }
        }
        return 0
    }

    // from DataCenter.11.kt
    fun refreshCache(callback: ((Boolean) -> Unit)?) {
        checkMemberAvailability(Long.MAX_VALUE, callback)
    }

    // from DataCenter.11.kt
    fun loadDramaLists(
        collectionIds: List<String>,
        viewedEpisodeCount: Long,
        dramaIndexCallback: (List<DramaItem>) -> Unit
    ) {
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val dramaDetailObservable = Observable.create<List<DramaInfo>> { emitter ->
            requestDramaDetailByIds(collectionIds, emitter)
        }
        val viewRecordsObservable = Observable.create<Boolean> { emitter ->
            observeDramaDetail(this, viewedEpisodeCount, emitter)
        }
        val localDramasObservable = Observable.create<List<DramaItem>> { emitter ->
            emitEmptyList(emitter)
        }
        val minResultParams = createDramaIndex(Long.MIN_VALUE)
        Observable.zip(
            dramaDetailObservable,
            viewRecordsObservable,
            localDramasObservable,
            { collectionDrama, viewRecords, localDramas ->
                minResultParams.combine(collectionDrama, viewRecords, localDramas)
            })
            .subscribeOn(Schedulers.io())

            .subscribe({ dramas ->
                MainThreadPoster.post { dramaIndexCallback(dramas) }
            }, { throwable ->
                invokeErrorCallback(dramaIndexCallback, throwable)
            })
    }


    

    // from DataCenter.12.kt
    fun requestDramaDetails(dramaIds: List<String>, onSuccess: (List<DramaItem>) -> Unit) {
        requestDramaZP(Long.MIN_VALUE) { list ->
            val result = ArrayList<DramaItem>()
            getConfig(this)?.let {
                for (id in dramaIds) {
                    findDramaById(id, list)?.let { result.add(it) }
                }
            }
            MainThreadPoster.post { onSuccess(result) }
        }
    }

    

    // from DataCenter.12.kt
    fun requestPlayUrl(
        item: DramaItem,
        key: String,
        episodeNo: Int,
        index: Int,
        source: String,
        token: String,
        format: Int,
        onSuccess: ((Int) -> Unit)?,
        onError: ((String) -> Unit)?
    ) {
        val label = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + episodeNo +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + index
        DramaNetModel.getInstance().reportEvent(key, episodeNo, index, source, token, format,
            successListener = { json ->
                applyDramaPage(this, index, item, onError, onSuccess, json)
            },
            errorListener = { error ->
                onPlayUrlError(this, onError, error)
            }
        )
    }

    // from DataCenter.12.kt
    fun refreshEpisodeUnlocks(item: DramaItem, syncCurrentEpisode: Boolean) {
        for (record in (dramaList ?: return)) {
            val srcType = item.dramaSourceType
            val check = if (srcType == record.dramaSourceType) {
                when (srcType) {
                    1 -> {
                        if (item.dramaId == record.id) {
                            if (syncCurrentEpisode) item.dpDrama.currentEpisode = record.lastViewNo
                            Pair(true, item.totalEpisodes)
                        } else Pair(false, 0)
                    }
                    3 -> {
                        if (item.zpDrama.id == record.id) {
                            if (syncCurrentEpisode) item.zpDrama.currentEpisode = record.lastViewNo
                            Pair(true, item.zpDrama.totalEpisodes)
                        } else Pair(false, 0)
                    }
                    else -> Pair(false, 0)
                }
            } else Pair(false, 0)

            if (!check.first) continue

            item.lastViewNo = record.lastViewNo
            item.lastViewTime = record.lastViewTime
            item.unlockEpisodes = record.unLockEpisodes
            item.finishEpisodes = record.finishEpisodes
            item.viewOrder = record.viewOrder
            item.receiveFinishAwardNo = record.receiveFinishAwardNo

            val allEpisodes = CollectionUtils.sortedSetOf(*arrayOf<DramaItem.Episode>())
            val total = check.second
            for (i in 0 until total) {
                allEpisodes.add(DramaItem.Episode.create(i + 1, true))
            }

            val unlocked = CollectionUtils.sortedSetOf(*arrayOf<DramaItem.Episode>())

            // Entries are either a single episode number or a start/end range
            item.unlockEpisodes?.forEach { str ->
                val parts = str.split(*arrayOf<String>())
                if (parts.isEmpty()) return@forEach

                try {
                    if (parts.size > 1) {
                        val start = parts[0].toInt()
                        val end = parts[1].toInt()

                        for (i in start..end) {
                            unlocked.add(DramaItem.Episode.create(i, false))
                        }
                        return@forEach
                    }
                    unlocked.add(DramaItem.Episode.create(parts[0].toInt(), false))
                } catch (ignored: Exception) {}
            }

            val total2 = item.unlockIndex
            if (1 <= total2) {
                var i = 1
                while (true) {
                    unlocked.add(DramaItem.Episode.create(i, false))
                    if (i == total2) break
                    i++
                }
            }

            allEpisodes.removeAll(unlocked)
            allEpisodes.addAll(unlocked)

            val episodes = ArrayList<DramaItem.Episode>()
            episodes.addAll(allEpisodes)
            item.episodes = episodes

            item.finishEpisodes?.forEach { str ->
                val parts = str.split(*arrayOf<String>())
                if (parts.isEmpty()) return@forEach

                try {
                    if (parts.size > 1) {
                        val start = parts[0].toInt()
                        val end = parts[1].toInt()

                        for (i in start..end) {
                            item.episodes[i - 1].finished = true
                        }
                        return@forEach
                    }
                    val index = parts[0].toInt() - 1
                    item.episodes[index].finished = true
                } catch (ignored: Exception) {}
            }
            return
        }
    }

    // from DataCenter.12.kt
    fun requestEpisodeUrl(pageNo: Int, pageSize: Int, pageType: Int, onSuccess: (String?) -> Unit) {
        return fetchDramaPage(pageNo, pageSize, pageType, null, onSuccess)
    }

    // from DataCenter.12.kt
    fun fetchUnlockCount(callback: (Int) -> Unit) {
        cachedData?.unlockEpisodeConfigInfo?.let {
            MainThreadPoster.post { dispatchWithdrawInfo(callback, it) }
            return
        }
        loadConfig {
            getConfig(this)?.unlockEpisodeConfigInfo?.let { config ->
                MainThreadPoster.post { callback(config.globalUnlockEpisode) }
            } ?: MainThreadPoster.post { callback(0) }
        }
    }

    // from DataCenter.12.kt
    fun requestDramaDetail(dramaId: String, callback: (DramaItem) -> Unit) {
        loadDramaDetails(arrayListOf(dramaId)) { list -> list.firstOrNull()?.let(callback) }
    }

    // from DataCenter.12.kt
    fun getUserMode(callback: (String?) -> Unit) {
        activeKeyword?.let {
            callback(it)
            return
        }
        loadConfig {
            activeKeyword?.let(callback) ?: callback(null)
        }
    }

    // from DataCenter.13.kt
    fun requestDramaDetailZP(playId: String, callback: (DramaItem?) -> Unit) {

        requestDramaDetails(arrayListOf(playId)){
            arg ->

            if (arg.isNullOrEmpty()){

                MainThreadPoster.post {

                    callback(null)

                }

                return@requestDramaDetails

            }

            MainThreadPoster.post {

                callback(arg[0])

            }

        }

    }

    // from DataCenter.13.kt
    /**
     * 请求用户统计数据
     */
    fun requestUserStatisticalData(callback: (UserInfo3.UserStatistics) -> Unit){

        fetchRecommend(HALF_HOUR_MILLIS) {
            MainThreadPoster.post {
                balanceInfo?.let {

                    callback.invoke(it)

                }
            }
        }

    }

    // from DataCenter.13.kt
    /**
     * 获取最低 ecpm
     */
    fun requestMinEcpm(callback: (String) -> Unit){

        requestIndexNeedConfig(LONG_MAX) {
            cachedData?.let {

                callback.invoke(it.minEcpm)

            }
        }

    }

    // from DataCenter.13.kt
    /**
     * 获取会员商品配置
     */
    fun getMemberGoodsConfigs(callback: (List<UserInfo3.MemberInfo.MemberGoods>?) -> Unit) {
        if (cachedData != null) { callback(cachedCarousel?.memberGoodsConfigs); return }
        loadIfNeeded{ success -> if (success) callback(cachedCarousel?.memberGoodsConfigs) else callback(null) }
    }

    // from DataCenter.13.kt
    /**
     * 获取经验和等级信息
     */
    fun getUserExpAndLevel(callback: BoolIntCallback<in Long, in Int, Unit>){

        val data = JSONObject()
        data.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val history = JsonCacheStore.getCache(data)
        if (history != null){
            try {
                val cacheConfigInfo = JSON.parseObject(history, UserInfo3::class.java)
                if (cacheConfigInfo != null) {
                    lastUpdateTime2 = cacheConfigInfo.userExp
                    awardCount = cacheConfigInfo.userLevel
                    callback.invoke(lastUpdateTime2, cacheConfigInfo.userLevel)
                    return
                }
            } catch (e: Exception){
            }
        }

        loadIfNeeded{ success ->
            if (success) {
                callback.invoke(lastUpdateTime2, awardCount)
            }else{
                callback.invoke(0L, 1)
            }
        }

    }

    // from DataCenter.13.kt
    fun setCurrentDrama(dt : DramaItem?){
        currentDrama = dt
    }

    // from DataCenter.13.kt
    fun getExpRangeForLv(level: Int, callback: (Pair<Long, Long>) -> Unit) {
        cachedData?.lvConfigs?.forEach { lv ->
            if (lv.lv == level) {
                callback(Pair(lv.startExp, lv.endExp))
                return
            }
        }
        loadIfNeeded {
            cachedData?.lvConfigs?.forEach { lv ->
                if (lv.lv == level) {
                    callback(Pair(lv.startExp, lv.endExp))
                }
            }
        }
    }

    // from DataCenter.13.kt
    fun getNewUserRecommend(callback: (List<UserInfo3.ConfigInfo.RecommendDrama>) -> Unit) {
        cachedData?.let { callback(it.recommendDramaConfigs); return }
        loadIfNeeded { cachedData?.let { callback(it.recommendDramaConfigs) } }
    }

    // from DataCenter.13.kt
    /**
     * 获取当前集数：优先取剧集自身的值，其次取观看记录，否则为 episodeCount + 1
     */
    fun getCurrentEpisode(drama: DramaItem): Int {
        val episode = drama.currentNo
        if (episode > 0) {
            return episode
        }
        dramaList?.forEach { record ->
            if (record.id == drama.dramaId) {
                val recordEpisode = record.lastViewNo
                if (recordEpisode > 0) {
                    drama.setCurrentNo(recordEpisode)
                    return recordEpisode
                }
            }
        }
        return episodeCount + 1
    }

    // from DataCenter.13.kt
    fun updateUserLevel(level: Int) {

        cachedBalanceInfo?.userWithdrawInfo?.let {
            it.level = level
        }

        val data = JSONObject()
        data.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val history = JsonCacheStore.getCache(data) ?: return
        val jsonObject = JSONObject(history)
        val indexData = jsonObject.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        indexData?.optJSONObject(StringDecoder.decode(byteArrayOf(),  byteArrayOf()))?.let {
            try {
                it.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), level)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            indexData.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
            jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), indexData)
            saveToCache(jsonObject)
        }

    }

    // from DataCenter.13.kt
    fun formatPriceToken(price: UserInfo3.BalanceInfo, token: String): String {
        return price.userWithdrawInfo?.let {
            val readableCoins = BigDecimal(it.withdrawRatio)
                .multiply(BigDecimal(0.01))
                .toString()
            val readableCurrency = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + readableCoins



            val multipliedCoins = NumberUtils2.multiplyString(token, readableCoins, 4).toString()
            val formattedMultiplied = NumberUtils2.formatNumberString(multipliedCoins)
            val earnings = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + multipliedCoins
            return@let formattedMultiplied
        } ?: token.let {
            it.let {
                    it1 -> NumberUtils2.formatNumberString(
                        it1
                     )
            }
        }
    }

    // from DataCenter.13.kt
    fun requestDramaDetail(episodeIds: List<String>, callback: (List<DramaItem>) -> Unit) {
        fetchDramaDetails(episodeIds, -1L) { details ->
            callback(details.sortedBy { episodeIds.indexOf(it.dramaId) })
        }
    }

    // from DataCenter.14.kt
    // checkLotteryAndLevelWithdraw 函数
    fun checkLotteryAndLevelWithdraw(ig : BoolIntCallback<Boolean, Int, kotlin.Unit>) {
        getInstance().requestUserMode{
            if (isLotteryVersion(it)) {
                ig.invoke(true, getPageNumber())
            }else{
                ig.invoke(false, getPageNumber())
            }
        }
    }

    // from DataCenter.14.kt
    // getGlobalAdAwardTicket 函数
    fun getGlobalAdAwardTicket(function: (Int?) -> Unit) {
        if (cachedData != null) {
            // 使用安全调用 ?.
            function.invoke(cachedData?.globalAdAwardTicket)
            return
        }else {
            ensureLoaded {
                val configInfo = cachedData
                if (configInfo != null) {
                    function.invoke(configInfo.globalAdAwardTicket)
                }
            }
        }
    }

    // from DataCenter.14.kt
    // loadHomeInfo 函数
    fun loadHomeInfo(function:(EarnProgressResult?)->Unit){
        val dramaNetModel =  DramaNetModel.getInstance()
        dramaNetModel.postTypeSeven({ jsonObject ->
            parseAndDeliver(this, function, jsonObject)
        }) {
            this.notifyFailure3(function,it)
        }
    }

    // from DataCenter.14.kt
    // addUserExp 函数
    fun addUserExp(exp:Long, function:(Boolean?)->Unit) {
        getUserExpAndLevel { userExp, level ->
            saveUserState(userExp + exp, level)
            function(true)
        }
    }

    // from DataCenter.14.kt
    /*剧集请求*/
    // requestDramaZP 函数
    fun requestDramaZP(page: Long, successCallback: (List<DramaItem>) -> Unit) {
        requestIndexNeedConfig(page){
            var list = ArrayList<DramaItem>()
            var arrayList = cachedData
            if (arrayList != null){
                var result = ArrayList<String>()
                var configInfo = cachedData
                if (configInfo != null){
                    var list = configInfo.dramaTypeConfigs
                    if (list != null){
                        for (item in list){
                            if (item != null){
                                var excludeIds = item.excludeIds
                                // 前端不展示的剧集 id
                                result.addAll(excludeIds)
                            }
                        }
                    }
                }
                var topDramaConfigs = arrayList.topDramaConfigs
                if (topDramaConfigs != null){
                    for (topBean in topDramaConfigs){
                        if (topBean != null){
                            // 确保不展示过滤的剧集
                            if (result.contains(topBean.dramaId.toString())){
                                continue
                            }
                            var dramaItem = DramaItem()
                            dramaItem.dramaSourceType = 3
                            dramaItem.zpDrama = ItemInfo().apply {
                                id = topBean.dramaId
                                dramaId = topBean.dramaId
                                name = topBean.dramaName
                                dramaName = topBean.dramaName
                                subtitle = topBean.typeName
                                coverUrl = topBean.coverUrl
                                playUrl = topBean.playUrl
                                current = topBean.current
                                maxEpisodeNo = topBean.maxEpisodeNo
                                totalEpisodes = topBean.maxEpisodeNo
                            }
                            dramaItem.heatNum = topBean.heatNum
                            list.add(dramaItem)
                            markDramaWatched(dramaItem)
                            val configInfo = cachedData
                            if (configInfo != null) {

                                val unlockEpisodeConfigInfo = configInfo.unlockEpisodeConfigInfo
                                if (unlockEpisodeConfigInfo != null) {
                                    val specialUnlockList =
                                        unlockEpisodeConfigInfo.specialUnlockConfigs
                                    var success = false

                                    if (specialUnlockList != null) {
                                        for (item in specialUnlockList) {
                                            if (item != null) {
                                                if (topBean.dramaId.toString() == item.id.toString()) {
                                                    dramaItem.unlockIndex = item.idx
                                                    success = true
                                                    break
                                                }
                                            }
                                        }
                                    }
                                    if (!success) {
                                        dramaItem.unlockIndex =
                                            unlockEpisodeConfigInfo.globalUnlockEpisode
                                    }
                                }

                                val dramaTypeConfigs = configInfo.dramaTypeConfigs
                                dramaTypeConfigs?.forEach { item ->
                                    val specialIdxConfigs = item.specialIdxConfigs
                                    if (specialIdxConfigs != null) {
                                        for (idx in specialIdxConfigs) {
                                            if (idx.id == topBean.dramaId.toString()) {
                                                dramaItem.heatType = idx.heatType
                                                dramaItem.heatNum = idx.heatNum
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            successCallback.invoke(list)
        }
    }

    // from DataCenter.14.kt
    /*
    * 获取剧集激励 返回金额
    * */
    // getEpisodeBalanceAward 函数
    fun getEpisodeBalanceAward(function:(Double?)->Unit){
        if (cachedData != null) {
            // 使用安全调用 ?.
            function.invoke(cachedData?.episodeBalanceAward)
            return
        }else {
            ensureLoaded {
                val configInfo = cachedData
                if (configInfo != null) {
                    function.invoke(configInfo.episodeBalanceAward)
                }
            }
        }
    }

    // from DataCenter.14.kt
    // isLotteryVersion 函数
    fun isLotteryVersion(s: String?):Boolean{
        return s?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == true
    }

    // from DataCenter.14.kt
    // requestDramaPlay 函数
    fun requestDramaPlay(
        dramaItem: DramaItem,
        amount: Double?,
        function:((ReceiveAwardBean?)->Unit)?,
        function1:((String?)->Unit)?
    ){
        val dramaNetModel =  DramaNetModel.getInstance()
        dramaNetModel.postAmount(
            amount,
            {
                receiveAward(
                    function,
                    function1,
                    it
                )
            },
            {
                onRequestFailedOnMain(function1, it)
            }
        )
    }

    // from DataCenter.14.kt
    /*获取轮播推荐*/
    // getCarouselDramas 函数
    fun getCarouselDramas(function: (List<UserInfo3.ConfigInfo.RecommendDrama>?) -> Unit) {
        if (cachedData != null) {
            function.invoke(cachedCarousel?.carouselDramas)
        }else {
            ensureLoaded {
                function.invoke(cachedCarousel?.carouselDramas)
            }
        }
    }

    // from DataCenter.14.kt
    // dealShowBalance 函数
    fun dealShowBalance(t: String, function:(String)->Unit){
        getBalanceInfo(DealShowBalanceCallback(t, function, this))
    }

    // from DataCenter.14.kt
    // getAddBalance 函数
    fun getAddBalance(ig: BoolIntCallback<String?, String?, kotlin.Unit>) {
        getBalanceInfo(GetAddBalanceCallback(ig, this))
    }

    // from DataCenter.15.kt
    fun loadCachedStatus(function: ((Int) -> Unit)?) {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        var cache: String? = JsonCacheStore.getCache(jsonObject)
        if (cache != null && cache.length > 0) {
            try {
                function?.invoke(cache.toInt())
                return
            } catch (e: Exception) {
            }
        }
        if (initializing.compareAndSet(false, true)) {
            DramaNetModel.getInstance().postDefault({ handleResponse(this, it) }) { onRequestError(this, it) }
        } else {
            MainThreadPoster.post {
                addOrInvokeCallback(function, this)
            }
        }
    }

    // from DataCenter.15.kt
    fun checkMemberAvailability(l: Long, function: ((Boolean) -> Unit)?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        requestIndexNeedConfig(l) { z ->
            if (getConfig(this) != null) {
                val memberInfo = getMemberInfo(this)?.userMemberInfo
                // Type 20 counts as active, type 0 as inactive; other types are active until their expire time.
                if (memberInfo?.memberType == 20) {
                    setLoaded(this, true)
                    MainThreadPoster.post {
                        function?.invoke(true)
                    }
                } else if (memberInfo?.memberType == 0) {
                    MainThreadPoster.post {
                        function?.invoke(false)
                    }
                    if (isLoaded(this)) {
                        checkNewUserDelayed { }
                        setLoaded(this, false)
                    }
                } else if (!(memberInfo == null || ServerClock.getServerTime() >= memberInfo.expireTime)
                ) {
                    setLoaded(this, true)
                    MainThreadPoster.post {
                        function?.invoke(true)
                    }
                } else {
                    MainThreadPoster.post {
                        function?.invoke(false)
                    }
                }
            }
        }
    }

    // from DataCenter.15.kt
    fun requestUserMode(function: (String?) -> Unit) {
        coverUrl?.let {
            function.invoke(it)
            return
        }
        loadUserConfig { z ->
            val userMode = getUserMode(this)
            if (userMode != null) {
                function.invoke(userMode)
            } else {
                function.invoke(null)
            }
        }
    }

    // from DataCenter.15.kt
    fun requestDramaList(l: Long, function: (List<DramaItem>) -> Unit) {
        requestDramaSourceType { type ->
            if (type == 2) {
                MainThreadPoster.post {
                    function.invoke(ArrayList())
                }
            } else {
                requestAllDramaList(LONG_MAX, l, RequestDramaListHistoryCallback(this, function))
            }
        }
    }

    // from DataCenter.15.kt
    fun dealShowWithdrawBalance(s: String, function: (String) -> Unit) {
        getBalanceInfo(DealShowWithdrawBalanceCallback(s, function, this))
    }

    // from DataCenter.15.kt
    fun submitDramaRequest(
        ii1li1l: DramaItem,
        iil1l11l: TicketRequest,
        function: ((MovieTicketBalanceBean) -> Unit)?,
        function1: ((String?) -> Unit)?
    ) {
        iil1l11l.dramaType = ii1li1l.dramaSourceType
        DramaNetModel.getInstance().postModel(iil1l11l, {
            applyDetailResponse(this, ii1li1l, function, function1, it)
        }) { onDetailRequestError(function1, it) }
    }

    // from DataCenter.15.kt
    fun getCurrentMemberStatus(): UserInfo3.MemberInfo.MemberUserInfo? {
        return cachedCarousel?.userMemberInfo
    }

    // from DataCenter.15.kt
    fun dealShowFanli(s: String, function: (String) -> Unit) {
        getBalanceInfo(DealShowFanliCallback(s, function, this))
    }

    // from DataCenter.15.kt
    fun requestFastAdConfig(function: (UserInfo3.FastAdConfig?) -> Unit) {
        currentInfo?.let {
            function.invoke(it)
            return
        }
        loadUserConfig { z ->
            val currentInfo = getCurrentInfo(this)
            if (currentInfo != null) {
                function.invoke(currentInfo)
            } else {
                function.invoke(null)
            }
        }
    }

    // from DataCenter.15.kt
    fun requestUserMovieTicket(ig: BoolIntCallback<in Int, in Int, Unit>) {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val cache = JsonCacheStore.getCache(jsonObject)
        if (cache != null) {
            try {
                val parseObject = JSON.parseObject(cache, UserInfo3::class.java)
                if (parseObject != null) {
                    pageNumber = parseObject.currMovieTicket
                    currentPage = parseObject.totalMovieTickets
                }
            } catch (e: Exception) {

            }
        }
        fetchRecommend(thirtySecondsMillis * 60, RequestUserMovieTicketCallback(ig, this))
    }

    // from DataCenter.15.kt
    fun requestCurrentBalanceWithdrawInfo(function: (UserInfo3.WithdrawInfo?) -> Unit) {
        loadUserConfig { z ->
            getUserExpAndLevel(CurrentBalanceCouldWithDrawInfoCallback(this, function))
        }
    }

    // from DataCenter.15.kt
    fun requestDramaSourceType(function: (Int) -> Unit) {
        channelId?.let {
            val intValue = it.toInt()
            MainThreadPoster.post {
                invokeIntCallback(function, intValue)
            }
            return
        }
        loadUserConfig { z ->
            val dramaSourceType = getDramaSourceType(this)
            if (dramaSourceType != null) {
                val intValue2 = dramaSourceType.toInt()
                MainThreadPoster.post {
                    function.invoke(intValue2)
                }
            } else {
                MainThreadPoster.post {
                    function.invoke(TYPE_ONE)
                }
            }
        }
    }

    // from DataCenter.16.kt
    fun checkNewUser(function1: (Boolean) -> Unit) {
        val params = JSONObject().apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val cacheKey = JsonCacheStore.getCache(params)
        try {
            if (cacheKey != null) {
                val cachedData = JSON.parseObject(cacheKey, UserInfo3::class.java)
                cachedData?.let {
                    hasMore = it.newUser
                }
            }
        } catch (e: Exception) {
        }

        if (hasMore != null) {
            function1(hasMore!!)
            return
        }

        requestWithTimeout {
            hasMore?.let { function1(it) }
        }
    }

    // from DataCenter.16.kt
    fun fetchDramaConfig(
        callback: ((receive: ReceiveAwardBean?) -> Unit)?,
        errorMsg: ((errMsg: String) -> Unit)?
    ) {
        DramaNetModel.getInstance().postTypeTwo({ obj ->
            handleDramaConfig(callback, errorMsg, obj)
        }, { error ->
            postErrorCallback(errorMsg, error)
        })
    }

    // from DataCenter.16.kt
    fun getBalanceInfo(function1: (BalanceInfo) -> Unit) {
        val params = JSONObject().apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val cacheKey = JsonCacheStore.getCache(params)
        try {
            if (cacheKey != null) {
                val cachedData = JSON.parseObject(cacheKey, UserInfo3::class.java)
                cachedData?.let {
                    cachedBalanceInfo = it.balanceInfo
                }
            }
        } catch (e: Exception) {
        }
        if (cachedBalanceInfo != null) {
            val copy = cachedBalanceInfo!!
            cachedBalanceInfo!!.showBalance = resolveText(copy, copy.balance.toString())
            MainThreadPoster.post { function1(copy) }
            return
        }

        requestBalance {
            cachedBalanceInfo?.let {
                it.showBalance = resolveText(it, it.balance.toString())
                MainThreadPoster.post { function1(it) }
            }
        }
    }

    // from DataCenter.16.kt
    fun checkNewUserRedPocket(ig: BoolIntCallback<in Boolean, in Int, Unit>) {
        val params = JSONObject().apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val cacheKey = JsonCacheStore.getCache(params)
        try {
            if (cacheKey != null) {
                val cachedData = JSON.parseObject(cacheKey, UserInfo3::class.java)
                cachedData?.let {
                    selectedId = it.firstUnlockAwardStatus
                    newUserLevel = it.withdrawGuide
                }
            }
        } catch (e: Exception) {
        }
        if (selectedId != null) {
            if (selectedId == null || selectedId != 1) {
                ig.invoke(false, newUserLevel)
            } else {
                ig.invoke(true, newUserLevel)
            }
            return
        }

        requestWithTimeout {
            selectedId?.let {
                if (selectedId == null || selectedId != 1) {
                    ig.invoke(false, newUserLevel)
                } else {
                    ig.invoke(true, newUserLevel)
                }
            }
        }
    }

    // from DataCenter.16.kt
    fun queryDramaListByHeatType(
        heatType: Int,
        isToOnline: List<String>,
        sourceId: Long,
        function1: (List<DramaItem>?) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val recommendByCategory =
            Observable.create<List<DramaInfo>> { emitter ->
                emitRecommendDramas(heatType, emitter)
            }
        val recommendDramas = Observable.create<Boolean> { emitter ->
            emitRecommendDramas(this, sourceId, emitter)
        }
        val latestEpisodes = Observable.create<List<DramaItem>> { emitter ->
            requestAllDramaList2(this, sourceId, emitter)
        }
        val index = createDramaIndex(sourceId)
        Observable.zip(
            recommendByCategory,
            recommendDramas,
            latestEpisodes
        ) { t1, t2, t3 ->
            index.combine(t1, t2, t3)
        }.subscribeOn(Schedulers.io())
            .subscribe({ dramaItems ->
                MainThreadPoster.post { function1(dramaItems) }
            }, { err ->
                onLoadError(function1, err)
            })
    }

    // from DataCenter.16.kt
    fun containsLotteryKeyword(text: String?): Boolean {
        return text?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: false
    }

    // from DataCenter.16.kt
    fun requestAllDramaListByFirstHeatType(
        currentTime: Long,
        irDramaListByFirstHeatType: (List<DramaGroup>) -> Unit
    ) {
        val callTime = SystemClock.elapsedRealtime()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val sdf = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + callTime
        requestAllDramaList(Long.MAX_VALUE, currentTime, RequestAllDramaListCallback(callTime, DataCenter@ this, currentTime, irDramaListByFirstHeatType))
    }

    // from DataCenter.16.kt
    fun fetchDramaPage(
        loadState: Int,
        category: Int,
        queryType: Int,
        channelRank: String?,
        callback: (obj: String?) -> Unit
    ) {
        DramaNetModel.getInstance().reportStat(loadState, category, queryType, channelRank, { obj ->
            handleEarnReceive(this, callback, obj)
        }, { error ->
            onDramaPageError(callback, error)
        })
    }

    // from DataCenter.16.kt
    fun isLotteryAndLevelWithdraw(ig: (Boolean) -> Unit) {
        getInstance().requestUserMode { version ->
            ig(isLotteryVersion(version))
        }
    }

    // from DataCenter.16.kt
    fun getNewUserLevel(): Int {
        return newUserLevel
    }

    /** The heat level of a drama, for the statistics (DramaTracker); 0 = none. */
    fun getDramaLevel(item: DramaItem?): Int = item?.heatType ?: 0

    // from DataCenter.16.kt
    fun checkNewUserDelayed(result: ((Boolean) -> Unit)?) {
        checkMemberAvailability(1000, result)
    }

    // from DataCenter.16.kt
    fun saveUserState(
        updateTime2: Long?,
        awardCount: Int?,
    ) {
        if (updateTime2 == null && awardCount == null) return

        updateTime2?.let {
            lastUpdateTime2 = it
        }
        awardCount?.let {
            this.awardCount = it
        }
        val params = JSONObject().apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val cacheKey = JsonCacheStore.getCache(params)
        if (cacheKey != null) {
            try {
                val cachedData = JSONObject(cacheKey)
                updateTime2?.let {
                    cachedData.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
                }
                awardCount?.let {
                    cachedData.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
                }

                postUserState(cachedData)
            } catch (e: Exception) {
            }
        }
    }

    // from DataCenter.16.kt
    //判断是否是会员
    fun isMemberUser(result: (Boolean) -> Unit) {
        //如果有缓存数据
        if (cachedData != null) {
            result(cachedCarousel != null)
            return
        }

        requestWithTimeout { result(cachedCarousel != null) }
    }

    // from DataCenter.16.kt
    fun canWithdrawBalance(ig: (Boolean) -> Unit) {
        isLotteryAndLevelWithdraw { isLotteryVersion ->
            if (isLotteryVersion) {
                //判断是否有金币提现
                requestCurrentBalanceWithdrawInfo { info ->
                    if (info == null) ig(false) else getBalanceInfo(CouldWithDrawCallback(info, ig))
                }
            } else {
                ig(false)
            }
        }
    }

    // from DataCenter.16.kt
    fun getLotteryAndLevelWithdrawVersion(ig: (Int) -> Unit) {
        if (lotteryAndLevelWithdrawVersion != 0) {
            ig(lotteryAndLevelWithdrawVersion)
            return
        }

        requestWithTimeout { ig(lotteryAndLevelWithdrawVersion) }
    }

    // from DataCenter.17.kt
    fun fetchWithdrawInfo(function: (UserInfo3.WithdrawInfo?) -> Unit) {
        requestIndexNeedConfig(-1L) {
            getUserExpAndLevel(NextBalanceWithdrawCallback(this, function))
        }
    }

    // from DataCenter.17.kt
    fun requestDramaDetail(request: DramaRequest, function: (DramaItem) -> Unit) {
        val dramaItem = DramaItem()
        dramaItem.dramaSourceType = 2
        dramaItem.ksDrama = request
        val tubeData = request.detail
        if (tubeData != null) {
            requestDramaList {
                val records = dramaList
                if (records != null) {
                    for (record in records) {
                        if (record.dramaSourceType == 2 && tubeData.dramaId.toString() == record.id) {
                            dramaItem.lastViewNo = record.lastViewNo
                            dramaItem.lastViewTime = record.lastViewTime
                            dramaItem.unlockEpisodes = record.unLockEpisodes
                            dramaItem.finishEpisodes = record.finishEpisodes
                            dramaItem.viewOrder = record.viewOrder
                            dramaItem.receiveFinishAwardNo = record.receiveFinishAwardNo
                            val allEpisodes = sortedSetOf<DramaItem.Episode>()
                            val totalEpisodes = tubeData.totalEpisodes
                            repeat(totalEpisodes) {
                                allEpisodes.add(DramaItem.Episode.create(it + 1, true))
                            }
                            val unlockedEpisodes = sortedSetOf<DramaItem.Episode>()
                            val unlockedRanges = dramaItem.unlockEpisodes
                            if (unlockedRanges != null) {
                                for (range in unlockedRanges) {
                                    val bounds = range.split(*arrayOf<String>())
                                    if (bounds.isNotEmpty()) {
                                        try {
                                            if (bounds.size > 1) {
                                                val start = bounds[0].toInt()
                                                val end = bounds[1].toInt()
                                                for (index in start..end) {
                                                    unlockedEpisodes.add(DramaItem.Episode.create(index, false))
                                                }
                                                continue
                                            }
                                            unlockedEpisodes.add(DramaItem.Episode.create(bounds[0].toInt(), false))
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            }
                            val freeEpisodeCount = dramaItem.unlockIndex
                            for (index in 1..freeEpisodeCount) {
                                unlockedEpisodes.add(DramaItem.Episode.create(index, false))
                            }
                            // Replace the default entries with the ones built from the ranges
                            allEpisodes.removeAll(unlockedEpisodes)
                            allEpisodes.addAll(unlockedEpisodes)
                            val episodeList = ArrayList<DramaItem.Episode>()
                            episodeList.addAll(allEpisodes)
                            dramaItem.episodes = episodeList
                            val watchedRanges = dramaItem.finishEpisodes
                            if (watchedRanges != null) {
                                for (range in watchedRanges) {
                                    val bounds = range.split(*arrayOf<String>())
                                    if (bounds.isNotEmpty()) {
                                        try {
                                            if (bounds.size > 1) {
                                                val start = bounds[0].toInt()
                                                val end = bounds[1].toInt()
                                                for (index in start..end) {
                                                    dramaItem.episodes[index - 1].finished = true
                                                }
                                                continue
                                            }
                                            dramaItem.episodes[bounds[0].toInt() - 1].finished = true
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            }
                            return@requestDramaList
                        }
                    }
                }
            }
        }
        MainThreadPoster.post {
            dispatchDrama(function, dramaItem)
        }
    }

    // from DataCenter.17.kt
    fun requestNewestDramaId(function: (String?) -> Unit) {
        val list: List<UserInfo3.ViewDramaRecord>? = this.dramaList
        if (list != null && list.isNotEmpty()) {
            val id: String? = list[0].id
            if (id != null) {
                function(id)
                return
            }
        }
        requestDramaList {
            val records = dramaList
            if (records != null) {
                if (records.isNotEmpty()) {
                    val id: String? = records[0].id
                    if (id != null) {
                        function(id)
                        return@requestDramaList
                    }
                }
            }
            function(null)
        }
    }

    // from DataCenter.17.kt
    fun getCurrentDrama(): DramaItem? {
        return currentDrama2
    }

    // from DataCenter.17.kt
    fun searchDrama(keyword: String, callback: (List<DramaItem>) -> Unit) {
        requestCachedList(halfHourMillis, callback = SearchDramaCallback(keyword, arrayListOf(), callback))
    }

    // from DataCenter.17.kt
    fun loadDramaTitles(func: (titles: List<String>) -> Unit, error: (msg: List<String>) -> Unit) {
        DramaNetModel.getInstance()
            .postStringList(
                AppPrefs.getStringList(),
                { parseResponseLists(func, error, it) },
                { onRequestError(it) }
            )
    }

    // from DataCenter.17.kt
    fun checkWeakNoYip(func: (should: Boolean) -> Unit) {
        requestUserMode {
            if (it == null) {
                isMemberUser { isMember -> func(!isMember) }
            } else {
                func(false)
            }
        }
    }

    // from DataCenter.kt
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

    // from DataCenter.kt
    private fun invokeIntCallback(
        callback: (Int) -> Unit,
        value: Int
    ) {
        callback.invoke(value)
    }

    // from DataCenter.kt
    private fun invokeWithEmptyMessage(callback: ((String) -> Unit)?) {
        callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    // from DataCenter.kt
    private fun combineLists(
        combiner: ListCombiner,
        list1: List<DramaInfo>,
        hasMore: Boolean,
        list2: List<DramaItem>
    ): List<DramaItem> {
        return combiner.combine(list1, hasMore, list2)
    }

    // from DataCenter.kt
    private fun requestDramaDetailByIds(
        dramaIds: List<String>,
        emitter: ObservableEmitter<List<DramaInfo>>
    ) {
        val parsedIds = dramaIds.mapNotNull { id -> id.toLongOrNull() }
        val dramaService = ComponentManager.getInstance().getDramaService()
        dramaService.requestDramasByIds(AppHelper.getApplication(), parsedIds) { dramaInfoList: List<DramaInfo>? ->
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


    // from DataCenter.4.kt
    // 请求失败时回调 false
    private fun onRequestFailed(callback: (Boolean) -> Unit, error: VolleyError) {
        callback.invoke(false)
    }

    // from DataCenter.4.kt
    // 请求失败时切到主线程回调
    private fun onRequestFailedOnMain(callback: ((String) -> Unit)?, error: VolleyError) {
        MainThreadPoster.post { notifyFailure(callback) }
    }

    // from DataCenter.4.kt
    private fun onStatusResponse(center: DataCenter, response: JSONObject) {
        val data = response.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (data != null) {
            val status = data.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
            val record = JSONObject()
            record.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            record.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), status)
            JsonCacheStore.putCache(record)
            MainThreadPoster.post { flushPendingCallbacks(center, status) }
        }
    }

    // from DataCenter.4.kt
    private fun notifyFailure(callback: ((String) -> Unit)?) {
        callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }


    // from DataCenter.5.kt
    private fun applyDetailResponse(
        center: DataCenter,
        drama: DramaItem,
        onResult: ((MovieTicketBalanceBean) -> Unit)?,
        onFailure: ((String?) -> Unit)?,
        response: JSONObject?
    ) {
        val responseText = response?.optString(unnamed.StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf())
        )
        if (responseText != null) {
            val json = JSONObject(responseText)
            val balanceInfo =
                JSON.parseObject(responseText, MovieTicketBalanceBean::class.java)
            center.saveConfig(
                balanceInfo.baseRate
                , balanceInfo.bonusRate
                , balanceInfo.baseCount
                , balanceInfo.bonusCount
            )
            center.saveRequestState(balanceInfo.requestState, balanceInfo.requestStateExtra)
            if (json.has(unnamed.StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf())
                )) {
                center.reportMetric(
                    json.optDouble(
                        unnamed.StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), -1.0
                    )
                )
            }
            center.saveCurrentUser(
                balanceInfo.userStatistics,
                json.optJSONObject(unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
            center.uploadDramaArray(json.optJSONArray(unnamed.StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()))
            )
            center.upsertDrama(
                balanceInfo.dramaRecords,
                json.optJSONObject(unnamed.StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()))
            )
            balanceInfo.awardCount = center.awardCount

            center.saveUserState(balanceInfo.userId, balanceInfo.userState)
            center.dealShowBalance(balanceInfo.showBalanceId.toString()) { balanceInfo.title = it }
            center.dealShowBalance(balanceInfo.baseRate.toString()) { balanceInfo.subtitle = it }
            center.refreshEpisodeUnlocks(drama, false)
            center.requestUserMode {
                if (center.isLotteryVersion(it)) {
                    DramaCommonWebView.getInstance().reload()
                }
            }
            MainThreadPoster.post { notifyMovieTicketBalance(onResult, balanceInfo) }
        } else {
            MainThreadPoster.post { notifyFailure(onFailure) }
        }
    }

    // from DataCenter.5.kt
    private fun observeDramaDetail(
        center: DataCenter,
        dramaId: Long,
        emitter: ObservableEmitter<Boolean>
    ) {
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        center.requestIndexNeedConfig(dramaId) { success ->
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            emitter.onNext(success)
        }
    }

    // from DataCenter.5.kt
    private fun onRequestError(e: VolleyError) {
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        e.toString()
    }

    // from DataCenter.5.kt
    private fun applyDataResponse(
        center: DataCenter,
        requestTime: Long,
        callback: (Boolean) -> Unit,
        updateConfig: Boolean,
        response: JSONObject?
    ) {
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // A response older than the last applied one is ignored
        if (requestTime != -1L && center.lastReportTime != -1L && requestTime < center.lastReportTime) {
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback(true)
            return
        }

        val responseText =
            response?.optString(unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (responseText != null) {
            val userInfo3 = JSON.parseObject(responseText, UserInfo3::class.java)
            if (userInfo3 != null) {
                if (updateConfig) {
                    center.cachedData = userInfo3.configInfo
                }
                if (center.channelId == null) {
                    center.channelId = userInfo3.dramaSourceType
                }
                center.coverUrl = userInfo3.userMode
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + userInfo3.userMode
                center.activeKeyword = userInfo3.realUserMode
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + userInfo3.realUserMode
                center.lotteryAndLevelWithdrawVersion = userInfo3.lotteryAndLevelWithdrawVersion
                center.hasMore = userInfo3.newUser
                center.cachedBalanceInfo = userInfo3.balanceInfo
                center.pageNumber = userInfo3.currMovieTicket
                center.currentPage = userInfo3.totalMovieTickets
                center.balanceInfo = userInfo3.userStatisticalData
                center.dramaList = userInfo3.viewDramaDetails
                center.cachedList = userInfo3.withdrawInfos
                center.episodeCount = userInfo3.viewOrder
                center.cachedCarousel = userInfo3.memberInfo
                center.awardCount = userInfo3.userLevel
                center.lastUpdateTime2 = userInfo3.userExp
                center.selectedId = userInfo3.firstUnlockAwardStatus
                center.cachedSourceType = userInfo3.firstUnlockAwardEpisodeNo
                if (com.syvetor.drama.util.UserUtil.newUserFlag == null) {
                    com.syvetor.drama.util.UserUtil.newUserFlag = userInfo3.newUser
                }
                center.newUserLevel = userInfo3.withdrawGuide
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + userInfo3.withdrawGuide
                center.currentInfo = userInfo3.fastAdConfig
                ServerClock.setServerTime(userInfo3.currentTime)
                center.reportEvent(JSONObject(responseText), requestTime)
                MainThreadPoster.post {
                    observeOperateMode(center)
                }
                callback(true)
            } else {
                callback(false)
            }
        } else {
            callback(false)
        }
    }


    // from DataCenter.6.kt
    private fun requestDramaItems(callback: (List<DramaInfo>) -> Unit) {
        ComponentManager.getInstance()
            .getDramaService()
            .requestAllDrama(AppHelper.getApplication()) { result ->
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val size = result.size
                val message = "$prefix$size"
                callback(result)
            }
    }

    // from DataCenter.6.kt
    private fun dispatchCallback(callback: (BalanceInfo) -> Unit, balanceInfo: BalanceInfo) {
        callback(balanceInfo)
    }

    // from DataCenter.6.kt
    private fun invokeWithIndex(callback: ((Int) -> Unit)?, index: Int) {
        if (callback != null) {
            callback(index)
        }
    }

    // from DataCenter.6.kt
    private fun invokeErrorCallback(callback: (List<DramaItem>) -> Unit, e: Throwable) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        MainThreadPoster.post {
            invokeEmptyList(callback)
        }
    }

    // from DataCenter.6.kt
    private fun handleEarnReceive(center: DataCenter, callback: (String?) -> Unit, json: JSONObject?) {
        val data = json?.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (data != null) {
            data.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0)
            val earnMoney = data.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val newMoney = data.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0)
            if (!newMoney.equals(-1.0)) {
                center.saveConfig(newMoney, null, null, null)
            }
            center.getBalanceInfo { balanceInfo ->
                MainThreadPoster.post {
                    if (earnMoney.isNaN()) {
                        callback(null)
                    } else {
                        callback(resolveText(center, balanceInfo, earnMoney.toString()))
                    }
                }
            }
        }
    }


    // from DataCenter.7.kt
    private fun onLoadError(callback: (List<DramaItem>?) -> Unit, error: Throwable) {
        callback.invoke(ArrayList<DramaItem>())
    }

    // from DataCenter.7.kt
    // In mode 2 the value is only reported when the finished-episode total has changed.
    private fun applyDramaPage(instance: DataCenter, newType: Int, dramaItem: DramaItem, onEmpty: ((String) -> Unit)?, onSuccess: ((Int) -> Unit)?, json: JSONObject?) {
        val dataJson = json?.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (dataJson != null) {
            val callbackValue = dataJson.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            instance.saveRequestState(dataJson.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0), dataJson.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0))
            instance.applySelection(dataJson.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1))
            try {
                val statisticsJson = dataJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val statistics = JSON.parseObject(statisticsJson, UserInfo3.UserStatistics::class.java)
                if (newType == 2) {
                    val userStatistics = instance.balanceInfo
                    if (userStatistics != null) {
                        if (userStatistics.totalFinishViewEpisode == statistics.totalFinishViewEpisode) {
                            MainThreadPoster.post(Runnable { invokeWithEmptyMessage(onEmpty) })
                        } else {
                            MainThreadPoster.post(Runnable { invokeWithIndex(onSuccess, callbackValue) })
                        }
                    }
                } else {
                    MainThreadPoster.post(Runnable { invokeWithIndex(onSuccess, callbackValue) })
                }
                instance.saveCurrentUser(statistics, dataJson.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            } catch (e: java.lang.Exception) {
            }
            instance.cacheEpisodeList(
                JSON.parseArray(dataJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf())), UserInfo3.ViewDramaRecord::class.java),
                dataJson.optJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
            instance.markDramaWatched(dramaItem)
        } else {
            MainThreadPoster.post(Runnable { notifyDone(onEmpty) })
            var previousPage = instance.pageNumber - 1
            if (previousPage < 0) {
                previousPage = 0
            }
            instance.saveRequestState(previousPage, instance.currentPage)
        }
    }

    // from DataCenter.7.kt
    private fun deliverList(list: List<DramaInfo>?, callback: (List<DramaInfo>) -> Unit) {
        if (list == null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback.invoke(ArrayList<DramaInfo>())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback.invoke(list)
        }
    }


    // from DataCenter.7.kt
    private fun notifyEmptyMessage(callback: ((String) -> Unit)?) {
        if (callback != null) {
            callback(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    // from DataCenter.7.kt
    private fun requestAllDramaList(instance: DataCenter, pageNumber: Long, emitter: ObservableEmitter<Boolean>) {
        instance.requestIndexNeedConfig(pageNumber) { success ->
            MainThreadPoster.post(Runnable { emitter.onNext(success) })
        }
    }

    // from DataCenter.7.kt
    private fun parseAndDeliver(instance: DataCenter, onEmpty: (EarnProgressResult?) -> Unit, json: JSONObject?) {
        if (json != null) {
            val string = json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            try {
                val result = JSON.parseObject(string, EarnProgressResult::class.java)
                MainThreadPoster.post(Runnable { deliverResult(onEmpty, result) })
            } catch (e: Exception) {
                MainThreadPoster.post(Runnable { invokeWithNull2(onEmpty) })
            }
        } else {
            MainThreadPoster.post(Runnable { invokeWithNull2(onEmpty) })
        }
        return
    }

    // from DataCenter.7.kt
    private fun applyTransform(transform: Function3<List<DramaInfo>, Boolean, List<DramaInfo>, List<DramaInfo>>, left: List<DramaInfo>, condition: Boolean, right: List<DramaInfo>): List<DramaInfo> {
        return transform.apply(left, condition, right)
    }


    // from DataCenter.9.kt
    private fun <T> notifyFailure3(call: (T?) -> Unit, error: VolleyError) {
        MainThreadPoster.post {
            invokeCallback(call)
        }
    }


    // from DataCenter.10.kt
    private fun requestAllDramaList2(center: DataCenter, l: Long, emitter: ObservableEmitter<List<DramaItem>>) {
        center.requestDramaZP(l) { list ->
            MainThreadPoster.post {
                emitter.onNext(list)
            }
        }
    }


    // from DataCenter.10.kt
    private fun notifyError(function: ((String) -> Unit)?) {
        function?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    // from DataCenter.10.kt
    private fun notifyMovieTicketBalance(function: ((MovieTicketBalanceBean) -> Unit)?, i: MovieTicketBalanceBean) {
        function?.invoke(i)
    }

    // from DataCenter.10.kt
    private fun dispatchWithdrawInfo(function: (Int) -> Unit, ii: UserInfo3.ConfigInfo.UnlockEpisodeConfig) {
        function.invoke(ii.globalUnlockEpisode)
    }

    // from DataCenter.10.kt
    private fun dispatchConvertedList(function: (List<DramaInfo>) -> Unit, center: DataCenter, list: List<DramaInfo>) {
        function.invoke(center.copyList(list))
    }

    // from DataCenter.10.kt
    private fun emitEmptyList(emitter: ObservableEmitter<List<DramaItem>>) {
        emitter.onNext(arrayListOf())
    }

    // from DataCenter.10.kt
    private fun dispatchDrama(function: (DramaItem) -> Unit, item: DramaItem) {
        function.invoke(item)
    }

    // from DataCenter.10.kt
    private fun notifyDone(function: ((String) -> Unit)?) {
        function?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    // from DataCenter.10.kt
    private fun addDramaListListener(center: DataCenter, function: (List<DramaInfo>) -> Unit) {
        val l1ii = center.dramaList2
        if (l1ii != null && !center.isRefreshing.get() && center.isFresh(Long.MAX_VALUE)) {
            MainThreadPoster.post {
                dispatchConvertedList(function, center, l1ii)
            }
            return
        }
        center.listeners.add(function)
    }

    // ---------- public forms the callers use ----------

    /** The cached user snapshot. */
    fun getUserInfo(): UserInfo3? = loadCachedInfo()

    /** Details of the given drama ids, in their order. */
    fun requestDramaList(ids: List<String>, callback: (List<DramaItem>) -> Unit) = requestDramaDetail(ids, callback)

    /** The first heat-type groups (recommendation padding of search and lists). */
    fun requestRecommendList(callback: (List<DramaGroup>) -> Unit) = requestAllDramaListByFirstHeatType(halfHourMillis, callback)

    /** All heat-type groups of the home lists. */
    fun requestRecommendDramas(callback: (List<DramaGroup>) -> Unit) = requestAllDramaListByHeatType(halfHourMillis, callback)

    fun requestRecommendByType(heatType: Int, names: List<String>, callback: (List<DramaItem>) -> Unit) =
        queryDramaListByHeatType(heatType, names, halfHourMillis) { callback(it ?: ArrayList()) }

    /** Reloads the user snapshot from the backend whatever its age. */
    fun fetchLatest(callback: (Boolean) -> Unit) = requestIndexNeedConfig(LONG_MIN, callback)

    fun requestAddBalance(amount: String, callback: (ReceiveAwardBean?) -> Unit) =
        requestDramaPlay(currentDrama ?: DramaItem(), amount.toDoubleOrNull(), callback) { callback(null) }

    /** Details of backend ("zp") dramas and content SDK dramas, backend ones first. */
    fun requestMultiPagerDramaInfo(localIds: List<String>, pluginIds: List<String>, callback: (List<DramaItem?>) -> Unit) {
        requestDramaDetails(localIds) { local ->
            loadDramaLists(pluginIds, halfHourMillis) { plugin -> callback(local + plugin) }
        }
    }

    // ---------- helpers the pieces call ----------

    // Loads the user config snapshot (index config + backend user info) unless it is fresh.
    private fun loadConfig(callback: (Boolean) -> Unit) = requestIndexNeedConfig(CACHE_TIMEOUT_MS, callback)
    private fun loadUserConfig(callback: (Boolean) -> Unit) = loadConfig(callback)
    private fun loadIfNeeded(callback: (Boolean) -> Unit) = loadConfig(callback)
    private fun ensureLoaded(callback: (Boolean) -> Unit) = loadConfig(callback)
    private fun ensureConfigLoaded(callback: (Boolean) -> Unit) = loadConfig(callback)
    private fun requestBalance(callback: (Boolean) -> Unit) = loadConfig(callback)
    private fun requestWithTimeout(callback: (Boolean) -> Unit) = loadConfig(callback)

    // The whole drama list (DJX + backend "zp"), cached for ttl.
    private fun requestCachedList(ttl: Long, callback: (List<DramaItem>) -> Unit) = requestAllDramaList(ttl, ttl, callback)
    private fun requestDramaList(callback: (List<DramaItem>) -> Unit) = loadConfig { callback(cachedStatus ?: ArrayList()) }
    private fun fetchDramaDetails(ids: List<String>, ttl: Long, callback: (List<DramaItem>) -> Unit) =
        requestCachedList(ttl, RequestDramaDetailsCallback(ids, this, callback))
    private fun loadDramaDetails(ids: List<String>, callback: (List<DramaItem>) -> Unit) = fetchDramaDetails(ids, halfHourMillis, callback)
    internal fun getItemList(now: Long, excludeIds: List<String>, channelId: Int, subtitle: String,
                            specialConfigs: List<SpecialIdxConfig?>?, items: List<DramaItem>) =
        buildItemList(now, excludeIds, channelId, subtitle, specialConfigs, items)
    internal fun markDramaWatched(item: DramaItem) = refreshEpisodeUnlocks(item, false)
    private fun notifyDramaList(callback: (List<DramaItem>) -> Unit, time: Long, list: List<DramaItem>) =
        MainThreadPoster.post { onDramaItemsLoaded(callback, this, time, list) }

    // Writes the user snapshot json back to the cache.
    private fun saveJson(json: JSONObject) {
        val record = JSONObject()
        record.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        record.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json.toString())
        JsonCacheStore.putCache(record)
    }
    private fun saveJsonCache(json: JSONObject) = saveJson(json)
    private fun saveToCache(json: JSONObject) = saveJson(json)
    private fun persistCache(json: JSONObject) = saveJson(json)
    private fun uploadObject(json: JSONObject) = saveJson(json)
    private fun postUserState(json: JSONObject) = saveJson(json)
    private fun sendReport(json: JSONObject) = saveJson(json)
    private fun applyConfigJson(json: JSONObject) = saveJson(json)

    // Balance shown converted by the user's withdraw ratio; cashback ("fanli") amounts by the cashback rules
    internal fun resolveText(balance: BalanceInfo, amount: String): String = resolveTitle(balance, amount)
    private fun resolveText(center: DataCenter, balance: BalanceInfo, amount: String): String = center.resolveText(balance, amount)
    internal fun resolveString(balance: BalanceInfo, amount: String): String = calculateDisplayPrice(balance, amount)
    private fun formatBalance(balance: BalanceInfo, amount: String): String = resolveText(balance, amount)
    private fun getCurrentInfoKey(amount: String, callback: (String) -> Unit) = dealShowBalance(amount, callback)
    internal fun convertDecimal(value: java.math.BigDecimal): Int = if (value.scale() > 2) value.scale() else 2

    private fun requestStatus(callback: (Int) -> Unit) = loadCachedStatus(callback)
    private fun requestRefreshState(callback: (String?) -> Unit) = requestUserMode(callback)
    private fun shouldRefresh(mode: String?): Boolean = isLotteryVersion(mode)
    private fun runWhenReady(callback: (Int) -> Unit) = loadCachedStatus(callback)
    private fun handleResponse(center: DataCenter, json: JSONObject?) {
        if (json != null) onStatusResponse(center, json)
    }
    private fun addOrInvokeCallback(callback: ((Int) -> Unit)?, center: DataCenter) {
        if (callback == null) return
        if (center.initializing.get()) center.statusListeners.add(callback) else center.loadCachedStatus(callback)
    }
    private fun flushPendingCallbacks(center: DataCenter, status: Int) {
        center.status = status
        for (listener in center.statusListeners) listener(status)
        center.statusListeners.clear()
        center.initializing.set(false)
    }
    private fun flushPendingCallbacksOnReady(center: DataCenter) = flushPendingCallbacks(center, center.status)

    private fun getMemberInfo(center: DataCenter): MemberInfo? = center.cachedCarousel
    private fun setLoaded(center: DataCenter, loaded: Boolean) { center.isLoaded = loaded }
    private fun isLoaded(center: DataCenter): Boolean = center.isLoaded
    private fun getUserMode(center: DataCenter): String? = center.coverUrl
    private fun getCurrentInfo(center: DataCenter): UserInfo3.FastAdConfig? = center.currentInfo
    private fun getDramaSourceType(center: DataCenter): Int? = center.channelId
    private fun getConfig(center: DataCenter): ConfigInfo? = center.cachedData
    private fun getPageNumber(): Int = lotteryAndLevelWithdrawVersion

    private fun onPlayUrlError(center: DataCenter, callback: ((String) -> Unit)?, error: VolleyError) = handleRequestFailure(center, callback, error)
    private fun onDramaPageError(callback: (String?) -> Unit, error: VolleyError) = MainThreadPoster.post { callback(null) }
    private fun onDetailRequestError(callback: ((String?) -> Unit)?, error: VolleyError) = MainThreadPoster.post { notifyFailure(callback) }
    private fun postErrorCallback(callback: ((String) -> Unit)?, error: VolleyError) = handleReceiveAwardFailure(callback, error)
    private fun handleDramaConfig(callback: ((ReceiveAwardBean?) -> Unit)?, errorCallback: ((String) -> Unit)?, json: JSONObject?) =
        handleReceiveAward(this, callback, errorCallback, json)
    private fun notifyRequestFailed(callback: ((String) -> Unit)?) = notifyDefaultMessage(callback)
    private fun notifyEmptyResult(callback: ((String) -> Unit)?) = notifyDefaultMessage(callback)
    private fun <T> invokeCallback(callback: (T?) -> Unit) = callback(null)
    private fun <T> deliverResult(callback: (T) -> Unit, result: T) = callback(result)


    // Accessors the datacenter callbacks use.
    internal val favorites: List<UserInfo3.WithdrawInfo>? get() = cachedList
    internal val dramaItems: List<UserInfo3.ViewDramaRecord>? get() = dramaList
    internal fun setLastRefreshTime(time: Long) { lastRefreshTime = time }

    /** The user mode loaded by requestUserMode (null before it is known). */
    fun getMainUserStatus(): String? = coverUrl

    /** Whether the 10th lottery red pocket goes to WeChat. */
    var wxSkipFor10Lottery: Boolean = false
        private set

    fun setWXSkipFor10Lottery(skip: Boolean) {
        wxSkipFor10Lottery = skip
    }
}
