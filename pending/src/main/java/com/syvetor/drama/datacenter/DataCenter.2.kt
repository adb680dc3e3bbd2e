package com.syvetor.drama.datacenter

import android.annotation.SuppressLint
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.AppHelper
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.EarnProgressResult
import unnamed.IndexConfig
import unnamed.JsonCacheStore
import unnamed.MainThreadPoster
import unnamed.StringDecoder
import unnamed.UserInfo3

class DataCenter {

    companion object {
        private const val CACHE_TIMEOUT_MS: Long = 600000L
        const val TYPE_ONE: Int = 1
        private val INDEX_CACHE_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val dataCenter: DataCenter by lazy { DataCenter() }

        fun getInstance(): DataCenter {
            return dataCenter
        }
    }

    private var cachedConfigText: String? = null
    private var currentPage: Int = 1
    private var dramaList: List<UserInfo3.ViewDramaRecord>? = null
    private var cachedSourceType: Int? = null
    private var currentDrama: DramaItem? = null
    private var selectedId: Int = -1
    private var isLoaded: Boolean = false
    private var cachedStatus: List<DramaItem>? = null
    private var cachedIndexType: Int? = null
    private var pageNumber: Int = 1
    private var balanceInfo: UserInfo3.UserStatistics? = null
    private val initializing = AtomicBoolean()
    private var lastRequestTime: Long = 0L
    private val listeners = CopyOnWriteArrayList<(List<DramaInfo>) -> Unit>()

    // Set while an index request is running; callbacks arriving meanwhile are queued in indexListeners.
    private var requesting = AtomicBoolean()
    private var indexListeners = CopyOnWriteArrayList<(Int) -> Unit>()

    private fun emitRecommendDramas(page: Int, emitter: ObservableEmitter<List<DramaInfo>>) {
        ComponentManager.getInstance().getDramaService()
            .requestRecommendDramaList(AppHelper.getApplication(), page, Int.MAX_VALUE) { list ->
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + list.size
                MainThreadPoster.post { emitter.onNext(list) }
            }
    }

    private fun onRequestError(function: ((String) -> Unit)?, error: VolleyError) {
        MainThreadPoster.runOnUiThread { deliverErrorMessage(function) }
    }

    private fun deliverEarnProgress(function: (EarnProgressResult) -> Unit, result: EarnProgressResult) {
        function(result)
    }

    private fun enqueueIndexListener(function: ((Int) -> Unit)?) {
        if (function != null) {
            if (requesting.get()) {
                indexListeners.add(function)
            } else {
                runWhenReady(function)
            }
        }
    }

    private fun onAllDramaListError(function: (List<DramaItem>) -> Unit, e: Throwable) {
        function(ArrayList())
    }

    private fun requestIndexNeedConfig(type: Long, callback: (Boolean) -> Unit) {
        ComponentManager.getInstance().getConfigService()
            .requestIndexNeedConfig(RequestIndexNeedConfigCallback(type, this, callback))
    }

    private fun postDramaList(function: (List<DramaInfo>) -> Unit, list: List<DramaInfo>) {
        MainThreadPoster.runOnUiThread { deliverList(list, function) }
    }

    private fun emitAllDramaList(id: Long, emitter: ObservableEmitter<List<DramaInfo>>) {
        requestDramaListFromNetwork(id) { list ->
            MainThreadPoster.post { emitter.onNext(list) }
        }
    }

    private fun deliverCopiedList(function: (List<DramaInfo>) -> Unit, list: List<DramaInfo>) {
        function(copyList(list))
    }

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

    private fun notifyIndexListeners(value: Int) {
        for (listener in indexListeners) {
            listener(value)
        }
        indexListeners.clear()
        requesting.set(false)
    }

    // Loads the three sources together and combines them before notifying the callback.
    @SuppressLint("CheckResult")
    private fun requestAllDramaList(
        point: Long,
        dramaType: Long,
        function1: (List<DramaItem>) -> Unit
    ) {
        val allDramaList = Observable.create<List<DramaInfo>> { emitter -> emitAllDramaList(point, emitter) }
        val needConfig = Observable.create<Boolean> { emitter -> emitIndexNeedConfig(point, emitter) }
        val dramaItems = Observable.create<List<DramaItem>> { emitter -> emitDramaItemList(point, emitter) }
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

    private fun invokeWithNull(function: (Nothing?) -> Unit) {
        function(null)
    }

    private fun deliverErrorMessage(function: ((String) -> Unit)?) {
        if (function != null) {
            function(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private fun notifyIndexListenersDefault() {
        for (listener in indexListeners) {
            listener(1)
        }
        indexListeners.clear()
        requesting.set(false)
    }

    private fun emitRecommendDramaItems(id: Long, emitter: ObservableEmitter<List<DramaItem>>) {
        requestDramaZP(id) { list ->
            MainThreadPoster.post { emitter.onNext(list) }
        }
    }
}
