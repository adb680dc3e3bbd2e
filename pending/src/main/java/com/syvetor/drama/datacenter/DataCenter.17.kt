package com.syvetor.drama.datacenter

import com.syvetor.drama.model.DramaNetModel
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AppPrefs
import unnamed.DramaItem
import unnamed.DramaRequest
import unnamed.MainThreadPoster
import unnamed.StringDecoder
import unnamed.UserInfo3

class DataCenter {

    companion object {
        private const val CACHE_TIMEOUT_MS = 600000L;
        private const val halfHourMillis = 1800000L
        const val thirtySecondsMillis = 30000L
        const val LONG_MAX = 9223372036854775807L

        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3

        private val INDEX_CACHE_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val DEFAULT_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val lazyInstance: DataCenter by lazy {
            DataCenter()
        }

        fun getInstance(): DataCenter {
            return lazyInstance
        }
    }

    private var dramaList: List<UserInfo3.ViewDramaRecord>? = null
    private var currentDrama2: DramaItem? = null
    private var balanceInfo: UserInfo3.UserStatistics? = null

    private val isRefreshing = AtomicBoolean()

    fun fetchWithdrawInfo(function: (UserInfo3.WithdrawInfo?) -> Unit) {
        requestIndexNeedConfig(-1L) {
            getUserExpAndLevel(NextBalanceWithDrawCallback(this, function))
        }
    }

    fun requestDramaDetail(request: DramaRequest, function: (DramaItem) -> Unit) {
        val dramaItem = DramaItem()
        dramaItem.dramaSourceType = 2
        dramaItem.ksDrama = request
        val tubeData = request.tubeData
        if (tubeData != null) {
            requestDramaList {
                val records = dramaList
                if (records != null) {
                    for (record in records) {
                        if (record.sourceType == 2 && tubeData.id.toString() == record.id) {
                            dramaItem.progress = record.progress
                            dramaItem.position = record.position
                            dramaItem.unlockedRanges = record.unlockedRanges
                            dramaItem.watchedRanges = record.watchedRanges
                            dramaItem.watchTime = record.watchTime
                            dramaItem.updateTime = record.updateTime
                            val allEpisodes = sortedSetOf<DramaItem.Episode>()
                            val totalEpisodes = tubeData.totalEpisodes
                            repeat(totalEpisodes) {
                                allEpisodes.add(DramaItem.Episode.create(it + 1, true))
                            }
                            val unlockedEpisodes = sortedSetOf<DramaItem.Episode>()
                            val unlockedRanges = dramaItem.unlockedRanges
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
                            val freeEpisodeCount = dramaItem.freeEpisodeCount
                            for (index in 1..freeEpisodeCount) {
                                unlockedEpisodes.add(DramaItem.Episode.create(index, false))
                            }
                            // Replace the default entries with the ones built from the ranges
                            allEpisodes.removeAll(unlockedEpisodes)
                            allEpisodes.addAll(unlockedEpisodes)
                            val episodeList = ArrayList<DramaItem.Episode>()
                            episodeList.addAll(allEpisodes)
                            dramaItem.episodes = episodeList
                            val watchedRanges = dramaItem.watchedRanges
                            if (watchedRanges != null) {
                                for (range in watchedRanges) {
                                    val bounds = range.split(*arrayOf<String>())
                                    if (bounds.isNotEmpty()) {
                                        try {
                                            if (bounds.size > 1) {
                                                val start = bounds[0].toInt()
                                                val end = bounds[1].toInt()
                                                for (index in start..end) {
                                                    dramaItem.episodes[index - 1].watched = true
                                                }
                                                continue
                                            }
                                            dramaItem.episodes[bounds[0].toInt() - 1].watched = true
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

    fun getCurrentDrama(): DramaItem? {
        return currentDrama2
    }

    fun searchDrama(keyword: String, callback: (List<DramaItem>?) -> Unit) {
        requestCachedList(halfHourMillis, callback = SearchDramaCallback(keyword, arrayListOf(), callback))
    }

    fun loadDramaTitles(func: (titles: List<String>) -> Unit, error: (msg: List<String>) -> Unit) {
        DramaNetModel.getInstance()
            .postStringList(
                AppPrefs.getStringList(),
                { parseResponseLists(func, error, it) },
                { onRequestError(it) }
            )
    }

    fun checkWeakNoYip(func: (should: Boolean) -> Unit) {
        requestUserMode {
            if (it == null) {
                isMemberUser(IsWeakNoYipCallback(func))
            } else {
                func(false)
            }
        }
    }
}
