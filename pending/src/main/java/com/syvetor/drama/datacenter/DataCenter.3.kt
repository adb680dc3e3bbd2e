package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.web.DramaCommonWebView
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Lazy
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ReceiveAwardBean
import unnamed.DramaItem
import unnamed.StringDecoder
import unnamed.MainThreadScheduler
import unnamed.JsonCacheStore
import unnamed.ContentInfo
import unnamed.UserInfo3

/**
 * 数据中心
 *
 * 一次请求，多个UI场景共享数据
 */
class DataCenter {

    // 单例实例
    companion object {
        private val dataCenterLazy: Lazy<DataCenter> = lazy { DataCenter() }
        fun getInstance(): DataCenter {
            return dataCenterLazy.value
        }
        @JvmField
        val DEFAULT_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val INDEX_CACHE_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        const val TYPE_ONE: Int = 1
        const val TYPE_TWO: Int = 2
        const val LONG_MIN: Long = -9223372036854775808L
        const val LONG_MAX: Long = 9223372036854775807L
        private const val CACHE_TIMEOUT_MS = 600000L // 缓存超时时间（毫秒）  10分钟
        const val thirtySecondsMillis: Long = 30000L // 30秒
        private const val halfHourMillis: Long = 1800000L // 30分钟

    }

    private var cachedList: List<UserInfo3.WithdrawInfo>? = null
    private var cachedData: UserInfo3.ConfigInfo? = null
    private var cachedStatus: List<DramaItem>? = null
    private var cachedInfo: UserInfo3.FastAdConfig? = null
    private var lastFetchTime: Long = 0L
    private var expireTime: Long = 0L
    private var awardCount: Int = 0
    private var newUserLevel: Int = 0
    private var channelId: Int? = null
    private var coverUrl: String? = null
    private var episodeCount: Int = 0
    private var dramaList: List<UserInfo3.ViewDramaRecord>? = null
    private var pageNumber: Int = 1
    private var currentPage: Int = 1

    private var isLoading: Boolean = false

    private var dramaList2: List<ContentInfo>? = null
    // 添加一个AtomicBoolean，防止重复请求
    private val isRefreshing = AtomicBoolean(false)
    private var lastUpdateTime: Long = 0L

    private val listeners: CopyOnWriteArrayList<((List<ContentInfo>) -> Unit)?> = CopyOnWriteArrayList()
    private val listeners2: CopyOnWriteArrayList<(Boolean) -> Unit> = CopyOnWriteArrayList()

    private fun findDramaItemById(id: String, list: List<DramaItem>): DramaItem? {
        for (item in list) {
            if (item.id == id) {
                return item
            }
        }
        return null
    }

    private fun postWithFlag(enabled: Boolean, onResult: ((Boolean) -> Unit)?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // 记录请求开始时间
        val requestStartTime = SystemClock.elapsedRealtime()

        DramaNetModel.getInstance().postWithFlag(
            enabled,
            { result ->
                onFlagPostSuccess(requestStartTime, this, onResult, enabled, result)
            },
            { error ->
                onFlagPostError(onResult, error)
            }
        )
    }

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
            MainThreadScheduler.post {
                notifyEmptyResult(errorCallback)
            }
        }
    }

    private fun copyContentList(currentList: List<ContentInfo>): List<ContentInfo> {
        val copiedList = ArrayList<ContentInfo>()
        val iterator = currentList.iterator()
        while (iterator.hasNext()) {
            copiedList.add(iterator.next())
        }
        return copiedList
    }

    private fun dispatchCopiedItems(callback: (List<DramaItem>) -> Unit, list: List<DramaItem>?) {
        if (list == null) {
            callback.invoke(ArrayList())
        } else {
            val copiedList = ArrayList<DramaItem>()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                copiedList.add(DramaItem.copyOf(iterator.next()))
            }
            callback.invoke(copiedList)
        }
    }

    private fun cacheEpisodeList(list: List<UserInfo3.ViewDramaRecord>?, reference: JSONArray?) {
        if (list != null) {
            dramaList = list
            if (reference != null) {
                val obj = JSONObject()
                obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val cacheString = JsonCacheStore.query(obj)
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

    private fun loadDramaItems(currentTimeMs: Long, listener: ((List<ContentInfo>) -> Unit)?) {
        val data = dramaList2
        if (data != null && isWithinTtl(currentTimeMs, lastUpdateTime)) {
            MainThreadScheduler.post {
                dispatchConvertedList(listener, this, data)
            }
            return
        }
        // 只有当前没有请求时才发起网络请求
        if (isRefreshing.compareAndSet(false, true)) {
            listeners.add(listener)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            requestDramaItems { list ->
                MainThreadScheduler.post {
                    dramaList2 = list
                    lastUpdateTime = SystemClock.elapsedRealtime()
                    MainThreadScheduler.post {
                        for (item in listeners) {
                            item?.invoke(copyContentList(list))
                        }
                        listeners.clear()
                        isRefreshing.set(false)
                    }
                }
            }
        } else {
            MainThreadScheduler.post {
                addDramaListListener(this, listener)
            }
        }
    }

    private fun handleReceiveAwardFailure(
        callback: ((String) -> Unit)?,
        error: VolleyError
    ) {
        // 主线程回调失败
        MainThreadScheduler.post { notifyErrorMessage(callback) }
    }

    private fun handleRequestFailure(dataCenter: DataCenter, callback: ((String) -> Unit)?, error: VolleyError) {
        MainThreadScheduler.post { notifyRequestFailed(callback) }
        val newPageNumber = dataCenter.pageNumber - 1
        dataCenter.saveRequestState(if (newPageNumber < 0) 0 else newPageNumber, dataCenter.currentPage)
    }

    private fun handleFailureWithCallback(callback: (String) -> Unit, error: VolleyError) {
        MainThreadScheduler.post { notifyFailure(callback) }
    }

    private fun notifyErrorMessage(callback: ((String) -> Unit)?) {
        callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun notifyDefaultMessage(callback: ((String) -> Unit)?) {
        callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun <T> invokeWithNull(callback: (T?) -> Unit) {
        callback.invoke(null)
    }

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
            dataCenter.cachedData?.groups?.forEach { group ->
                if (group != null) {
                    excludedIds.addAll(group.dramaIds)
                }
            }
            val result = ArrayList<DramaItem>()
            for (item in cached) {
                if (!excludedIds.contains(item.id)) {
                    result.add(DramaItem.copyOf(item))
                }
            }
            callback.invoke(result)
            return
        }
        dataCenter.lastFetchTime = SystemClock.elapsedRealtime()
        val result = ArrayList<DramaItem>()
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            result.add(DramaItem.copyOf(iterator.next()))
        }
        dataCenter.cachedStatus = items
        callback.invoke(result)
    }

}
