package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import io.reactivex.ObservableEmitter
import org.json.JSONObject
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.EarnProgressResult
import unnamed.JsonCacheStore
import unnamed.MainThreadPoster
import unnamed.StringDecoder
import unnamed.UserInfo3
import java.util.concurrent.CopyOnWriteArrayList

class DataCenter {
    companion object {
        private val dataCenter: DataCenter by lazy { DataCenter() }
        @JvmStatic fun getInstance(): DataCenter {
            return dataCenter
        }
        private val DECODED_TEXT: String =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        const val thirtySecondsMillis: Long = 30000L
        const val TYPE_TWO: Int = 2
        const val TYPE_THREE: Int = 3
        const val LONG_MAX: Long = Long.MAX_VALUE

        private fun onLoadError(callback: Function1<Any, Unit>, error: Throwable) {
            callback.invoke(ArrayList<Any>())
        }
        // In mode 2 the value is only reported when the finished-episode total has changed.
        private fun applyDramaPage(instance: DataCenter, newType: Int, dramaItem: DramaItem, onEmpty: Function1<Any, Unit>?, onSuccess: Function1<Any, Unit>?, json: JSONObject?) {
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
                        MainThreadPoster.post(Runnable { invokeWithInt(onSuccess, callbackValue) })
                    }
                    instance.saveCurrentUser(statistics, dataJson.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                } catch (e: java.lang.Exception) {
                }
                instance.saveViewRecords(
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
        private fun deliverList(list: List<DramaInfo>?, callback: Function1<Any, Unit>) {
            if (list == null) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                callback.invoke(ArrayList<DramaInfo>())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                callback.invoke(list)
            }
        }
        private fun invokeWithIndex(fn: Function1<Any, Unit>?, index: Int) {
            if (fn != null) {
                fn.invoke(index)
            }
        }

        private fun notifyEmptyMessage(callback: Function1<Any, Unit>?) {
            if (callback != null) {
                callback(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        private fun requestAllDramaList(instance: DataCenter, pageNumber: Long, emitter: ObservableEmitter<Boolean>) {
            instance.requestIndexNeedConfig(pageNumber) { success ->
                MainThreadPoster.execute(Runnable { emitter.onNext(success) })
            }
        }
        private fun parseAndDeliver(instance: DataCenter, onEmpty: Function1<Any, Unit>, json: JSONObject?) {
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
        private fun applyTransform(transform: Function3<List<DramaInfo>?, Boolean?, List<DramaInfo>?, List<DramaInfo>>, left: List<DramaInfo>?, condition: Boolean?, right: List<DramaInfo>?): List<DramaInfo> {
            return transform(left, condition, right)
        }
    }
    private var lastSyncTime: Long = 0
    private var pageNumber: Int = 1
    private var currentPage: Int = 0
    private var currentInfo: UserInfo3.Membership? = null
    private val listeners2: CopyOnWriteArrayList<Function1<Boolean, Unit>> = CopyOnWriteArrayList()
    private var balanceInfo: UserInfo3.UserStatistics? = null
    private var dramaList: MutableList<UserInfo3.ViewDramaRecord>? = null
    private var hasMore: Boolean? = null
    private var cachedList: List<UserInfo3.WithdrawInfo>? = null
    private var dramaList2: List<DramaInfo>? = null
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
            existing?.set(position, incomingDrama)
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

}
