package com.syvetor.drama.datacenter

import android.annotation.SuppressLint
import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.syvetor.drama.util.OperateModeUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import unnamed.DateUtils2
import unnamed.DramaEntryParams
import unnamed.DramaGroup
import unnamed.DramaItem
import unnamed.JsonCacheStore
import unnamed.MainThreadPoster
import unnamed.StringDecoder
import unnamed.TaskExecutor
import unnamed.UserInfo3

class DataCenter {

    private var config: DramaEntryParams? = null
    private var currentDrama: DramaItem? = null

    fun getConfig(): DramaEntryParams? = config

    fun setConfig(entryParams: DramaEntryParams?) {
        config = entryParams
    }

    private var cachedData: UserInfo3.ConfigInfo? = null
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

    fun requestDramaIndex(callback: (List<DramaItem>) -> Unit) {
        requestDramaList(
            thirtySecondsMillis,
            callback
        )
    }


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

    private var newUserLevel = 0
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
            val config = cachedData
            if (config != null) {
                newUserLevel = config.withdrawGuide
                function(newUserLevel)
            }

        }

    }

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
        ensureDramaListLoaded(cacheTime = HeatType) { list ->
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
                                items = getItemList(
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
    val selectedDrama: DramaItem?
        get() = currentDrama

    @Throws(JSONException::class)
    fun loadCachedCount(): Int {
        if (OperateModeUtil.getInstance().isOperateMode5()) {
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

    fun refreshCache(callback: ((Boolean) -> Unit)?) {
        checkMemberAvailability(Long.MAX_VALUE, callback)
    }

    @SuppressLint("CheckResult")
    fun loadDramaLists(
        collectionIds: List<String>,
        viewedEpisodeCount: Long,
        dramaIndexCallback: (List<DramaItem>) -> Unit
    ) {
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val dramaDetailObservable = Observable.create<List<DramaItem>> { emitter ->
            requestDramaDetailByIds(collectionIds, emitter)
        }
        val viewRecordsObservable = Observable.create<Boolean> { emitter ->
            observeDramaDetail(viewedEpisodeCount, emitter)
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
                applyTransform(
                    minResultParams,
                    collectionDrama,
                    viewRecords,
                    localDramas
                )
            })
            .subscribeOn(Schedulers.io())

            .subscribe({ dramas ->
                deliverListOnMain(dramaIndexCallback, dramas)
            }, { throwable ->
                invokeErrorCallback(dramaIndexCallback, throwable)
            })
    }


    companion object {

        const val TYPE_ONE = 1

        const val TYPE_TWO = 2

        const val TYPE_THREE = 3

        const val LONG_MAX = Long.MAX_VALUE

        private const val halfHourMillis = 30 * 60 * 1000L

        const val thirtySecondsMillis = 30 * 1000L

        @JvmField
        val INDEX_CACHE_KEY: String = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        private val DEFAULT_KEY = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        private val instance by lazy { DataCenter() }

        val INSTANCE get() = instance
    }
}
