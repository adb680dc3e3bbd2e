package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import org.json.JSONObject
import unnamed.AppHelper
import unnamed.CollectionUtils
import unnamed.ConfigBean.BalanceInfo
import unnamed.ConfigBean.DramaConfig.ListConfig.SpecialIdxConfig
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.MainThreadPoster
import unnamed.StringDecoder

class DataCenter {

    private fun onRequestError(center: DataCenter, e: VolleyError) {
        MainThreadPoster.post {
            flushPendingCallbacksOnReady(center)
        }
    }

    private var dramaCache: HashMap<Int, List<DramaItem>> = HashMap()
    private var selectedId: Int? = null
    private var channelId: Int? = null
    private var lastRefreshTime = 0L
    private var lastSyncTime = 0L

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
                    if (config.dramaId == drama.dramaId) {
                        specialPairs.add(drama)
                        insertMap[config.index] = drama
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

    companion object {
        const val TYPE_ONE = 1
        const val TYPE_THREE = 3
        private val instanceHolder: DataCenter by lazy { DataCenter() }
        val instance: DataCenter
            get() = instanceHolder
        const val LONG_MAX = Long.MAX_VALUE
        private val INDEX_CACHE_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private fun requestDramaItems(callback: (List<DramaInfo>) -> Unit) {
            ComponentManager.getUserComponent()
                .getDramaService()
                .fetchDramaItems(AppHelper.getApplication()) { result ->
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val size = result.size
                    val message = "$prefix$size"
                    callback(result)
                }
        }

        private fun dispatchCallback(callback: (BalanceInfo) -> Unit, balanceInfo: BalanceInfo) {
            callback(balanceInfo)
        }

        private fun invokeWithIndex(callback: ((Int) -> Unit)?, index: Int) {
            if (callback != null) {
                callback(index)
            }
        }

        private fun invokeErrorCallback(callback: (List<DramaItem>) -> Unit, e: Throwable) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            MainThreadPoster.post {
                invokeEmptyList(callback)
            }
        }

        private fun handleEarnReceive(center: DataCenter, callback: (String?) -> Unit, json: JSONObject) {
            val data = json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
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
    }
}
