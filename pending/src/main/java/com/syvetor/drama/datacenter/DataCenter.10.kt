package com.syvetor.drama.datacenter

import io.reactivex.ObservableEmitter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.CollectionUtils
import unnamed.DramaEntryParams
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.JsonCacheStore
import unnamed.MainThreadPoster
import unnamed.MovieTicketBalanceBean
import unnamed.StringDecoder
import unnamed.UserInfo3

class DataCenter {

    private var config: DramaEntryParams? = null

    private var episodeCount = 0

    private var balanceInfo: UserInfo3.BalanceInfo? = null
    private var cachedList: List<UserInfo3.WithdrawInfo>? = null
    private var lotteryAndLevelWithdrawVersion = 0

    private val listeners = CopyOnWriteArrayList<(List<DramaInfo>) -> Unit>()

    private val isRefreshing = AtomicBoolean()

    private var dramaList2: List<DramaInfo>? = null


    companion object {
        private const val halfHourMillis = 30 * 60 * 1000L
        const val thirtySecondsMillis = 30 * 1000L
        const val LONG_MAX = 9223372036854775807L

        private fun fetchInstance(): DataCenter {
            return getLazyInstance().value
        }

        fun getInstance(): DataCenter {
            return fetchInstance()
        }

        private fun requestAllDramaList2(center: DataCenter, l: Long, emitter: ObservableEmitter<List<DramaItem>>) {
            center.requestDramaZP(l) { list ->
                MainThreadPoster.runOnMainThread {
                    emitter.onNext(list)
                }
            }
        }

        private fun notifyFailure(function: ((String) -> Unit)?) {
            function?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun notifyError(function: ((String) -> Unit)?) {
            function?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun notifyMovieTicketBalance(function: ((MovieTicketBalanceBean) -> Unit)?, i: MovieTicketBalanceBean) {
            function?.invoke(i)
        }

        private fun dispatchWithdrawInfo(function: (Any?) -> Unit, ii: UserInfo3.ConfigInfo.UnlockEpisodeConfig) {
            function.invoke(ii.globalUnlockEpisode)
        }

        private fun dispatchConvertedList(function: (List<DramaInfo>) -> Unit, center: DataCenter, list: List<DramaInfo>) {
            function.invoke(center.copyList(list))
        }

        private fun emitEmptyList(emitter: ObservableEmitter<List<DramaItem>>) {
            emitter.onNext(arrayListOf())
        }

        private fun dispatchDrama(function: (DramaItem) -> Unit, item: DramaItem) {
            function.invoke(item)
        }

        private fun notifyDone(function: ((String) -> Unit)?) {
            function?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun addDramaListListener(center: DataCenter, function: (List<DramaInfo>) -> Unit) {
            val l1ii = center.dramaList2
            if (l1ii != null && !center.isRefreshing.get() && center.isFresh(Long.MAX_VALUE)) {
                MainThreadPoster.postToMainThread {
                    deliverRecommendList(function, center, l1ii)
                }
                return
            }
            center.listeners.add(function)
        }
    }

    private fun findDramaById(s: String, list: List<DramaItem>): DramaItem? {
        val it = list.iterator()
        while (it.hasNext()) {
            val next = it.next()
            val zpDrama = next.zpDrama
            if (s == zpDrama.STATE_ON) {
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
                                    copy.episodes[b - 1].isFinished = true
                                }
                            }
                        } else {
                            copy.episodes[strings[0].toInt() - 1].isFinished = true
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

    /**
     * 获取当前最大可提现档位
     */
    fun findCurrentMaxWithdrawInfo(balanceBean: MovieTicketBalanceBean, withdrawCallback: (UserInfo3.WithdrawInfo) -> Unit) {
        requestIndexNeedConfig(LONG_MAX) {
            getUserExpAndLevel(findCurrentMaxWithdrawInfoCallback(this, withdrawCallback, balanceBean))
        }
    }

    fun isReady() = lotteryAndLevelWithdrawVersion == 2

    fun containsMarker(s: String?): Boolean {
        if (s != null) {
            return s.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
        }
        return false
    }

    fun updateBalanceStatus(status: Int) {
        var userWithdrawInfo: UserInfo3.BalanceInfo.UserWithdrawInfo? = null
        val balance = balanceInfo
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
}
